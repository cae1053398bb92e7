/*
 * Requests one native ad per load call through a new ATNative, keeping the latest request in
 * atNative. The result goes into nativeAd on success or loadError on failure. On success the
 * listener reads the ad from the ATNative that made that particular request and reports 5 to the
 * callback; on failure it records the error and forwards it. isLoading, hasAd and getNativeAd read
 * this shared state.
 */
package app.ad;

import android.content.Context;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.zaltezo.smartclean.topon.ADLoadCallBack;

import java.util.HashMap;
import java.util.Map;

public class NativeAdLoader {

    public ATNative atNative;
    public AdError loadError;
    public NativeAd nativeAd;

    public void load(Context context, int screenCode, String unitId, ADLoadCallBack callback) {
        // each request reads its ad from its own ATNative, not from a newer one
        ATNative[] request = new ATNative[1];
        atNative = request[0] = new ATNative(context, unitId, new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // A failure leaves any earlier nativeAd in place, so hasAd can still return true
                // after a failed load.
                loadError = adError;
                if (callback != null) {
                    callback.onFailed(adError);
                }
            }

            @Override
            public void onNativeAdLoaded() {
                loadError = null;
                nativeAd = request[0].getNativeAd();
                if (callback != null) {
                    callback.onSuccess(5);
                }
            }
        });

        // Optional, customize your ad size.
        Map<String, Object> localParams = new HashMap<>();
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // The width is 90% of the screen, and the height keeps a 13:9 ratio using integer
        // division. For example, a 1080 screen gives 972 by 672.
        int width = screenWidth * 9 / 10;
        int height = width * 9 / 13;
        localParams.put("key_width", width);
        localParams.put("key_height", height);

        // Optional: Set the desired size of pictures
        localParams.put("tt_image_height", 0); // TT
        localParams.put("gdtad_height", -2); // GDT

        // Add a custom Map to getLocalExtra() API
        atNative.setLocalExtra(localParams);

        // create your ad request
        atNative.makeAdRequest();
    }

    /**
     * Returns false when no request has been made or no status is returned.
     */
    public boolean isLoading() {
        if (atNative == null) {
            return false;
        }
        ATAdStatusInfo atAdStatusInfo = atNative.checkAdStatus();
        if (atAdStatusInfo != null) {
            return atAdStatusInfo.isLoading();
        }
        return false;
    }

    public boolean hasAd() {
        return nativeAd != null;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }
}
