/*
 * Wraps the network speed layout, rooted at a RelativeLayout, and exposes its speed animation view
 * and five text views for current speed, download, upload, speed and testing status. inflate
 * builds the tree from the layout resource and passes it to bind. bind checks seven ids in turn
 * and throws, naming the first one that is missing. The fl_speed frame must be present for bind to
 * succeed, though the constructor does not keep it in a field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.softqh.wsup.R;

public final class NetSpeedLayoutBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LottieAnimationView speedLine;

    @NonNull
    public final TextView tvCurSpeed;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvSpeed;

    @NonNull
    public final TextView tvTesting;

    @NonNull
    public final TextView tvUpload;

    public NetSpeedLayoutBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flSpeed,
                                  @NonNull LottieAnimationView speedLine, @NonNull TextView tvCurSpeed,
                                  @NonNull TextView tvDownload, @NonNull TextView tvSpeed,
                                  @NonNull TextView tvTesting, @NonNull TextView tvUpload) {
        this.rootView = rootView;
        this.speedLine = speedLine;
        this.tvCurSpeed = tvCurSpeed;
        this.tvDownload = tvDownload;
        this.tvSpeed = tvSpeed;
        this.tvTesting = tvTesting;
        this.tvUpload = tvUpload;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NetSpeedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed to the inflater only for layout params. The root is added by hand below
        // when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_netspeed_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NetSpeedLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so after a break it names the view that failed.
        // The lookups run in the same order as the constructor's arguments.
        missingId:
        {
            id = R.id.fl_speed;
            FrameLayout flSpeed = rootView.findViewById(id);
            if (flSpeed == null) {
                break missingId;
            }

            id = R.id.speed_line;
            LottieAnimationView speedLine = rootView.findViewById(id);
            if (speedLine == null) {
                break missingId;
            }

            id = R.id.tv_cur_speed;
            TextView tvCurSpeed = rootView.findViewById(id);
            if (tvCurSpeed == null) {
                break missingId;
            }

            id = R.id.tv_download;
            TextView tvDownload = rootView.findViewById(id);
            if (tvDownload == null) {
                break missingId;
            }

            id = R.id.tv_speed;
            TextView tvSpeed = rootView.findViewById(id);
            if (tvSpeed == null) {
                break missingId;
            }

            id = R.id.tv_testing;
            TextView tvTesting = rootView.findViewById(id);
            if (tvTesting == null) {
                break missingId;
            }

            id = R.id.tv_upload;
            TextView tvUpload = rootView.findViewById(id);
            if (tvUpload == null) {
                break missingId;
            }

            // This line is reached only when all seven lookups returned non-null. The cast needs
            // rootView to be a RelativeLayout, or it throws ClassCastException.
            return new NetSpeedLayoutBinding((RelativeLayout) rootView, flSpeed, speedLine,
                    tvCurSpeed, tvDownload, tvSpeed, tvTesting, tvUpload);
        }
        // getResourceName turns the numeric id into its full name; for example, a missing
        // tv_upload gives a message ending in that id's package:type/entry name. An id that
        // matches no resource makes this call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
