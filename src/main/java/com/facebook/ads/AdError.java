package com.facebook.ads;

/**
 * An ad's error, by its code.
 */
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
