/*
 * Exercises the image gallery: SortActivity2 with KEY_TYPE "images" lists image folders, and
 * ImageListActivity lists one folder's images under a date header. setUp installs a fresh
 * FakeMediaStore with two JPEGs in DCIM/Camera and one PNG in Pictures/Shots, so the folder list
 * has two entries and the Camera folder has two images. The tests check each folder's name, count
 * and size, opening a folder, that a recreated gallery keeps one ImageFragment, leaving during a
 * held scan, and that select all deletes only the folder's images.
 */
package app.files.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.softqh.wsup.R;
import com.zaltezo.smartclean.ui.filemanager.ImageListActivity;
import com.zaltezo.smartclean.ui.filemanager.SortActivity2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

import app.util.FakeMediaStore;

/** The gallery: image folders with counts, one folder's images, select all and delete. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    /**
     * a and b are the Camera folder's images, which the last test deletes; c in the other folder
     * must survive.
     */
    private File a;
    private File b;
    private File c;

    @Before
    public void setUp() throws Exception {
        FakeMediaStore.install();
        // Sizes 100 and 200 add up to the 300 B the Camera row must show.
        a = FakeMediaStore.addFile("DCIM/Camera/a.jpg", 100, "image/jpeg");
        b = FakeMediaStore.addFile("DCIM/Camera/b.jpg", 200, "image/jpeg");
        c = FakeMediaStore.addFile("Pictures/Shots/c.png", 300, "image/png");
    }

    /**
     * Waits until the position is bound before its item view is taken.
     */
    private static View row(RecyclerView list, int position) {
        FakeMediaStore.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads the text of the TextView with the given id inside a row or bar.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void imageFoldersOpenTheirImages() {
        SortActivity2 sort = Robolectric.buildActivity(SortActivity2.class,
                new Intent().putExtra("KEY_TYPE", "images")).setup().get();
        RecyclerView dirs = sort.findViewById(R.id.rvDirList);
        // Two folders, Camera and Shots, one for each parent directory of the images.
        FakeMediaStore.waitFor(() -> dirs.getAdapter().getItemCount() == 2);
        View camera = row(dirs, 0);
        assertEquals("Camera", text(camera, R.id.tvDirName));
        // The count string carries the folder's 2 images, and the size is 100 + 200 = 300 bytes,
        // formatted as "300 B".
        assertEquals("2个图片", text(camera, R.id.tvChildCount));
        assertEquals("300 B", text(camera, R.id.tvSize));
        assertEquals("Shots", text(row(dirs, 1), R.id.tvDirName));
        // The header bar's title names the category.
        assertEquals("图片", text(sort.findViewById(R.id.headerBar), R.id.tvTitle));

        // Clicking a folder starts ImageListActivity; its intent is then used to build that
        // activity, as the system would.
        camera.performClick();
        Intent open = shadowOf(sort).getNextStartedActivity();
        assertEquals(ImageListActivity.class.getName(), open.getComponent().getClassName());
        ImageListActivity gallery = Robolectric.buildActivity(ImageListActivity.class, open).setup().get();
        RecyclerView images = gallery.findViewById(R.id.rvList);
        // One date header, then the folder's two images.
        FakeMediaStore.waitFor(() -> images.getAdapter().getItemCount() == 3);
        // The two images share one view type and the header's type differs, so position 0 is the
        // header.
        assertEquals(images.getAdapter().getItemViewType(1), images.getAdapter().getItemViewType(2));
        assertTrue(images.getAdapter().getItemViewType(0) != images.getAdapter().getItemViewType(1));
    }

    @Test
    public void aRecreatedGalleryKeepsOneImageList() {
        Intent open = new Intent().putExtra("KEY_TYPE", "images").putExtra("KEY_DIR_NAME", "Camera");
        ActivityController<ImageListActivity> page = Robolectric.buildActivity(ImageListActivity.class, open).setup();
        // recreate destroys the activity and rebuilds it from its saved state; finding exactly one
        // ImageFragment afterwards shows the restored fragment is not joined by a second, new one.
        page.recreate();
        ImageListActivity gallery = page.get();
        assertEquals(1, gallery.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof ImageFragment).count());
        RecyclerView images = gallery.findViewById(R.id.rvList);
        // After recreation the adapter can still be unset while the new scan runs, so null is
        // allowed while waiting.
        FakeMediaStore.waitFor(() -> images.getAdapter() != null && images.getAdapter().getItemCount() == 3);
    }

    @Test
    public void leavingDuringTheScanEndsItQuietly() throws Exception {
        // The same check as in the category test, for the gallery's scan: destroy while its query
        // is blocked, then release it and expect nothing thrown on the scan thread.
        FakeMediaStore.holdScan();
        ActivityController<ImageListActivity> page = Robolectric.buildActivity(ImageListActivity.class,
                new Intent().putExtra("KEY_TYPE", "images").putExtra("KEY_DIR_NAME", "Camera")).setup();
        page.pause().stop().destroy();
        assertNull(FakeMediaStore.releaseScan());
    }

    @Test
    public void selectAllDeletesTheFolderImages() {
        Intent open = new Intent().putExtra("KEY_TYPE", "images").putExtra("KEY_DIR_NAME", "Camera");
        ImageListActivity gallery = Robolectric.buildActivity(ImageListActivity.class, open).setup().get();
        RecyclerView images = gallery.findViewById(R.id.rvList);
        FakeMediaStore.waitFor(() -> images.getAdapter().getItemCount() == 3);

        // Position 1 is the first image; position 0 is the date header.
        row(images, 1).performLongClick();
        gallery.findViewById(R.id.tvCheckAll).performClick();
        gallery.findViewById(R.id.tvDel).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The wording around the count is stripped, so what is left can be matched against the
        // delete_items plural for 2.
        assertEquals(gallery.getResources().getQuantityString(R.plurals.delete_items, 2, 2),
                shadowOf(dialog).getMessage().toString().replace("确定删除", "").replace("吗？", ""));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Deleting all folder images leaves an empty list, and the empty view shows as layRefresh
        // turning INVISIBLE.
        FakeMediaStore.waitFor(() -> images.getAdapter().getItemCount() == 0);
        assertFalse(a.exists());
        assertFalse(b.exists());
        assertFalse(FakeMediaStore.hasRow(a));
        // c lies in Pictures/Shots, outside the selected folder, so it stays.
        assertTrue(c.exists());
        assertEquals(View.INVISIBLE, gallery.findViewById(R.id.layRefresh).getVisibility());
    }
}
