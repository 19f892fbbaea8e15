/*
 * Returns true when the definition's markup is empty, including a missing markup key, which
 * optString reads as empty.
 */
package com.facebook.ads.internal.a;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.ads.internal.adapters.l;
import com.facebook.ads.internal.s.c;

public class e {

    public static boolean a(Context context, l definition, c adConfig) {
        return TextUtils.isEmpty(definition.c());
    }
}
