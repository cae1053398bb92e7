/*
 * Tests SortActivity with KEY_TYPE "documents" over a fake store holding a pdf, a text file and an
 * image. It first lists the two documents in a one-column grid. After m.md is added and view_type_
 * 1 is stored, a refresh shows three items in three columns. A long press, action-mode item 3 and
 * a confirmed dialog then remove r.pdf's file and row, leaving two items and n.txt in place.
 */
package com.zaltezo.smartclean.ui.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.view.ActionMode;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.softqh.wsup.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import app.util.FakeMediaStore;

/** The sort page lists one type's files, as a grid once chosen, refreshes on a pull and deletes. */
@RunWith(RobolectricTestRunner.class)
public class SortActivityTest {

    /**
     * Kept so the test can check, after the delete, that both the file and its row are gone.
     */
    private File pdf;

    @Before
    public void setUp() throws Exception {
        FakeMediaStore.install();
        pdf = FakeMediaStore.addFile("Documents/r.pdf", 500, "application/pdf");
        FakeMediaStore.addFile("Documents/n.txt", 300, "text/plain");
        FakeMediaStore.addFile("DCIM/a.jpg", 100, "image/jpeg");
    }

    @Test
    public void listsRefreshesAsGridAndDeletes() throws Exception {
        SortActivity activity = Robolectric.buildActivity(SortActivity.class,
                new Intent().putExtra("KEY_TYPE", "documents")).setup().get();
        RecyclerView list = activity.findViewById(R.id.sort_list);
        FakeMediaStore.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // One span, so the page starts as a plain list.
        assertEquals(1, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());

        // A new file and the grid chosen for this page show after a pull to refresh.
        FakeMediaStore.addFile("Documents/m.md", 50, "text/markdown");
        // commit writes at once, so the setting is stored before the refresh reads it.
        activity.getSharedPreferences("cache_store", Context.MODE_PRIVATE).edit().putInt("view_type_", 1).commit();
        SwipeRefreshLayout swipe = activity.findViewById(R.id.sort_swipe_refresh);
        // Calls the refresh listener directly, as a pull gesture would.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        FakeMediaStore.waitFor(() -> list.getAdapter().getItemCount() == 3);
        // After the refresh, view_type_ 1 gives a three-column grid.
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());

        // The refresh rebinds the list, so this waits for position 0 to be laid out again.
        FakeMediaStore.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        // Position 0 must be r.pdf, the file expected to be deleted; the long press selects it.
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        // The adapter's action mode, read by reflection.
        ActionMode mode = ReflectionHelpers.getField(list.getAdapter(), "actionMode");
        // Runs the action-mode item with id 3, which brings up the confirmation dialog used below.
        mode.getMenu().performIdentifierAction(3, 0);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // Confirming starts the delete, which finishes later, hence the wait below.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        FakeMediaStore.waitFor(() -> !pdf.exists());
        // The media-store row is removed along with the file.
        assertFalse(FakeMediaStore.hasRow(pdf));
        assertEquals(2, list.getAdapter().getItemCount());
        // The other document in the same folder is left in place.
        assertTrue(new File(pdf.getParentFile(), "n.txt").exists());
    }
}
