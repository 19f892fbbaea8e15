/*
 * Posts a runnable to run later on the main thread's looper.
 */
package com.bribetra.sdk.util;

import android.os.Handler;
import android.os.Looper;

public class o {

    public static void a(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
