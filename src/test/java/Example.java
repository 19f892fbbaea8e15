/*
 * Robolectric demo that shows a native ad's icon and cover, then a video ad, then loads a banner
 * from JSON, and prints each result. The class is its own banner listener, so the adapter's
 * callbacks also print to standard out.
 */
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.bribetra.sdk.NativeAd;
import com.bribetra.sdk.NativeAdIconView;
import com.bribetra.sdk.NativeAdMediaView;
import com.bribetra.sdk.j.a.c;
import com.bribetra.sdk.mediation.s.b;
import com.facebook.ads.AdError;
import com.facebook.ads.internal.adapters.AdAdapter;
import com.facebook.ads.internal.adapters.BannerAdapterListener;
import com.facebook.ads.internal.adapters.e;
import com.facebook.ads.internal.m.d;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Example implements BannerAdapterListener {

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        b ad = new b();
        for (NativeAd.Image.Type type : NativeAd.Image.Type.values()) {
            File file = new File(activity.getCacheDir(), type + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Widths come from 64 + 200 * ordinal, giving 64 for the icon and 264 for the
                // cover, so the printout tells the two images apart.
                Bitmap.createBitmap(64 + 200 * type.ordinal(), 64, Bitmap.Config.ARGB_8888)
                        .compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ad.r.put(type, file.getPath());
        }
        NativeAdIconView icon = new NativeAdIconView(activity);
        icon.setNativeAd(ad);
        NativeAdMediaView cover = new NativeAdMediaView(activity);
        cover.setNativeAd(ad);
        System.out.println("icon " + size(icon) + ", cover " + size(cover));
        ad = new b();
        ad.s = Uri.parse("http://localhost/video.mp4");
        NativeAdMediaView video = new NativeAdMediaView(activity);
        video.setAutoPlay(true);
        video.setNativeAd(ad);
        // Reads the URI given to the inner video view through its Robolectric shadow.
        System.out.println("video " + shadowOf(((c) video.getChildAt(0)).c).getVideoURIString());
        // The JSON supplies a token, markup and a 320x50 size, and the outcome arrives through
        // onBannerAdLoaded or onBannerError.
        new e().a(activity, null, null, this, Collections.<String, Object>singletonMap("",
                new d("{\"token\":\"t\",\"markup\":\"<h1>Sale</h1>\",\"width\":320,\"height\":50}")));
    }

    @Override
    public void onBannerError(AdAdapter adapter, AdError error) {
        System.out.println("banner error " + error.getErrorCode());
    }

    @Override
    public void onBannerAdClicked(AdAdapter adapter) {
        System.out.println("banner clicked");
    }

    @Override
    public void onBannerAdLoaded(AdAdapter adapter, View view) {
        // Prints the HTML the WebView last received through loadDataWithBaseURL.
        System.out.println("banner loaded: " + shadowOf((WebView) view).getLastLoadDataWithBaseURL().data);
    }

    /**
     * Reports the intrinsic size of the first child's drawable, which requires that child to be an
     * ImageView with an image set.
     */
    private static String size(ViewGroup view) {
        Drawable image = ((ImageView) view.getChildAt(0)).getDrawable();
        return image.getIntrinsicWidth() + "x" + image.getIntrinsicHeight();
    }
}
