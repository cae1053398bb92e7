/*
 * Applies an AdConfig to the ATSDK library. Channel, sub-channel and log flag are set and the
 * integration check runs before ATSDK.init receives the app id and key, all inside one class-wide
 * lock.
 */
package app.ad;

import android.content.Context;

import com.anythink.core.api.ATSDK;

public class AdSdkInitializer {

    public synchronized static void initSdk(Context context, AdConfig config) {
        ATSDK.setChannel(config.getChannel());
        ATSDK.setSubChannel(config.getSubChannel());
        ATSDK.setNetworkLogDebug(config.isNetworkLogDebug());
        ATSDK.integrationChecking(context);

        ATSDK.init(context, config.getAppId(), config.getAppKey());
    }

}
