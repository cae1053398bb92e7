/*
 * Gives typed access to the views of fragment_accelerate_layout, so callers skip repeated lookups.
 * inflate builds the view tree without attaching it, adds it to the parent if asked, then hands it
 * to bind. bind looks up each required child by id and either returns a filled binding or throws,
 * naming the first id it could not find. The root must be a RelativeLayout, since bind casts it
 * without a check.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.softqh.wsup.R;

public final class AccelerateFragmentBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView btnExecute;

    @NonNull
    public final TextView desc;

    @NonNull
    public final RecyclerView dicmRv;

    @NonNull
    public final TextView title;

    public AccelerateFragmentBinding(@NonNull RelativeLayout root, @NonNull ImageView btnBack, @NonNull TextView btnExecute, @NonNull TextView desc, @NonNull RecyclerView dicmRv, @NonNull TextView title, @NonNull ImageView top) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnExecute = btnExecute;
        this.desc = desc;
        this.dicmRv = dicmRv;
        this.title = title;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static AccelerateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets the parent's layout params apply while still
        // returning the layout's own root for bind; when attachToParent is true, parent must be
        // non-null or addView fails.
        View root = inflater.inflate(R.layout.fragment_accelerate_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccelerateFragmentBinding bind(@NonNull View rootView) {
        // id records which lookup failed: each null result stores its id and breaks out of the
        // labeled block to the shared throw below, so only the first missing view is reported.
        int id;
        missingId:
        {
            ImageView btnBack = rootView.findViewById(R.id.btn_back);
            if (btnBack == null) {
                id = R.id.btn_back;
                break missingId;
            }
            TextView btnExecute = rootView.findViewById(R.id.btn_execute);
            if (btnExecute == null) {
                id = R.id.btn_execute;
                break missingId;
            }
            TextView desc = rootView.findViewById(R.id.desc);
            if (desc == null) {
                id = R.id.desc;
                break missingId;
            }
            RecyclerView dicmRv = rootView.findViewById(R.id.dicm_rv);
            if (dicmRv == null) {
                id = R.id.dicm_rv;
                break missingId;
            }
            // title and top are resolved through a different R class than the other ids, so the
            // layout has to carry those same ids for these lookups to succeed.
            TextView title = rootView.findViewById(com.kwad.sdk.R.id.title);
            if (title == null) {
                id = com.kwad.sdk.R.id.title;
                break missingId;
            }
            ImageView top = rootView.findViewById(com.kwad.sdk.R.id.top);
            if (top == null) {
                id = com.kwad.sdk.R.id.top;
                break missingId;
            }
            return new AccelerateFragmentBinding((RelativeLayout) rootView, btnBack, btnExecute, desc, dicmRv, title, top);
        }
        // getResourceName turns the numeric id into its package:type/name form, so a missing desc
        // view is reported by name rather than as a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
