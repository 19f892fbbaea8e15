package com.bribetra.sdk.util;

import android.util.Log;

import com.bribetra.sdk.f.c.b;

/**
 * Remplaçant du service de rapports d'erreurs, absent ici : écrit dans le journal d'Android.
 */
public class ErrorReportingHelper {

    public static void report(String tag, Throwable t) {
        report(tag, null, t);
    }

    /**
     * A null level is logged as the text "null".
     */
    public static void report(String tag, b level, Throwable t) {
        Log.e(tag, String.valueOf(level), t);
    }
}
