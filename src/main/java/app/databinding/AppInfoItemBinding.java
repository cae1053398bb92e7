/*
 * Binds the appinfo_item row, a RelativeLayout holding a checkbox, an app icon and an app name.
 * inflate creates the row, optionally adds it to a parent, and delegates to bind. bind looks up
 * the three children by id in order, and a missing one ends the search with a NullPointerException
 * carrying that id's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.softqh.wsup.R;

public final class AppInfoItemBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final CheckBox appCheck;

    @NonNull
    public final ImageView appIcon;

    @NonNull
    public final TextView appName;

    public AppInfoItemBinding(@NonNull RelativeLayout root, @NonNull CheckBox appCheck, @NonNull ImageView appIcon, @NonNull TextView appName) {
        this.root = root;
        this.appCheck = appCheck;
        this.appIcon = appIcon;
        this.appName = appName;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static AppInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The row is always inflated unattached and added afterwards, so bind gets the row's root;
     * parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static AppInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.appinfo_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppInfoItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The checkbox is checked first, so if several views are missing the error names
            // app_check.
            CheckBox appCheck = rootView.findViewById(R.id.app_check);
            if (appCheck == null) {
                id = R.id.app_check;
                break missingId;
            }
            ImageView appIcon = rootView.findViewById(R.id.app_icon);
            if (appIcon == null) {
                id = R.id.app_icon;
                break missingId;
            }
            TextView appName = rootView.findViewById(R.id.app_name);
            if (appName == null) {
                id = R.id.app_name;
                break missingId;
            }
            return new AppInfoItemBinding((RelativeLayout) rootView, appCheck, appIcon, appName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
