/*
 * Tests RecentFileActivity over a fake store holding an image, a video and a pdf. KEY_TYPE 1 lists
 * the image, 0 the video and 2 the pdf. A tap on a normal launch opens an ACTION_VIEW with the
 * file's MIME type. When the screen is launched by ACTION_GET_CONTENT, a tap instead returns the
 * file as a result with a read grant and finishes. listOf waits for the asynchronous scan and
 * layout before items are read.
 */
package com.zaltezo.smartclean.ui.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.softqh.wsup.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.util.FakeMediaStore;

/** The recent files of one kind, opened or handed back to an app that asked to pick a file. */
@RunWith(RobolectricTestRunner.class)
public class RecentFileActivityTest {

    @Before
    public void setUp() throws Exception {
        FakeMediaStore.install();
        FakeMediaStore.addFile("DCIM/a.jpg", 100, "image/jpeg");
        FakeMediaStore.addFile("Movies/v.mp4", 200, "video/mp4");
        // The pdf is the third row added; the result URI checked later ends in 3.
        FakeMediaStore.addFile("Documents/r.pdf", 300, "application/pdf");
    }

    private static RecyclerView listOf(Activity activity, int count) {
        RecyclerView list = activity.findViewById(R.id.recents_list);
        // Waits until the adapter is set, holds exactly count items and position 0 is laid out,
        // since the scan and the layout both finish later.
        FakeMediaStore.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count
                && list.findViewHolderForAdapterPosition(0) != null);
        return list;
    }

    private static String name(RecyclerView list, int position) {
        // Reads the item_name text of a laid-out row; a row not yet laid out gives a null holder.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_name)).getText().toString();
    }

    @Test
    public void eachTypeListsItsRecentFilesAndOpensThem() {
        RecentFileActivity images = Robolectric.buildActivity(RecentFileActivity.class,
                new Intent().putExtra("KEY_TYPE", 1)).setup().get();
        RecyclerView list = listOf(images, 1);
        assertEquals("a.jpg", name(list, 0));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent view = shadowOf(images).getNextStartedActivity();
        // A tap on a normal launch opens the file with ACTION_VIEW and the row's MIME type.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/jpeg", view.getType());

        RecentFileActivity videos = Robolectric.buildActivity(RecentFileActivity.class,
                new Intent().putExtra("KEY_TYPE", 0)).setup().get();
        assertEquals("v.mp4", name(listOf(videos, 1), 0));
        // The placeholder is hidden once the list has items.
        assertEquals(View.GONE, videos.findViewById(R.id.recents_placeholder).getVisibility());
    }

    @Test
    public void pickedFileGoesBackToTheAppThatAsked() {
        // Another app asks for any openable file; the system finds this exported screen for it.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        // MATCH_DEFAULT_ONLY matches only filters that declare CATEGORY_DEFAULT.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(pick, PackageManager.MATCH_DEFAULT_ONLY);
        assertEquals(1, found.size());
        assertEquals(RecentFileActivity.class.getName(), found.get(0).activityInfo.name);
        // Exported, so other apps can launch it.
        assertTrue(found.get(0).activityInfo.exported);

        // The same pick intent, aimed at the found component, keeps its GET_CONTENT action, so the
        // screen treats the launch as a pick request.
        RecentFileActivity others = Robolectric.buildActivity(RecentFileActivity.class,
                pick.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name)
                        .putExtra("KEY_TYPE", 2)).setup().get();
        RecyclerView list = listOf(others, 1);
        assertEquals("r.pdf", name(list, 0));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        assertTrue(others.isFinishing());
        // The tap returns RESULT_OK and finishes instead of opening a viewer.
        assertEquals(Activity.RESULT_OK, shadowOf(others).getResultCode());
        Intent result = shadowOf(others).getResultIntent();
        ClipData clip = result.getClipData();
        // The result carries the file as a single ClipData item with its content URI and MIME
        // type.
        assertEquals(1, clip.getItemCount());
        assertEquals("content://media/external/file/3", clip.getItemAt(0).getUri().toString());
        assertEquals("application/pdf", clip.getDescription().getMimeType(0));
        // The read-grant flag lets the calling app open the returned URI.
        assertTrue((result.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
