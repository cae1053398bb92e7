/*
 * Robolectric tests of the accelerate page in its SecondActivity host, opened with page
 * "accelerate" and either type "accelerate" (boost) or type "temp" (cooling). Before each test,
 * two launcher apps are registered on the package manager's shadow, so the app list the page
 * builds has exactly two rows. Each test first waits until the list has an adapter and then drains
 * the main looper, because the list is filled only after the page has opened.
 */
package app.accelerate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.softqh.wsup.R;
import com.zaltezo.smartclean.ui.SecondActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.clean.list.AppProcessAdapter;

/** Phone boost and cooling: AccelerateFragment, page accelerate. */
@RunWith(RobolectricTestRunner.class)
public class AccelerateFragmentTest {

    @Before
    public void installTwoApps() {
        // Two launchable apps, so both the adapter's item count and the "2" inside the description
        // text come from this setup.
        installLaunchable("com.example.notes", "Notes");
        installLaunchable("com.example.maps", "Maps");
    }

    @Test
    public void boostListsLaunchableAppsAndExecuteOpensTheAnimation() throws Exception {
        SecondActivity page = Pages.open("accelerate", "accelerate");
        RecyclerView list = page.findViewById(R.id.dicm_rv);
        // The adapter is only set once the apps have been read; asserting before this would meet a
        // null adapter.
        Pages.idleUntil(() -> list.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("发现 2 个应用正在运行，占用手机内存", text(page, R.id.desc));
        assertEquals("手机加速", text(page, com.kwad.sdk.R.id.title));
        assertEquals("一键加速", text(page, R.id.btn_execute));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.app_check).getVisibility());

        // An unticked row, recycled for another app, leaves the first app unticked.
        AppProcessAdapter adapter = (AppProcessAdapter) list.getAdapter();
        // Row 0 shows the first app. Its checkbox is unticked, and then the same holder is bound
        // to position 1. This checks that the tick is kept per item in adapter.items and not per
        // reused view: item 0 stays unticked and item 1 stays ticked.
        AppProcessAdapter.AppProcessViewHolder row = (AppProcessAdapter.AppProcessViewHolder) list.getChildViewHolder(list.getChildAt(0));
        row.binding.appCheck.setChecked(false);
        adapter.onBindViewHolder(row, 1);
        assertFalse(adapter.items.get(0).checked);
        assertTrue(adapter.items.get(1).checked);

        // The execute button starts the animation page with the same type and finishes this page,
        // so back does not return to the list.
        page.findViewById(R.id.btn_execute).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(SecondActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("animator", next.getStringExtra("page"));
        assertEquals("accelerate", next.getStringExtra("type"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void coolingHasItsOwnTexts() throws Exception {
        SecondActivity page = Pages.open("accelerate", "temp");
        RecyclerView list = page.findViewById(R.id.dicm_rv);
        Pages.idleUntil(() -> list.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("手机降温", text(page, com.kwad.sdk.R.id.title));
        assertEquals("发现多个应用正在耗电发热，建议立即降温", text(page, R.id.desc));
        assertEquals("一键降温", text(page, R.id.btn_execute));
        // On the cooling variant the row checkboxes are GONE, so no app can be unticked there.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.app_check).getVisibility());
    }

    private static String text(SecondActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * Registers one launchable app: a ResolveInfo whose activity and application carry the package
     * name, with a fixed label, as an answer to the MAIN/LAUNCHER intent query.
     */
    private static void installLaunchable(String packageName, String label) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".MainActivity";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = packageName;
        info.nonLocalizedLabel = label;
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(launcher, info);
    }
}
