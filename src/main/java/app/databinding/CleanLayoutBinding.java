/*
 * Binds a layout whose root is a NestedScrollView. inflate creates the tree, and bind checks in a
 * fixed order that each of 24 child ids is present. The constructor keeps 15 of those child views
 * in public final fields. If any lookup fails, bind throws and no binding is built, so a layout
 * edit that drops or renames one of the 24 ids fails at bind time rather than later.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.softqh.wsup.R;

public final class CleanLayoutBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    /**
     * Bound from the view with id accelerate.
     */
    @NonNull
    public final TextView accelerateText;

    /**
     * Bound from the view with id antivirus_txt.
     */
    @NonNull
    public final TextView antivirusText;

    @NonNull
    public final TextView btnClean;

    @NonNull
    public final TextView cacheExecute;

    /**
     * Bound from the view with id chat_clean_txt.
     */
    @NonNull
    public final TextView chatCleanText;

    /**
     * Bound from the view with id cooling_txt.
     */
    @NonNull
    public final TextView coolingText;

    @NonNull
    public final TextView homeAccelerateDesc;

    @NonNull
    public final TextView homeTempDesc;

    @NonNull
    public final TextView homeVirusDesc;

    @NonNull
    public final TextView homeWebchatDesc;

    @NonNull
    public final LottieAnimationView memAnimator;

    /**
     * Bound from the view with id memsize; mem_desc is a separate view that bind looks up but this
     * class does not keep.
     */
    @NonNull
    public final TextView memSizeText;

    @NonNull
    public final TextView packageExecute;

    @NonNull
    public final TextView wifiExecute;

    @NonNull
    public final TextView wifiSpeedExecute;

    /**
     * Parameter names follow the layout ids while several field names do not, so match them by the
     * assignments below, not by name.
     */
    public CleanLayoutBinding(@NonNull NestedScrollView rootView, @NonNull TextView accelerate,
            @NonNull TextView antivirusTxt, @NonNull TextView btnClean,
            @NonNull TextView cacheExecute, @NonNull TextView cacheTxt,
            @NonNull TextView chatCleanTxt, @NonNull TextView coolingTxt,
            @NonNull TextView homeAccelerateDesc, @NonNull TextView homeTempDesc,
            @NonNull TextView homeVirusDesc, @NonNull TextView homeWebchatDesc,
            @NonNull ImageView iconCacheImg, @NonNull ImageView iconSpeedImg,
            @NonNull ImageView iconWifiImg, @NonNull ImageView iconZipImg,
            @NonNull LottieAnimationView memAnimator, @NonNull TextView memDesc,
            @NonNull TextView memsize, @NonNull TextView packageExecute,
            @NonNull TextView speedTxt, @NonNull TextView wifiExecute,
            @NonNull TextView wifiSpeedExecute, @NonNull TextView wifiTxt, @NonNull TextView zipTxt) {
        // Nine arguments are checked by bind but not stored: cacheTxt, the four icon images,
        // memDesc, speedTxt, wifiTxt and zipTxt. To reach them, go through rootView.
        this.rootView = rootView;
        this.accelerateText = accelerate;
        this.antivirusText = antivirusTxt;
        this.btnClean = btnClean;
        this.cacheExecute = cacheExecute;
        this.chatCleanText = chatCleanTxt;
        this.coolingText = coolingTxt;
        this.homeAccelerateDesc = homeAccelerateDesc;
        this.homeTempDesc = homeTempDesc;
        this.homeVirusDesc = homeVirusDesc;
        this.homeWebchatDesc = homeWebchatDesc;
        this.memAnimator = memAnimator;
        this.memSizeText = memsize;
        this.packageExecute = packageExecute;
        this.wifiExecute = wifiExecute;
        this.wifiSpeedExecute = wifiSpeedExecute;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static CleanLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the view is only added to parent below; parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_clean_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CleanLayoutBinding bind(@NonNull View rootView) {
        // Each missing view breaks out to the error below.
        int id;
        // id is reassigned just before each lookup, so after a break it names the view that
        // failed. The order of these blocks is the order in which missing ids are reported: with
        // both icon_wifi_img and zip_txt absent, only icon_wifi_img appears in the message.
        missingId: {
            id = R.id.accelerate;
            TextView accelerate = rootView.findViewById(id);
            if (accelerate == null) {
                break missingId;
            }

            id = R.id.antivirus_txt;
            TextView antivirusTxt = rootView.findViewById(id);
            if (antivirusTxt == null) {
                break missingId;
            }

            id = R.id.btn_clean;
            TextView btnClean = rootView.findViewById(id);
            if (btnClean == null) {
                break missingId;
            }

            id = R.id.cache_execute;
            TextView cacheExecute = rootView.findViewById(id);
            if (cacheExecute == null) {
                break missingId;
            }

            id = R.id.cache_txt;
            TextView cacheTxt = rootView.findViewById(id);
            if (cacheTxt == null) {
                break missingId;
            }

            id = R.id.chat_clean_txt;
            TextView chatCleanTxt = rootView.findViewById(id);
            if (chatCleanTxt == null) {
                break missingId;
            }

            id = R.id.cooling_txt;
            TextView coolingTxt = rootView.findViewById(id);
            if (coolingTxt == null) {
                break missingId;
            }

            id = R.id.home_accelerate_desc;
            TextView homeAccelerateDesc = rootView.findViewById(id);
            if (homeAccelerateDesc == null) {
                break missingId;
            }

            id = R.id.home_temp_desc;
            TextView homeTempDesc = rootView.findViewById(id);
            if (homeTempDesc == null) {
                break missingId;
            }

            id = R.id.home_virus_desc;
            TextView homeVirusDesc = rootView.findViewById(id);
            if (homeVirusDesc == null) {
                break missingId;
            }

            id = R.id.home_webchat_desc;
            TextView homeWebchatDesc = rootView.findViewById(id);
            if (homeWebchatDesc == null) {
                break missingId;
            }

            // The four icon lookups are assigned to ImageView. A view with one of these ids that
            // is not an ImageView makes the assignment throw ClassCastException instead of the
            // missing-view error.
            id = R.id.icon_cache_img;
            ImageView iconCacheImg = rootView.findViewById(id);
            if (iconCacheImg == null) {
                break missingId;
            }

            id = R.id.icon_speed_img;
            ImageView iconSpeedImg = rootView.findViewById(id);
            if (iconSpeedImg == null) {
                break missingId;
            }

            id = R.id.icon_wifi_img;
            ImageView iconWifiImg = rootView.findViewById(id);
            if (iconWifiImg == null) {
                break missingId;
            }

            id = R.id.icon_zip_img;
            ImageView iconZipImg = rootView.findViewById(id);
            if (iconZipImg == null) {
                break missingId;
            }

            // For the same reason, the view with id mem_animator must be a LottieAnimationView.
            id = R.id.mem_animator;
            LottieAnimationView memAnimator = rootView.findViewById(id);
            if (memAnimator == null) {
                break missingId;
            }

            id = R.id.mem_desc;
            TextView memDesc = rootView.findViewById(id);
            if (memDesc == null) {
                break missingId;
            }

            id = R.id.memsize;
            TextView memsize = rootView.findViewById(id);
            if (memsize == null) {
                break missingId;
            }

            id = R.id.package_execute;
            TextView packageExecute = rootView.findViewById(id);
            if (packageExecute == null) {
                break missingId;
            }

            id = R.id.speed_txt;
            TextView speedTxt = rootView.findViewById(id);
            if (speedTxt == null) {
                break missingId;
            }

            id = R.id.wifi_execute;
            TextView wifiExecute = rootView.findViewById(id);
            if (wifiExecute == null) {
                break missingId;
            }

            id = R.id.wifi_speed_execute;
            TextView wifiSpeedExecute = rootView.findViewById(id);
            if (wifiSpeedExecute == null) {
                break missingId;
            }

            id = R.id.wifi_txt;
            TextView wifiTxt = rootView.findViewById(id);
            if (wifiTxt == null) {
                break missingId;
            }

            id = R.id.zip_txt;
            TextView zipTxt = rootView.findViewById(id);
            if (zipTxt == null) {
                break missingId;
            }

            // The root cast requires the layout root to be a NestedScrollView. bind on any other
            // view that happens to hold all 24 ids throws ClassCastException here.
            return new CleanLayoutBinding((NestedScrollView) rootView, accelerate, antivirusTxt,
                    btnClean, cacheExecute, cacheTxt, chatCleanTxt, coolingTxt, homeAccelerateDesc,
                    homeTempDesc, homeVirusDesc, homeWebchatDesc, iconCacheImg, iconSpeedImg,
                    iconWifiImg, iconZipImg, memAnimator, memDesc, memsize, packageExecute,
                    speedTxt, wifiExecute, wifiSpeedExecute, wifiTxt, zipTxt);
        }
        // getResourceName gives the full package:type/entry name of the failing id, which is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
