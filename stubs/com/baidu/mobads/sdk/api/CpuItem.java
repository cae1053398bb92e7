// Stand-in for the Baidu Mobads content SDK (com.baidu.mobads.sdk.api), which no Maven registry
// serves: the items NativeCPUManager makes.
package com.baidu.mobads.sdk.api;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

class CpuItem implements IBasicCPUData {

    private final NativeCPUManager.CPUAdListener listener;
    private final String pageUrl;

    String type;
    String title;
    String author;
    String updateTime;
    String label;
    String vUrl;
    List<String> smallImageUrls;
    List<String> imageUrls;
    boolean needDownloadApp;
    String brandName;
    String appVersion;
    String appPublisher;
    String appPermissionUrl;
    String appPrivacyUrl;

    CpuItem(NativeCPUManager.CPUAdListener listener, String pageUrl) {
        this.listener = listener;
        this.pageUrl = pageUrl;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getAuthor() {
        return author;
    }

    @Override
    public String getUpdateTime() {
        return updateTime;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getVUrl() {
        return vUrl;
    }

    @Override
    public List<String> getSmallImageUrls() {
        return smallImageUrls;
    }

    @Override
    public List<String> getImageUrls() {
        return imageUrls;
    }

    @Override
    public boolean isNeedDownloadApp() {
        return needDownloadApp;
    }

    @Override
    public String getBrandName() {
        return brandName;
    }

    @Override
    public String getAppVersion() {
        return appVersion;
    }

    @Override
    public String getAppPublisher() {
        return appPublisher;
    }

    @Override
    public String getAppPermissionUrl() {
        return appPermissionUrl;
    }

    @Override
    public String getAppPrivacyUrl() {
        return appPrivacyUrl;
    }

    @Override
    public void handleDislikeClick(View anchor, int position) {
        listener.onDisLikeAdClick(position, "dislike");
    }

    @Override
    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                           CpuNativeStatusCB statusCallback) {
        List<View> views = new ArrayList<>();
        views.add(container);
        views.addAll(clickViews);
        views.addAll(creativeViews);
        for (View view : views) {
            view.setOnClickListener(v -> openPage(v.getContext()));
        }
    }

    private void openPage(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app on the device opens web pages.
        }
    }
}
