/*
 * Tests the Wi-Fi tab of MainActivity against Robolectric's shadowed WifiManager. setUp turns
 * Wi-Fi on, connects to "Home" and sets five scan results. openMain taps the tab and clears any
 * activity starts made before the test acts. wifiTab finds the fragment, and row forces a layout
 * pass so list rows exist. wifiBroadcast sends a Wi-Fi state change and runs the main looper so
 * the tab's receiver reacts. The tests cover the list and Wi-Fi on/off, the password dialog for
 * secured and open networks, the buttons that open other pages, and destroying the main screen
 * without ever showing the tab.
 */
package wifi.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.softqh.wsup.R;
import com.zaltezo.smartclean.ui.MainActivity;
import com.zaltezo.smartclean.ui.SecondActivity;
import com.zaltezo.smartclean.wifimodule.ui.page.security.WifiSecurityActivity;
import com.zaltezo.smartclean.wifimodule.ui.page.speedup.WifiSpeedUpActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

import java.util.Arrays;

import app.databinding.WifiHomeBinding;
import app.databinding.WifiPwdDialogBinding;
import app.wifi.password.WifiPasswordDialog;

/** The wifi tab, and the starts of its speed-up and security pages, on Robolectric's shadowed Wi-Fi. */
@RunWith(RobolectricTestRunner.class)
public class WifiHomeFragmentTest {

    /**
     * The real system service, which the code under test also calls; the shadow beside it sets
     * scan results and records the configurations the tab adds.
     */
    private WifiManager wifiManager;
    private ShadowWifiManager wifi;

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi = shadowOf(wifiManager);
        // Wi-Fi starts enabled, so the tab shows the network list rather than its turned-off view.
        wifiManager.setWifiEnabled(true);
        connectedTo("Home");
        // Of these five results the list should show only Cafe and Office. Home is the connected
        // network, Office appears twice, and the last result has no name.
        wifi.setScanResults(Arrays.asList(
                scan("Home", "WPA2-PSK-CCMP"),
                scan("Cafe", "[ESS]"),
                scan("Office", "[WPA2-PSK-CCMP][ESS]"),
                scan("Office", "[WPA2-PSK-CCMP][ESS]"),
                scan("", "[ESS]")));
    }

    private void connectedTo(String ssid) {
        // WifiInfo has no public constructor, so the shadow's factory creates it.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        // The COMPLETED supplicant state makes the info read as a finished association, not one
        // still in progress.
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        wifi.setConnectionInfo(info);
    }

    private static ScanResult scan(String ssid, String capabilities) {
        // Every result shares the same BSSID, a level of -60 dBm and 2412 MHz (channel 1); only
        // the name and the capabilities string differ between them.
        return ShadowScanResult.newInstance(ssid, "00:11:22:33:44:55", capabilities, -60, 2412);
    }

    /** The main screen with its wifi tab tapped. */
    private static ActivityController<MainActivity> openMain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().getViewBinding().mainInclude.wifiItem.performClick();
        idle();
        // Emptying Robolectric's queue of started intents lets later calls to
        // getNextStartedActivity return only what the tab's buttons start.
        while (shadowOf(controller.get()).getNextStartedActivity() != null) {
            // pages the main screen opened on its own, before the tab's buttons
        }
        return controller;
    }

    private static WifiHomeFragment wifiTab(ActivityController<MainActivity> controller) {
        // Searches the activity's fragments for the tab and fails the test with an AssertionError
        // if none is found.
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WifiHomeFragment) {
                return (WifiHomeFragment) fragment;
            }
        }
        throw new AssertionError("no wifi tab");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void wifiBroadcast(int state) {
        // The broadcast goes to the whole application, and idling afterwards delivers it to the
        // tab's receiver before the caller checks the views.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, state));
        idle();
    }

    private static View row(WifiHomeBinding binding, int position) {
        // A measure and layout pass at 480 by 800 makes the RecyclerView bind its rows; without
        // it, findViewHolderForAdapterPosition can return null.
        binding.rvWifi.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        binding.rvWifi.layout(0, 0, 480, 800);
        RecyclerView.ViewHolder holder = binding.rvWifi.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }

    @Test
    public void listsNearbyNetworksAndFollowsWifiState() {
        ActivityController<MainActivity> controller = openMain();
        WifiHomeBinding binding = wifiTab(controller).getBinding();

        assertEquals("Home", binding.tvConnectState.getText().toString());
        // the current network and the nameless one left out, Office once
        assertEquals(2, binding.rvWifi.getAdapter().getItemCount());
        assertEquals("Cafe", ((TextView) row(binding, 0).findViewById(R.id.tvName)).getText().toString());
        // Cafe advertises only "[ESS]", so its lock icon is hidden; Office's WPA2 capabilities
        // show the lock.
        assertEquals(View.GONE, row(binding, 0).findViewById(R.id.ivLock).getVisibility());
        assertEquals("Office", ((TextView) row(binding, 1).findViewById(R.id.tvName)).getText().toString());
        assertEquals(View.VISIBLE, row(binding, 1).findViewById(R.id.ivLock).getVisibility());

        // Wi-Fi turned off elsewhere: the receiver's broadcast shows the closed view
        wifiManager.setWifiEnabled(false);
        // Wi-Fi is switched off on the manager first, so anything the tab reads back agrees with
        // the broadcast.
        wifiBroadcast(WifiManager.WIFI_STATE_DISABLED);
        ViewGroup loadLayout = (ViewGroup) binding.flWifi.getParent();
        // While Wi-Fi is off, the list's container is hidden and a second child, the turned-off
        // view, is added to its parent.
        assertEquals(View.INVISIBLE, binding.flWifi.getVisibility());
        assertEquals(2, loadLayout.getChildCount());

        // its button turns Wi-Fi on, and the list comes back with the state broadcast
        loadLayout.getChildAt(1).findViewById(R.id.btnWifiOpen).performClick();
        // The button turns Wi-Fi on through the shadowed manager, but the view stays in place
        // until the state broadcast arrives.
        assertTrue(wifiManager.isWifiEnabled());
        // A new scan set without the connected network, so all three names are listed.
        wifi.setScanResults(Arrays.asList(scan("Cafe", "[ESS]"), scan("Library", "[WEP]"), scan("Park", "[ESS]")));
        wifiBroadcast(WifiManager.WIFI_STATE_ENABLED);
        assertEquals(View.VISIBLE, binding.flWifi.getVisibility());
        // Once Wi-Fi is on, the turned-off view is removed again and the parent holds only the
        // list's container.
        assertEquals(1, loadLayout.getChildCount());
        assertEquals(3, binding.rvWifi.getAdapter().getItemCount());

        controller.pause().stop().destroy();
    }

    @Test
    public void securedNetworkAsksPasswordAndConnectsWithIt() {
        ActivityController<MainActivity> controller = openMain();
        WifiHomeFragment tab = wifiTab(controller);

        // Row 1 is Office, which is secured, so tapping it opens the password dialog instead of
        // connecting.
        row(tab.getBinding(), 1).performClick();
        idle();
        WifiPasswordDialog dialog = (WifiPasswordDialog) tab.getChildFragmentManager().findFragmentByTag("BindingDialogFragment");
        assertNotNull(dialog);
        WifiPwdDialogBinding pwd = dialog.getBinding();
        assertEquals("Office", ((TextView) pwd.getRoot().findViewById(R.id.tvWifiName)).getText().toString());
        pwd.etPwd.setText("secret88");
        pwd.btnConfirm.performClick();
        idle();

        // The shadow records the network id of the last enableNetwork call, used to fetch the
        // configuration the tab added, and the flag passed with it.
        WifiConfiguration office = wifi.getWifiConfiguration(wifi.getLastEnabledNetwork().first);
        // WifiConfiguration takes its SSID and its pre-shared key as quoted strings.
        assertEquals("\"Office\"", office.SSID);
        assertEquals("\"secret88\"", office.preSharedKey);
        assertTrue(wifi.getLastEnabledNetwork().second);
        // Confirming both connects and dismisses the dialog.
        assertFalse(dialog.isAdded());

        // once joined, the tab names it
        connectedTo("Office");
        // The state broadcast makes the tab read the connection info again, now naming Office.
        wifiBroadcast(WifiManager.WIFI_STATE_ENABLED);
        assertEquals("Office", tab.getBinding().tvConnectState.getText().toString());
        controller.pause().stop().destroy();
    }

    @Test
    public void openNetworkConnectsAtOnceAndClosingTheDialogConnectsNothing() {
        ActivityController<MainActivity> controller = openMain();
        WifiHomeFragment tab = wifiTab(controller);

        row(tab.getBinding(), 0).performClick();
        idle();
        // Row 0 is Cafe, an open network, so no password dialog appears.
        assertNull(tab.getChildFragmentManager().findFragmentByTag("BindingDialogFragment"));
        WifiConfiguration cafe = wifi.getWifiConfiguration(wifi.getLastEnabledNetwork().first);
        assertEquals("\"Cafe\"", cafe.SSID);
        // KeyMgmt.NONE marks an open network in the configuration the tab enabled.
        assertTrue(cafe.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE));

        // Shown through a caller's transaction on the back stack, a dialog gets the entry's id.
        WifiPasswordDialog viaTransaction = new WifiPasswordDialog();
        Bundle ssid = new Bundle();
        ssid.putString("ssid", "Office");
        viaTransaction.setArguments(ssid);
        // DialogFragment.show with a transaction returns the commit's id, and that id is not
        // negative when the transaction was added to the back stack.
        assertTrue(viaTransaction.show(tab.getChildFragmentManager().beginTransaction().addToBackStack(null), "pwd") >= 0);
        idle();
        assertTrue(viaTransaction.isDialogShowing());
        viaTransaction.getBinding().ivClose.performClick();
        idle();
        assertFalse(viaTransaction.isAdded());

        row(tab.getBinding(), 1).performClick();
        idle();
        WifiPasswordDialog dialog = (WifiPasswordDialog) tab.getChildFragmentManager().findFragmentByTag("BindingDialogFragment");
        dialog.getBinding().etPwd.setText("guess");
        // closed after the screen saved its state
        controller.pause().saveInstanceState(new Bundle());
        dialog.getBinding().ivClose.performClick();
        idle();
        assertFalse(dialog.isAdded());
        // The last enabled network is still Cafe from the earlier tap, so closing the dialog
        // discarded the typed password without connecting.
        assertEquals("\"Cafe\"", wifi.getWifiConfiguration(wifi.getLastEnabledNetwork().first).SSID);
        // The controller is already paused, so teardown continues from stop.
        controller.stop().destroy();
    }

    @Test
    public void buttonsOpenSpeedUpSecurityAndSpeedTest() {
        ActivityController<MainActivity> controller = openMain();
        WifiHomeBinding binding = wifiTab(controller).getBinding();

        binding.tvSpeedTest.performClick();
        Intent speedTest = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(SecondActivity.class.getName(), speedTest.getComponent().getClassName());
        // The speed test opens SecondActivity and names the page to show in the "page" extra.
        assertEquals("net_speed", speedTest.getStringExtra("page"));

        binding.tvOptimize.performClick();
        Intent speedUp = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(WifiSpeedUpActivity.class.getName(), speedUp.getComponent().getClassName());
        // The speed-up page gets the connected network's name, Home, from the Wi-Fi info set in
        // setUp.
        assertEquals("Home", speedUp.getStringExtra("currentWifiName"));

        // the header button speeds up while Wi-Fi is on
        binding.btnWifiOpen.performClick();
        // With Wi-Fi on, the header button leads to the same speed-up page as the optimize button.
        assertEquals(WifiSpeedUpActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());

        binding.tvSecurity.performClick();
        Intent security = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(WifiSecurityActivity.class.getName(), security.getComponent().getClassName());
        // The security page receives the same network name extra as the speed-up page.
        assertEquals("Home", security.getStringExtra("currentWifiName"));
        controller.pause().stop().destroy();
    }

    @Test
    public void mainScreenClosesWithTheWifiTabNeverShown() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The tab is found even though it was never tapped, so MainActivity adds the fragment
        // during setup.
        WifiHomeFragment tab = wifiTab(controller);
        controller.pause().stop().destroy();
        assertTrue(controller.get().isDestroyed());
        // Destroying the activity removes the fragment, even though its views were never shown.
        assertFalse(tab.isAdded());
    }
}
