/*
 * Wraps an inflated animation layout whose root is a RelativeLayout, exposing three text views and
 * a Lottie animation view as final fields. inflate builds the view tree and hands it to bind. bind
 * looks up each required child by id and either builds the binding or throws, naming the first id
 * it could not find. The instance holds no other state, so one binding per inflated tree is
 * enough.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.kwad.sdk.R;

public final class AnimLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView desc1;

    @NonNull
    public final TextView desc2;

    @NonNull
    public final LottieAnimationView executeAnim;

    /**
     * bind must find center, but the constructor does not keep it; every other argument is stored
     * as is.
     */
    public AnimLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull View center, @NonNull TextView desc, @NonNull TextView desc1,
            @NonNull TextView desc2, @NonNull LottieAnimationView executeAnim) {
        this.rootView = rootView;
        this.desc = desc;
        this.desc1 = desc1;
        this.desc2 = desc2;
        this.executeAnim = executeAnim;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnimLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent supply layout params. The
        // view is added by hand below, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(com.softqh.wsup.R.layout.fragment_anim_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnimLayoutBinding bind(@NonNull View rootView) {
        // Each missing view breaks out to the error below.
        int id;
        missingId: {
            id = R.id.center;
            View center = rootView.findViewById(id);
            if (center == null) {
                break missingId;
            }

            id = com.softqh.wsup.R.id.desc;
            TextView desc = rootView.findViewById(id);
            if (desc == null) {
                break missingId;
            }

            id = com.softqh.wsup.R.id.desc1;
            TextView desc1 = rootView.findViewById(id);
            if (desc1 == null) {
                break missingId;
            }

            id = com.softqh.wsup.R.id.desc2;
            TextView desc2 = rootView.findViewById(id);
            if (desc2 == null) {
                break missingId;
            }

            id = com.softqh.wsup.R.id.execute_anim;
            LottieAnimationView executeAnim = rootView.findViewById(id);
            if (executeAnim == null) {
                break missingId;
            }

            return new AnimLayoutBinding((RelativeLayout) rootView, center, desc, desc1, desc2,
                    executeAnim);
        }
        // Reached only after a break. id still holds the id of the lookup that failed, so only the
        // first missing view in lookup order is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
