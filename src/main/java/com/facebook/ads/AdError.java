/*
 * Immutable error carrying only an integer code, and it can be created only through internalError.
 */
package com.facebook.ads;

public class AdError {

    private final int a;

    private AdError(int code) {
        this.a = code;
    }

    public static AdError internalError(int code) {
        return new AdError(code);
    }

    public int getErrorCode() {
        return this.a;
    }
}
