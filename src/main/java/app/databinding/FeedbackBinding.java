/*
 * Binds a form layout rooted at a RelativeLayout, keeping only an EditText and a TextView as
 * fields. bind requires five children in this order: btn_back, message, submit, title and top. It
 * throws naming the first one that is absent. Three of them, including the top RelativeLayout, are
 * checked but dropped by the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.softqh.wsup.R;

public final class FeedbackBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final EditText messageEdit;

    @NonNull
    public final TextView submitText;

    /**
     * btnBack, title and top only have to be present; the constructor keeps no reference to them,
     * so they can be reached only through getRoot().
     */
    public FeedbackBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
            @NonNull EditText message, @NonNull TextView submit, @NonNull TextView title,
            @NonNull RelativeLayout top) {
        this.rootView = rootView;
        this.messageEdit = message;
        this.submitText = submit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent must be non-null whenever attachToParent is true, since the view is added to it
        // by hand.
        View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedbackBinding bind(@NonNull View rootView) {
        // Each missing view breaks out to the error below.
        int id;
        missingId: {
            id = R.id.btn_back;
            ImageView btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            // The message, title and top ids come from a different R class than the other two, so
            // the layout must carry exactly those ids.
            id = com.kwad.sdk.R.id.message;
            EditText message = rootView.findViewById(id);
            if (message == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = rootView.findViewById(id);
            if (submit == null) {
                break missingId;
            }

            id = com.kwad.sdk.R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = com.kwad.sdk.R.id.top;
            RelativeLayout top = rootView.findViewById(id);
            if (top == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new FeedbackBinding((RelativeLayout) rootView, btnBack, message, submit, title,
                    top);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
