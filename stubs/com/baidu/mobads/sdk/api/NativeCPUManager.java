// Stand-in for the Baidu Mobads content SDK (com.baidu.mobads.sdk.api), which no Maven registry
// serves. Each loadAd answers on the main looper with a page of items made from the request
// (channel, page, whether ads may be mixed in); nothing goes over the network. The items' image,
// video and page addresses start with contentBaseUrl.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class NativeCPUManager {

    /**
     * Set only by tests: while true every loadAd ends in onAdError.
     */
    public static boolean failLoads = false;

    /**
     * Where the items' images, videos and pages are said to live; a setting pointed at this
     * machine.
     */
    public static String contentBaseUrl = "http://localhost/cpu";

    /**
     * Items per page when ads are mixed in: one of each row kind below, twice.
     */
    static final int KINDS = 6;
    static final int ROUNDS = 2;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String appSid;
    private final CPUAdListener listener;
    private CPUAdRequest request = new CPUAdRequest.Builder().build();
    private int requestTimeoutMillis;

    public NativeCPUManager(Context context, String appSid, CPUAdListener listener) {
        this.appSid = appSid;
        this.listener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {
        this.request = request;
    }

    public void setRequestTimeoutMillis(int millis) {
        requestTimeoutMillis = millis;
    }

    /**
     * Answers with the page's items: news with one picture, image news with three, video, and,
     * when showAd is true, ads with one picture, with three pictures and an app download, and a
     * video ad with an app download.
     */
    public void loadAd(int page, int channelId, boolean showAd) {
        CPUAdRequest pageRequest = request;
        mainHandler.post(() -> {
            if (failLoads) {
                listener.onAdError("no content (NativeCPUManager.failLoads)", 1001);
                return;
            }
            listener.onAdLoaded(makePage(pageRequest, page, channelId, showAd));
        });
    }

    private List<IBasicCPUData> makePage(CPUAdRequest pageRequest, int page, int channelId, boolean showAd) {
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        long now = System.currentTimeMillis();
        String where = pageRequest.city != null ? pageRequest.city + " " : "";
        List<IBasicCPUData> items = new ArrayList<>();
        for (int index = 0; index < KINDS * ROUNDS; index++) {
            int kind = index % KINDS;
            if (!showAd && kind >= 3) {
                continue;
            }
            String itemPath = contentBaseUrl + "/" + channelId + "/" + page + "/" + index;
            CpuItem item = new CpuItem(listener, itemPath + ".html");
            item.title = where + "Channel " + channelId + " page " + page + " item " + (index + 1);
            item.author = "Channel " + channelId;
            // Later items of a page and later pages are older.
            long minutesAgo = (long) (page - 1) * KINDS * ROUNDS + index;
            item.updateTime = timeFormat.format(new Date(now - minutesAgo * 60_000L));
            List<String> images = images(itemPath, kind == 1 || kind == 4 ? 3 : 1);
            item.smallImageUrls = images;
            item.imageUrls = images;
            switch (kind) {
                case 0:
                    item.type = "news";
                    break;
                case 1:
                    item.type = "image";
                    break;
                case 2:
                    item.type = "video";
                    item.vUrl = itemPath + ".mp4";
                    break;
                default:
                    item.type = "ad";
                    item.label = "ad";
                    item.author = null;
                    if (kind == 5) {
                        item.vUrl = itemPath + ".mp4";
                    }
                    if (kind >= 4) {
                        item.needDownloadApp = true;
                        item.brandName = "App " + channelId + "-" + page + "-" + (index + 1);
                        item.appVersion = "1." + page;
                        item.appPublisher = "Publisher of " + item.brandName;
                        item.appPermissionUrl = itemPath + "/permission.html";
                        item.appPrivacyUrl = itemPath + "/privacy.html";
                    }
                    break;
            }
            items.add(item);
        }
        return items;
    }

    private static List<String> images(String itemPath, int count) {
        String[] urls = new String[count];
        for (int i = 0; i < count; i++) {
            urls[i] = itemPath + "_" + (i + 1) + ".jpg";
        }
        return Collections.unmodifiableList(Arrays.asList(urls));
    }

    public interface CPUAdListener {
        void onAdError(String message, int errorCode);

        void onAdLoaded(List<IBasicCPUData> data);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpCustomEventCallBack(HashMap<String, Object> data);

        void onExitLp();

        void onDisLikeAdClick(int position, String reason);
    }
}
