/*
 * A ViewPager adapter backed by caller-owned lists. The page count and each page's fragment come
 * from the fragments list, and titles come from the optional title list; the FragmentManager and
 * behavior flag go straight to FragmentStatePagerAdapter.
 */
package com.zaltezo.smartclean.widgets;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class CustomFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<? extends Fragment> fragments;
    private List<String> titleList;

    public CustomFragmentStatePagerAdapter(@NonNull FragmentManager fm, int behavior,
                                           ArrayList<? extends Fragment> fragments, List<String> titleList) {
        super(fm, behavior);
        // Both lists are kept by reference, so changes the caller makes later show up after
        // notifyDataSetChanged.
        this.fragments = fragments;
        this.titleList = titleList;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null title list gives no titles; a non-null list must be at least as long as
        // fragments, or get throws IndexOutOfBoundsException.
        return titleList == null ? null : titleList.get(position);
    }
}
