/*
 * Tests the file scan tab (FileManagerFragment) hosted on its own in a bare AppCompatActivity. It
 * runs over a FakeMediaStore holding six files and a primary volume reporting 4,000,000 bytes free
 * of 10,000,000. The test waits for the scan to fill the storage text and the "other" count, then
 * checks the usage text, the category sizes in sortItems, the image tile and the recent counts,
 * and the activities the tiles start.
 */
package app.accelerate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.softqh.wsup.R;
import com.zaltezo.smartclean.ui.filemanager.RecentFileActivity;
import com.zaltezo.smartclean.ui.filemanager.StorageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.util.Arrays;

import app.util.FakeMediaStore;

/** The scan tab shows storage use, the category sizes and the recent counts of the files on the device. */
@RunWith(RobolectricTestRunner.class)
public class FileManagerFragmentTest {

    @Before
    public void setUp() throws Exception {
        // The fake store is installed first, so the files added next land in it.
        FakeMediaStore.install();
        FakeMediaStore.addFile("DCIM/Camera/a.jpg", 1000, "image/jpeg");
        FakeMediaStore.addFile("DCIM/Camera/b.JPG", 3000, "image/jpeg");
        FakeMediaStore.addFile("Movies/v.mp4", 2000, "video/mp4");
        FakeMediaStore.addFile("Documents/r.pdf", 500, "application/pdf");
        FakeMediaStore.addFile("Download/z.zip", 700, "application/zip");
        FakeMediaStore.addFile("Download/p.apk", 800, "application/vnd.android.package-archive");
        Context context = RuntimeEnvironment.getApplication();
        // A mounted primary volume on the app's external files dir, so the storage stats have a
        // volume to report on.
        shadowOf(context.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder(
                "primary", context.getExternalFilesDirs(null)[0], "Internal", Process.myUserHandle(), Environment.MEDIA_MOUNTED)
                .setIsPrimary(true).build());
        // Free 4,000,000 and total 10,000,000 bytes for the default storage UUID; the usage text
        // is derived from these.
        shadowOf(context.getSystemService(StorageStatsManager.class))
                .setStorageDeviceFreeAndTotalBytes(StorageManager.UUID_DEFAULT, 4_000_000L, 10_000_000L);
    }

    @Test
    public void scanTabShowsUsageCategoriesAndRecentCounts() throws Exception {
        // Usage access, which the storage text and sizes need, can only be granted to an app that asks for it.
        Context context = RuntimeEnvironment.getApplication();
        // The manifest's requested permissions must include PACKAGE_USAGE_STATS, or usage access
        // could never be granted.
        String[] requested = context.getPackageManager().getPackageInfo(context.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(requested).contains("android.permission.PACKAGE_USAGE_STATS"));

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its binding exists before the wait
        // below reads it.
        FileManagerFragment fragment = FileManagerFragment.FACTORY.create();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // Waits on both texts, because the usage text and the counts are filled at different
        // times.
        FakeMediaStore.waitFor(() -> fragment.getBinding().tvUsed.getText().length() > 0
                && fragment.getBinding().tvOtherNum.getText().toString().equals("3个文件"));
        // Used = 10,000,000 − 4,000,000 = 6,000,000 bytes, shown as 5.7 MB (6,000,000 / 1,048,576
        // ≈ 5.72); the total 10,000,000 shows as 9.5 MB.
        assertEquals("已使用5.7 MB/9.5 MB", fragment.getBinding().tvUsed.getText().toString());
        assertEquals(context.getString(R.string.storage), fragment.getBinding().tvStorage.getText().toString());
        // Index 0 is the 2000-byte video. Index 1 is the two images, 1000 + 3000 = 4000, with the
        // upper-case .JPG counted too. Then 500 (pdf), 800 (apk) and 700 (zip).
        assertEquals(2000L, fragment.sortItems.get(0).getSize());
        assertEquals(4000L, fragment.sortItems.get(1).getSize());
        assertEquals(500L, fragment.sortItems.get(3).getSize());
        assertEquals(800L, fragment.sortItems.get(4).getSize());
        assertEquals(700L, fragment.sortItems.get(5).getSize());
        TextView imageTile = fragment.getBinding().rvSpace.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvSize);
        // The image tile's 4000 bytes read 3.9 kB (4000 / 1024 ≈ 3.91).
        assertEquals("3.9 kB", imageTile.getText().toString());
        assertEquals("2个文件", fragment.getBinding().tvImageNum.getText().toString());
        assertEquals("1个文件", fragment.getBinding().tvVideoNum.getText().toString());

        // The recent tiles open the kind they count; the storage link opens the browser.
        fragment.getBinding().llRecentVideo.performClick();
        Intent recent = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecentFileActivity.class.getName(), recent.getComponent().getClassName());
        // The video tile opens RecentFileActivity with KEY_TYPE 0 and the image tile with 1; the
        // -1 default would show a missing extra.
        assertEquals(0, recent.getIntExtra("KEY_TYPE", -1));
        fragment.getBinding().llRecentImage.performClick();
        assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("KEY_TYPE", -1));
        fragment.getBinding().tvStorage.performClick();
        assertEquals(StorageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
