/*
 * Robolectric tests for the native ad icon and media views. They cover image display with caller
 * settings, video streaming with autoplay, and playback of a downloaded copy. Each test writes
 * small PNGs into the files directory. The after hook clears the settings holder on the manager
 * singleton so settings from one test do not leak into the next.
 */
package com.bribetra.sdk;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import com.bribetra.sdk.j.a.c;
import com.bribetra.sdk.manager.a;
import com.bribetra.sdk.mediation.s.b;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NativeAdViewsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @After
    public void reset() {
        a.a().b = null;
    }

    private b ad() throws Exception {
        b ad = new b();
        for (NativeAd.Image.Type type : NativeAd.Image.Type.values()) {
            File file = new File(this.activity.getFilesDir(), type + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // The icon is 40 pixels wide and the cover 120, so the width assertions show which
                // image each view picked.
                Bitmap.createBitmap(type == NativeAd.Image.Type.ICON ? 40 : 120, 20, Bitmap.Config.ARGB_8888)
                        .compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ad.r.put(type, file.getPath());
        }
        return ad;
    }

    @Test
    public void adWithoutVideoShowsIconAndCoverAsSet() throws Exception {
        final NativeAdIconView view = new NativeAdIconView(this.activity);
        view.setMaxWidth(30);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        final b ad = this.ad();
        // Sets the ad from a worker thread, and the test then expects no child until the main
        // looper runs, which shows the view work is posted to the main thread.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                view.setNativeAd(ad);
            }
        });
        thread.start();
        thread.join();
        assertEquals(0, view.getChildCount());
        shadowOf(Looper.getMainLooper()).idle();
        ImageView icon = (ImageView) view.getChildAt(0);
        assertEquals(40, icon.getDrawable().getIntrinsicWidth());
        // Settings made on the outer view before the ad arrives are expected on the image view it
        // creates.
        assertEquals(30, icon.getMaxWidth());
        assertEquals(ImageView.ScaleType.CENTER_CROP, icon.getScaleType());
        // A plain anonymous NativeAd is expected to clear the view's children.
        view.setNativeAd(new NativeAd() {
        });
        assertEquals(0, view.getChildCount());
        NativeAdMediaView media = new NativeAdMediaView(this.activity);
        media.setNativeAd(ad);
        assertEquals(120, ((ImageView) media.getChildAt(0)).getDrawable().getIntrinsicWidth());
    }

    @Test
    public void mediaViewStreamsVideoAndAutoPlays() throws Exception {
        NativeAdMediaView view = new NativeAdMediaView(this.activity);
        view.setAutoPlay(true);
        b ad = this.ad();
        ad.s = Uri.parse("http://localhost/v.mp4");
        view.setNativeAd(ad);
        ShadowVideoView player = shadowOf(((c) view.getChildAt(0)).c);
        assertEquals("http://localhost/v.mp4", player.getVideoURIString());
        // Fires the prepared callback by hand because nothing prepares a real player here, and
        // with autoplay set the view is then expected to be started.
        player.getOnPreparedListener().onPrepared(new MediaPlayer());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
    }

    @Test
    public void mediaViewPlaysDownloadedVideoWhenNotStreaming() throws Exception {
        a.a().b = new com.bribetra.sdk.f.b.b();
        a.a().b.K = new com.bribetra.sdk.f.d.b();
        // With i false, the test expects the video to be copied into the cache instead of
        // streamed, and the cover PNG serves as the local source file.
        a.a().b.K.i = false;
        b ad = this.ad();
        ad.s = Uri.fromFile(new File(ad.r.get(NativeAd.Image.Type.COVER)));
        NativeAdMediaView view = new NativeAdMediaView(this.activity);
        view.setNativeAd(ad);
        ShadowVideoView player = shadowOf(((c) view.getChildAt(0)).c);
        // Polls up to 100 times at 50 ms, about 5 seconds, running main-looper tasks so the posted
        // download result can arrive.
        for (int i = 0; i < 100 && player.getVideoURIString() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        File played = new File(Uri.parse(player.getVideoURIString()).getPath());
        // The played file must sit in the cache directory and have the same length as the source.
        assertEquals(this.activity.getCacheDir(), played.getParentFile());
        assertEquals(new File(ad.s.getPath()).length(), played.length());
    }
}
