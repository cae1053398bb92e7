/*
 * Exercises SortActivity2's file list against FakeMediaStore. setUp installs a fresh in-memory
 * media store and writes two documents and one image, so a "documents" list must show exactly the
 * PDF and the text file. Each test opens the activity with a KEY_TYPE extra, then waits, with
 * FakeMediaStore.waitFor running the main looper, until the background scan has filled the
 * RecyclerView before it touches any row. The cases cover opening a file with a view intent, row
 * binding under a header, leaving during a held scan, the empty view, deleting selected files from
 * disk and store, and a file outside external storage that is not deleted.
 */
package app.files.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.os.Looper;
import android.provider.MediaStore;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.softqh.wsup.R;
import com.zaltezo.smartclean.ui.filemanager.SortActivity2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.clean.list.FileListAdapter;
import app.util.FakeMediaStore;

/** A category list: its files, opening one, the empty view, selecting and deleting. */
@RunWith(RobolectricTestRunner.class)
public class CategoryFragmentTest {

    /**
     * Kept so the delete test can check the file on disk and its media-store row after the delete.
     */
    private File pdf;
    private File txt;

    @Before
    public void setUp() throws Exception {
        // install clears any held scan and registers a new provider with a new in-memory table, so
        // rows from an earlier test are gone.
        FakeMediaStore.install();
        pdf = FakeMediaStore.addFile("Documents/r.pdf", 500, "application/pdf");
        txt = FakeMediaStore.addFile("Documents/n.txt", 300, "text/plain");
        // An image, so a documents list must leave it out: the document tests wait for a count of
        // 2.
        FakeMediaStore.addFile("DCIM/a.jpg", 100, "image/jpeg");
    }

    /**
     * Builds and resumes the activity; KEY_TYPE picks the category, which is "documents" or
     * "audio" in these tests.
     */
    private static SortActivity2 open(String type) {
        return Robolectric.buildActivity(SortActivity2.class,
                new Intent().putExtra("KEY_TYPE", type)).setup().get();
    }

    private static View row(RecyclerView list, int position) {
        // Rows are bound after layout, which can come some looper turns after the scan, so the
        // view holder is awaited before itemView is read.
        FakeMediaStore.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void categoryListsItsFilesAndOpensOne() {
        SortActivity2 activity = open("documents");
        RecyclerView list = activity.findViewById(R.id.rvFileList);
        // The scan runs off the main thread, so the count is polled; if it never reaches 2,
        // waitFor throws after ten seconds.
        FakeMediaStore.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The assertions fix the order: the PDF first, the text file second.
        assertEquals("r.pdf", ((TextView) row(list, 0).findViewById(R.id.item_name)).getText().toString());
        assertEquals("n.txt", ((TextView) row(list, 1).findViewById(R.id.item_name)).getText().toString());

        // Clicking a row must start ACTION_VIEW on the file's content URI, typed with its MIME
        // type and granting read permission to the app that opens it.
        row(list, 0).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content://media/external/file/1", view.getData().toString());
        assertEquals("application/pdf", view.getType());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void rowsUnderAHeaderShowTheirOwnFiles() {
        RecyclerView list = open("documents").findViewById(R.id.rvFileList);
        FakeMediaStore.waitFor(() -> list.getAdapter().getItemCount() == 2);
        ((FileListAdapter) list.getAdapter()).headerViews.put(100, new View(list.getContext()));
        list.getAdapter().notifyDataSetChanged();
        assertEquals("r.pdf", ((TextView) row(list, 1).findViewById(R.id.item_name)).getText().toString());
        assertEquals("n.txt", ((TextView) row(list, 2).findViewById(R.id.item_name)).getText().toString());
    }

    @Test
    public void leavingDuringTheScanEndsItQuietly() throws Exception {
        // The next background query blocks inside FakeMediaStore.query, so the page is destroyed
        // while its scan is still running.
        FakeMediaStore.holdScan();
        ActivityController<SortActivity2> page = Robolectric.buildActivity(SortActivity2.class,
                new Intent().putExtra("KEY_TYPE", "documents")).setup();
        page.pause().stop().destroy();
        // releaseScan lets the scan go on, runs what it posted to the main looper and returns what
        // its thread threw; null means finishing the scan after destroy threw nothing on that
        // thread.
        assertNull(FakeMediaStore.releaseScan());
    }

    @Test
    public void emptyCategoryShowsTheEmptyView() {
        // No audio file was added, so the scan finds nothing.
        SortActivity2 activity = open("audio");
        View content = activity.findViewById(R.id.layRefresh);
        // An empty category is shown by the content layout turning INVISIBLE; waiting on it also
        // waits for the scan to end.
        FakeMediaStore.waitFor(() -> content.getVisibility() == View.INVISIBLE);
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rvFileList)).getAdapter().getItemCount());
    }

    @Test
    public void selectedFilesAreDeletedFromDiskAndMediaStore() {
        SortActivity2 activity = open("documents");
        RecyclerView list = activity.findViewById(R.id.rvFileList);
        FakeMediaStore.waitFor(() -> list.getAdapter().getItemCount() == 2);

        // A long click starts selection with that row selected, which makes the delete button
        // visible.
        row(list, 0).performLongClick();
        View delete = activity.findViewById(R.id.tvDel);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The confirmation message names the one selected file.
        assertEquals("确定删除\"r.pdf\"吗？", shadowOf(dialog).getMessage().toString());
        // Confirming deletes in the background; the list shrinking to one row is the sign that it
        // has finished.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        FakeMediaStore.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The selected file and its row are gone, the other file stays, and leaving selection
        // hides the delete button again.
        assertFalse(pdf.exists());
        assertFalse(FakeMediaStore.hasRow(pdf));
        assertTrue(txt.exists());
        assertEquals(View.GONE, delete.getVisibility());

        // The next selection starts empty: selecting all counts only the file left.
        row(list, 0).performLongClick();
        activity.findViewById(R.id.tvCheckAll).performClick();
        delete.performClick();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定删除\"n.txt\"吗？", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // With the last file gone the list falls back to the empty view, the same INVISIBLE
        // content layout as an empty category.
        FakeMediaStore.waitFor(() -> activity.findViewById(R.id.layRefresh).getVisibility() == View.INVISIBLE);
        assertFalse(txt.exists());
        assertFalse(FakeMediaStore.hasRow(txt));
    }

    @Test
    public void rootOnlyFileStaysWithoutRoot() {
        // A row for a path outside external storage, with no display name or size, inserted
        // straight into the store with no file written.
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, "/data/local/tmp/x.pdf");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
        RuntimeEnvironment.getApplication().getContentResolver().insert(FakeMediaStore.FILES, values);
        SortActivity2 activity = open("documents");
        RecyclerView list = activity.findViewById(R.id.rvFileList);
        // Its MIME type is application/pdf, so it joins the documents list as a third row, which
        // the test takes to be at position 2.
        FakeMediaStore.waitFor(() -> list.getAdapter().getItemCount() == 3);

        row(list, 2).performLongClick();
        activity.findViewById(R.id.tvDel).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs what the confirmation posted to the main looper, including the toast.
        shadowOf(Looper.getMainLooper()).idle();
        // Deleting that file is refused with the rooted_device_only toast, and the list keeps all
        // three rows.
        assertEquals(activity.getString(R.string.rooted_device_only), ShadowToast.getTextOfLatestToast());
        assertEquals(3, list.getAdapter().getItemCount());
    }
}
