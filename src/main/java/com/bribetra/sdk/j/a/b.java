/*
 * Ad image view that applies optional size, bounds and scale settings when built. It later shows
 * the decoded file stored for its own image type.
 */
package com.bribetra.sdk.j.a;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.bribetra.sdk.NativeAd;
import com.bribetra.sdk.f.d.a;

public class b extends ImageView {

    private final NativeAd.Image.Type a;

    public b(Context context, NativeAd.Image.Type type, a options) {
        super(context);
        this.a = type;
        if (options.a != null) {
            this.setMaxHeight(options.a);
        }
        if (options.b != null) {
            this.setMaxWidth(options.b);
        }
        if (options.c != null) {
            this.setAdjustViewBounds(options.c);
        }
        if (options.d != null) {
            this.setScaleType(options.d);
        }
    }

    public void a(com.bribetra.sdk.mediation.s.b nativeAd) {
        // Looks up this view's type in the ad's path map and decodes that file, and decodeFile
        // returns null for an unreadable image, which leaves the view empty.
        this.setImageBitmap(BitmapFactory.decodeFile(nativeAd.r.get(this.a)));
    }
}
