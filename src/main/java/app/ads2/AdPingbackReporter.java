package app.ads2;

import com.anythink.core.api.ATAdInfo;
import com.zaltezo.smartclean.entity.request.RequestAdShowInfo;
import com.zaltezo.smartclean.topon.AdErrorInfo;
import com.zaltezo.smartclean.topon.AdPingbackInterface;

import app.device.info.Logger;
import app.report.EventReporter;
import app.user.viewmodel.UserViewModel;

import kotlin.Unit;

/**
 * The backend's side of PingbackManager: ad shows go to user/ad/show, clicks to user/ad/click;
 * the backend takes no errors, they are logged (UMeng gets them from AdRuleBridge).
 */
public class AdPingbackReporter implements AdPingbackInterface {

    @Override
    public void onAdShow(ATAdInfo adInfo) {
        RequestAdShowInfo info = toRequest(adInfo);
        info.setShow(1);
        UserViewModel.Companion.get("task_file").showAdAction(EventReporter.INSTANCE.toBody(info), result -> Unit.INSTANCE);
    }

    @Override
    public void onAdClick(ATAdInfo adInfo) {
        UserViewModel.Companion.get("task_file").clickAdAction(EventReporter.INSTANCE.toBody(toRequest(adInfo)), result -> Unit.INSTANCE);
    }

    @Override
    public void onAdError(String adUnitId, AdErrorInfo errorInfo) {
        Logger.INSTANCE.log("ADPreloadManager", "onAdError " + adUnitId + " screenCode=" + errorInfo.getScreenCode()
                + " code=" + errorInfo.getAdErrorCode() + " desc=" + errorInfo.getAdErrorDesc());
    }

    public static RequestAdShowInfo toRequest(ATAdInfo adInfo) {
        RequestAdShowInfo info = new RequestAdShowInfo();
        if (adInfo != null) {
            info.setAdunitid(adInfo.getTopOnPlacementId());
            info.setAdsource(getAdSourceType(adInfo.getNetworkFirmId()));
            info.setAdtype(getAdTypeFromFormat(adInfo.getTopOnAdFormat()));
            info.setCpm((float) adInfo.getEcpm());
        }
        info.setUserinfo(EventReporter.INSTANCE.userInfo());
        return info;
    }

    /**
     * The backend names the ad source by TopOn's network firm id.
     */
    public static int getAdSourceType(int networkFirmId) {
        return networkFirmId;
    }

    /**
     * TopOn's ad format as the app's ad type: 1 reward video, 2 splash, 4 interstitial, 5 native;
     * 0 for any other.
     */
    public static int getAdTypeFromFormat(String format) {
        if (format == null) {
            return 0;
        }
        switch (format) {
            case "RewardedVideo":
                return 1;
            case "Splash":
                return 2;
            case "Interstitial":
                return 4;
            case "Native":
                return 5;
            default:
                return 0;
        }
    }
}
