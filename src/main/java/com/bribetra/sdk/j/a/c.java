/*
 * Frame holding a video view that plays an ad video, and it is called back by the download cache
 * when a local copy is ready. Muting and autostart follow the options object and are applied only
 * once the player reports it is prepared.
 */
package com.bribetra.sdk.j.a;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.MediaController;

public class c extends com.bribetra.sdk.j.b {

    public com.bribetra.sdk.mediation.s.b a;
    public com.bribetra.sdk.f.e.b b;
    public final a c;
    public final com.bribetra.sdk.f.e.a d;
    public final com.bribetra.sdk.f.e.a e;
    public final com.bribetra.sdk.f.d.b f;

    public c(Context context, com.bribetra.sdk.f.d.b options) {
        super(context);
        this.f = options;
        this.d = com.bribetra.sdk.f.e.a.a(context);
        this.e = this.d;
        this.c = new a(context);
        this.c.setMediaController(new MediaController(context));
        this.c.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer player) {
                // Volume is set here because the MediaPlayer is only handed over in this callback.
                if (c.this.f.g) {
                    player.setVolume(0f, 0f);
                }
                if (c.this.f.e) {
                    c.this.c.start();
                }
            }
        });
        this.addView(this.c, this.generateChildLayoutParams());
    }

    public void c(com.bribetra.sdk.f.e.b request) {
        // Plays the downloaded file when one exists, and otherwise streams the source URI.
        this.c.setVideoURI(request.b != null ? request.b : request.a);
    }
}
