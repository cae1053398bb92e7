/*
 * Wraps an already inflated app detail view, looking up its name, version, publisher, permission
 * and privacy texts, download button and icon by id. Only bind is offered, so callers inflate the
 * layout themselves and pass in a RelativeLayout root. Lookups run in a fixed order. The first one
 * that returns null sets id and leaves the labeled block, and the method throws with that id's
 * resource name instead of returning a partial binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zaltezo.smartclean.widgets.CustomProgressButton;
import com.softqh.wsup.R;

public final class AppDetailBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView appName;

    @NonNull
    public final TextView appVer;

    @NonNull
    public final TextView bottomContainerMislike;

    @NonNull
    public final CustomProgressButton download;

    @NonNull
    public final RelativeLayout downloadContainer;

    @NonNull
    public final TextView permission;

    @NonNull
    public final TextView privacy;

    @NonNull
    public final TextView publisher;

    /**
     * Assigns the views bind resolved to the public fields without checks; downloadContainer
     * arrives as the same object as root.
     */
    public AppDetailBinding(@NonNull RelativeLayout root, @NonNull TextView appName, @NonNull TextView appVer, @NonNull TextView bottomContainerMislike, @NonNull CustomProgressButton download, @NonNull RelativeLayout downloadContainer, @NonNull ImageView mobAdIcon2x, @NonNull TextView permission, @NonNull TextView privacy, @NonNull TextView publisher) {
        this.root = root;
        this.appName = appName;
        this.appVer = appVer;
        this.bottomContainerMislike = bottomContainerMislike;
        this.download = download;
        this.downloadContainer = downloadContainer;
        this.permission = permission;
        this.privacy = privacy;
        this.publisher = publisher;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static AppDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            TextView appName = rootView.findViewById(R.id.app_name);
            if (appName == null) {
                id = R.id.app_name;
                break missingId;
            }
            TextView appVer = rootView.findViewById(R.id.app_ver);
            if (appVer == null) {
                id = R.id.app_ver;
                break missingId;
            }
            // The field is named bottomContainerMislike but reads the bottom_container_mislike2
            // id, so a change to either the layout or this lookup must keep the two in step.
            TextView bottomContainerMislike = rootView.findViewById(R.id.bottom_container_mislike2);
            if (bottomContainerMislike == null) {
                id = R.id.bottom_container_mislike2;
                break missingId;
            }
            // findViewById is generic, so a view with this id but of another type throws
            // ClassCastException at this assignment rather than yielding null.
            CustomProgressButton download = rootView.findViewById(R.id.download);
            if (download == null) {
                id = R.id.download;
                break missingId;
            }
            // downloadContainer is the root view itself, so it and root are the same
            // RelativeLayout.
            RelativeLayout downloadContainer = (RelativeLayout) rootView;
            // The icon is looked up and required like the others, so a layout without
            // mob_adIcon_2x makes bind throw.
            ImageView mobAdIcon2x = rootView.findViewById(R.id.mob_adIcon_2x);
            if (mobAdIcon2x == null) {
                id = R.id.mob_adIcon_2x;
                break missingId;
            }
            TextView permission = rootView.findViewById(R.id.permission);
            if (permission == null) {
                id = R.id.permission;
                break missingId;
            }
            TextView privacy = rootView.findViewById(R.id.privacy);
            if (privacy == null) {
                id = R.id.privacy;
                break missingId;
            }
            TextView publisher = rootView.findViewById(R.id.publisher);
            if (publisher == null) {
                id = R.id.publisher;
                break missingId;
            }
            return new AppDetailBinding((RelativeLayout) rootView, appName, appVer, bottomContainerMislike, download, downloadContainer, mobAdIcon2x, permission, privacy, publisher);
        }
        // Reached only through a break, when id holds the first missing view's id; getResourceName
        // gives its readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
