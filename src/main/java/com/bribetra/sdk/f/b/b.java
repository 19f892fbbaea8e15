/*
 * Holds one mutable display options object of the shown f.d.b type.
 */
package com.bribetra.sdk.f.b;

public class b {

    public com.bribetra.sdk.f.d.b K;
}
