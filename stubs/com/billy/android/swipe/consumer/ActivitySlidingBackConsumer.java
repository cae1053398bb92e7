// Stand-in for SmartSwipe (com.billy.android:smart-swipe), which no Maven registry serves: slide
// back. The content follows the finger; let go past a third of the width and the activity
// finishes, else the content slides back.
package com.billy.android.swipe.consumer;

import android.app.Activity;

import com.billy.android.swipe.SwipeConsumer;

public class ActivitySlidingBackConsumer extends SwipeConsumer {

    private final Activity activity;
    private float relativeMoveFactor = 0.5f;

    public ActivitySlidingBackConsumer(Activity activity) {
        this.activity = activity;
    }

    /**
     * How far the activity underneath moves along with this one (0 to 1). The stand-in draws no
     * activity underneath, so it keeps the value only.
     */
    public ActivitySlidingBackConsumer setRelativeMoveFactor(float factor) {
        relativeMoveFactor = factor;
        return this;
    }

    @Override
    protected void onSwipe(float distance) {
        wrapper.getContentView().setTranslationX(distance);
    }

    @Override
    protected void onSwipeReleased(float distance) {
        if (distance > wrapper.getWidth() / 3f) {
            activity.finish();
            activity.overridePendingTransition(0, 0);
        } else {
            wrapper.getContentView().animate().translationX(0).start();
        }
    }
}
