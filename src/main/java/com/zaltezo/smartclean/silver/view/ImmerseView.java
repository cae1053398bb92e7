/*
 * Vertical LinearLayout tagged with the string IMMERSE_TAG, so it can be located through
 * findViewWithTag.
 */
package com.zaltezo.smartclean.silver.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class ImmerseView extends LinearLayout {

    public ImmerseView(Context context) {
        this(context, null);
    }

    public ImmerseView(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr never reaches super; it only decides whether attrs are kept. With the 2 bit
        // set, e.g. 3 & 2 = 2, attrs is dropped and null goes to the two-argument constructor.
        this(context, (defStyleAttr & 2) != 0 ? null : attrs);
    }

    public ImmerseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setTag("IMMERSE_TAG");
    }
}
