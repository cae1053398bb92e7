/*
 * Holds the ad SDK settings: app id, app key, channel, sub-channel and a network debug-log flag.
 * They are filled through the nested Builder, whose setters each return the builder so calls can
 * be chained, and whose build() copies every builder field into a new AdConfig. AdSdkInitializer
 * reads the values back through the getters.
 */
package app.ad;

/**
 * 广告配置
 */
public class AdConfig {
    public String appId;
    public String appKey;
    public String channel;
    public String subChannel;
    public boolean debugLogEnabled;

    /**
     * Copies the builder's fields as they are when build() runs; any field never set stays null
     * for strings or false for the flag.
     */
    public AdConfig(Builder builder) {
        appId = builder.appId;
        appKey = builder.appKey;
        channel = builder.channel;
        subChannel = builder.subChannel;
        debugLogEnabled = builder.debugLogEnabled;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * Returns debugLogEnabled, which AdSdkInitializer passes to ATSDK.setNetworkLogDebug.
     */
    public boolean isNetworkLogDebug() {
        return debugLogEnabled;
    }

    public String getSubChannel() {
        return subChannel;
    }

    public static class Builder {

        public String appId;
        public String appKey;
        public String channel;
        /**
         * The builder has no setter for this field, so it is either assigned directly or left
         * null.
         */
        public String subChannel;
        public boolean debugLogEnabled;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setDebugLogEnabled(boolean debugLogEnabled) {
            this.debugLogEnabled = debugLogEnabled;
            return this;
        }

        public AdConfig build() {
            return new AdConfig(this);
        }
    }

}
