/*
 * Taps the person tab on MainActivity and checks that the pager moves to page 4, the selection
 * moves from the clean tab to the person tab, and the version label reads V1.8.8.
 */
package com.zaltezo.smartclean.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.softqh.wsup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding.MainIncludeBinding;

/** J3: the tabs switch the pager and mark the selected tab; the shown tab loads on resume. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabTapSwitchesPageAndSelection() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        MainIncludeBinding tabs = main.getViewBinding().mainInclude;
        tabs.personItem.performClick();
        // The person tab drives the pager to index 4.
        assertEquals(4, main.getViewBinding().viewPager.getCurrentItem());
        assertTrue(tabs.personItem.isSelected());
        assertFalse(tabs.cleanItem.isSelected());
        TextView version = main.findViewById(R.id.app_ver);
        // A fixed expected string; it must change together with what the screen puts into app_ver.
        assertEquals("V1.8.8", version.getText().toString());
    }
}
