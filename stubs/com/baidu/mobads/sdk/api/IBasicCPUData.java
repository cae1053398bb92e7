// Stand-in for the Baidu Mobads content SDK (com.baidu.mobads.sdk.api), which no Maven registry
// serves: one item of the content feed (news, image, video or ad).
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface IBasicCPUData {

    /**
     * "news", "image", "video" or "ad".
     */
    String getType();

    String getTitle();

    String getAuthor();

    /**
     * "yyyy-MM-dd HH:mm:ss".
     */
    String getUpdateTime();

    String getLabel();

    /**
     * The video of a video item or video ad; null otherwise.
     */
    String getVUrl();

    List<String> getSmallImageUrls();

    List<String> getImageUrls();

    boolean isNeedDownloadApp();

    String getBrandName();

    String getAppVersion();

    String getAppPublisher();

    String getAppPermissionUrl();

    String getAppPrivacyUrl();

    /**
     * The user wants this item gone; the manager's listener hears it through onDisLikeAdClick.
     */
    void handleDislikeClick(View anchor, int position);

    /**
     * Taps on the container and the given views open the item's page.
     */
    void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                    CpuNativeStatusCB statusCallback);

    interface CpuNativeStatusCB {
        void onAdStatusChanged(String packageName, int status);

        void onNotifyPerformance(String event);

        void onPermissionShow();

        void onPermissionClose();

        void onPrivacyLpClose();

        void onPrivacyClick();

        void onAdDownloadWindowShow();
    }
}
