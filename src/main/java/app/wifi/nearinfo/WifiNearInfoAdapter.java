package app.wifi.nearinfo;

import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.softqh.wsup.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.base.adapter.BaseViewHolder;
import app.databinding.LockItemBinding;
import app.wifi.util.WifiUtils;

/**
 * Rows of the nearby networks: the name, and the lock on the secured ones.
 */
public class WifiNearInfoAdapter extends BaseRecyclerAdapter<ScanResult> {

    private String selectedSsid = "";

    /**
     * The connected network; its row shows as selected.
     */
    public final void setSelectedSsid(String ssid) {
        selectedSsid = ssid;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.wifi_item_near_info;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ScanResult item) {
        LockItemBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.label.setText(item.SSID);
        // label is tvName, iconEnd is ivLock
        binding.iconEnd.setVisibility(WifiUtils.isOpenNetwork(item) ? View.GONE : View.VISIBLE);
        holder.itemView.setSelected(TextUtils.equals(item.SSID, selectedSsid));
    }
}
