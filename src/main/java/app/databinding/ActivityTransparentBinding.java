/*
 * Binds the activity_transparent layout, whose root must be a LinearLayout, and checks that a view
 * with the id root is present before building the binding. The one-argument inflate delegates with
 * no parent and no attach, and bind throws with the id's name if the lookup finds nothing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kwad.sdk.R;

public final class ActivityTransparentBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    public ActivityTransparentBinding(@NonNull LinearLayout root, @NonNull LinearLayout container) {
        this.root = root;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null; the view is added after inflation so
     * bind always receives the layout's own root rather than the parent.
     */
    @NonNull
    public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.softqh.wsup.R.layout.activity_transparent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTransparentBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // findViewById also matches the view it is called on, so a root that itself carries
            // this id passes the check.
            LinearLayout container = rootView.findViewById(R.id.root);
            if (container == null) {
                id = R.id.root;
                break missingId;
            }
            return new ActivityTransparentBinding((LinearLayout) rootView, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
