/*
 * Runs the storage browser on Robolectric against a fake media store that setUp fills with four
 * files. The files sit in two visible folders and one dot-named folder. The test waits for the
 * root list, then opens Documents and checks its files, sizes and breadcrumb. Two presses of back
 * follow: the first goes up a level and the second finishes the activity. Each read goes through
 * text(), which waits for the row to be bound, because the list fills after the activity starts.
 */
package com.zaltezo.smartclean.ui.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.softqh.wsup.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util.FakeMediaStore;

/** The storage browser lists internal storage's folders, opens one, and back goes up before it closes. */
@RunWith(RobolectricTestRunner.class)
public class StorageActivityTest {

    @Before
    public void setUp() throws Exception {
        // Install runs before any addFile, so each test starts from a store holding only these
        // four files.
        FakeMediaStore.install();
        // 1536 bytes is the size that the Documents listing later shows as "1.5 kB".
        FakeMediaStore.addFile("Documents/r.pdf", 1536, "application/pdf");
        FakeMediaStore.addFile("Documents/n.txt", 10, "text/plain");
        FakeMediaStore.addFile("DCIM/a.jpg", 100, "image/jpeg");
        // The folder name starts with a dot, and the root list must not count it: two rows are
        // expected, not three.
        FakeMediaStore.addFile(".hidden/x.txt", 10, "text/plain");
    }

    /**
     * Waits until the row at the given adapter position has a view holder, then returns the text
     * of the view with the given id inside that row.
     */
    private static String text(RecyclerView list, int position, int id) {
        FakeMediaStore.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void browsesFoldersAndGoesBackUp() {
        StorageActivity activity = Robolectric.buildActivity(StorageActivity.class).setup().get();
        // A one-element array lets the lambda below store the looked-up list, since a local
        // variable captured by a lambda must be effectively final.
        RecyclerView[] list = new RecyclerView[1];
        // Polls until the list has an adapter with exactly two rows, DCIM and Documents.
        FakeMediaStore.waitFor(() -> (list[0] = activity.findViewById(R.id.items_list)).getAdapter() != null
                && list[0].getAdapter().getItemCount() == 2);
        assertEquals("DCIM", text(list[0], 0, R.id.item_name));
        assertEquals("Documents", text(list[0], 1, R.id.item_name));
        // Documents holds r.pdf and n.txt, so its detail line is the "items" plural for a quantity
        // of 2.
        assertEquals(activity.getResources().getQuantityString(R.plurals.items, 2, 2), text(list[0], 1, R.id.item_details));

        list[0].findViewHolderForAdapterPosition(1).itemView.performClick();
        // The wait ends when the first row reads n.txt, meaning the list now shows the folder's
        // files in name order.
        FakeMediaStore.waitFor(() -> text(list[0], 0, R.id.item_name).equals("n.txt"));
        assertEquals("r.pdf", text(list[0], 1, R.id.item_name));
        assertEquals("1.5 kB", text(list[0], 1, R.id.item_details));
        assertTrue(((TextView) ((android.view.ViewGroup) activity.findViewById(R.id.breadcrumbs)).getChildAt(0))
                .getText().toString().endsWith(" > Documents"));

        // The first back goes up to the root and does not finish the activity; only the second
        // back, made at the root, closes it.
        activity.onBackPressed();
        FakeMediaStore.waitFor(() -> text(list[0], 0, R.id.item_name).equals("DCIM"));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
