package com.zaltezo.smartclean.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import app.device.info.Logger;
import app.receiver.BaseReceiver;

import java.util.Arrays;
import java.util.List;

/**
 * Registers, at run time, the system broadcasts that open a page over other apps: each
 * BaseReceiver names its actions and the page code of each; its broadcasts reach it through one
 * BroadcastReceiver per BaseReceiver.
 */
public class CleanReceiverManager {

    public final List<BaseReceiver> receivers = Arrays.asList(
            new UnlockReceiver(), new PowerReceiver(), new PackageReceiver(), new NetworkReceiver());

    /**
     * Starts receiving.
     */
    public void register(Context context) {
        for (BaseReceiver receiver : receivers) {
            IntentFilter filter = new IntentFilter();
            for (String action : receiver.actions) {
                filter.addAction(action);
            }
            if (receiver instanceof PackageReceiver) {
                filter.addDataScheme("package");
            }
            BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // A sticky broadcast (the network's state) comes once at registering: no event.
                    if (isInitialStickyBroadcast() || intent.getAction() == null
                            || !receiver.matchesAction(intent.getAction(), intent)) {
                        return;
                    }
                    Logger.INSTANCE.log("CleanReceiverManager", "onReceive " + intent.getAction());
                    receiver.handleIntent(context, intent);
                }
            };
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(broadcastReceiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(broadcastReceiver, filter);
            }
        }
    }
}
