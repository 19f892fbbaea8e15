/*
 * Keeps one shared cache per process that downloads a video URI into the app cache directory on a
 * background thread. When the download finishes, it hands the local file to the request's listener
 * on the main thread. Requests are kept in a map keyed by source URI, so a repeat request for the
 * same URI reuses the first record and only rebinds its listener. Callers build a request, pass it
 * to a(b), and may call d to forget a request whose file has not arrived.
 */
package com.bribetra.sdk.f.e;

import android.content.Context;
import android.net.Uri;

import com.bribetra.sdk.util.o;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class a {

    private static a a;

    private final Context b;
    private final Map<Uri, b> c = new HashMap<>();

    a(Context context) {
        this.b = context;
    }

    /**
     * Creates the instance lazily from the application context, and later calls ignore their
     * argument.
     */
    public static a a(Context context) {
        if (a == null) {
            a = new a(context.getApplicationContext());
        }
        return a;
    }

    public b a(Uri video) {
        return new b(video);
    }

    public boolean b(b request) {
        return this.c.containsKey(request.a);
    }

    /**
     * For a known URI, the new listener replaces the held one and is told at once if the file is
     * already local.
     */
    public b a(final b request) {
        b held = this.c.get(request.a);
        if (held != null) {
            held.q = request.q;
            if (held.b != null) {
                held.q.c(held);
            }
            return held;
        }
        // The record is stored before the thread starts, so a repeat call during the download
        // finds it and does not fetch the URI again.
        this.c.put(request.a, request);
        // The file name is the URL-encoded source URI, which gives one cache file per distinct
        // URI.
        final File file = new File(this.b.getCacheDir(), URLEncoder.encode(request.a.toString()));
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new URL(request.a.toString()).openStream();
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                } catch (Throwable t) {
                    // On any failure the record stays in the map with no local URI, and no
                    // listener is called.
                    com.bribetra.sdk.util.a.c("video", t);
                    return;
                }
                // The result is posted to the main looper because the listener updates a view.
                o.a(new Runnable() {
                    @Override
                    public void run() {
                        request.b = Uri.fromFile(file);
                        if (request.q != null) {
                            request.q.c(request);
                        }
                    }
                });
            }
        }).start();
        return request;
    }

    /**
     * Only requests without a local file are removed, so finished downloads stay available for
     * reuse.
     */
    public void d(b request) {
        if (request.b == null) {
            this.c.remove(request.a);
        }
    }
}
