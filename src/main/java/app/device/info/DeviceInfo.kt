/*
 * Collects device identity and connection details: network type, Android ID, IMEI values, the
 * wlan0 hardware address, an OAID from Umeng and SIM presence. getDeviceIdentifier picks an
 * identifier source by API level, and on M through P reads per-slot IMEIs into a map whose imei1
 * and imei2 keys formatImeis then folds into one string. The identifier and MAC paths catch
 * exceptions and return empty or fallback values instead of throwing. Callers share one lazily
 * created instance through the companion.
 */
package app.device.info

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import app.util.getPref
import app.util.putPref
import com.zaltezo.smartclean.CleanApp
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.listener.OnGetOaidListener
import java.net.NetworkInterface
import java.util.Collections

class DeviceInfo {
    /**
     * 获取当前网络类型，WIFI 网络返回 "WIFI"，返回空字符串表示未知类型
     */
    fun getNetworkType(context: Context): String {
        var netType = ""
        val connMgr = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network (activeNetworkInfo is null) the method ends here with the empty
        // string.
        val info = connMgr.activeNetworkInfo ?: return netType
        val nType = info.type
        if (nType == ConnectivityManager.TYPE_WIFI) {
            //WIFI网络
            return "WIFI"
        } else if (nType == ConnectivityManager.TYPE_MOBILE) {
            //移动网络 按子类型区分
            val nSubType = info.subtype
            val telephonyManager = context
                .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            netType = when {
                nSubType == TelephonyManager.NETWORK_TYPE_LTE
                        && !telephonyManager.isNetworkRoaming -> {
                    //LTE是3g到4g的过渡，是3.9G的全球标准
                    ""
                }
                nSubType == TelephonyManager.NETWORK_TYPE_UMTS
                        || nSubType == TelephonyManager.NETWORK_TYPE_HSDPA
                        || nSubType == TelephonyManager.NETWORK_TYPE_EVDO_0 && !telephonyManager.isNetworkRoaming -> {
                    //注意这里几个类型也都是未确定的 具体的需要根据运营商判断
                    ""
                }
                nSubType == TelephonyManager.NETWORK_TYPE_GPRS
                        || nSubType == TelephonyManager.NETWORK_TYPE_EDGE
                        || nSubType == TelephonyManager.NETWORK_TYPE_CDMA && !telephonyManager.isNetworkRoaming -> {
                    //注意这里几个类型也都是未确定的 具体的需要根据运营商判断
                    ""
                }
                else -> {
                    ""
                }
            }
        }
        return netType
    }

    @SuppressLint("HardwareIds")
    fun getAndroidId(): String =
        Settings.Secure.getString(CleanApp.getAppContext()?.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun getDeviceIdentifier(ctx: Context): String {
        return try {
            // Below M the source is the Android ID, from M up to O the system-property path, from
            // O through P the per-slot getImei path, and Q or later gets an empty string. An
            // exception from any of these paths also yields an empty string.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                getAndroidId()
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                formatImeis(getImeiMapLegacy(ctx))
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                formatImeis(getImeiMap(ctx))
            } else ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 通过 getImei 获取双卡 imei，两者都为空时使用 meid
     */
    @SuppressLint("MissingPermission")
    @TargetApi(Build.VERSION_CODES.O)
    fun getImeiMap(context: Context): Map<String, String> {
        val map = hashMapOf<String, String>()
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        //read IMEI
        val imei1 = telephonyManager.getImei(0)
        val imei2 = telephonyManager.getImei(1)
        // Only when both slots give empty or null does the MEID stand in, stored under imei1; if
        // the MEID is null too, a fixed default string is stored instead.
        if (TextUtils.isEmpty(imei1) && TextUtils.isEmpty(imei2)) {
            val meid: String = telephonyManager.meid ?: "imei_default_000000"
            map["imei1"] = meid
        } else {
            // Otherwise each non-empty slot value is kept under its own key.
            if (!TextUtils.isEmpty(imei1)) {
                map["imei1"] = imei1
            }
            if (!TextUtils.isEmpty(imei2)) {
                map["imei2"] = imei2
            }
        }
        return map
    }

    /**
     * 获取双卡的imei（系统属性读取失败时回退到 getDeviceId）
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    @TargetApi(Build.VERSION_CODES.M)
    fun getImeiMapLegacy(ctx: Context): Map<String, String> {
        val map = hashMapOf<String, String>()
        val telephonyManager = ctx.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        try {
            // SystemProperties is reached by reflection because it is not part of the public SDK.
            val systemProperties = Class.forName("android.os.SystemProperties")
            val get = systemProperties.getMethod("get", String::class.java, String::class.java)
            val imeis: String = get.invoke(null, "", "") as String
            val meid = get.invoke(null, "", "") as String
            map["meid"] = meid
            if (!TextUtils.isEmpty(imeis)) {
                // Splitting on commas and dropping trailing empty pieces turns "a,b," into [a, b]
                // and "," into an empty array, which then falls to the getDeviceId branch below.
                val imeisArr = imeis.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (imeisArr.isNotEmpty()) {
                    map["imei1"] = imeisArr[0]
                    // With a single listed value, slot 1 comes from getDeviceId(1), or an empty
                    // string when that returns null.
                    if (imeisArr.size > 1) {
                        map["imei2"] = imeisArr[1]
                    } else {
                        if (telephonyManager.getDeviceId(1) != null) {
                            val imei2: String = telephonyManager.getDeviceId(1)
                            map["imei2"] = imei2
                        } else {
                            map["imei2"] = ""
                        }
                    }
                } else {
                    // An array with no pieces reads both slots from getDeviceId, storing an empty
                    // string for a null slot.
                    if (telephonyManager.getDeviceId(0) != null) {
                        val imei1: String = telephonyManager.getDeviceId(0)
                        map["imei1"] = imei1
                    } else {
                        map["imei1"] = ""
                    }
                    if (telephonyManager.getDeviceId(1) != null) {
                        val imei2: String = telephonyManager.getDeviceId(1)
                        map["imei2"] = imei2
                    } else {
                        map["imei2"] = ""
                    }
                }
            } else {
                // An empty property string takes the same getDeviceId fallback for both slots.
                if (telephonyManager.getDeviceId(0) != null) {
                    val imei1: String = telephonyManager.getDeviceId(0)
                    map["imei1"] = imei1
                } else {
                    map["imei1"] = ""
                }
                if (telephonyManager.getDeviceId(1) != null) {
                    val imei2: String = telephonyManager.getDeviceId(1)
                    map["imei2"] = imei2
                } else {
                    map["imei2"] = ""
                }
            }
        } catch (e: Exception) {
            // An exception keeps whatever entries were stored before it, so the returned map may
            // be partial or empty.
            e.printStackTrace()
        }
        return map
    }

    fun getBrand(): String = Build.BRAND

    fun getModel(): String = Build.MODEL

    fun getWifiMacAddress(): String? {
        // 把当前机器上的访问网络接口存入列表中
        try {
            // Every interface is scanned, but only the one named wlan0, matched ignoring case, is
            // used.
            for (netWork in Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // 从路由器上在线设备的MAC地址列表,可以印证设备Wifi的 name 是 wlan0
                if (!netWork.name.equals("wlan0", true)) {
                    continue
                }
                // 如果存在硬件地址并可以使用给定的当前权限访问，则返回该硬件地址（通常是 MAC）。
                val address: ByteArray = netWork.hardwareAddress ?: return null
                val builder = StringBuilder()
                // One formatted piece is appended per address byte, and the last character of the
                // result is then dropped.
                for (b: Byte in address) {
                    builder.append(
                            String.format("", b))
                }
                if (builder.isNotEmpty()) {
                    builder.deleteCharAt(builder.length - 1)
                }
                return builder.toString()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // This is reached when no interface is named wlan0 or the scan throws.
        return "0.0.0.0"
    }

    fun getOaid() : String {
        val context = CleanApp.getAppContext() ?: return ""
        // A value cached under SP_OAID is returned directly; only an empty cache starts a Umeng
        // request.
        var oaid: String = getPref("SP_OAID", "")
        if (TextUtils.isEmpty(oaid)) {
            UMConfigure.getOaid(context, object : OnGetOaidListener {
                // The listener caches any non-null OAID under SP_OAID and assigns it to the local
                // variable; a null reply leaves both unchanged.
                override fun onGetOaid(s: String?) {
                    if (s != null) {
                        putPref("SP_OAID", s)
                        oaid = s
                    }
                }
            })
        }
        return oaid
    }

    fun getReleaseVersion(): String {
        return Build.VERSION.RELEASE
    }

    fun formatImeis(map: Map<String, String>?): String {
        if (map == null) {
            return ""
        }
        //优先读取imei1
        val imei1 = map["imei1"] as String
        // An empty imei1 gives an empty result, whatever imei2 holds.
        if (TextUtils.isEmpty(imei1)) {
            return ""
        }
        // 单卡设备可能没有 imei2
        val imei2 = map["imei2"] ?: ""
        //是否是有效imei(有些手机唯一标识是meid的形式，识别为imei1)
        val isValidImei1 = imei1.trim { it <= ' ' }.length == 15
        //是否是有效第二个imei
        val isValidImei2 = imei2.trim { it <= ' ' }.length == 15
        // Two valid 15-character values are ordered numerically and joined by a semicolon. For
        // example, imei1 867000000000002 and imei2 867000000000001 give
        // "867000000000001;867000000000002".
        if (isValidImei1 && isValidImei2) {
            //如果长度都满足15，对imei进行数值比较，数值较小的排在前面
            val imeiLong1 = imei1.trim { it <= ' ' }.toLong()
            val imeiLong2 = imei2.trim { it <= ' ' }.toLong()
            return if (imeiLong1 > imeiLong2) {
                "$imei2;$imei1"
            } else {
                "$imei1;$imei2"
            }
        }
        //不是有效imei，用meid去做区分
        if (isValidImei1) {
            // If only one value is valid, that one is returned. If neither is, imei1 comes back as
            // given, such as a 14-character MEID.
            return imei1
        }
        return if (isValidImei2) {
            imei2
        } else imei1
    }

    fun hasSimCard(): Boolean {
        // The result is false when the context or the telephony service is missing.
        val state = (CleanApp.getAppContext()?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.simState ?: return false
        // Only ABSENT and UNKNOWN count as no SIM, so states such as PIN_REQUIRED or READY count
        // as present.
        val hasSim = state != TelephonyManager.SIM_STATE_ABSENT && state != TelephonyManager.SIM_STATE_UNKNOWN
        // This goes through Logger, which writes only while it is enabled.
        Logger.logDefault(if (hasSim) "" else "")
        return hasSim
    }

    companion object {
        /**
         * Kotlin's lazy synchronizes its initializer by default, so one DeviceInfo is created on
         * first access even when several threads ask at once.
         */
        private val lazyInstance: Lazy<DeviceInfo> = lazy { DeviceInfo() }
        val instance: DeviceInfo get() = lazyInstance.value
    }
}
