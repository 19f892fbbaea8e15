/*
 * Enum with one constant, which the error helper prints as a level.
 */
package com.bribetra.sdk.f.c;

public enum b {
    c
}
