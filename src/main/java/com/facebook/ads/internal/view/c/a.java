package com.facebook.ads.internal.view.c;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class a extends WebView {

    public interface b {

        // The page has loaded.
        void a();

        // A link was followed.
        void a(String url, Map<String, String> extraData);

        // The visibility changed.
        void b();
    }

    public abstract static class c implements b {
    }

    public interface d {

        boolean a();
    }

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

    // Sizes the view in dp.
    public void a(int width, int height) {
        this.setLayoutParams(new ViewGroup.LayoutParams(this.g(width), this.g(height)));
    }

    private int g(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, this.getResources().getDisplayMetrics()));
    }

    // True when at least the given percent of the view is on screen.
    public d getViewabilityChecker() {
        return new d() {
            @Override
            public boolean a() {
                Rect r = new Rect();
                long area = (long) a.this.getWidth() * a.this.getHeight();
                return area > 0 && a.this.getGlobalVisibleRect(r) && 100L * r.width() * r.height() >= a.this.f * area;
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
