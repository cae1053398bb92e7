package app.report

import android.os.Build
import app.ads.AdRuleManager
import app.device.info.DeviceInfo
import app.user.viewmodel.UserViewModel
import com.google.gson.Gson
import com.zaltezo.smartclean.CleanApp
import com.zaltezo.smartclean.entity.request.RequestActionDotInfo
import com.zaltezo.smartclean.entity.request.RequestPrivacyInfo
import com.zaltezo.smartclean.entity.request.RequestUserInfo
import com.zaltezo.smartclean.entity.request.UserInfoBean
import com.zaltezo.smartclean.utils.UMengEventUtils
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Reports to the app's backend (UserApi through UserViewModel). Every report is fire-and-forget:
 * a failed request is dropped and nobody waits for it.
 */
object EventReporter {

    private val gson = Gson()

    /**
     * Keep-alive (AdRuleTimerTask): posts the device's info to user/keepalive. The ad rule that
     * comes back is kept in memory and in prefs (AdRuleManager needs both) and sets the ad-mod
     * switch.
     */
    fun reportUserInfo() {
        val request = RequestUserInfo()
        request.setUserinfo(userInfo())
        UserViewModel.get().keepAlive(toBody(request)) { entity ->
            if (entity != null) {
                AdRuleManager.INSTANCE.setAdRule(entity)
                AdRuleManager.INSTANCE.saveAdRule(gson.toJson(entity))
                AdRuleManager.INSTANCE.saveAdModSwitch(entity.adrule?.admod)
                UMengEventUtils.sendEvent(CleanApp.getAppContext(), UMengEventUtils.EVENT_KEEPALIVE_TRIGGER_SUCCESS)
            }
        }
    }

    fun report(actionCode: String, actionName: String) {
        reportAction(actionCode, actionName)
    }

    /**
     * A page action (StatAction) to user/behavior.
     */
    fun reportAction(actionCode: String, actionName: String) {
        val request = RequestActionDotInfo()
        request.setActioncode(actionCode)
        request.setActionname(actionName)
        request.setUserinfo(userInfo())
        UserViewModel.get().actionDot(toBody(request)) {}
    }

    /**
     * The answer to the privacy dialog to user/privacy: 1 agreed, 0 refused.
     */
    fun reportPrivacy(agree: Int) {
        val request = RequestPrivacyInfo()
        request.setAgree(agree)
        request.setUserinfo(userInfo())
        UserViewModel.get().handlePrivacy(toBody(request)) {}
    }

    fun toBody(request: Any): RequestBody =
        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(request))

    /**
     * The device and app as the backend knows them, with the launchable apps CleanApp listed.
     */
    @Suppress("DEPRECATION")
    fun userInfo(): UserInfoBean {
        val context = CleanApp.getAppContext()
        val device = DeviceInfo.instance
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val metrics = context.resources.displayMetrics
        val info = UserInfoBean()
        info.setPackagename(context.packageName)
        info.setAppcode(packageInfo.versionCode)
        info.setAppversion(packageInfo.versionName)
        info.setChannel("baidu")
        info.setAndroid_id(device.getAndroidId())
        info.setImei(device.getDeviceIdentifier(context))
        info.setOaid(device.getOaid())
        info.setMac(device.getWifiMacAddress())
        info.setBrand(device.getBrand())
        info.setModel(device.getModel())
        info.setOs_ver(device.getReleaseVersion())
        info.setOs_sdkint(Build.VERSION.SDK_INT)
        info.setCpu_abi(Build.SUPPORTED_ABIS.firstOrNull())
        info.setNet_type(if (device.getNetworkType(context) == "WIFI") 1 else 0)
        info.setSim(if (device.hasSimCard()) 1 else 0)
        info.setScreen_size("${metrics.widthPixels}x${metrics.heightPixels}")
        info.setSetuplist(CleanApp.getProcessList())
        return info
    }
}
