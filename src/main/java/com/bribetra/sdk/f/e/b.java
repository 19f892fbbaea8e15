package com.bribetra.sdk.f.e;

import android.net.Uri;

public class b {

    public final Uri a;
    // Fichier téléchargé, null tant qu'il ne l'est pas.
    public Uri b;
    public com.bribetra.sdk.j.a.c q;

    public b(Uri video) {
        this.a = video;
    }
}
