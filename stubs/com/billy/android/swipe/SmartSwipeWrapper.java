// Stand-in for SmartSwipe (com.billy.android:smart-swipe), which no Maven registry serves: the
// container that watches for horizontal drags over the wrapped content and hands them to its
// consumers.
package com.billy.android.swipe;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SmartSwipeWrapper extends FrameLayout {

    private final List<SwipeConsumer> consumers = new ArrayList<>();
    private final int touchSlop;
    private float downX;
    private float downY;
    private SwipeConsumer dragConsumer;

    public SmartSwipeWrapper(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public <T extends SwipeConsumer> T addConsumer(T consumer) {
        consumer.attachTo(this);
        consumers.add(consumer);
        return consumer;
    }

    /**
     * The wrapped content.
     */
    public View getContentView() {
        return getChildAt(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragConsumer = null;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfRightward(ev);
                break;
            default:
                break;
        }
        return dragConsumer != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragConsumer = null;
                return !consumers.isEmpty();
            case MotionEvent.ACTION_MOVE:
                startDragIfRightward(ev);
                if (dragConsumer != null) {
                    dragConsumer.onSwipe(Math.max(0, ev.getX() - downX));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragConsumer != null) {
                    dragConsumer.onSwipeReleased(Math.max(0, ev.getX() - downX));
                    dragConsumer = null;
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * A move mostly to the right, past the touch slop, starts a drag for the first consumer with
     * the left direction enabled.
     */
    private void startDragIfRightward(MotionEvent ev) {
        if (dragConsumer != null) {
            return;
        }
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        // Only a rightward drag is recognised, and it goes only to the first consumer with
        // DIRECTION_LEFT enabled; SmartSwipe itself also handles drags for its right, top and
        // bottom directions.
        if (dx > touchSlop && dx > Math.abs(dy)) {
            for (SwipeConsumer consumer : consumers) {
                if (consumer.isDirectionEnabled(SwipeConsumer.DIRECTION_LEFT)) {
                    dragConsumer = consumer;
                    return;
                }
            }
        }
    }
}
