/*
 * Logs at most one impression per ad definition. After b() marks loading done, each check fires
 * onLogImpression only if the current definition differs from the last one logged and the
 * viewability checker passes.
 */
package com.facebook.ads.internal.adapters;

import android.content.Context;

import com.facebook.ads.internal.s.c;
import com.facebook.ads.internal.view.c.a;

public class m {

    public interface Listener {

        void onLoad();

        void onLogImpression();
    }

    private final a.d a;
    private final Listener b;
    private l c;
    private l d;
    private boolean e;

    public m(Context context, c adConfig, a view, a.d checker, Listener listener) {
        this.a = checker;
        this.b = listener;
    }

    public void a(l definition) {
        this.c = definition;
    }

    public void b() {
        this.e = true;
        this.b.onLoad();
        this.c();
    }

    public void a() {
        this.c();
    }

    private void c() {
        // Comparing by reference means that setting the same definition object again never logs
        // twice.
        if (this.e && this.d != this.c && this.a.a()) {
            this.d = this.c;
            this.b.onLogImpression();
        }
    }
}
