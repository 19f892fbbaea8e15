/*
 * Logs a throwable at error level, using its string form as the message.
 */
package com.bribetra.sdk.util;

import android.util.Log;

public class a {

    public static void c(String tag, Throwable t) {
        Log.e(tag, String.valueOf(t), t);
    }
}
