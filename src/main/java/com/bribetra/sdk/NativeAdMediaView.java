/*
 * Shows the media of a native ad, which is an image or a video, as the only child of this view.
 * The setters store caller choices in d. For each setNativeAd call, a fresh options object starts
 * from fixed defaults, then receives opt.K from the manager b, if present, and then d. setNativeAd
 * always runs on the main thread and clears the old child. It accepts only mediation.s.b ads and
 * picks one of three views: a view built by the ad itself, a COVER image, or a video view c tied
 * to the ad's video.
 */
package com.bribetra.sdk;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bribetra.sdk.j.a.c;
import com.bribetra.sdk.j.b;
import com.bribetra.sdk.manager.b.d.c.a;
import com.bribetra.sdk.util.ErrorReportingHelper;
import com.bribetra.sdk.util.o;

import imsuz.WWclr;

/**
 * Vue pour afficher le média d'une native ad.
 */
public class NativeAdMediaView extends b {

    /**
     * Ad now shown; null after a reset or an unsupported ad.
     */
    private com.bribetra.sdk.mediation.s.b a = null;

    private com.bribetra.sdk.manager.a b = null;
    private a c = null;
    /**
     * Caller choices, passed to options.a last, after the defaults and opt.K.
     */
    private com.bribetra.sdk.f.d.b d = new com.bribetra.sdk.f.d.b();

    public NativeAdMediaView(Context context) {
        super(context);
        this.a();
    }

    public NativeAdMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.a();
    }

    public NativeAdMediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.a();
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    public NativeAdMediaView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.a();
    }

    /**
     * Shared by all constructors; a failure is logged and reported, not thrown, so b may stay
     * null.
     */
    private void a() {
        try {
            this.b = com.bribetra.sdk.manager.a.a();
            this.c = new a();
        } catch (Throwable t) {
            com.bribetra.sdk.util.a.c(WWclr.xxzAJ(""), t);
            ErrorReportingHelper.report(WWclr.xxzAJ(""), t);
        }
    }

    public void setAdjustViewBounds(boolean adjustViewBounds) {
        this.d.c = adjustViewBounds;
    }

    /**
     * Like the other setters, this only affects views built by later setNativeAd calls.
     */
    public void setAutoPlay(boolean autoPlay) {
        this.d.e = autoPlay;
    }

    public void setMaxHeight(int maxHeight) {
        this.d.a = maxHeight;
    }

    public void setMaxWidth(int maxWidth) {
        this.d.b = maxWidth;
    }

    public void setNativeAd(final NativeAd nativeAd) {
        try {
            // Off the main looper, the call is re-issued through o.a in a Runnable and this
            // invocation returns at once.
            if (!Looper.getMainLooper().equals(Looper.myLooper())) {
                o.a(
                        new Runnable() {
                            @Override
                            public void run() {
                                NativeAdMediaView.this.setNativeAd(nativeAd);
                            }
                        }
                );
                return;
            }

            // Reset
            this.removeAllViews();
            // A null ad stops after this reset, leaving the view empty.
            this.a = null;

            if (nativeAd != null) {
                // Verifie que l'adapteur est supporté par l'implémentation de NativeAdMediaView.
                if (!(nativeAd instanceof com.bribetra.sdk.mediation.s.b)) {
                    return;
                }

                if (this.a == nativeAd) {
                    return;
                }

                this.a = (com.bribetra.sdk.mediation.s.b) nativeAd;

                // opt may be null. If b is null because setup failed, this line throws, and the
                // catch below logs it, so no media is added.
                com.bribetra.sdk.f.b.b opt = this.b.a(true, true);

                // A new options object for each call, so values from an earlier ad do not carry
                // over; it is passed to options.a with opt.K first and d second.
                com.bribetra.sdk.f.d.b options = new com.bribetra.sdk.f.d.b();
                options.c = true;
                options.d = ImageView.ScaleType.FIT_CENTER;
                options.e = false;
                options.f = 0.5;
                options.g = false;
                options.h = 200;
                options.i = true;
                if ((opt != null) && (opt.K != null)) {
                    options.a(opt.K);
                }
                options.a(this.d);

                Context context = this.getContext();
                FrameLayout.LayoutParams mediaLayoutParams = this.generateChildLayoutParams();

                View mediaView = null;

                // Case choice. If the ad's o flag is set, the ad builds its own media view.
                // Otherwise, on API levels below 14 or when the ad has no video (d() is null), a
                // COVER image is shown. In every other case a video view is used.
                if (this.a.o) {
                    mediaView = this.a.d.a(context, this.a, options, mediaLayoutParams);
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH || this.a.d() == null) {
                    // Only fields a to d carry over to the image options; the other fields are
                    // used only on the video path.
                    com.bribetra.sdk.f.d.a imageOptions = new com.bribetra.sdk.f.d.a();
                    imageOptions.b = options.b;
                    imageOptions.a = options.a;
                    imageOptions.c = options.c;
                    imageOptions.d = options.d;
                    // Par défaut, l'image cover est utilisée
                    com.bribetra.sdk.j.a.b adImageView = new com.bribetra.sdk.j.a.b(context, NativeAd.Image.Type.COVER, imageOptions);
                    adImageView.a(this.a);
                    mediaView = adImageView;
                } else {
                    // The video view gets the full merged options, and the block below binds the
                    // ad's video to it.
                    c videoView = new c(context, options);
                    // Associe la vidéo de la native ad à la vue.
                    if (this.a != videoView.a) {
                        // Any earlier request is detached from the view by clearing its q, and
                        // then passed to videoView.d.d before a new one is made.
                        if (videoView.b != null) {
                            videoView.b.q = null;
                            videoView.d.d(videoView.b);
                        }
                        videoView.b = null;
                        videoView.c.c();
                        if (this.a != null) {
                            // A request is built from the ad's video and points back to the view
                            // through q. If d.b returns false and the view's f.i flag is set, the
                            // view's c method is called with it. Otherwise the request returned by
                            // d.a replaces it.
                            com.bribetra.sdk.f.e.b videoRequest = videoView.e.a(this.a.d());
                            videoRequest.q = videoView;
                            if (!videoView.d.b(videoRequest) && videoView.f.i) {
                                videoView.c(videoRequest);
                            } else {
                                videoRequest = videoView.d.a(videoRequest);
                            }
                            videoView.b = videoRequest;
                        }
                        // Records the bound ad so the view knows which ad its request belongs to.
                        videoView.a = this.a;
                    }
                    mediaView = videoView;
                }
                this.addView(mediaView);
            }
        } catch (Throwable t) {
            // Failures on any path are logged and reported, not thrown to the caller.
            com.bribetra.sdk.util.a.c(WWclr.xxzAJ(""), t);
            ErrorReportingHelper.report(WWclr.xxzAJ(""), com.bribetra.sdk.f.c.b.c, t);
        }
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        this.d.d = scaleType;
    }

    /**
     * Stored in d.g; it takes effect only for media built by a later setNativeAd call.
     */
    public void setStartsMuted(boolean startsMuted) {
        this.d.g = startsMuted;
    }

}
