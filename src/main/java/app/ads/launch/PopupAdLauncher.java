/*
 * Opens the screen for a popup ad according to its type. Types 1 and 4 go to TransparentActivity
 * with page "fullAds". Type 6 goes to FeedAdActivity and records the show time through
 * AdRuleBridge. Type 5 shows a clean tip. The two entry points differ only for type 5: openAdPage
 * opens WifiActivity when screenCode is 10, while openAdPageWithConfig uses CleanTipActivity with
 * the config, or AdPreloadManager's own tip when config is null. Any other type opens nothing.
 */
package app.ads.launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zaltezo.smartclean.silver.ui.CleanTipActivity;
import com.zaltezo.smartclean.silver.ui.WifiActivity;
import com.zaltezo.smartclean.ui.TransparentActivity;
import com.zaltezo.smartclean.ui.lockscreen.FeedAdActivity;

import app.ads2.AdRuleBridge;
import app.popup.manager.AdPreloadManager;
import app.device.info.Logger;
import app.popup.model.PopupConfig;

/**
 * 根据类型统一处理弹出广告的启动逻辑
 */
public class PopupAdLauncher {
    // 打开弹窗跳转的页面；非 Activity 的 context 需要新任务栈
    public static boolean startActivity(Context context, Intent intent) {
        // Adds the flag to the caller's own intent, and returns true whenever startActivity does
        // not throw.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }

    // 通过透明页展示全屏/插屏广告
    public static void openTransparentPage(Context context, int screenCode, int type) {
        Intent intent = new Intent(context, TransparentActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The type extra carries 1 or 4 from the switch cases in this class.
        intent.putExtra("page", "fullAds");
        intent.putExtra("screenCode", screenCode);
        intent.putExtra("type", type);

        context.startActivity(intent);
    }

    public static void openFeedAd(Context context, int screenCode, int type) {
        // Unlike openTransparentPage, this records the show time right away, passing an empty
        // string, and FeedAdActivity receives only screenCode, not type.
        FeedAdActivity.Companion.start(context, screenCode);
        AdRuleBridge.updateShowTime(screenCode, type, "");
    }

    /**
     * 公共类型的广告打开流程逻辑
     */
    public static void openAdPage(Context context, int type, int screenCode) {
        Logger.INSTANCE.log("ADPreloadManager", "PopManager:openAdPage " + type + " screenCode=" + screenCode);

        switch (type) {
            case 1:    // 1 全屏
                // 使用 TransparentActivity 打开
                openTransparentPage(context, screenCode, type);
                break;
            
            case 6:    // 6 信息流
                // 使用 FeedAdActivity 打开
                openFeedAd(context, screenCode, type);
                break;

            case 4:    // 4 插屏
                // 使用 TransparentActivity 打开
                openTransparentPage(context, screenCode, type);
                break;

            // With type 5, any screenCode other than 10 opens nothing.
            case 5:    // 5 清理提示
                // 仅 screenCode 为 10 时使用 WifiActivity 打开
                if (screenCode == 10) {
                    WifiActivity.start(context, screenCode);
                }
                break;
        }
    }

    /**
     * 公共类型的广告打开流程逻辑
     */
    public static void openAdPageWithConfig(Context context, int type, int screenCode, PopupConfig config) {
        Logger.INSTANCE.log("ADPreloadManager", "PopManager:openAdPage " + type + " screenCode=" + screenCode + " config:" + config);

        switch (type) {
            case 1:    // 1 全屏
                // 使用 TransparentActivity 打开
                openTransparentPage(context, screenCode, type);
                break;
            
            case 6:    // 6 信息流
                // 使用 FeedAdActivity 打开
                openFeedAd(context, screenCode, type);
                break;

            case 4:    // 4 插屏
                // 使用 TransparentActivity 打开
                openTransparentPage(context, screenCode, type);
                break;

            case 5:    // 5 清理提示
                // Without a config, the preload manager shows the tip itself using only
                // screenCode.
                if (config == null) {
                    AdPreloadManager.INSTANCE.showCleanTip(screenCode);
                } else {
                    // 使用 CleanTipActivity 打开
                    CleanTipActivity.start(context, config, screenCode);
                }
                break;
        }
    }

}
