/*
 * Home screen of the cleaner: it shows the used-memory figure and a set of task tiles, and opens a
 * task page for each tile tap. Each tap starts SecondActivity with a "page" and "type" extra and
 * reports a matching stat event. When a task finishes, a type string arrives over the EventBus and
 * showFinishState swaps that tile's description to its finished text. cleanSize is read once in
 * onFirstVisible, counted down on screen by doClean and then set to zero. The click listeners
 * exist only after onFirstVisible has run.
 */
package app.accelerate

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.ads.StatAction
import app.ads2.ProcessManager
import app.base.BaseFragment
import app.databinding.CleanLayoutBinding
import app.device.info.AppState
import app.device.info.Logger
import app.device.info.ToastHelper
import app.report.EventReporter
import app.util.LazyClickListener
import com.zaltezo.smartclean.ui.SecondActivity
import com.softqh.wsup.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CleanFragment : BaseFragment<CleanLayoutBinding>(), LazyClickListener {

    /**
     * Used only as the Logger tag for the countdown in doClean.
     */
    private val tag = "FragmentClean"

    companion object {
        fun newInstance(): CleanFragment = CleanFragment()
    }

    /**
     * Memory figure read in onFirstVisible. doClean counts it down and then sets it to 0, so a
     * second press of the clean button only shows the nothing-to-clean toast.
     */
    private var cleanSize: Long = 0

    /**
     * Receives any String posted on the EventBus, delivered on the main thread. The string is the
     * finished task's type, the same value openPage sent as "type".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlerMessage(type: String) {
        showFinishState(type)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CleanLayoutBinding =
        CleanLayoutBinding.inflate(inflater, container, false)

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Runs once, on first visibility. Taps before this point have no listener. refreshSummary is
     * called last, so the tile texts are filled after the memory figure.
     */
    override fun onFirstVisible() {
        super.onFirstVisible()

        cleanSize = ProcessManager.getUsedMemory(context)
        binding.memSizeText.text = ProcessManager.formatFileSize(context, cleanSize)

        binding.accelerateText.setOnClickListener(this)
        binding.coolingText.setOnClickListener(this)
        binding.chatCleanText.setOnClickListener(this)
        binding.antivirusText.setOnClickListener(this)

        binding.btnClean.setOnClickListener(this)
        binding.wifiExecute.setOnClickListener(this)
        binding.cacheExecute.setOnClickListener(this)
        binding.wifiSpeedExecute.setOnClickListener(this)
        binding.packageExecute.setOnClickListener(this)

        refreshSummary()
    }

    override fun onVisible() {
        super.onVisible()
    }

    /**
     * Each branch pairs a page with a type, then reports its stat. The types "accelerate", "temp",
     * "chat_clean" and "virus" are the ones showFinishState later matches. The package branch
     * reports no stat. The chat branch reports its stat even when WeChat is missing and no page
     * opens.
     */
    override fun onLazyClick(v: View) {
        when (v.id) {
            R.id.accelerate -> {
                openPage("accelerate", "accelerate")
                EventReporter.report(
                    StatAction.HOME_CLICK_SHOUJI_JIASU.actionCode,
                    StatAction.HOME_CLICK_SHOUJI_JIASU.actionName
                )
            }

            R.id.chat_clean_txt -> {
                if (AppState.isWeChatInstalled()) {
                    openPage("wechat", "chat_clean")
                } else {
                    ToastHelper.show("您还未安装微信!")
                }
                EventReporter.report(
                    StatAction.HOME_CLICK_WEIXIN_ZHUANQING.actionCode,
                    StatAction.HOME_CLICK_WEIXIN_ZHUANQING.actionName
                )
            }

            R.id.cache_execute -> {
                openPage("animator", "cache")
                EventReporter.report(
                    StatAction.HOME_CLICK_QINGLI_HUANCUN.actionCode,
                    StatAction.HOME_CLICK_QINGLI_HUANCUN.actionName
                )
            }

            R.id.wifi_execute -> {
                openPage("animator", "wifi")
                EventReporter.report(
                    StatAction.HOME_CLICK_WIFI_YOUHUA.actionCode,
                    StatAction.HOME_CLICK_WIFI_YOUHUA.actionName
                )
            }

            R.id.package_execute -> {
                openPage("animator", "package")
            }

            R.id.wifi_speed_execute -> {
                openPage("net_speed", "wifi_speed")
                EventReporter.report(
                    StatAction.HOME_CLICK_WANGLUO_CESU.actionCode,
                    StatAction.HOME_CLICK_WANGLUO_CESU.actionName
                )
            }

            R.id.antivirus_txt -> {
                openPage("animator", "virus")
                EventReporter.report(
                    StatAction.HOME_CLICK_SHOUJI_SHADU.actionCode,
                    StatAction.HOME_CLICK_SHOUJI_SHADU.actionName
                )
            }

            R.id.btn_clean -> {
                doClean()
                EventReporter.report(
                    StatAction.HOME_CLICK_TOP_ONE_STEP_CLEAN.actionCode,
                    StatAction.HOME_CLICK_TOP_ONE_STEP_CLEAN.actionName
                )
            }

            R.id.cooling_txt -> {
                openPage("animator", "temp")
                EventReporter.report(
                    StatAction.HOME_CLICK_SHOUJI_JIANGWEN.actionCode,
                    StatAction.HOME_CLICK_SHOUJI_JIANGWEN.actionName
                )
            }
        }
    }

    fun refreshSummary() {
        val state = AppState
        // AppState is refreshed first so the WeChat check, cache size and virus count below read
        // current values.
        state.refresh()

        binding.homeAccelerateDesc.setText(R.string.home_temp_desc)

        if (state.isWeChatInstalled()) {
            val sizeDesc = ProcessManager.formatFileSize(context, state.weChatCacheSize())
            binding.homeWebchatDesc.text = getString(R.string.home_webchat_clean_desc, sizeDesc)
        } else {
            binding.homeWebchatDesc.text = "清理微信聊天垃圾"
        }

        // Math.random() is in [0, 1), so the value is in [10, 90). After toInt it gives an integer
        // from 10 to 89, for example 0.5 gives "50%".
        binding.coolingText.text = getString(
            R.string.home_accelerate_desc, ((Math.random() * 80 + 10).toInt().toString() + "%")
        )

        binding.homeTempDesc.text = getString(R.string.home_virus_desc, state.virusCount())
    }

    /**
     * Types with no case here, such as "cache", "wifi", "package" or "wifi_speed", leave every
     * text unchanged.
     */
    fun showFinishState(type: String) {
        when (type) {
            "accelerate" -> {
                binding.coolingText.setText(R.string.home_accelerate_finish)
            }

            "temp" -> {
                binding.homeAccelerateDesc.setText(R.string.home_temp_finish)
            }

            "chat_clean" -> {
                val state = AppState
                // A zero cache size shows the finished text. Otherwise the tile keeps showing the
                // remaining size, formatted the same way as in refreshSummary.
                if (state.weChatCacheSize() == 0L) {
                    binding.homeWebchatDesc.setText(R.string.home_webchat_clean_finish)
                } else {
                    binding.homeWebchatDesc.text = getString(
                        R.string.home_webchat_clean_desc, ProcessManager.formatFileSize(
                            context, state.weChatCacheSize()
                        )
                    )
                }
            }

            "virus" -> {
                binding.homeTempDesc.setText(R.string.home_virus_finish)
            }
        }
    }

    fun setCleanSize(value: Long) {
        cleanSize = value
    }

    fun openPage(page: String, type: String) {
        val intent = Intent().apply {
            putExtra("page", page)
            putExtra("type", type)
        }

        // The target class is set only while the fragment is attached to a context.
        if (context != null) {
            intent.setClass(context!!, SecondActivity::class.java)
        }
        startActivity(intent)
    }

    fun doClean() {
        if (cleanSize == 0L) {
            ToastHelper.show(getString(R.string.home_clean_no))
            return
        }

        // Count the shown size down in equal steps over the animation's length
        val seconds = binding.memAnimator.duration / 1000
        // Both divisions are integer divisions. For example, a 3000 ms animation gives seconds 3,
        // and a cleanSize of 900 gives a step of 300.
        val step = cleanSize / seconds
        var usedSpace = cleanSize

        binding.memAnimator.playAnimation()
        // Counts only while the page's views exist
        viewLifecycleOwner.lifecycleScope.launch {
            // Tracing the example: 900 becomes 600, then 300, and then 300 - 300 = 0 fails the
            // test. The text shows 600 and 300, then the done text. Each step waits 100 ms.
            while (usedSpace - step > 0) {
                Logger.log(tag, "cleanmem:${usedSpace}::$step")
                usedSpace -= step
                binding.memSizeText.text = ProcessManager.formatFileSize(context, usedSpace)
                delay(100L)
            }

            // Zeroing here makes the next clean press hit the early return above.
            setCleanSize(0L)
            binding.memSizeText.text = "清理完成"
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
