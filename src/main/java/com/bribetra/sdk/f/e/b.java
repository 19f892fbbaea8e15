/*
 * Download record holding the source URI, the local URI once fetched, and the view to notify.
 */
package com.bribetra.sdk.f.e;

import android.net.Uri;

public class b {

    public final Uri a;
    public Uri b;
    public com.bribetra.sdk.j.a.c q;

    public b(Uri video) {
        this.a = video;
    }
}
