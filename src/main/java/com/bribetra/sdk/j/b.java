/*
 * FrameLayout base with the four standard constructors and a helper giving children layout params
 * that fill the frame and center.
 */
package com.bribetra.sdk.j;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

public class b extends FrameLayout {

    public b(Context context) {
        super(context);
    }

    public b(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public b(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public b(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Returns fresh params on each call so no two children share one object, using MATCH_PARENT
     * both ways and centered gravity.
     */
    public FrameLayout.LayoutParams generateChildLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
    }
}
