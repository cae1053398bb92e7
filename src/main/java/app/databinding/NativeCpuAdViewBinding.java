/*
 * Wraps the native CPU ad fragment layout, rooted at a ConstraintLayout, and gives typed access to
 * its refresh layout, recycler list and three text views. inflate builds the view tree from the
 * layout resource and passes it to bind. bind looks up seven child views by id and throws at the
 * first one that is absent. tvUnLock and viewBar must exist for bind to succeed, but they are not
 * kept as fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltezo.smartclean.widgets.FlashBackGroundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.softqh.wsup.R;

public final class NativeCpuAdViewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView rvAdList;
    @NonNull
    public final SmartRefreshLayout layRefresh;

    @NonNull
    public final TextView tvNong;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvWeek;

    public NativeCpuAdViewBinding(@NonNull ConstraintLayout root, @NonNull SmartRefreshLayout layRefresh,
                                   @NonNull RecyclerView rvAdList, @NonNull TextView tvNong, @NonNull TextView tvTime,
                                   @NonNull FlashBackGroundTextView tvUnLock, @NonNull TextView tvWeek,
                                   @NonNull View viewBar) {
        this.root = root;

        this.rvAdList = rvAdList;
        this.layRefresh = layRefresh;

        this.tvNong = tvNong;
        this.tvTime = tvTime;
        this.tvWeek = tvWeek;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static NativeCpuAdViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent set to false lets parent supply layout params without
        // adding the root to it. The root is added below only when asked, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_native_cpu_adview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeCpuAdViewBinding bind(@NonNull View rootView) {

        int id;
        // Each lookup stores its id in id before searching. Breaking out of this labeled block
        // therefore leaves id naming the first view that was not found.
        missingId:
        {
            id = R.id.layRefresh;
            SmartRefreshLayout layRefresh = rootView.findViewById(id);
            if (layRefresh == null) {
                break missingId;
            }

            id = R.id.rvAdList;
            RecyclerView rvAdList = rootView.findViewById(id);
            if (rvAdList == null) {
                break missingId;
            }


            id = R.id.tvNong;
            TextView tvNong = rootView.findViewById(id);
            if (tvNong == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvUnLock;
            FlashBackGroundTextView tvUnLock = rootView.findViewById(id);
            if (tvUnLock == null) {
                break missingId;
            }

            id = R.id.tvWeek;
            TextView tvWeek = rootView.findViewById(id);
            if (tvWeek == null) {
                break missingId;
            }

            id = R.id.viewBar;
            View viewBar = rootView.findViewById(id);
            if (viewBar == null) {
                break missingId;
            }

            // The cast expects rootView to be the layout's ConstraintLayout root; any other view
            // type throws ClassCastException.
            return new NativeCpuAdViewBinding((ConstraintLayout) rootView, layRefresh, rvAdList,
                    tvNong, tvTime, tvUnLock, tvWeek, viewBar);
        }
        // For example, if tvTime is absent, id still holds R.id.tvTime here and the message ends
        // with that id's full resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
