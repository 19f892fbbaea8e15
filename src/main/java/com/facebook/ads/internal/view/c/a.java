/*
 * Banner WebView with JavaScript on that reports page loads, link taps and window visibility
 * changes to a weakly held listener. Link taps never navigate the view itself and go to the
 * listener instead. Its viewability checker compares the on-screen area with a percent threshold
 * fixed when the view is built.
 */
package com.facebook.ads.internal.view.c;

import android.content.Context;
import android.graphics.Rect;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class a extends WebView {

    public interface b {

        void a();

        void a(String url, Map<String, String> extraData);

        void b();
    }

    public abstract static class c implements b {
    }

    public interface d {

        boolean a();
    }

    /**
     * Held weakly so the view does not keep the listener alive, and each callback does nothing
     * once it has been collected.
     */
    private final WeakReference<b> e;
    private final int f;

    public a(Context context, WeakReference<b> listener, int percent) {
        super(context);
        this.e = listener;
        this.f = percent;
        this.getSettings().setJavaScriptEnabled(true);
        this.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                b l = a.this.e.get();
                if (l != null) {
                    l.a(url, new HashMap<String, String>());
                }
                // Returning true stops the WebView from loading the URL itself.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                b l = a.this.e.get();
                if (l != null) {
                    l.a();
                }
            }
        });
    }

    /**
     * Converts dp to pixels; for example, 320x50 at density 2 gives 640x100.
     */
    public void a(int width, int height) {
        float density = this.getResources().getDisplayMetrics().density;
        this.setLayoutParams(new ViewGroup.LayoutParams((int) (width * density), (int) (height * density)));
    }

    public d getViewabilityChecker() {
        return new d() {
            @Override
            public boolean a() {
                Rect r = new Rect();
                // Uses long to avoid int overflow; with percent 50 and a 640x100 view, at least
                // 32000 pixels must be visible.
                return a.this.getGlobalVisibleRect(r)
                        && 100L * r.width() * r.height() >= (long) a.this.f * a.this.getWidth() * a.this.getHeight();
            }
        };
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        b l = this.e.get();
        if (l != null) {
            l.b();
        }
    }
}
