/*
 * Returns the blank-page URL as a fixed string.
 */
package com.facebook.ads.internal.w.e;

public class b {

    public static String a() {
        return "about:blank";
    }
}
