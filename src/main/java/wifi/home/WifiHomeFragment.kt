/*
 * Shows the Wi-Fi home tab: whether Wi-Fi is on, which network is connected, and a regularly
 * refreshed list of nearby networks the user can tap to join. On first visibility it registers a
 * broadcast receiver and wires the load-state view, the list and the buttons. Receiver events
 * arrive through EventBus on the main thread and, like onResume, drive refreshWifiState. When
 * Wi-Fi is on, refreshWifiState starts a coroutine loop that rescans every 6.5 seconds until
 * onStop cancels it. connectedSsid is shared state: a list tap sets it, the password callback and
 * the connecting message read it, and a refresh overwrites it with the live SSID.
 */
package wifi.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltezo.smartclean.ui.SecondActivity
import com.zaltezo.smartclean.wifimodule.receiver.WifiStateReceiver
import com.zaltezo.smartclean.wifimodule.ui.page.security.WifiSecurityActivity
import com.zaltezo.smartclean.wifimodule.ui.page.speedup.WifiSpeedUpActivity
import com.softqh.wsup.R
import app.base.BaseFragment
import app.databinding.WifiHomeBinding
import app.device.info.ToastHelper
import app.wifi.loadclose.WifiLoadCloseView
import app.wifi.nearinfo.WifiNearInfoAdapter
import app.wifi.password.WifiPasswordDialog
import app.wifi.util.WifiUtils
import com.kingja.loadsir.core.Transport
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WifiHomeFragment : BaseFragment<WifiHomeBinding>(), WifiPasswordDialog.OnPasswordSubmitListener {

    companion object {

        fun newInstance(): WifiHomeFragment {
            return WifiHomeFragment()
        }
    }

    /**
     * Empty until the user taps a network or a refresh finds a connection; refreshWifiState
     * compares it with the live SSID to notice a change of network.
     */
    private var connectedSsid: String = ""
    /**
     * Handle of the running scan loop; each start cancels and replaces it, so only one loop runs
     * at a time.
     */
    private var queryJob: Job? = null

    private val wifiListAdapter = WifiNearInfoAdapter()

    /**
     * Opens speed-up when Wi-Fi is already on, otherwise only turns Wi-Fi on.
     */
    private fun onWifiSwitchClick(view: View) {
        if (isWifiEnabled()) {
            openWifiSpeedUp()
        } else {
            enableWifi()
        }
    }

    private fun onSpeedUpClick(view: View) {
        openWifiSpeedUp()
    }

    private fun onNetSpeedClick(view: View) {
        openNetSpeedPage()
    }

    private fun onSecurityClick(view: View) {
        openWifiSecurity()
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        applyStatusBarPadding(binding.tvTitle)

        initLoadService(binding.flWifi)
        registerWifiReceiver()

        // While Wi-Fi is off the load service shows WifiLoadCloseView; this hooks that
        // placeholder's own button to enableWifi so Wi-Fi can be turned on from there.
        loadService.setCallBack(
            WifiLoadCloseView::class.java,
            object : Transport {
                override fun order(context: Context, view: View?) {
                    view?.findViewById<TextView>(R.id.btnWifiOpen)
                        ?.setOnClickListener { enableWifi() }
                }
            })

        binding.rvWifi.layoutManager = LinearLayoutManager(requireContext())
        binding.rvWifi.adapter = wifiListAdapter

        binding.btnWifiOpen.setOnClickListener { onWifiSwitchClick(it) }
        binding.tvOptimize.setOnClickListener { onSpeedUpClick(it) }  // WiFi 一键加速
        binding.tvSpeedTest.setOnClickListener { onNetSpeedClick(it) }   // 网速测试
        binding.tvSecurity.setOnClickListener { onSecurityClick(it) }  // WiFi 安全

        // The SSID is stored before anything else so that onSubmit can still use it after the
        // password dialog returns; tapping the network that is already connected stops here.
        wifiListAdapter.setOnItemClick { index, item ->
            connectedSsid = item.SSID
            if (connectedSsid == WifiUtils.getCurrentSsid()) {
                ToastHelper.show("")
                return@setOnItemClick
            }

            // Open networks connect at once; others open WifiPasswordDialog with the SSID as an
            // argument and this fragment as listener, and onSubmit finishes the connection.
            if (WifiUtils.isOpenNetwork(item)) {
                WifiUtils.connect(connectedSsid)
            } else {
                val passwordDialog = WifiPasswordDialog()
                passwordDialog.arguments = bundleOf("ssid" to connectedSsid)
                passwordDialog.setListener(this)
                passwordDialog.showSafely(childFragmentManager, isResumed)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registered in onFirstVisible, which a tab never shown has not run.
        if (!firstVisible) requireContext().unregisterReceiver(WifiStateReceiver.instance)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, which also restarts the scan loop that onStop cancelled.
        refreshWifiState()
    }

    override fun onStop() {
        super.onStop()
        // lifecycleScope alone would keep the loop alive until destroy, so it is stopped as soon
        // as the fragment is no longer visible.
        queryJob?.cancel()
        queryJob = null
    }

    /**
     * 检查 WIFI 状态，根据不同的状态展示不同的内容。
     */
    @SuppressLint("")
    fun refreshWifiState() {
        if (WifiUtils.isWifiOn()) {
            if (WifiUtils.isWifiConnected()) {
                val connectedSsid = WifiUtils.getCurrentSsid().orEmpty()
                // Shows a toast only when an SSID was already known and differs from the one now
                // connected, e.g. "A" was tapped but the device is on "B"; the first refresh, with
                // nothing stored, shows none.
                if (this.connectedSsid.isNotEmpty() && connectedSsid != this.connectedSsid) {
                    ToastHelper.show("")
                }
                wifiListAdapter.setSelectedSsid(connectedSsid)
                this.connectedSsid = connectedSsid
                binding.tvConnectState.text = "" + connectedSsid
            }
            binding.btnWifiOpen.text = ""

            // Repeated refreshes do not stack loops, because startWifiListQuery cancels the
            // earlier job first.
            startWifiListQuery()
            loadService.showSuccess()
        } else {
            binding.tvConnectState.text = ""
            binding.btnWifiOpen.text = ""

            loadService.showCallback(WifiLoadCloseView::class.java)
        }
    }

    override fun useEventBus(): Boolean = true

    // WifiStateReceiver posts these Strings.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWifiBroadcast(data: String) {
        // Strings other than these two are ignored.
        if (data == "WIFI_OPEN_OR_CLOSE") {
            refreshWifiState()

        } else if (data == "WIFI_CONNECTING") { // connecting
            if (connectedSsid.isEmpty()) {
                binding.tvConnectState.text = ""

            } else {
                binding.tvConnectState.text = String.format("", connectedSsid)
            }
        }
    }

    fun isWifiEnabled(): Boolean {
        return WifiUtils.isWifiOn()
    }

    private fun enableWifi() {
        WifiUtils.enableWifi()
    }

    fun registerWifiReceiver() {
        val filter = IntentFilter().apply {
            addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
            addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
            addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            addAction(WifiManager.SUPPLICANT_CONNECTION_CHANGE_ACTION)
            addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
        }
        // One shared receiver instance is registered on the fragment's context for Wi-Fi state,
        // network state, connectivity and supplicant actions.
        requireContext().registerReceiver(WifiStateReceiver.instance, filter)
    }

    private fun startWifiListQuery() {
        queryJob?.cancel()

        queryJob = lifecycleScope.launch {
            val results = WifiUtils.getScanResults()

            // Keeps only the first result for each SSID and never adds the currently connected
            // SSID. Results without an SSID are skipped, and repeats only raise the per-SSID
            // count. E.g. results A, A, B with A connected give list [B] and counts A=1, B=0.
            val ssidMap = mutableMapOf<String, Int>()
            val list = mutableListOf<ScanResult>()

            if (results != null) {
                for (item in results) {
                    val ssid = item.SSID
                    if (ssid.isNullOrEmpty()) {
                        continue
                    }

                    if (!ssidMap.containsKey(ssid)) {
                        if (ssid != WifiUtils.getCurrentSsid()) {
                            list.add(item)
                        }
                        ssidMap[ssid] = 0
                    } else {
                        ssidMap[ssid] = ssidMap[ssid]!! + 1
                    }
                }
            }

            // 统计结果
            wifiListAdapter.setData(list)

            // After 6.5 s the call replaces queryJob with a new coroutine, cancelling this
            // finished one, so onStop always cancels the live loop, including during this delay.
            delay(6500)
            startWifiListQuery()
        }
    }

    /**
     * WIFI 一键加速
     */
    fun openWifiSpeedUp() {
        // Passes the current SSID, or an empty string when none is reported.
        WifiSpeedUpActivity.companion.start(requireContext(), WifiUtils.getCurrentSsid().orEmpty())
    }

    /**
     * WIFI 安全
     */
    fun openWifiSecurity() {
        WifiSecurityActivity.start(requireContext(), WifiUtils.getCurrentSsid().orEmpty())
    }

    /**
     * 网速测试
     */
    fun openNetSpeedPage() {
        SecondActivity.start(requireContext(), "net_speed")
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WifiHomeBinding {
        return WifiHomeBinding.inflate(inflater, container, false)
    }

    /**
     * Joins the network stored in connectedSsid by the last list tap, using the password typed
     * into the dialog.
     */
    override fun onSubmit(pwd: String) {
        WifiUtils.connect(connectedSsid, pwd)
    }

}
