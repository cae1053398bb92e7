/*
 * Robolectric tests that fill a fake media store, then check how FileScanner sorts files into type
 * buckets, which rows it leaves out, how recent files are ordered, and which paths ContextUtilsKt
 * treats as needing root. setUp installs the fake store before each test, so each test sees only
 * the rows it adds. FakeMediaStore.addFile gives a file together with its row, while addRow
 * inserts only a row.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentValues;
import android.provider.MediaStore;

import com.zaltezo.smartclean.data.ListItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Unit;

/** The rules the file manager's scans follow: categories, what is left out, recent files, root-only paths. */
@RunWith(RobolectricTestRunner.class)
public class FileScannerTest {

    @Before
    public void setUp() {
        FakeMediaStore.install();
    }

    /**
     * Inserts a media-store row straight through the content resolver with no file created for it.
     * The tests use it for a path whose file never existed and for a row that names a directory.
     */
    private static void addRow(String path, long size, String mimeType) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, path);
        values.put(MediaStore.MediaColumns.SIZE, size);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        RuntimeEnvironment.getApplication().getContentResolver().insert(FakeMediaStore.FILES, values);
    }

    /**
     * Keeps list order, so the assertions check order as well as content.
     */
    private static List<String> names(List<ListItem> items) {
        return items.stream().map(ListItem::getName).collect(Collectors.toList());
    }

    @Test
    public void filesAreGroupedByTypeAndStaleOrHiddenOnesLeftOut() throws Exception {
        FakeMediaStore.addFile("Music/s.ogg", 10, "application/ogg");
        FakeMediaStore.addFile("Download/p.apk", 20, "application/vnd.android.package-archive");
        FakeMediaStore.addFile("Download/t.7z", 30, "application/x-7z-compressed");
        File other = FakeMediaStore.addFile("misc/data.bin", 40, null);
        // A file under a dot-folder, expected to be absent from every bucket.
        FakeMediaStore.addFile(".cache/hidden.bin", 50, null);
        // gone.bin sits beside data.bin but was never created, so its row is stale and must not
        // reach "others".
        addRow(other.getParent() + "/gone.bin", 60, null);
        // A row whose path is the misc directory itself; it must not be counted as a file.
        addRow(other.getParent(), 4096, null);

        HashMap<String, List<ListItem>> map = FileScanner.getFileMap(RuntimeEnvironment.getApplication());
        assertEquals(List.of("s.ogg"), names(map.get("audio")));
        assertEquals(List.of("p.apk"), names(map.get("packages")));
        assertEquals(List.of("t.7z"), names(map.get("archives")));
        assertEquals(List.of("data.bin"), names(map.get("others")));
        // 40 is data.bin's size alone; counting the stale row (60) or the directory row (4096)
        // would raise it.
        assertEquals(40L, FileScanner.sumSize(map.get("others")));
        // The images bucket must be present as an empty list, not null, even though no image was
        // added.
        assertTrue(map.get("images").isEmpty());
    }

    @Test
    public void recentFilesAreNewestFirstWithoutHiddenOrMissingOnes() throws Exception {
        File old = FakeMediaStore.addFile("DCIM/old.jpg", 10, "image/jpeg");
        ContentValues date = new ContentValues();
        // Gives old.jpg an old modification time, so NEW.JPG, added afterwards, sorts ahead of it.
        date.put(MediaStore.MediaColumns.DATE_MODIFIED, 1_000_000L);
        RuntimeEnvironment.getApplication().getContentResolver().update(FakeMediaStore.FILES, date, "_data = ?", new String[]{old.getPath()});
        FakeMediaStore.addFile("DCIM/NEW.JPG", 10, "image/jpeg");
        FakeMediaStore.addFile("DCIM/.secret.jpg", 10, "image/jpeg");
        // A row whose path has no file behind it, expected to be dropped from the recents.
        addRow("/nowhere/lost.jpg", 10, "image/jpeg");

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<ListItem> recents = new ArrayList<>();
        // scanFiles reports through a callback, possibly later, so the result is copied into
        // recents. Unit.INSTANCE is the return value the Kotlin function type expects.
        FileScanner.scanFiles(activity, list -> {
            recents.addAll(list);
            return Unit.INSTANCE;
        });
        // Blocks until the callback has delivered a non-empty list.
        FakeMediaStore.waitFor(() -> !recents.isEmpty());
        // Newest first; .secret.jpg (hidden) and lost.jpg (missing) are left out.
        assertEquals(List.of("NEW.JPG", "old.jpg"), names(recents));
        // The extension taken from the upper-case NEW.JPG must still count as an image and not a
        // video.
        assertTrue(FileScanner.isImage(recents.get(0).getExtension()));
        assertFalse(FileScanner.isVideo(recents.get(0).getExtension()));

        // Paths on internal storage are deleted directly; others need root.
        assertFalse(ContextUtilsKt.isPathOnRoot(activity, old.getPath()));
        // A path under /system is expected to need root.
        assertTrue(ContextUtilsKt.isPathOnRoot(activity, "/system/app/x.apk"));
    }
}
