/*
 * Shows the icon of a native ad as the only child of this view. The sizing and scaling setters
 * write into the options object d, which setNativeAd passes to the fallback image view it builds.
 * setNativeAd always works on the main thread and first clears the old child. It accepts only ads
 * of type mediation.s.b, and then adds either a view the ad builds itself, when its q flag is set,
 * or an ICON image view.
 */
package com.bribetra.sdk;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.bribetra.sdk.f.d.a;
import com.bribetra.sdk.j.b;
import com.bribetra.sdk.util.ErrorReportingHelper;
import com.bribetra.sdk.util.o;

import imsuz.WWclr;

/**
 * Vue pour afficher l'icône d'une native ad.
 */
public class NativeAdIconView extends b {

    /**
     * Ad now shown; null after a reset, or when the last ad given was null or of a type this view
     * does not support.
     */
    private com.bribetra.sdk.mediation.s.b a = null;

    private com.bribetra.sdk.manager.a b;
    private com.bribetra.sdk.manager.b.d.b.a c;
    private a d = new a();

    public NativeAdIconView(Context context) {
        super(context);
        this.a();
    }

    public NativeAdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.a();
    }

    public NativeAdIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.a();
    }

    public NativeAdIconView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.a();
    }

    /**
     * Called by every constructor; any Throwable is logged and reported rather than thrown, so b
     * and c can stay null while construction still succeeds.
     */
    private void a() {
        try {
            this.b = com.bribetra.sdk.manager.a.a();
            this.c = new com.bribetra.sdk.manager.b.d.b.a();
        } catch (Throwable t) {
            com.bribetra.sdk.util.a.c(WWclr.xxzAJ(""), t);
            ErrorReportingHelper.report(WWclr.xxzAJ(""), t);
        }
    }

    /**
     * These setters only change d and do not rebuild a child view that is already shown, so call
     * them before setNativeAd.
     */
    public void setAdjustViewBounds(boolean adjustViewBounds) {
        this.d.c = adjustViewBounds;
    }

    public void setMaxHeight(int maxHeight) {
        this.d.a = maxHeight;
    }

    public void setMaxWidth(int maxWidth) {
        this.d.b = maxWidth;
    }

    public void setNativeAd(final NativeAd nativeAd) {
        try {
            // Off the main looper, the same call is wrapped in a Runnable, handed to o.a, and this
            // call returns without touching any views.
            if (!Looper.getMainLooper().equals(Looper.myLooper())) {
                o.a(
                        new Runnable() {
                            @Override
                            public void run() {
                                NativeAdIconView.this.setNativeAd(nativeAd);
                            }
                        }
                );
                return;
            }

            // Reset
            this.removeAllViews();
            // With a null ad nothing more happens, so passing null just empties the view.
            this.a = null;

            if (nativeAd != null) {
                // Verifie que l'adapteur est supporté par l'implémentation de NativeAdIconView.
                if (!(nativeAd instanceof com.bribetra.sdk.mediation.s.b)) {
                    // The reset above has already run, so an unsupported ad leaves the view empty.
                    return;
                }

                if (this.a == nativeAd) {
                    return;
                }

                this.a = (com.bribetra.sdk.mediation.s.b) nativeAd;

                Context context = this.getContext();
                // The returned layout params are not used here.
                this.generateChildLayoutParams();

                View iconView = null;

                // When q is set the ad's own d builds the icon view; if that returns null, the
                // default image view below is used instead.
                if (this.a.q) {
                    iconView = this.a.d.a(context);
                }

                if (iconView == null) {
                    com.bribetra.sdk.j.a.b adImageView = new com.bribetra.sdk.j.a.b(context, NativeAd.Image.Type.ICON, this.d);
                    adImageView.a(this.a);
                    iconView = adImageView;
                }
                this.addView(iconView);
            }
        } catch (Throwable t) {
            // Any failure is logged and reported instead of reaching the caller, and the view may
            // be left empty.
            com.bribetra.sdk.util.a.c(WWclr.xxzAJ(""), t);
            ErrorReportingHelper.report(WWclr.xxzAJ(""), com.bribetra.sdk.f.c.b.c, t);
        }
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        this.d.d = scaleType;
    }

}
