/*
 * Turns a click URI whose authority is open into an action that opens its link query parameter in
 * an external viewer activity.
 */
package com.facebook.ads.internal.a;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Map;

public class c {

    public static boolean a(String authority) {
        return "open".equals(authority);
    }

    public static b a(final Context context, com.facebook.ads.internal.s.c adConfig, String clientToken,
                      final Uri uri, Map<String, String> extraData) {
        // Any other authority yields null, so callers must check before running; for example,
        // ://open?link=x matches but ://close?link=x does not.
        if (!a(uri.getAuthority())) {
            return null;
        }
        return new b() {
            @Override
            public void a() throws Exception {
                // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the activity.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri.getQueryParameter("link")))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        };
    }
}
