package com.facebook.ads.internal.adapters;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.facebook.ads.AdError;
import com.facebook.ads.internal.m.d;
import com.facebook.ads.internal.s.c;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BannerAdapterTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private WebView view;
    private AdError error;
    private int clicks;

    private e load(String markup) throws Exception {
        Map<String, Object> extras = new HashMap<>();
        extras.put("", new d("{\"token\":\"t\",\"markup\":\"" + markup + "\",\"width\":320,\"height\":50}"));
        e adapter = new e();
        adapter.a(this.activity, new c(), new com.facebook.ads.internal.protocol.d(), new BannerAdapterListener() {
            @Override
            public void onBannerError(AdAdapter adapter, AdError error) {
                BannerAdapterTest.this.error = error;
            }

            @Override
            public void onBannerAdClicked(AdAdapter adapter) {
                BannerAdapterTest.this.clicks++;
            }

            @Override
            public void onBannerAdLoaded(AdAdapter adapter, View view) {
                BannerAdapterTest.this.view = (WebView) view;
            }
        }, extras);
        return adapter;
    }

    @Test
    public void loadsMarkupOpensActionLinksAndDestroysView() throws Exception {
        e adapter = this.load("<b>ad</b>");
        ShadowWebView web = shadowOf(this.view);
        assertEquals("<b>ad</b>", web.getLastLoadDataWithBaseURL().data);
        assertEquals("t", adapter.getClientToken());
        web.getWebViewClient().shouldOverrideUrlLoading(this.view, "://open?link=https%3A%2F%2Fexample.com%2Fx");
        assertEquals(1, this.clicks);
        assertEquals("https://example.com/x", shadowOf(this.activity).getNextStartedActivity().getDataString());
        adapter.onDestroy();
        assertTrue(web.wasDestroyCalled());
    }

    @Test
    public void emptyMarkupReportsError() throws Exception {
        this.load("");
        assertEquals(2006, this.error.getErrorCode());
        assertNull(this.view);
    }

    @Test
    public void impressionIsLoggedOnceLoadedAndViewable() {
        final boolean[] viewable = {false};
        final int[] impressions = {0};
        m logger = new m(this.activity, null, null, () -> viewable[0], new m.Listener() {
            @Override
            public void onLoad() {
            }

            @Override
            public void onLogImpression() {
                impressions[0]++;
            }
        });
        logger.a(l.a(new org.json.JSONObject()));
        logger.a();
        viewable[0] = true;
        logger.a();
        assertEquals(0, impressions[0]);
        logger.b();
        logger.a();
        assertEquals(1, impressions[0]);
    }
}
