package com.bribetra.sdk.util;

import android.util.Log;

public class a_2 {

    public static void c(String tag, Throwable t) {
        Log.e(tag, String.valueOf(t), t);
    }
}
