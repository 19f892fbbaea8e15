/*
 * VideoView whose c() stops playback and releases its media player.
 */
package com.bribetra.sdk.j.a;

import android.content.Context;
import android.widget.VideoView;

public class a extends VideoView {

    public a(Context context) {
        super(context);
    }

    public void c() {
        this.stopPlayback();
    }
}
