/*
 * Binds the appfun_info_item layout, a RelativeLayout row with an icon, title, description and
 * execute button. Either inflate overload produces the view and passes it to bind. bind resolves
 * the four children by id in turn and throws naming the first one not found, so a returned binding
 * has every field set.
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
import androidx.viewbinding.ViewBinding;

import com.softqh.wsup.R;

public final class AppFunInfoItemBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView btnExecute;

    @NonNull
    public final TextView desc;

    @NonNull
    public final ImageView iconFunc;

    @NonNull
    public final TextView title;

    public AppFunInfoItemBinding(@NonNull RelativeLayout root, @NonNull TextView btnExecute, @NonNull TextView desc, @NonNull ImageView iconFunc, @NonNull TextView title) {
        this.root = root;
        this.btnExecute = btnExecute;
        this.desc = desc;
        this.iconFunc = iconFunc;
        this.title = title;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the row's root layout_ attributes get no container to apply to; use the
     * three-argument form when the row will sit inside a parent such as a list.
     */
    @NonNull
    public static AppFunInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppFunInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false applies its layout params but leaves attaching to the next
        // step; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.appfun_info_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppFunInfoItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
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
            ImageView iconFunc = rootView.findViewById(R.id.icon_func);
            if (iconFunc == null) {
                id = R.id.icon_func;
                break missingId;
            }
            // Unlike the other three lookups, title takes its id from another R class.
            TextView title = rootView.findViewById(com.kwad.sdk.R.id.title);
            if (title == null) {
                id = com.kwad.sdk.R.id.title;
                break missingId;
            }
            // rootView is cast to RelativeLayout without a check, so a root of another type throws
            // ClassCastException here.
            return new AppFunInfoItemBinding((RelativeLayout) rootView, btnExecute, desc, iconFunc, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
