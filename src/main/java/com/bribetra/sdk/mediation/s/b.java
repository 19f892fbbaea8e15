/*
 * Native ad data: image file paths by type, an optional video URI returned by d(), a view factory
 * and two flags.
 */
package com.bribetra.sdk.mediation.s;

import android.net.Uri;

import com.bribetra.sdk.NativeAd;

import java.util.HashMap;
import java.util.Map;

public class b extends NativeAd {

    public a d;
    public boolean o;
    public boolean q;
    public final Map<NativeAd.Image.Type, String> r = new HashMap<>();
    public Uri s;

    public Uri d() {
        return this.s;
    }
}
