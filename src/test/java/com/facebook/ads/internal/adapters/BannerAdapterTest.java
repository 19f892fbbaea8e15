/*
 * Robolectric tests for the banner adapter, with the test class as the listener recording the
 * loaded view, the last error and the click count. One test loads markup, taps an open link and
 * destroys the adapter. The other expects empty markup to be rejected with an error.
 */
package com.facebook.ads.internal.adapters;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.facebook.ads.AdError;
import com.facebook.ads.internal.m.d;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BannerAdapterTest implements BannerAdapterListener {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private WebView view;
    private AdError error;
    private int clicks;

    private e load(String markup) throws Exception {
        e adapter = new e();
        adapter.a(this.activity, null, null, this,
                Collections.<String, Object>singletonMap("", new d("{\"token\":\"t\",\"markup\":\"" + markup + "\"}")));
        return adapter;
    }

    @Override
    public void onBannerError(AdAdapter adapter, AdError error) {
        this.error = error;
    }

    @Override
    public void onBannerAdClicked(AdAdapter adapter) {
        this.clicks++;
    }

    @Override
    public void onBannerAdLoaded(AdAdapter adapter, View view) {
        this.view = (WebView) view;
    }

    @Test
    public void loadsMarkupOpensActionLinksAndDestroysView() throws Exception {
        e adapter = this.load("<b>ad</b>");
        ShadowWebView web = shadowOf(this.view);
        assertEquals("<b>ad</b>", web.getLastLoadDataWithBaseURL().data);
        assertEquals("t", adapter.getClientToken());
        // The encoded link must reach the started activity decoded, and the tap is expected to
        // count one click.
        web.getWebViewClient().shouldOverrideUrlLoading(this.view, "://open?link=https%3A%2F%2Fexample.com%2Fx");
        assertEquals(1, this.clicks);
        assertEquals("https://example.com/x", shadowOf(this.activity).getNextStartedActivity().getDataString());
        adapter.onDestroy();
        assertTrue(web.wasDestroyCalled());
    }

    @Test
    public void emptyMarkupReportsError() throws Exception {
        this.load("");
        // Empty markup is expected to report code 2006 and never deliver a view.
        assertEquals(2006, this.error.getErrorCode());
        assertNull(this.view);
    }

}
