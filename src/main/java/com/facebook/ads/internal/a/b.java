/*
 * Deferred action, where a() performs it and may throw any exception.
 */
package com.facebook.ads.internal.a;

public abstract class b {

    public abstract void a() throws Exception;
}
