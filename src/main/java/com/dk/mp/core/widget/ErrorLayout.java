/*
 * An overlay that starts hidden and holds a centred spinner; callers switch it on and off with
 * setErrorType.
 */
package com.dk.mp.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Covers the screen while loading: type 5 shows the loading state, type 4 hides it.
 */
public class ErrorLayout extends FrameLayout {

    public ErrorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setVisibility(GONE);
    }

    public void setErrorType(int type) {
        // Every type other than 4 shows it, not only 5. For example, 5 gives VISIBLE, 3 gives
        // VISIBLE and 4 gives GONE.
        setVisibility(type == 4 ? GONE : VISIBLE);
    }
}
