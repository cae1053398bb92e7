// Stand-in for SmartSwipe (com.billy.android:smart-swipe), which no Maven registry serves: wraps
// an activity's content so swipe consumers can act on horizontal drags.
package com.billy.android.swipe;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SmartSwipe {

    /**
     * Puts the activity's content view (set by setContentView) inside a SmartSwipeWrapper, or
     * returns the wrapper already there.
     */
    public static SmartSwipeWrapper wrap(Activity activity) {
        ViewGroup contentParent = activity.findViewById(android.R.id.content);
        View content = contentParent.getChildAt(0);
        if (content instanceof SmartSwipeWrapper) {
            return (SmartSwipeWrapper) content;
        }
        ViewGroup.LayoutParams params = content.getLayoutParams();
        contentParent.removeView(content);
        SmartSwipeWrapper wrapper = new SmartSwipeWrapper(activity);
        wrapper.addView(content, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        contentParent.addView(wrapper, 0, params);
        return wrapper;
    }
}
