/*
 * Runs a WiFi security check screen for the network name passed in by the launching intent.
 * onCreate sets up the window and shows the name, then starts two timelines that do not wait on
 * each other. A coroutine fills the progress bar and sets the state text when it is full.
 * Meanwhile a looping loading animation plays beside a chain of four Lottie views, where each view
 * is started from the previous one's end callback. When the fourth view ends, the loading view
 * switches to a finish animation and the screen closes 4 seconds later.
 */
package com.zaltezo.smartclean.wifimodule.ui.page.security

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.softqh.wsup.R
import app.base.AppManager
import app.device.info.StatusBarUtil
import app.device.info.ThreadUtils
import app.util.clickWithTrigger
import app.wifi.dialog.listener.AnimationEndCallback
import app.wifi.dialog.listener.CallbackAnimatorListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * wifi 安全
 */
class WifiSecurityActivity : AppCompatActivity() {

    /**
     * Plays in a loop during the check and is reused for the finish animation, so it must still be
     * set when the chain's last callback runs.
     */
    private var loadingView: LottieAnimationView? = null
    private var lottieView02: LottieAnimationView? = null
    private var lottieView03: LottieAnimationView? = null
    private var lottieView04: LottieAnimationView? = null
    private var lottieView05: LottieAnimationView? = null
    /**
     * Used as the label whenever the intent carries no name.
     */
    private var currentWifiName = "未知WiFi"
    private var progressBar: ProgressBar? = null


    companion object {
        /**
         * Stores the name under the key "currentWifiName", which onCreate reads back with the same
         * string.
         */
        fun start(context: Context, currentWifiName: String) {
            context.startActivity(Intent(context, WifiSecurityActivity::class.java).apply {
                putExtra("currentWifiName", currentWifiName)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These steps come before setContentView, which requestWindowFeature needs. The catch lets
        // setup continue if any of the three throws.
        try {
            AppManager.getInstance().push(this)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } catch (e: Exception) {
            e.printStackTrace()
        }
        setContentView(R.layout.activity_wifi_security)
        StatusBarUtil.setTranslucentStatus(window, true)
        StatusBarUtil.setLightStatusBar(this)
        // A missing extra gives null here, so the label falls back to the default text.
        currentWifiName = intent.getStringExtra("currentWifiName") ?: "未知WiFi"
        findViewById<View>(R.id.wifi_ic_back)!!.clickWithTrigger {
            finish()
        }
        findViewById<TextView>(R.id.wifi_speed_up_name)!!.text = currentWifiName
        progressBar = findViewById<ProgressBar>(R.id.progress)
        // Runs in lifecycleScope, so the loop is cancelled when the activity is destroyed.
        // Starting from 0, it takes 100 steps of 40 ms, about 4 seconds, before the state text
        // changes.
        lifecycleScope.launch {
            while (progressBar!!.progress < 100) {
                progressBar!!.progress++
                delay(40)
            }
            findViewById<TextView>(R.id.tvState)!!.text = "检测完成"
        }
        loadingView = findViewById(R.id.wifi_lottie_loading)
        loadingView?.apply {
            imageAssetsFolder = "images"
            setAnimation("wifi_security_loading.json")
            repeatCount = ValueAnimator.INFINITE  // 无限循环
            playAnimation()
        }
        lottieView02 = findViewById(R.id.wifi_lottie_02)
        lottieView03 = findViewById(R.id.wifi_lottie_03)
        lottieView04 = findViewById(R.id.wifi_lottie_04)
        lottieView05 = findViewById(R.id.wifi_lottie_05)
        // This starts a chain: the callback passed to addAnimatorListener on view 02 starts view 03,
        // then 04, then 05, all with the same asset.
        lottieView02?.apply {
            imageAssetsFolder = "images"
            setAnimation("wifi_progress_black.json")
            playAnimation()
            addAnimatorListener(object : CallbackAnimatorListener(object : AnimationEndCallback {
                // 第一个动画完成后，执行第二个动画
                override fun execute() {
                    startLottieView03()
                }
            }) {})
        }
    }

    /**
     * Every step in the chain repeats the same setup on the next view. If the view is null, the ?.
     * calls skip adding the listener as well, so later views never start and the screen does not
     * close by itself.
     */
    private fun startLottieView03() {
        lottieView03?.imageAssetsFolder = "images"
        lottieView03?.setAnimation("wifi_progress_black.json")
        lottieView03?.playAnimation()
        lottieView03?.addAnimatorListener(object : CallbackAnimatorListener(object : AnimationEndCallback {
            // 此动画完成后，执行下一个动画
            override fun execute() {
                startLottieView04()
            }
        }) {})
    }

    private fun startLottieView04() {
        lottieView04?.imageAssetsFolder = "images"
        lottieView04?.setAnimation("wifi_progress_black.json")
        lottieView04?.playAnimation()
        lottieView04?.addAnimatorListener(object : CallbackAnimatorListener(object : AnimationEndCallback {
            // 此动画完成后，执行下一个动画
            override fun execute() {
                startLottieView05()
            }
        }) {})
    }

    private fun startLottieView05() {
        lottieView05?.imageAssetsFolder = "images"
        lottieView05?.setAnimation("wifi_progress_black.json")
        lottieView05?.playAnimation()
        lottieView05?.addAnimatorListener(object : CallbackAnimatorListener(object : AnimationEndCallback {
            // 最后一个动画完成后，播放完成动画并延时关闭页面
            override fun execute() {
                // The infinite loading loop is paused before the asset is swapped to the finish
                // animation.
                loadingView?.pauseAnimation()
                loadingView?.imageAssetsFolder = "images"
                loadingView?.setAnimation("wifi_security_finish.json")
                loadingView?.playAnimation()
                // The 4000 ms delay leaves the finish animation on screen before the page closes.
                ThreadUtils.postDelayed({
                    finish()
                }, 4000)
            }
        }) {})
    }
}
