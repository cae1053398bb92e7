package app.receiver;

import android.content.Context;
import android.content.Intent;

import app.ads.AdRuleManager;
import app.ads2.AdRuleBridge;
import app.device.info.Logger;
import app.ads.launch.PopupAdLauncher;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receiver基类：收到的action换成页面码后打开对应页面
 */
public abstract class BaseReceiver {

    public String[] actions;

    public abstract int toPageCode(String action);

    public BaseReceiver() {
    }

    public final boolean matchesAction(String action, Intent intent) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(intent, "intent");
        return actions == null ? false : ArraysKt.contains(actions, action);
    }

    public void handleIntent(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        openPage(context, toPageCode(intent.getAction()));
    }

    public final void openPage(Context context, int pageCode) {
        Intrinsics.checkNotNullParameter(context, "context");
        Logger logger = Logger.instance;
        AdRuleManager adRuleManager = AdRuleManager.INSTANCE;
        logger.log("BaseReceiver", "openPage isNeed == " + adRuleManager.isAdModEnabled() + "   code === " + pageCode);
        if (adRuleManager.isAdModEnabled()) {
            PopupAdLauncher.openAdPageWithConfig(context, AdRuleBridge.fetchShowAdType(context, pageCode), pageCode, null);
        }
    }
}
