/*
 * Shows a date header above a paged feed of content items loaded through the ad SDK's
 * NativeCPUManager, with pull-to-refresh and load-more. onFirstVisible fills the header, creates
 * the shared request builder and manager, wires the refresh layout and loads page 1. loadAds
 * finishes setting up the builder and requests one page, and the SDK answers through this
 * fragment's listener callbacks. The page field is shared state: onAdLoaded reads it to choose
 * between replacing and appending, and onAdError steps it back.
 */
package app.accelerate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.softqh.wsup.R;

import app.base.BaseFragment;
import app.clean.list.CpuDataAdapter;
import app.databinding.NativeCpuAdViewBinding;
import app.device.info.LunarDate;
import app.device.info.SpUtil;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.device.info.Almanac;

public final class NewsFragment extends BaseFragment<NativeCpuAdViewBinding> implements NativeCPUManager.CPUAdListener {

    public final static Factory factory = new Factory();
    /**
     * Current page number, starting at 1. Load-more advances it before requesting, and onAdError
     * steps it back but never below 1.
     */
    public int page = 1;
    public int channelId = 1022;
    /**
     * Both this and the builder are created in onFirstVisible, so loadAds must not run before it.
     */
    public NativeCPUManager cpuManager;
    public CPUAdRequest.Builder builder;
    public final CpuDataAdapter adapter = new CpuDataAdapter();

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();

        String[] weeks = getResources().getStringArray(R.array.week);
        getBinding().tvTime.setText(String.format("%s", Almanac.formatNow("MM月dd日")));
        // The week array is indexed by getWeekday() minus one, so a weekday value of 1 reads entry
        // 0.
        getBinding().tvWeek.setText(weeks[Almanac.getWeekday() - 1]);
        // Only the text before the first full-width space of the lunar date string is shown.
        List<String> items = StringsKt.split(LunarDate.getChinaDate(), new String[]{"\u3000"}, false, 0);
        getBinding().tvNong.setText(CollectionsKt.first(items));

        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setLpFontSize(CpuLpFontSize.REGULAR);
        builder.setLpDarkMode(false);
        this.builder = builder;
        cpuManager = new NativeCPUManager(requireContext(), "YOUR_BAIDU_APP_ID", this);

        getBinding().layRefresh.setOnRefreshListener(it -> resetPage());
        // Pre-increment so the request is for the page after the last one loaded: after page 1,
        // this loads page 2.
        getBinding().layRefresh.setOnLoadMoreListener(it -> loadAds(++page));

        RecyclerView view = getBinding().rvAdList;
        view.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        view.setAdapter(adapter);
        loadAds(page);
    }

    public final void loadAds(int page) {
        builder.setDownloadAppConfirmPolicy(1);
        String outerId = (String) SpUtil.INSTANCE.get("outerId", "");
        // A 16-character user id is kept in preferences and reused. On first use it comes from a
        // random UUID: 36 characters become 32 once the hyphens are removed, and the first 16 are
        // kept.
        if (outerId == null || outerId.length() == 0) {
            outerId = UUID.randomUUID().toString();
            outerId = outerId.replace("-", "");
            outerId = outerId.substring(0, 16);
            SpUtil.INSTANCE.put("outerId", outerId);
        }
        builder.setCustomUserId(outerId);
        // Only when channelId equals 1000 does the request also carry a city.
        if (channelId == 1000) {
            builder.setCityIfLocalChannel("北京市");
        }
        builder.addExtra("locknews", "0");
        // A fresh request is built from the shared builder on every load, so the user id and
        // extras apply to each page.
        cpuManager.setRequestParameter(builder.build());
        cpuManager.setRequestTimeoutMillis(5000);
        cpuManager.loadAd(page, channelId, true);
    }

    public final void resetPage() {
        page = 1;
        loadAds(page);
    }

    @Override
    public NativeCpuAdViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return NativeCpuAdViewBinding.inflate(inflater, container, false);
    }

    @Override
    public void onAdError(String message, int errorCode) {
        getBinding().layRefresh.finishRefresh();
        getBinding().layRefresh.finishLoadMore();
        // Undoes the page advance from the failed load so the next load-more retries the same
        // page. A failed page-1 load would drop to 0 and is clamped back to 1.
        page--;
        if (page < 1) {
            page = 1;
        }
    }

    @Override
    public void onAdLoaded(List<IBasicCPUData> adData) {
        // Page 1 (a pull-to-refresh or resetPage) replaces the list. Any other load appends to it.
        if (page == 1) {
            adapter.setData(adData);
        } else {
            adapter.addAll(adData);
        }
        getBinding().layRefresh.finishRefresh();
        getBinding().layRefresh.finishLoadMore();
    }

    @Override
    public void onVideoDownloadSuccess() {
    }

    @Override
    public void onVideoDownloadFailed() {
    }

    @Override
    public void onLpCustomEventCallBack(HashMap<String, Object> hashMap) {
    }

    @Override
    public void onExitLp() {
    }

    @Override
    public void onDisLikeAdClick(int position, String reason) {
        // Removes the dismissed item at the position the SDK reports.
        adapter.removeItem(position);
    }

    public static final class Factory {

        public Factory() {
        }

        /**
         * Returns a new fragment on each call; nothing is cached.
         */
        public final NewsFragment create() {
            return new NewsFragment();
        }
    }

}
