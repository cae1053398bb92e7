/*
 * Tests the main screen's video tab, NewsFragment at pager index 3, whose list is filled from
 * content-feed pages of 12 items. Each test reaches the fragment as a user does, by tapping the
 * video item and picking NewsFragment out of the main activity's fragments. The tests check the
 * date header against today's date, paging with load-more and pull-to-refresh including failed
 * loads, the row types and bound texts of news, video and ad items, dislike removing an ad, and
 * which picture list decides a row's type. loadsSucceedAgain clears NativeCPUManager.failLoads so
 * failing loads stay within one test.
 */
package app.accelerate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.icu.text.SimpleDateFormat;
import android.icu.util.ChineseCalendar;
import android.icu.util.ULocale;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.softqh.wsup.R;
import com.zaltezo.smartclean.ui.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.databinding.ImagesItemBaseBinding;
import app.databinding.NativeCpuAdViewBinding;
import app.feed.cpuad.ThreePicProgressListener;

/** The main screen's video tab shows the date header and pages through the content feed. */
@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {

    @After
    public void loadsSucceedAgain() {
        NativeCPUManager.failLoads = false;
    }

    private static void idle() {
        // Runs the main looper's pending tasks; used after taps and after the dislike.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The feed as a user reaches it: the main screen, then the video tab (index 3). */
    private static NewsFragment openVideoTab() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Tapping the video item must move the pager to index 3 once the looper has run.
        main.getViewBinding().mainInclude.videoItem.performClick();
        idle();
        assertEquals(3, main.getViewBinding().viewPager.getCurrentItem());
        // The pager's fragments live in MainActivity's support fragment manager; the first
        // NewsFragment found is returned, and finding none fails the test.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewsFragment) return (NewsFragment) fragment;
        }
        throw new AssertionError("no NewsFragment on the main screen");
    }

    private static String title(NewsFragment feed, int index) {
        return feed.adapter.getData().get(index).getTitle();
    }

    @Test
    public void headerShowsDateWeekdayAndLunarDay() {
        NativeCpuAdViewBinding binding = openVideoTab().getBinding();
        // The day is expected as "MM月dd日" in the default locale, and the weekday as its full name
        // in the China locale.
        assertEquals(new java.text.SimpleDateFormat("MM月dd日", Locale.getDefault()).format(new Date()),
                binding.tvTime.getText().toString());
        assertEquals(LocalDate.now().getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.CHINA),
                binding.tvWeek.getText().toString());
        // ICU's Chinese-calendar month and day, e.g. "十一月廿六", with the almanac names of the
        // 11th and 12th months (冬月, 腊月); the year part is not shown.
        SimpleDateFormat lunar = new SimpleDateFormat("MMMMd", "d=hanidays", new ULocale("zh@calendar=chinese"));
        // Sets a ChineseCalendar explicitly, so the month and day are formatted as lunar dates.
        lunar.setCalendar(new ChineseCalendar());
        // Group 1 keeps a leading leap mark (闰), so a leap 11th month becomes 闰冬月. Only the start
        // of the text is matched, and 十二月 cannot match the first pattern, so the two replacements
        // never overlap.
        String expected = lunar.format(new Date()).replaceFirst("^(闰?)十一月", "$1冬月").replaceFirst("^(闰?)十二月", "$1腊月");
        assertEquals(expected, binding.tvNong.getText().toString());
    }

    @Test
    public void pullAndLoadMorePageThroughTheFeed() {
        NewsFragment feed = openVideoTab();
        NativeCpuAdViewBinding binding = feed.getBinding();
        // The first page brings 12 items, starting with channel 1022's page 1 item 1.
        assertEquals(12, feed.adapter.getData().size());
        assertEquals("Channel 1022 page 1 item 1", title(feed, 0));

        binding.layRefresh.autoLoadMore();
        // Three seconds of looper time let the load-more callback run and the layout finish
        // loading.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(2, feed.page);
        // Page 2 is appended after page 1: 12 + 12 = 24 items, and index 12 is page 2's first
        // item.
        assertEquals(24, feed.adapter.getData().size());
        assertEquals("Channel 1022 page 1 item 1", title(feed, 0));
        assertEquals("Channel 1022 page 2 item 1", title(feed, 12));

        // A failed load-more keeps the list, ends the loading and steps the page back.
        NativeCPUManager.failLoads = true;
        binding.layRefresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Still page 2 after the failed load, so the page that was asked for is stepped back, and
        // the 24 items remain.
        assertEquals(2, feed.page);
        assertEquals(24, feed.adapter.getData().size());
        // State None shows the loading indicator was ended even though the load failed.
        assertEquals(RefreshState.None, binding.layRefresh.getState());

        // The next load-more asks for page 3 again.
        NativeCPUManager.failLoads = false;
        binding.layRefresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(3, feed.page);
        // Page 3's first item lands at index 24, right after the 24 items already shown.
        assertEquals("Channel 1022 page 3 item 1", title(feed, 24));

        // Pull to refresh replaces the list with page 1.
        binding.layRefresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, feed.page);
        // A refresh replaces rather than appends: back to page 1 with 12 items.
        assertEquals(12, feed.adapter.getData().size());
        assertEquals("Channel 1022 page 1 item 1", title(feed, 0));
        assertEquals(RefreshState.None, binding.layRefresh.getState());

        // A failed refresh stays on page 1 with the list it had.
        NativeCPUManager.failLoads = true;
        binding.layRefresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, feed.page);
        assertEquals(12, feed.adapter.getData().size());
        assertEquals(RefreshState.None, binding.layRefresh.getState());
    }

    @Test
    public void rowsShowNewsAdsAndVideoAndDislikeRemovesAnAd() {
        NewsFragment feed = openVideoTab();
        RecyclerView list = feed.getBinding().rvAdList;
        layOut(list);

        // news, image news, video, ad, download ad with three pictures, download video ad
        int[] types = {0, 1, 2, 0, 1, 2};
        // Types by index: 0 for one-picture rows, 1 for three-picture rows, 2 for video, for ads
        // as well as news.
        for (int i = 0; i < types.length; i++) {
            assertEquals("view type of row " + i, types[i], feed.adapter.getItemViewType(i));
        }
        List<IBasicCPUData> items = feed.adapter.getData();

        View news = row(list, 0);
        assertEquals(items.get(0).getTitle(), text(news, R.id.titleView));
        // News rows show the channel name where ad rows show their fixed label.
        assertEquals("Channel 1022", text(news, R.id.bottom_container_PitLocation));
        // The time text is either the "just now" word or a number of minutes followed by the
        // "minutes ago" text, depending on how old the item is.
        assertTrue(text(news, R.id.bottom_second_text).matches("刚刚|[0-9]+分钟前"));
        // News rows hide both the dislike button and the download icon.
        assertEquals(View.GONE, news.findViewById(R.id.bottom_container_mislike).getVisibility());
        assertEquals(View.GONE, news.findViewById(R.id.icDownload).getVisibility());

        View threePics = row(list, 1);
        assertEquals(items.get(1).getTitle(), text(threePics, R.id.titleView));
        assertEquals("Channel 1022", text(threePics, R.id.bottom_container_PitLocation));

        View video = row(list, 2);
        assertEquals("Channel 1022", text(video, R.id.bottom_first_text));
        // The video row carries its video URL as content description, so the test can tell which
        // item was bound.
        assertEquals(items.get(2).getVUrl(), video.findViewById(R.id.cpu_video_container).getContentDescription());

        View ad = row(list, 3);
        // Ad rows show a fixed recommendation label, the ad label and the ad logo, but no download
        // icon.
        assertEquals("精选推荐", text(ad, R.id.bottom_container_PitLocation));
        assertEquals("广告", text(ad, R.id.bottom_second_text));
        assertEquals(View.VISIBLE, ad.findViewById(R.id.bottom_container_adlogo).getVisibility());
        assertEquals(View.GONE, ad.findViewById(R.id.icDownload).getVisibility());

        View downloadAd = row(list, 4);
        // The download ad shows the download icon, the brand name as app name, the version text
        // and the download button text.
        assertEquals(View.VISIBLE, downloadAd.findViewById(R.id.icDownload).getVisibility());
        assertEquals(items.get(4).getBrandName(), text(downloadAd, R.id.app_name));
        assertEquals("版本:1.1", text(downloadAd, R.id.app_ver));
        assertEquals("下载", text(downloadAd, R.id.download));
        // The privacy link starts an activity whose data is the item's privacy URL.
        downloadAd.findViewById(R.id.privacy).performClick();
        Intent privacy = shadowOf(feed.requireActivity()).getNextStartedActivity();
        assertEquals(items.get(4).getAppPrivacyUrl(), privacy.getDataString());
        // The SDK's download status moves the row's button (the status the row's listener hears).
        new ThreePicProgressListener((ImagesItemBaseBinding) DataBindingUtil.bind(downloadAd)).onAdStatusChanged("pkg", 41);
        assertEquals("41%", text(downloadAd, R.id.download));

        View downloadVideo = row(list, 5);
        // The download video ad shows the download container in place of the bottom info.
        assertEquals(View.VISIBLE, downloadVideo.findViewById(R.id.download_container).getVisibility());
        assertEquals(View.GONE, downloadVideo.findViewById(R.id.bottom_info_container).getVisibility());
        assertEquals(items.get(5).getBrandName(), text(downloadVideo, R.id.app_name));

        // Dislike on the ad removes it; the download ad moves up into its place.
        IBasicCPUData next = items.get(4);
        // Dislike on the ad row (index 3); after the looper runs the list shrinks from 12 to 11
        // items and the download ad moves up to index 3.
        ad.findViewById(R.id.bottom_container_mislike).performClick();
        idle();
        assertEquals(11, feed.adapter.getData().size());
        assertEquals(next, feed.adapter.getData().get(3));
        // Laid out again so row 3 is rebound and shows the moved item's title.
        layOut(list);
        assertEquals(next.getTitle(), text(row(list, 3), R.id.titleView));
    }

    @Test
    public void picturesComeFromTheListThatHasThem() {
        NewsFragment feed = openVideoTab();
        List<IBasicCPUData> items = feed.adapter.getData();
        List<String> none = Collections.emptyList();
        // Picture URLs on localhost; only the lists' sizes matter to the row type.
        List<String> one = Collections.singletonList("http://localhost/cpu/1.jpg");
        List<String> three = Arrays.asList("http://localhost/cpu/1.jpg", "http://localhost/cpu/2.jpg", "http://localhost/cpu/3.jpg");
        // The small list decides when it has pictures, otherwise the full list does: one picture
        // gives type 0 and three give type 1. So item 0 (none, one) → 0, item 1 (none, three) → 1,
        // item 3 (one, none) → 0 and item 4 (three, one) → 1.
        items.set(0, pictures(items.get(0), none, one));
        items.set(1, pictures(items.get(1), none, three));
        items.set(3, pictures(items.get(3), one, none));
        items.set(4, pictures(items.get(4), three, one));
        feed.adapter.notifyDataSetChanged();
        RecyclerView list = feed.getBinding().rvAdList;
        layOut(list);
        int[] types = {0, 1, 2, 0, 1};
        // Index 2 is skipped, because the video row has no titleView.
        for (int i : new int[]{0, 1, 3, 4}) {
            assertEquals("view type of row " + i, types[i], feed.adapter.getItemViewType(i));
            assertEquals(items.get(i).getTitle(), text(row(list, i), R.id.titleView));
        }
    }

    /** The item with other small and full-size picture lists. */
    private static IBasicCPUData pictures(IBasicCPUData item, List<String> small, List<String> full) {
        // A dynamic proxy answers getSmallImageUrls and getImageUrls with the given lists and
        // passes every other call on to the original item through reflection.
        return (IBasicCPUData) Proxy.newProxyInstance(IBasicCPUData.class.getClassLoader(), new Class<?>[]{IBasicCPUData.class},
                (proxy, method, args) -> method.getName().equals("getSmallImageUrls") ? small
                        : method.getName().equals("getImageUrls") ? full : method.invoke(item, args));
    }

    private static void layOut(RecyclerView list) {
        // Exact measure and layout at 1080 × 20000 px, tall enough that every row is laid out, so
        // findViewByPosition can find each one.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }

    private static View row(RecyclerView list, int position) {
        // findViewByPosition gives null for a row that is not laid out; the assertion names the
        // missing position.
        View row = list.getLayoutManager().findViewByPosition(position);
        assertNotNull("row " + position + " bound", row);
        return row;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
