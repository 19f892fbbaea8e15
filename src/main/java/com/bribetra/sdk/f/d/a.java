/*
 * Nullable image-view settings, where null means keep the view's default.
 */
package com.bribetra.sdk.f.d;

import android.widget.ImageView;

public class a {

    public Integer a;
    public Integer b;
    public Boolean c;
    public ImageView.ScaleType d;
}
