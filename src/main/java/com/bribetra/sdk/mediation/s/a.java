/*
 * Contract for building ad views, either from a context alone or from an ad, options and layout
 * params.
 */
package com.bribetra.sdk.mediation.s;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public interface a {

    View a(Context context);

    View a(Context context, b nativeAd, com.bribetra.sdk.f.d.b options, FrameLayout.LayoutParams layoutParams);
}
