/*
 * Gives callers typed, final references to the views of the video item layout, including the
 * CpuVideoView player and the CustomProgressButton inside its download container. The class is
 * abstract and only stores what it is given. AdVideoBinding finds the views in the inflated
 * hierarchy and hands them to the constructor. From then on the fields are read directly instead
 * of calling findViewById.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.baidu.mobads.sdk.api.CpuVideoView;
import com.zaltezo.smartclean.widgets.CustomProgressButton;

public abstract class AdVideoBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView appName;
    @NonNull
    public final TextView appVersion;
    @NonNull
    public final TextView bottom00FirstText;
    @NonNull
    public final ImageView adLogo;
    @NonNull
    public final TextView mislikeButton;
    @NonNull
    public final TextView mislikeButton2;
    @NonNull
    public final TextView bottomFirstText;
    @NonNull
    public final LinearLayout bottomInfoContainer;
    @NonNull
    public final TextView bottomSecondText;
    @NonNull
    public final CpuVideoView cpuVideoView;
    @NonNull
    public final CustomProgressButton downloadButton;
    @NonNull
    public final RelativeLayout downloadContainer;
    @NonNull
    public final TextView permissionText;
    @NonNull
    public final TextView privacyText;
    @NonNull
    public final TextView publisherText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Parameters follow the order in which AdVideoBinding casts its bindings array. Many of them
     * share the type TextView, so passing two in swapped order still compiles but leaves each
     * field pointing at the other view.
     */
    public AdVideoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView appName, TextView appVersion, TextView bottom00FirstText, ImageView adLogo
        , TextView mislikeButton, TextView mislikeButton2, TextView pitLocationText
        , TextView bottomFirstText
        , LinearLayout bottomInfoContainer, TextView bottomSecondText, LinearLayout ccc
        , CpuVideoView cpuVideoView, CustomProgressButton downloadButton
        , RelativeLayout downloadContainer, ImageView mobAdIcon2x, TextView permissionText
        , TextView privacyText, TextView publisherText, TextView titleText
        , ConstraintLayout rootLayout) {
        // The base ViewDataBinding keeps the component, the root view and the count of observed
        // local fields. AdVideoBinding sets that count to 0, so no field of this layout is
        // observed for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.appName = appName;
        this.appVersion = appVersion;
        this.bottom00FirstText = bottom00FirstText;
        this.adLogo = adLogo;
        this.mislikeButton = mislikeButton;
        this.mislikeButton2 = mislikeButton2;
        this.bottomFirstText = bottomFirstText;
        this.bottomInfoContainer = bottomInfoContainer;
        this.bottomSecondText = bottomSecondText;
        this.cpuVideoView = cpuVideoView;
        this.downloadButton = downloadButton;
        this.downloadContainer = downloadContainer;
        this.permissionText = permissionText;
        this.privacyText = privacyText;
        this.publisherText = publisherText;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }
}
