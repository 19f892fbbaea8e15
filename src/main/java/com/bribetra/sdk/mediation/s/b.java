package com.bribetra.sdk.mediation.s;

import android.net.Uri;

import com.bribetra.sdk.NativeAd;

import java.util.EnumMap;
import java.util.Map;

public class b extends NativeAd {

    public a d;
    public boolean o;
    public boolean q;
    // Chemin du fichier de chaque image, déjà sur l'appareil.
    public final Map<NativeAd.Image.Type, String> r = new EnumMap<>(NativeAd.Image.Type.class);
    public Uri s;

    public Uri d() {
        return this.s;
    }
}
