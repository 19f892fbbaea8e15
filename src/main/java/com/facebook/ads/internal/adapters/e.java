/*
 * Adapter for banner ads that shows ad markup in a web view. a(...) reads banner data and a
 * JSONObject config from extras. If com.facebook.ads.internal.a.e.a returns true, it reports
 * internal error 2006 and stops. Otherwise it builds the callback object b_3 and creates the web
 * view c, which holds b_3 only through a WeakReference. It then wraps c in the impression tracker
 * m, loads the markup, and reports the banner as loaded at once. onDestroy destroys c and drops
 * b_3.
 */
package com.facebook.ads.internal.adapters;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.util.Log;

import com.facebook.ads.AdError;
import com.facebook.ads.internal.protocol.AdPlacementType;
import com.facebook.ads.internal.s.c;
import com.facebook.ads.internal.view.c.a;
import com.facebook.ads.internal.w.e.b;

import imsuz.WWclr;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

public class e implements AdAdapter {

    // Log tag.
    static final String a = "";

    Context i;
    private String h;
    /**
     * Receives error, click and load events; it is set in a(...) before any callback can use it.
     */
    BannerAdapterListener e_3;
    @Nullable
    private a c;
    m d;
    @Nullable
    private a.b b_3;
    @Nullable
    c g;
    private Map<String, Object> f;

    public void a(Context context,
                  c adConfig,
                  com.facebook.ads.internal.protocol.d dataModel,
                  BannerAdapterListener listener,
                  Map<String, Object> extras) {

        this.i = context;
        this.g = adConfig;
        this.e_3 = listener;
        this.f = extras;

        // Both values are fetched from extras by fixed keys and cast straight to their expected
        // types.
        com.facebook.ads.internal.m.d bannerData = (com.facebook.ads.internal.m.d) this.f.get(WWclr.xxzAJ(""));
        final l config = l.a((JSONObject) this.f.get(WWclr.xxzAJ("")));
        this.h = config.getClientToken();

        // When this check returns true, the error is reported before any web view exists, so
        // onDestroy later has nothing to destroy.
        if (com.facebook.ads.internal.a.e.a(
                this.i,
                config,
                this.g)) {
            this.e_3.onBannerError(
                    this,
                    AdError.internalError(2006));
            return;
        }

        this.b_3 = new a.c() {

            @Override
            public void a() {
                e.this.d.b();
            }

            @Override
            public void a(String url, Map<String, String> extraData) {
                Uri uri = Uri.parse(url);
                // A click is reported only when the URL scheme equals a fixed value and a.c.a
                // accepts the authority; the handler below is looked up for every URL either way.
                if (WWclr.xxzAJ("").equals(uri.getScheme())
                        && com.facebook.ads.internal.a.c.a(uri.getAuthority())) {
                    if (e.this.e_3 != null) {
                        e.this.e_3.onBannerAdClicked(e.this);
                    }
                }
                com.facebook.ads.internal.a.b handler = com.facebook.ads.internal.a.c.a(
                        e.this.i,
                        e.this.g,
                        config.getClientToken(),
                        uri,
                        extraData);
                // No handler means the URL is ignored. An exception from the handler is logged
                // under tag a and not rethrown, so a bad link cannot break the web view callback.
                if (handler != null) {
                    try {
                        handler.a();
                    } catch (Exception ex) {
                        Log.e(e.a, WWclr.xxzAJ(""), ex);
                    }
                }
            }

            @Override
            public void b() {
                if (e.this.d != null) {
                    e.this.d.a();
                }
            }

        };

        // Create a WebView and start loading the ad content
        c = new a(
                this.i,
                new WeakReference<>(this.b_3),
                bannerData.f());
        c.a(bannerData.h(), bannerData.i());

        // Both impression callbacks are empty, so m's load and impression events cause no action
        // here.
        m.Listener impressionListener = new m.Listener() {
            @Override
            public void onLoad() {
            }

            @Override
            public void onLogImpression() {
            }
        };

        // m receives the web view and its viewability checker, and then the config through
        // d.a(config).
        d = new m(this.i, adConfig, c, c.getViewabilityChecker(), impressionListener);
        d.a(config);
        // The markup comes from config.c(), with b.a() as the base URL, fixed mime and encoding
        // values, and no history URL.
        c.loadDataWithBaseURL(
                b.a(),
                config.c(),
                WWclr.xxzAJ(""),
                WWclr.xxzAJ(""),
                null);

        /* Mark adapter as loaded */
        if (this.e_3 != null) {
            // Loaded is reported right after loading starts, not when the page finishes rendering.
            this.e_3.onBannerAdLoaded(this, c);
        }
    }

    @Override
    public String getClientToken() {
        // Null until a(...) has read the config.
        return this.h;
    }

    @Override
    public final AdPlacementType getPlacementType() {
        return AdPlacementType.BANNER;
    }

    @Override
    public void onDestroy() {
        // Also clears b_3 so the listener can be collected; a second call, or a call after an
        // early error return, does nothing.
        if (this.c != null) {
            this.c.destroy();
            this.c = null;
            this.b_3 = null;
        }
    }
}
