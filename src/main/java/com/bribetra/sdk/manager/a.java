/*
 * Eager singleton holding one settings holder, and a(x, y) returns it whatever the flags.
 */
package com.bribetra.sdk.manager;

public class a {

    private static final a a = new a();

    public com.bribetra.sdk.f.b.b b;

    public static a a() {
        return a;
    }

    public com.bribetra.sdk.f.b.b a(boolean x, boolean y) {
        return this.b;
    }
}
