/*
 * Binds an already inflated bottom text strip: a LinearLayout root holding several text views and
 * an ad logo image. Only bind exists, so callers inflate the layout themselves and pass its root
 * in. bind checks the children one by one, breaks out of the labeled block at the first null and
 * throws with that id's name; otherwise it builds the binding from the views it found.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.softqh.wsup.R;

public final class BottomTextBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView bottom00FirstText;

    @NonNull
    public final ImageView bottomContainerAdlogo;

    @NonNull
    public final TextView bottomContainerMislike;

    @NonNull
    public final TextView bottomContainerPitLocation;

    @NonNull
    public final TextView bottomFirstText;

    @NonNull
    public final LinearLayout bottomInfoContainer;

    @NonNull
    public final TextView bottomSecondText;

    /**
     * Assigns each argument to the field of the same name, with no null checks.
     */
    public BottomTextBinding(@NonNull LinearLayout root, @NonNull TextView bottom00FirstText, @NonNull ImageView bottomContainerAdlogo, @NonNull TextView bottomContainerMislike, @NonNull TextView bottomContainerPitLocation, @NonNull TextView bottomFirstText, @NonNull LinearLayout bottomInfoContainer, @NonNull TextView bottomSecondText) {
        this.root = root;
        this.bottom00FirstText = bottom00FirstText;
        this.bottomContainerAdlogo = bottomContainerAdlogo;
        this.bottomContainerMislike = bottomContainerMislike;
        this.bottomContainerPitLocation = bottomContainerPitLocation;
        this.bottomFirstText = bottomFirstText;
        this.bottomInfoContainer = bottomInfoContainer;
        this.bottomSecondText = bottomSecondText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static BottomTextBinding bind(@NonNull View rootView) {
        // id is read only after a break, and each break sets it first, so it is always assigned
        // when the throw path runs.
        int id;
        missingId:
        {
            // bottom_00first_text and bottom_first_text are separate ids, and the layout must
            // contain both.
            TextView bottom00FirstText = rootView.findViewById(R.id.bottom_00first_text);
            if (bottom00FirstText == null) {
                id = R.id.bottom_00first_text;
                break missingId;
            }
            ImageView bottomContainerAdlogo = rootView.findViewById(R.id.bottom_container_adlogo);
            if (bottomContainerAdlogo == null) {
                id = R.id.bottom_container_adlogo;
                break missingId;
            }
            TextView bottomContainerMislike = rootView.findViewById(R.id.bottom_container_mislike);
            if (bottomContainerMislike == null) {
                id = R.id.bottom_container_mislike;
                break missingId;
            }
            // The id bottom_container_PitLocation, capitals included, must match the layout
            // exactly.
            TextView bottomContainerPitLocation = rootView.findViewById(R.id.bottom_container_PitLocation);
            if (bottomContainerPitLocation == null) {
                id = R.id.bottom_container_PitLocation;
                break missingId;
            }
            TextView bottomFirstText = rootView.findViewById(R.id.bottom_first_text);
            if (bottomFirstText == null) {
                id = R.id.bottom_first_text;
                break missingId;
            }
            // bottomInfoContainer is the root view itself, so it and root refer to the same
            // LinearLayout. No lookup here can fail.
            LinearLayout bottomInfoContainer = (LinearLayout) rootView;
            TextView bottomSecondText = rootView.findViewById(R.id.bottom_second_text);
            if (bottomSecondText == null) {
                id = R.id.bottom_second_text;
                break missingId;
            }
            // rootView is cast again for root, so this cast and the one for bottomInfoContainer
            // succeed or fail together.
            return new BottomTextBinding((LinearLayout) rootView, bottom00FirstText, bottomContainerAdlogo, bottomContainerMislike, bottomContainerPitLocation, bottomFirstText, bottomInfoContainer, bottomSecondText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
