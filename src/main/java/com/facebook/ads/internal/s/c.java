/*
 * Empty class with no fields or methods; only its type exists.
 */
package com.facebook.ads.internal.s;

public class c {
}
