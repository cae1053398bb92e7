/*
 * Wraps Umeng MobclickAgent calls for page timing, plain events and ad outcome events, using fixed
 * event-name constants. Ad show and ad error reports choose their event name through getEventId
 * from the screen code, ad type and outcome, then attach a parameter map. Show reports send an
 * Object map through onEventObject. Error reports send a String map through onEvent and write to
 * Logger before and after the send. onPageStart and onPageEnd are meant to be called in pairs with
 * the same page name.
 */
package com.zaltezo.smartclean.utils;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.zaltezo.smartclean.CleanApp;
import com.zaltezo.smartclean.topon.AdErrorInfo;
import com.umeng.analytics.MobclickAgent;

import app.ads2.AdPingbackReporter;
import app.device.info.Logger;

import java.util.HashMap;

public class UMengEventUtils {
    public static final String OP_SHOW = "show";
    public static final String OP_CLICK = "click";

    public static final String EVENT_PRIVATE_DIALOG_SHOW = "private_dialog_show";
    public static final String EVENT_PRIVATE_DIALOG_CLICK_AGREE = "private_dialog_click_agree";
    public static final String EVENT_PRIVATE_DIALOG_CLICK_UNAGREE = "private_dialog_click_unagree";
    public static final String EVENT_PERMISSION_DIALOG_SHOW = "permission_dialog_show";
    public static final String EVENT_PERMISSION_DIALOG_CLICK_OK = "permission_dialog_click_ok";

    public static final String EVENT_KEEPALIVE_TRIGGER_SUCCESS = "keepalive_tigger_success";
    public static final String EVENT_KEEPALIVE_TRIGGER_FAIL = "keepalive_tigger_fail";
    public static final String EVENT_CLEAN_TIP = "tips_pop";

    // 外部触发类事件
    public static final String EVENT_EXTERNAL_TRIGGER = "external_screen_trigger";
    // 外部触发类激励视频广告表现
    public static final String EVENT_EXTERNAL_REWARD_SUCS = "external_video_success";
    public static final String EVENT_EXTERNAL_REWARD_FAIL = "external_video_fail";
    // 外部触发类插屏广告表现
    public static final String EVENT_EXTERNAL_FULL_SUCS = "external_screen_success";
    public static final String EVENT_EXTERNAL_FULL_FAIL = "external_screen_fail";
    // 外部触发类信息流广告表现
    public static final String EVENT_EXTERNAL_FEED_SUCS = "external_dialog_info_success";
    public static final String EVENT_EXTERNAL_FEED_FAIL = "external_dialog_info_fail";

    // 内部功能入口类激励视频广告表现
    public static final String EVENT_INTERNAL_REWARD_SUCS = "internal_fininsh_success";
    public static final String EVENT_INTERNAL_REWARD_FAIL = "internal_finish_fail";
    // 内部功能入口类插屏广告表现
    public static final String EVENT_INTERNAL_FULL_SUCS = "internal_tab_success";
    public static final String EVENT_INTERNAL_FULL_FAIL = "internal_tab_fail";


    public static void onPageStart(String name) {
        MobclickAgent.onPageStart(name);
    }

    public static void onPageEnd(String name) {
        MobclickAgent.onPageEnd(name);
    }

    public static void sendEvent(Context context, String eventId) {
        sendEvent(context, eventId, null);
    }

    public static void sendEvent(Context context, String eventId, HashMap<String, String> map) {
        MobclickAgent.onEvent(context, eventId, map);
    }

    /**
     * The type argument is used as the event ID and sent with a fixed click map; message is not
     * read.
     */
    public static void clickEvent(Context context, String type, String message) {
        HashMap<String, String> map = new HashMap<>();
        map.put("", "click");
        map.put("type", "click_button");
        MobclickAgent.onEvent(context, type, map);
    }


    public static void showAds(int screenCode, int adType, ATAdInfo atAdInfo) {
        // For a screen code and ad type pair that getEventId does not cover, eventId is the empty
        // string and the send below still runs.
        String eventId = getEventId(screenCode, adType, true);

        // Values are Objects so numbers such as screenCode and eCPM pass unconverted, which is why
        // this goes through onEventObject rather than the String-map onEvent.
        HashMap<String, Object> map = new HashMap<>();
        map.put("screenCode", screenCode);

        if (atAdInfo != null) {
            map.put("", atAdInfo.getEcpm());
            map.put("", atAdInfo.getNetworkPlacementId());
            map.put("", atAdInfo.getTopOnPlacementId());
            // The network firm ID is mapped through AdPingbackReporter before being sent as
            // adSourceId.
            map.put("adSourceId", AdPingbackReporter.getAdSourceType(atAdInfo.getNetworkFirmId()));
        }

        MobclickAgent.onEventObject(CleanApp.getAppContext(), eventId, map);
    }

    /**
     * The failure counterpart of showAds: it uses the same event choice with isOK false, so
     * screenCode 18 with adType 4 gives internal_tab_fail.
     */
    public static void onAdError(int screenCode, int adType, AdErrorInfo info) {
        String eventId = getEventId(screenCode, adType, false);
        onAdError(eventId, info);
    }

    /**
     * info must be non-null; its screen code is always sent, while the unit, rit, format and
     * network fields are added only when present.
     */
    public static void onAdError(String eventId, AdErrorInfo info) {
        HashMap<String, String> map = new HashMap<>();
        map.put("screenCode", info.getScreenCode() + "");
        map.put("errorCode", info.getAdErrorCode());
        map.put("errorDesc", info.getAdErrorDesc());
        if(!TextUtils.isEmpty(info.getAdUnitId())){
            map.put("", info.getAdUnitId());
        }
        if(!TextUtils.isEmpty(info.getAdRitId())){
            map.put("", info.getAdRitId());
        }
        if(!TextUtils.isEmpty(info.getAdFormat())){
            map.put("adType", AdPingbackReporter.getAdTypeFromFormat(info.getAdFormat()) + "");
        }
        // A network ID of zero or below counts as absent and is left out.
        if(info.getAdNetwork() > 0){
            map.put("adNetworkType", AdPingbackReporter.getAdSourceType(info.getAdNetwork()) + "");
        }

        // Logs the event ID followed by the map, and after the send logs a marker line.
        Logger.INSTANCE.log("MobclickAgent", eventId + "" + map.toString());
        MobclickAgent.onEvent(CleanApp.getAppContext(), eventId, map);
        Logger.INSTANCE.log("MobclickAgent", "onEventObject");
    }

    /**
     * 展示页面
     */
    public static void showPage(String act) {
        // Sends act as an event ID with no parameters.
        MobclickAgent.onEvent(CleanApp.getAppContext(), act);
    }

    // 根据不同触发条件/广告类型/是否正确 组合生成事件ID
    private static String getEventId(int screenCode, int adType, boolean isOK) {
        String result = "";

        // Codes 18 and 19 take the internal names, and every other code, including -1, takes the
        // external ones. Trace: screenCode 5 with adType 5 and isOK true gives
        // external_dialog_info_success, while screenCode 18 with adType 5 matches no branch and
        // returns an empty string.
        if (screenCode == 18 || screenCode == 19) {
            if (adType == 1) {
                result = isOK ? EVENT_INTERNAL_REWARD_SUCS : EVENT_INTERNAL_REWARD_FAIL;
            } else if (adType == 4) {
                result = isOK ? EVENT_INTERNAL_FULL_SUCS : EVENT_INTERNAL_FULL_FAIL;
            }
        } else {
            if (adType == 1) {
                result = isOK ? EVENT_EXTERNAL_REWARD_SUCS : EVENT_EXTERNAL_REWARD_FAIL;
            } else if (adType == 4) {
                result = isOK ? EVENT_EXTERNAL_FULL_SUCS : EVENT_EXTERNAL_FULL_FAIL;
            } else if (adType == 5) {
                result = isOK ? EVENT_EXTERNAL_FEED_SUCS : EVENT_EXTERNAL_FEED_FAIL;
            }
        }

        return result;
    }
}
