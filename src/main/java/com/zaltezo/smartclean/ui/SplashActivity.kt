package com.zaltezo.smartclean.ui

import android.Manifest
import android.content.Intent
import app.ads.AdRuleManager
import app.ads2.AdRuleBridge
import app.databinding.SplashBinding
import app.report.EventReporter
import com.softqh.wsup.R
import com.permissionx.guolindev.PermissionX
import com.umeng.commonsdk.UMConfigure
import com.zaltezo.smartclean.CleanApp
import com.zaltezo.smartclean.base.BaseActivity
import com.zaltezo.smartclean.interfaces.OnAdShowListener
import com.zaltezo.smartclean.utils.UMengEventUtils
import com.zaltezo.smartclean.widgets.GuideDialog
import com.zaltezo.smartclean.widgets.PrivateDialog

/**
 * Launcher. The first run asks for consent (PrivateDialog), starts what CleanApp held back until
 * then, explains and asks for the permissions (GuideDialog); every run then goes to the main screen.
 */
class SplashActivity : BaseActivity<SplashBinding>() {

    override fun createViewBinding(): SplashBinding = SplashBinding.inflate(layoutInflater)

    override fun initView() {
        if (AdRuleManager.INSTANCE.isGuideShown()) {
            showSplashAd()
            return
        }
        UMengEventUtils.sendEvent(this, UMengEventUtils.EVENT_PRIVATE_DIALOG_SHOW)
        PrivateDialog(this).apply {
            setCallBack { agree ->
                EventReporter.reportPrivacy(if (agree) 1 else 0)
                if (agree) {
                    UMengEventUtils.sendEvent(this@SplashActivity, UMengEventUtils.EVENT_PRIVATE_DIALOG_CLICK_AGREE)
                    // The dialog stores the consent after this callback returns.
                    viewBinding.root.post { onConsent() }
                } else {
                    UMengEventUtils.sendEvent(this@SplashActivity, UMengEventUtils.EVENT_PRIVATE_DIALOG_CLICK_UNAGREE)
                }
            }
        }.show()
    }

    private fun onConsent() {
        UMConfigure.init(application, "", "baidu", UMConfigure.DEVICE_TYPE_PHONE, "")
        CleanApp.getInstance().startCleanReceiver()
        UMengEventUtils.sendEvent(this, UMengEventUtils.EVENT_PERMISSION_DIALOG_SHOW)
        GuideDialog(this) { dialog ->
            UMengEventUtils.sendEvent(this, UMengEventUtils.EVENT_PERMISSION_DIALOG_CLICK_OK)
            dialog.dismiss()
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE
                )
                .request { _, _, _ -> openMain() }
        }.show()
    }

    /** A later start shows the splash ad when the rule has one for this screen; either way the app goes on. */
    private fun showSplashAd() {
        if (AdRuleBridge.fetchShowAdType(this, SCREEN_SPLASH) != 2) {
            openMain()
            return
        }
        AdRuleBridge.showAd(this, SCREEN_SPLASH, 2, object : OnAdShowListener {
            override fun doOnShowFinish() = openMain()
            override fun doOnShowFailed() = openMain()
        }, findViewById(R.id.splash_container))
    }

    private fun openMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    companion object {
        const val SCREEN_SPLASH = 17
    }
}
