// Stand-in for SmartSwipe (com.billy.android:smart-swipe), which no Maven registry serves: what a
// drag in one of the enabled directions does.
package com.billy.android.swipe;

public abstract class SwipeConsumer {

    /**
     * A drag that starts at the left and moves right.
     */
    public static final int DIRECTION_LEFT = 1;

    protected SmartSwipeWrapper wrapper;
    private int enabledDirections;

    public SwipeConsumer enableDirection(int direction) {
        enabledDirections |= direction;
        return this;
    }

    boolean isDirectionEnabled(int direction) {
        return (enabledDirections & direction) != 0;
    }

    void attachTo(SmartSwipeWrapper swipeWrapper) {
        wrapper = swipeWrapper;
    }

    /**
     * The finger is distance pixels from where the drag started.
     */
    protected abstract void onSwipe(float distance);

    /**
     * The finger left the screen distance pixels from where the drag started.
     */
    protected abstract void onSwipeReleased(float distance);
}
