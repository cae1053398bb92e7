// Stand-in for the Baidu Mobads content SDK (com.baidu.mobads.sdk.api), which no Maven registry
// serves: the parameters of a content feed request.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class CPUAdRequest {

    final CpuLpFontSize lpFontSize;
    final boolean lpDarkMode;
    final int downloadAppConfirmPolicy;
    final String customUserId;
    final String city;
    final Map<String, String> extras;

    private CPUAdRequest(Builder builder) {
        lpFontSize = builder.lpFontSize;
        lpDarkMode = builder.lpDarkMode;
        downloadAppConfirmPolicy = builder.downloadAppConfirmPolicy;
        customUserId = builder.customUserId;
        city = builder.city;
        extras = new HashMap<>(builder.extras);
    }

    public static class Builder {
        private CpuLpFontSize lpFontSize = CpuLpFontSize.REGULAR;
        private boolean lpDarkMode;
        private int downloadAppConfirmPolicy;
        private String customUserId;
        private String city;
        private final Map<String, String> extras = new HashMap<>();

        public Builder setLpFontSize(CpuLpFontSize size) {
            lpFontSize = size;
            return this;
        }

        public Builder setLpDarkMode(boolean darkMode) {
            lpDarkMode = darkMode;
            return this;
        }

        public Builder setDownloadAppConfirmPolicy(int policy) {
            downloadAppConfirmPolicy = policy;
            return this;
        }

        public Builder setCustomUserId(String userId) {
            customUserId = userId;
            return this;
        }

        /**
         * The city the local channel shows news of.
         */
        public Builder setCityIfLocalChannel(String cityName) {
            city = cityName;
            return this;
        }

        public Builder addExtra(String key, String value) {
            extras.put(key, value);
            return this;
        }

        public CPUAdRequest build() {
            return new CPUAdRequest(this);
        }
    }
}
