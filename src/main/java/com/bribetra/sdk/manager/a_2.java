package com.bribetra.sdk.manager;

public class a_2 {

    private static final a_2 a = new a_2();

    public com.bribetra.sdk.f.b.b b;

    public static a_2 a() {
        return a;
    }

    public com.bribetra.sdk.f.b.b a(boolean x, boolean y) {
        return this.b;
    }
}
