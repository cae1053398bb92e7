/*
 * Base for view-binding screens that locks portrait with no title bar, registers each instance
 * with AppManager and reports resume and pause to MobclickAgent. onCreate runs window setup, then
 * inflates the subclass binding, styles the status bar and calls onCreateExtra, then initView.
 * EventBus registration is opt-in and undone in onDestroy.
 */
package com.zaltezo.smartclean.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.ads2.AdRuleBridge
import app.base.AppManager
import app.device.info.StatusBarUtil
import app.popup.manager.AdPreloadManager
import com.zaltezo.smartclean.interfaces.OnAdShowListener
import com.zaltezo.smartclean.ui.lockscreen.FeedAdActivity
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.EventBus

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * Built once on first read, which is the setContentView call in onCreate, so createViewBinding
     * runs after setupWindow and super.onCreate.
     */
    val viewBinding: VB by lazy {
        createViewBinding()
    }

    abstract fun createViewBinding(): VB

    open fun isLightStatusBar(): Boolean = true

    /**
     * Read in both onCreate and onDestroy, so the result must stay constant or register and
     * unregister calls stop pairing up.
     */
    open fun isEventBusEnabled(): Boolean = false

    /**
     * The push is paired with finishActivity in onDestroy; any exception is printed and swallowed
     * so creation goes on.
     */
    open fun setupWindow() {
        try {
            AppManager.getInstance().push(this)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            @Suppress("SourceLockedOrientationActivity")
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Only EditText counts, and the bounds test is strict: a field at (10, 100) sized 200x50
     * treats x=210 or y=100 as outside.
     */
    fun isTouchOutsideEditText(v: View, event: MotionEvent): Boolean {
        if (v is EditText) {
            val location = intArrayOf(0, 0)
            v.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom: Int = top + v.height
            val right: Int = left + v.width
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }

    /**
     * A showType of -1 leaves the choice to AdRuleBridge. Types 5 and 6 report finish here, with 6
     * doing so before it opens FeedAdActivity. Unknown types report failure.
     */
    fun showAd(adPosition: Int, showType: Int, listener: OnAdShowListener?) {
        val type = if (showType == -1) {
            AdRuleBridge.fetchShowAdType(this, adPosition)
        } else {
            showType
        }
        when (type) {
            1,
            4 -> {
                AdRuleBridge.showAd(this, adPosition, type, listener)
            }
            5 -> {
                AdPreloadManager.INSTANCE.showCleanTip(adPosition)
                listener?.doOnShowFinish()
            }
            6 -> {
                listener?.doOnShowFinish()
                FeedAdActivity.start(this, adPosition)
            }
            else -> {
                listener?.doOnShowFailed()
            }
        }
    }

    fun showAdDefault(adPosition: Int, listener: OnAdShowListener?) {
        showAd(adPosition, -1, listener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dropping saved fragment state before super.onCreate stops old fragments from being
        // restored.
        savedInstanceState?.remove("android:support:fragments")
        // Runs before setContentView because requestWindowFeature throws once content has been
        // added.
        setupWindow()
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        onCreateExtra(savedInstanceState)
        StatusBarUtil.setTranslucentStatus(window, isLightStatusBar())
        initView()
        if (isEventBusEnabled()) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        if (isEventBusEnabled()) EventBus.getDefault().unregister(this)
        AppManager.getInstance().finishActivity(this)
        super.onDestroy()
    }

    abstract fun initView()

    open fun onCreateExtra(savedInstanceState: Bundle?) {

    }

    // Hide the soft keyboard when a touch lands outside the focused EditText.
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v != null && isTouchOutsideEditText(v, ev)) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
            }
            return super.dispatchTouchEvent(ev)
        }
        // Non-down events skip the keyboard check and go straight to the window, falling back to
        // onTouchEvent when nothing consumes them.
        return if (window.superDispatchTouchEvent(ev)) true else onTouchEvent(ev)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    @SuppressLint("CheckResult")
    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }
}
