/*
 * Times the download of a file to show network speed. A tap on tvSpeed in its idle state asks for
 * storage permissions, then plays a reward ad if ads are enabled, and starts the download either
 * way. Progress callbacks, moved onto the main thread, update the current speed about once a
 * second. At 100 %, scaled download and upload figures are computed, the idle label is restored
 * and NetSpeedDialog shows the results. An error resets the label without a dialog.
 */
package app.accelerate

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.net.Uri.fromParts
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.ads.AdRuleManager
import app.ads.StatAction
import app.base.BaseFragment
import app.databinding.NetSpeedLayoutBinding
import app.device.info.Logger
import app.device.info.ThreadUtils
import app.device.info.ToastHelper
import app.download.Downloader
import app.report.DownloadPaths
import app.report.EventReporter
import app.util.clickWithTrigger
import com.airbnb.lottie.LottieDrawable
import com.permissionx.guolindev.PermissionX
import com.zaltezo.smartclean.base.BaseActivity
import com.zaltezo.smartclean.interfaces.OnAdShowListener
import com.zaltezo.smartclean.widgets.NetSpeedDialog
import java.io.File
import java.text.DecimalFormat

/**
 * Runs a speed test by downloading a fixed file and timing its progress. The text of tvSpeed
 * doubles as the idle or running state.
 */
class SpeedTestFragment : BaseFragment<NetSpeedLayoutBinding>() {
    companion object {
        fun newInstance() = SpeedTestFragment()
    }

    /** The system property speedtest.url, when set, points the test at another server (e.g. one on this machine). */
    private val speedTestUrl = System.getProperty("speedtest.url", "http://www.download-host.example/ad/toutiao.apk")
    /**
     * Byte count of the whole download, used to turn percent progress into bytes received.
     */
    private val testFileSize = 37748736
    /**
     * Replaced by a new dialog on each completed test.
     */
    private var speedDialog: NetSpeedDialog? = null

    override fun onFirstVisible() {
        super.onFirstVisible()
        binding.speedLine.setImageAssetsFolder("images")
        binding.speedLine.setAnimation("heart_line.json")
        // Loops until pauseAnimation runs on completion or error.
        binding.speedLine.repeatCount = LottieDrawable.INFINITE
        // The tap is reported every time, and a label matching neither text does nothing more.
        binding.tvSpeed.clickWithTrigger {
            EventReporter.reportAction(StatAction.CESU_CLICK_YIJIAN_CESU.actionCode, StatAction.CESU_CLICK_YIJIAN_CESU.actionName)
            if(binding.tvSpeed.text == "开始测速")
                requestPermissions()
            else if(binding.tvSpeed.text == "正在测速")
                ToastHelper.show("网络测速马上完成，请您耐心等待")
        }
    }

    /**
     * If any permission is denied, the test is not started: the app's system settings page opens
     * with a long toast instead.
     */
    private fun requestPermissions() {
        val permissions = ArrayList<String>()
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        PermissionX.init(this@SpeedTestFragment).permissions(permissions).request { allGranted, grantedList, deniedList ->
            if (allGranted) {
                startAfterPermission()
            } else {
                //如果本次操作有权限被拒绝
                val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri: Uri = fromParts("package", activity?.packageName, null)
                intent.setData(uri)
                startActivity(intent)
                Toast.makeText(activity, "您拒绝了部分权限，避免功能异常，请您去权限管理中打开", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun startAfterPermission() {
        // With ads enabled, the test starts only from the ad callbacks below.
        if(AdRuleManager.instance.isAdModEnabled) {
            showRewardAd()
        } else {
            startSpeedTest()
        }
    }

    private fun showRewardAd() {
        (activity as BaseActivity<*>).showAdDefault(
            18,
            object : OnAdShowListener {
                override fun doOnShowFinish() {
                    startSpeedTest()
                }
                // A failed ad still starts the test, so the test does not depend on the ad.
                override fun doOnShowFailed() {
                    startSpeedTest()
                }
            })
    }

    private fun startSpeedTest() {
        binding.tvSpeed.text = "正在测速"
        binding.tvTesting.visibility = View.VISIBLE
        binding.speedLine.visibility = View.VISIBLE
        binding.speedLine.playAnimation()
        // Counts updates rather than real seconds: it rises once per callback arriving more than
        // 1000 ms after the last update.
        var second = 0
        var lastUpdateTime = System.currentTimeMillis()
        DownloadPaths.downloadApk(requireActivity(), speedTestUrl, object :
            Downloader.DownloadListener {
            @SuppressLint("SetTextI18n")
            override fun onProgress(progress: Int) {
                // Progress callbacks are posted to the main thread, so second and lastUpdateTime are
                // only touched there.
                ThreadUtils.runOnMain {
                    // A page already left has no views to update.
                    val binding = bindingOrNull ?: return@runOnMain
                    if(System.currentTimeMillis() - lastUpdateTime > 1000) {
                        second++
                        lastUpdateTime = System.currentTimeMillis()
                        // Worked example: progress 50 with second at 3 gives 0.5 × 37748736 / 3 =
                        // 6291456 bytes/s, shown as "6.0MB/s".
                        val averageSpeed = progress / 100f * testFileSize / second
                        val downloadSpeed = formatSize(averageSpeed.toLong())
                        binding.tvCurSpeed.text = "${downloadSpeed}/s"

                        Logger.logDefault("progress:"+progress+"---"+ progress/100f * testFileSize /second)
                    }

                    if(progress == 100) {
                        // A download done within the first second counts as one second, not as a division by zero.
                        if(second == 0) second = 1
                        // the shown speeds are scaled from the measured download rate
                        val averageSpeed = progress / 100f * testFileSize / second
                        // Worked example: completing with second at 4 gives 9437184 bytes/s. Times
                        // 1.3 that is 12268339, shown as "11.7MB".
                        val downloadSpeed = formatSize((averageSpeed * 1.3).toLong())
                        val downloadSpeedStr = "${downloadSpeed}/s"
                        // The upload figure is 0.35 of the measured rate: with 9437184 bytes/s
                        // that is 3303014, shown as "3.1MB".
                        val uploadSpeed = formatSize( (progress/100f * testFileSize /second * 0.35).toLong())
                        val uploadSpeedStr = "${uploadSpeed}/s"
                        binding.tvDownload.text = "下载$downloadSpeedStr"
                        binding.tvUpload.text = "上传${uploadSpeedStr}"
                        binding.speedLine.pauseAnimation()
                        binding.tvTesting.visibility = View.INVISIBLE
                        binding.speedLine.visibility = View.INVISIBLE
                        binding.tvSpeed.text = "开始测速"
                        speedDialog = NetSpeedDialog(requireActivity(), downloadSpeedStr, uploadSpeedStr) {
                            // The label is idle by now, so this click restarts the whole flow of
                            // reporting, permissions and optional ad.
                            binding.tvSpeed.performClick()
                        }
                        speedDialog?.show()
                    }

                }
            }

            // printStackTrace returns Unit, so the log line holds no message text.
            override fun onError(e: java.lang.Exception?) {
                Logger.logDefault("e:"+e?.printStackTrace())
                // A failed download ends the test, so the label goes back to "开始测速" for another try.
                ThreadUtils.runOnMain {
                    val binding = bindingOrNull ?: return@runOnMain
                    binding.speedLine.pauseAnimation()
                    binding.tvTesting.visibility = View.INVISIBLE
                    binding.speedLine.visibility = View.INVISIBLE
                    binding.tvSpeed.text = "开始测速"
                }
            }

            // Only logs, because the results are handled when progress reaches 100.
            override fun onComplete(file: File?) {
                Logger.logDefault("onDownloadSuccess")
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Uses 1024-based units with one decimal. For example, 0 gives "0B", 512 gives "512.0B" and
     * 1536 gives "1.5KB".
     */
    private fun formatSize(size: Long): String? {
        val df = DecimalFormat("#.0")
        val CSIZE_KB: Long = 1024
        val CSIZE_MB = CSIZE_KB * CSIZE_KB
        val CSIZE_GB = CSIZE_MB * CSIZE_KB
        if (size == 0L) return "0B"
        return if (size < CSIZE_KB) {
            df.format(size.toDouble()) + "B"
        } else if (size < CSIZE_MB) {
            df.format(size.toDouble() / CSIZE_KB) + "KB"
        } else if (size < CSIZE_GB) {
            df.format(size.toDouble() / CSIZE_MB) + "MB"
        } else {
            df.format(size.toDouble() / CSIZE_GB) + "GB"
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): NetSpeedLayoutBinding {
        return NetSpeedLayoutBinding.inflate(inflater, container, false)
    }

}
