/*
 * A ViewPager whose swipe paging is turned off by default through the noScroll flag. While the
 * flag is set, both touch methods return false without reaching ViewPager, so it neither takes nor
 * handles drags. Page changes from code still work.
 */
package com.zaltezo.smartclean.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    private boolean noScroll = true;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollViewPager(Context context) {
        super(context);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The && short-circuits, so while noScroll is true ViewPager's own drag tracking never
        // runs.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !noScroll && super.onTouchEvent(ev);
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    /**
     * Switches pages without the smooth scroll animation.
     */
    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // The two-argument form keeps the caller's choice of animation, unlike the one-argument
        // form above.
        super.setCurrentItem(item, smoothScroll);
    }

    /**
     * Passing false restores normal swiping from the next touch event on.
     */
    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }
}
