/*
 * Stores ad configuration in preferences and keeps the parsed ad rule in a process-wide cache.
 * getAdRule fills the cache from the JSON that saveAdRule persisted, and it reads preferences only
 * on its first call. setAdRule replaces the cache and broadcasts a change to local receivers.
 * Per-day ad show data is kept as one string: the current yyyyMMdd date followed by JSON. A value
 * saved on another day therefore reads back as an empty map.
 */
package app.ads;

import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.zaltezo.smartclean.CleanApp;
import com.zaltezo.smartclean.entity.response.adrule.AdRuleEntity;
import com.zaltezo.smartclean.topon.AdRuleShow;

import app.ads2.ProcessManager;
import app.device.info.Almanac;
import app.device.info.Logger;
import app.util.ClickUtil;
import app.util.PrefsUtilsKt;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdRuleManager {

    public static final AdRuleManager INSTANCE = new AdRuleManager();

    /**
     * Alias of INSTANCE; both names refer to the same object.
     */
    public static final AdRuleManager instance = INSTANCE;

    public static volatile AdRuleEntity cachedAdRule;
    /**
     * Set on the first getAdRule call so preferences are read at most once, even when that read
     * yields null.
     */
    public static volatile boolean adRuleLoaded = false;

    public final void markGuideShown() {

        PrefsUtilsKt.putPref("sp_key_is_guide_private", "true");

    }

    public final void setAdRule(@Nullable AdRuleEntity adRuleEntity) {

        // The cache is set even when no app instance exists; only the broadcast is skipped then.
        cachedAdRule = adRuleEntity;
        CleanApp app = CleanApp.Companion.getInstance();
        if (app != null) {
            Intent intent = new Intent("action.ad_rule.change");
            LocalBroadcastManager.getInstance(app).sendBroadcast(intent);
        }
    }

    public final AdRuleEntity getAdRule() {

        // Once adRuleLoaded is true, a null cache is returned as null without reading preferences
        // again.
        if (cachedAdRule == null && !adRuleLoaded) {
            adRuleLoaded = true;
            cachedAdRule = loadAdRule();
        }
        return cachedAdRule;
    }

    public final AdRuleEntity loadAdRule() {

        String jsonStr = PrefsUtilsKt.getPref("sp_key_app_ad_rule", "");

        AdRuleEntity entity = null;

        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                // A malformed JSON string is swallowed and yields null, the same as an absent one.
                entity = ClickUtil.createGson().fromJson(jsonStr, AdRuleEntity.class);
            } catch (Exception e) {

            }

        }

        return entity;


    }

    public final void saveAdRule(@Nullable String jsonStr) {

        // Null or empty input leaves the stored rule as it was, and the in-memory cache is not
        // touched in either case.
        if (TextUtils.isEmpty(jsonStr)) {
            return;
        }
        PrefsUtilsKt.putPref("sp_key_app_ad_rule", jsonStr);

    }

    public final boolean isAdModEnabled() {

        // An absent key reads as 0, and any nonzero stored value counts as enabled.
        return PrefsUtilsKt.getPref("admod", 0) != 0;

    }

    public final void saveAdModSwitch(@Nullable Integer switchValue) {

        if (switchValue == null) {

            return;
        }
        PrefsUtilsKt.putPref("admod", switchValue);

        // scheduleAdSdkInit runs only while the app is in the background.
        if (!ProcessManager.isAppInForeground()) {
            ProcessManager.scheduleAdSdkInit();
        }

    }

    public final HashMap<Integer, AdRuleShow> getAdShowInfo() {
        HashMap<Integer, AdRuleShow> adMap = new HashMap<>();
        String str = PrefsUtilsKt.getPref("adshowInfo", "");
        if (TextUtils.isEmpty(str)) {
            return adMap;
        }

        String datestr = Almanac.formatNow("yyyyMMdd");
        // The date is eight characters long, so a value of eight characters or fewer has no JSON
        // part and is treated as empty.
        if (str.length() <= datestr.length()) {
            return adMap;
        }

        // The stored value is the save date followed by the JSON map
        String savedDate = str.substring(0, datestr.length());

        Logger.INSTANCE.log("ADPreloadManager", "getShowAdInfo()" + savedDate + " dateStr=" + datestr);

        // Data saved on an earlier day is ignored, so the map starts empty again when the date
        // changes.
        if (!Intrinsics.areEqual(savedDate, datestr)) {
            return adMap;
        }

        String jsonStr = str.substring(datestr.length());

        Object parsed = (new Gson()).fromJson(jsonStr, (new AdShowInfoType()).getType());
        // Throws if Gson returns null rather than a map.
        Intrinsics.checkNotNullExpressionValue(parsed, "gson.fromJson(jsonStr, o\u2026, AdRuleShow>>() {}.type)");

        return (HashMap<Integer, AdRuleShow>) parsed;
    }

    public final void saveAdShowInfo(@NotNull HashMap<Integer, AdRuleShow> adMap) {
        Intrinsics.checkNotNullParameter(adMap, "adMap");
        // An empty map writes nothing, so the previously stored data remains.
        if (adMap.isEmpty()) {

        } else {

            String jsonStr = new Gson().toJson(adMap);
            String dateStr = Almanac.formatNow("yyyyMMdd");

            Logger.INSTANCE.log("ADPreloadManager", "adstr=" + dateStr + jsonStr);
            PrefsUtilsKt.putPref("adshowInfo", dateStr + jsonStr);

        }
    }

    public final boolean isGuideShown() {
        String strValue = PrefsUtilsKt.getPref("sp_key_is_guide_private", "");
        // Any non-blank stored value counts as shown, and markGuideShown stores "true".
        return !StringsKt.isBlank(strValue);
    }
}
