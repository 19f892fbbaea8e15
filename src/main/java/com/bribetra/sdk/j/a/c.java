package com.bribetra.sdk.j.a;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.MediaController;

public class c extends com.bribetra.sdk.j.b {

    public com.bribetra.sdk.mediation.s.b a_3;
    public com.bribetra.sdk.f.e.b b_3;
    public final a c_3;
    public final com.bribetra.sdk.f.e.a d;
    public final com.bribetra.sdk.f.e.a e;
    public final com.bribetra.sdk.f.d.b f_3;

    public c(Context context, com.bribetra.sdk.f.d.b options) {
        super(context);
        this.f_3 = options;
        this.d = com.bribetra.sdk.f.e.a.a(context);
        this.e = this.d;
        this.c_3 = new a(context);
        this.c_3.setMediaController(new MediaController(context));
        this.c_3.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer player) {
                if (c.this.f_3.g) {
                    player.setVolume(0f, 0f);
                }
                if (c.this.f_3.e) {
                    c.this.c_3.start();
                }
            }
        });
        this.addView(this.c_3, this.generateChildLayoutParams());
    }

    public void c(com.bribetra.sdk.f.e.b request) {
        this.c_3.setVideoURI(request.b != null ? request.b : request.a);
    }
}
