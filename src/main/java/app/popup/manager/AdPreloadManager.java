package app.popup.manager;

import android.content.Context;
import android.content.Intent;

import com.zaltezo.smartclean.CleanApp;
import com.zaltezo.smartclean.entity.response.adrule.AdRuleEntity;
import com.zaltezo.smartclean.entity.response.adrule.ScreenEntity;
import com.zaltezo.smartclean.silver.job.ScheduleManager;
import com.zaltezo.smartclean.silver.ui.CleanTipActivity;

import app.ads.AdRuleManager;
import app.ads2.AdRuleBridge;
import app.device.info.Logger;
import app.ads.launch.PopupAdLauncher;
import app.popup.model.PopupConfig;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 弹窗广告的预加载、展示与定时调度
 */
public final class AdPreloadManager {

    public static volatile boolean scheduled = false;

    public static final AdPreloadManager INSTANCE = new AdPreloadManager();

    public static final AdPreloadManager instance = INSTANCE;

    /**
     * 用弹窗配置打开信息流广告页（屏幕码21）
     * @param config 弹窗数据
     */
    public final void loadFeedAd(PopupConfig config) {
        CleanApp.Companion companion = CleanApp.Companion;
        int adType = AdRuleBridge.fetchShowAdType(companion.getContext(), 21);
        Logger.instance.log("ADPreloadManager", Intrinsics.stringPlus("getFeedAd()", adType));
        PopupAdLauncher.openAdPageWithConfig(companion.getContext(), adType, 21, config);
    }

    /**
     * 计算feedAd弹窗的延迟（毫秒），取屏幕码21的第一个AdType的delay
     * @return 延迟毫秒数，无配置时为0
     */
    public final long getFeedDelay() {
        AdRuleEntity adRule = AdRuleManager.INSTANCE.getAdRule();// 当前广告规则

        ScreenEntity current = null;
        if (adRule == null) {
            return 0;
        }

        AdRuleEntity.AdRule adrule = adRule.getAdrule();
        if (adrule != null) {
            AdRuleEntity.AdRule.External external = adrule.getExternal();
            if (external != null) {
                List<ScreenEntity> screen = external.getScreen();
                if (screen != null) {
                    for (ScreenEntity it : screen) {
                        Integer screencode = it.getScreenCode();
                        if (screencode != null && screencode == 21) {
                            current = it;
                            break;
                        }
                    }

                }
            }
        }

        // 只取AdType中的第一个
        if(current == null) {
            return 0;
        }

        List<ScreenEntity.AdType> list = current.getAdtype();
        ScreenEntity.AdType first = list == null ? null : CollectionsKt.firstOrNull(list);
        if(first == null) {
            return 0;
        }

        Integer delay = first.getDelay();

        return (delay != null ? delay.longValue() : 0L) * 1000;
    }

    public final void startScheduler() {
        CleanApp app = CleanApp.Companion.getInstance();
        if (app == null) return;

        //若已经开启了定时器
        if(scheduled) return ;

        scheduled = true;
        ScheduleManager.instance.refreshSchedule(app, false);
    }

    // 广告规则的adattr为1时才开启弹窗
    public final boolean isAdEnabled() {
        AdRuleEntity adRule = AdRuleManager.INSTANCE.getAdRule() ;
        if(adRule == null) return false ;

        AdRuleEntity.AdRule rule = adRule.getAdrule();
        if(rule == null) return false ;

        Integer adattr = rule.getAdattr();
        return adattr != null && adattr == 1;
    }

    /**
     *
     * 打开本应用的启动页
     *
     * @param context
     */
    public final void launchApp(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            PopupAdLauncher.startActivity(context, intent);
        }
    }

    public final void preloadPopup() {
        if (isAdEnabled()) {
            CleanApp app = CleanApp.Companion.getInstance();
            Intrinsics.checkNotNull(app);
            loadFeedAd(PopupFactory.instance.createRandomPopup(app));
        }
    }

    public final void showCleanTip(int screenCode) {
        if (isAdEnabled()) {
            CleanApp.Companion companion = CleanApp.Companion;
            Context context = companion.getContext();
            CleanApp app = companion.getInstance();
            Intrinsics.checkNotNull(app);
            CleanTipActivity.start(context, PopupFactory.instance.createRandomPopup(app), screenCode);
        }
    }
}
