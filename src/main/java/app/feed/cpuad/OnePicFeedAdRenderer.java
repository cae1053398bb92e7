/*
 * Turns one feed item from the ad SDK into a single-picture row: matches accepts items with
 * exactly one picture URL and no video, and bind fills the row's data binding. Each bind call
 * builds its own lazy over OnePicBindingProvider, so every resolveBinding in that call and in its
 * click lambdas returns the one binding made from the holder's item view. Content types show
 * author and update time, while other types get fixed ad texts plus either a download panel or the
 * bottom info bar. Both branches set each panel's visibility, so nothing from an earlier bind
 * carries over. The static click handlers receive the captured item, lazy and position, and they
 * lead to openUrl or to the SDK's dislike handling.
 */
package app.feed.cpuad;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.softqh.wsup.R;

import app.base.adapter.BaseViewHolder;
import app.base.adapter.ItemViewDelegate;
import app.databinding.OnePicItemBaseBinding;
import app.device.info.TimeAgo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders a feed item that has exactly one picture. matches decides which items reach bind,
 * and bind reads only the first entry of the chosen image list.
 */
public final class OnePicFeedAdRenderer implements ItemViewDelegate<IBasicCPUData> {
    /**
     * Layout for rows this delegate matches; its item view is bound lazily through the provider in
     * bind.
     */
    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_feed_ad_onepic;
    }

    /**
     * The lazy uses NONE, so it has no synchronization and must only be read from one thread.
     */
    @Override
    public void bind(BaseViewHolder holder, IBasicCPUData t, int position) {

        // lazy init view binding
        final Lazy binding$delegate = kotlin.LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new OnePicBindingProvider(holder)
        );

        // 获取小图地址
        List<String> srcImageList = t.getSmallImageUrls();
        // Both lists are read once here and used for the picture choice below; the code allows
        // either one to be null.
        List<String> imageList = t.getImageUrls();
        // The first read runs the provider and binds the item view; later reads in this call
        // return the same binding.
        OnePicItemBaseBinding binding = resolveBinding(binding$delegate);

        binding.title.setText(t.getTitle());
        app.databinding.BottomTextBinding bottomText = binding.icCombox;
        // An exact, case-sensitive match on three content types; any other type, including "ad"
        // and null, takes the ad branch.
        if (Intrinsics.areEqual(t.getType(), "news") || Intrinsics.areEqual(t.getType(), "image") || Intrinsics.areEqual(t.getType(), "video")) {
            bottomText.bottomContainerPitLocation.setText(t.getAuthor());
            // The second text slot holds the formatted update time here and the fixed ad text in
            // the other branch.
            bottomText.bottomSecondText.setText(TimeAgo.format(t.getUpdateTime()));
            ImageView adLogoView = bottomText.bottomContainerAdlogo;
            Intrinsics.checkNotNullExpressionValue(adLogoView, "bottomContainerAdlogo");
            app.common.lib.view.ViewUtils.hide(adLogoView);
            TextView misLikeView = bottomText.bottomContainerMislike;
            Intrinsics.checkNotNullExpressionValue(misLikeView, "bottomContainerMislike");
            // Only the label's listener is cleared below; logo and dislike listeners set by an
            // earlier ad bind stay on these now-hidden views.
            app.common.lib.view.ViewUtils.hide(misLikeView);
            // a reused ad row's label click must not open the union page from content
            bottomText.bottomSecondText.setOnClickListener(null);
            // Content rows never show the download panel, even if the item reports an app
            // download, because isNeedDownloadApp is only checked for ads.
            RelativeLayout downloadContainer = resolveBinding(binding$delegate).icDownload.root;
            Intrinsics.checkNotNullExpressionValue(downloadContainer, "binding.icDownload.downloadContainer");
            app.common.lib.view.ViewUtils.hide(downloadContainer);
            LinearLayout bottomInfoContainer = resolveBinding(binding$delegate).icCombox.bottomInfoContainer;
            Intrinsics.checkNotNullExpressionValue(bottomInfoContainer, "binding.icCombox.bottomInfoContainer");
            app.common.lib.view.ViewUtils.show(bottomInfoContainer);
        } else {
            // Ad rows replace the author and time with fixed source and ad-marker texts.
            bottomText.bottomContainerPitLocation.setText("精选推荐");
            bottomText.bottomSecondText.setText("广告");
            ImageView adLogoView = bottomText.bottomContainerAdlogo;
            Intrinsics.checkNotNullExpressionValue(adLogoView, "bottomContainerAdlogo");
            app.common.lib.view.ViewUtils.show(adLogoView);
            TextView misLikeView = bottomText.bottomContainerMislike;
            Intrinsics.checkNotNullExpressionValue(misLikeView, "bottomContainerMislike");
            app.common.lib.view.ViewUtils.show(misLikeView);
            // The lambdas capture the lazy instead of the binding, so each tap resolves the cached
            // binding and takes its root context at click time.
            bottomText.bottomSecondText.setOnClickListener(view -> openUnionOnAdLabelClick(this, binding$delegate, view));
            bottomText.bottomContainerAdlogo.setOnClickListener(view -> openUnionOnLogoClick(this, binding$delegate, view));
            // The position sent to the SDK is the one given to this bind call.
            bottomText.bottomContainerMislike.setOnClickListener(view -> onBottomDislikeClick(t, bottomText, position, view));
            // App-download ads show the download panel and hide the bottom info bar; other ads do
            // the reverse.
            app.databinding.AppDetailBinding appDetail = resolveBinding(binding$delegate).icDownload;
            if (t.isNeedDownloadApp()) {
                // The SDK's download button is initialised from the item first, and its colours,
                // text size and typeface are set afterwards.
                appDetail.download.initWithCPUResponse(t);
                appDetail.download.setTextColor(Color.parseColor("#FFFFFF"));
                appDetail.download.setTextSize(app.util.DimenUtils.spToPx(12));
                appDetail.download.setTypeFace(Typeface.create(Typeface.MONOSPACE, Typeface.BOLD_ITALIC));
                appDetail.download.setForegroundColor(Color.parseColor("#3388FF"));
                appDetail.download.setBackgroundColor(Color.parseColor("#D7E6FF"));
                appDetail.appName.setText(t.getBrandName());
                TextView appVersionText = appDetail.appVer;
                // A null version still formats and shows the text null after the prefix.
                String versionText = String.format("版本:%s", t.getAppVersion());
                appVersionText.setText(versionText);
                // Permission and privacy taps open the item's own URLs through openUrl.
                appDetail.permission.setOnClickListener(view -> onPermissionClick(this, t, binding$delegate, view));
                // This dislike button sits inside the download panel, apart from the bottom bar's,
                // and reports the same item and position.
                appDetail.bottomContainerMislike.setOnClickListener(view -> onDownloadDislikeClick(t, appDetail, position, view));
                appDetail.publisher.setText(t.getAppPublisher());
                appDetail.privacy.setOnClickListener(view -> onPrivacyClick(this, t, binding$delegate, view));
                RelativeLayout downloadContainer = resolveBinding(binding$delegate).icDownload.root;
                Intrinsics.checkNotNullExpressionValue(downloadContainer, "binding.icDownload.downloadContainer");
                app.common.lib.view.ViewUtils.show(downloadContainer);
                LinearLayout bottomInfoContainer = resolveBinding(binding$delegate).icCombox.bottomInfoContainer;
                Intrinsics.checkNotNullExpressionValue(bottomInfoContainer, "binding.icCombox.bottomInfoContainer");
                app.common.lib.view.ViewUtils.hide(bottomInfoContainer);
            } else {
                RelativeLayout downloadContainer = resolveBinding(binding$delegate).icDownload.root;
                Intrinsics.checkNotNullExpressionValue(downloadContainer, "binding.icDownload.downloadContainer");
                app.common.lib.view.ViewUtils.hide(downloadContainer);
                LinearLayout bottomInfoContainer = resolveBinding(binding$delegate).icCombox.bottomInfoContainer;
                Intrinsics.checkNotNullExpressionValue(bottomInfoContainer, "binding.icCombox.bottomInfoContainer");
                app.common.lib.view.ViewUtils.show(bottomInfoContainer);
            }
        }
        // Null and empty labels are treated alike. Visibility is set on both paths, so an earlier
        // bind's state does not carry over.
        CharSequence label = t.getLabel();
        boolean noLabel = label == null || label.length() == 0;
        if (noLabel) {
            TextView firstTextView = bottomText.bottom00FirstText;
            Intrinsics.checkNotNullExpressionValue(firstTextView, "bottom00firstText");
            app.common.lib.view.ViewUtils.hide(firstTextView);
        } else {
            TextView firstTextView = bottomText.bottom00FirstText;
            Intrinsics.checkNotNullExpressionValue(firstTextView, "bottom00firstText");
            app.common.lib.view.ViewUtils.show(firstTextView);
            bottomText.bottom00FirstText.setText(label);
        }
        // Ads load the first full-size image, and other types load the first small image; either
        // takes the other list when its own is empty, as matches accepts one URL in either list.
        if (Intrinsics.areEqual(t.getType(), "ad") && imageList != null && !imageList.isEmpty()
                || srcImageList == null || srcImageList.isEmpty()) {
            // Example: an ad with full-size [A] and small [a] loads A; a news item with small [a]
            // loads a; a news item with no small list and full-size [A] loads A.
            app.device.info.ImageLoader.Companion.getInstance().load(
                    binding.icon,
                    imageList.get(0)
            );
        } else {
            app.device.info.ImageLoader.Companion.getInstance().load(
                    binding.icon,
                    srcImageList.get(0)
            );
        }
        // Title and picture are given to the SDK as click areas.
        ArrayList<View> clickViews = CollectionsKt.arrayListOf(binding.title, binding.icon);
        // The creative list stays empty, so no view is registered as a creative.
        ArrayList<View> creativeViews = new ArrayList<>();
        // Each bind registers the container with a new progress listener, which forwards download
        // status to this row's download button.
        t.registerViewForInteraction(
                resolveBinding(binding$delegate).container,
                clickViews,
                creativeViews,
                new OnePicProgressListener(binding)
        );

    }

    /**
     * A video item is rejected first: type "video", or an "ad" with a non-empty video URL, never
     * matches. After that the small list decides if it has any URL, and the full-size list counts
     * only when the small list is null or empty.
     */
    @Override
    public boolean matches(IBasicCPUData item, int position) {
        List<String> urls = item.getSmallImageUrls();
        List<String> imageList = item.getImageUrls();
        boolean isVideo = Intrinsics.areEqual(item.getType(), "video");
        boolean hasVideo = false;
        if (!isVideo) {
            // Only "ad" items are checked for a video URL; other non-video types keep hasVideo
            // false whatever getVUrl returns.
            if (Intrinsics.areEqual(item.getType(), "ad")) {
                CharSequence vUrl = item.getVUrl();
                hasVideo = vUrl != null && vUrl.length() != 0;
            }
        } else {
            hasVideo = true;
        }

        // Example: small [a] with full-size [A, B, C] matches, because only the small count of 1
        // is checked; small [a, b] does not match.
        if (urls != null && !urls.isEmpty()) {
            return !hasVideo && urls.size() == 1;
        }
        if (imageList != null && !imageList.isEmpty()) {
            return !hasVideo && imageList.size() == 1;
        }
        // When both lists are null or empty, the item is never single-picture.
        return false;
    }

    /**
     * A label tap opens the fixed union page with the context of the row's root view. The
     * Intrinsics checks throw if a captured value is null.
     */
    public static final void openUnionOnAdLabelClick(
            OnePicFeedAdRenderer renderer,
            Lazy<? extends OnePicItemBaseBinding> binding$delegate,
            @SuppressWarnings("unused") View view
    ) {
        Intrinsics.checkNotNullParameter(renderer, "this$0");
        Intrinsics.checkNotNullParameter(binding$delegate, "$binding$delegate");
        OnePicItemBaseBinding binding = resolveBinding(binding$delegate);
        Context context = binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        renderer.openUrl(context, "https://union.baidu.com");
    }

    /**
     * Same destination as the label tap, reached from the ad logo.
     */
    public static final void openUnionOnLogoClick(
            OnePicFeedAdRenderer renderer,
            Lazy<? extends OnePicItemBaseBinding> binding$delegate,
            @SuppressWarnings("unused") View view
    ) {
        Intrinsics.checkNotNullParameter(renderer, "this$0");
        Intrinsics.checkNotNullParameter(binding$delegate, "$binding$delegate");
        OnePicItemBaseBinding binding = resolveBinding(binding$delegate);
        Context context = binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        renderer.openUrl(context, "https://union.baidu.com");
    }

    /**
     * Passes the bottom bar's dislike view and the bind position to the SDK, which handles the
     * dislike for item t.
     */
    public static final void onBottomDislikeClick(IBasicCPUData t, app.databinding.BottomTextBinding bottomText, int position, @SuppressWarnings("unused") View view) {
        Intrinsics.checkNotNullParameter(t, "$t");
        Intrinsics.checkNotNullParameter(bottomText, "$this_apply");
        t.handleDislikeClick(bottomText.bottomContainerMislike, position);
    }

    /**
     * Opens the permission page that item t supplies.
     */
    public static final void onPermissionClick(
            OnePicFeedAdRenderer renderer,
            IBasicCPUData t,
            Lazy<? extends OnePicItemBaseBinding> binding$delegate,
            @SuppressWarnings("unused") View view
    ) {
        Intrinsics.checkNotNullParameter(renderer, "this$0");
        Intrinsics.checkNotNullParameter(t, "$t");
        Intrinsics.checkNotNullParameter(binding$delegate, "$binding$delegate");
        OnePicItemBaseBinding binding = resolveBinding(binding$delegate);
        Context context = binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        String appPermissionUrl = t.getAppPermissionUrl();
        // A null permission URL fails this check and throws here, outside openUrl's catch, so the
        // tap ends in an exception and not in a log line.
        Intrinsics.checkNotNullExpressionValue(appPermissionUrl, "t.appPermissionUrl");
        renderer.openUrl(context, appPermissionUrl);
    }

    /**
     * Same as onBottomDislikeClick, but anchored on the download panel's dislike view.
     */
    public static final void onDownloadDislikeClick(IBasicCPUData t, app.databinding.AppDetailBinding appDetail, int position, @SuppressWarnings("unused") View view) {
        Intrinsics.checkNotNullParameter(t, "$t");
        Intrinsics.checkNotNullParameter(appDetail, "$this_apply");
        t.handleDislikeClick(appDetail.bottomContainerMislike, position);
    }

    /**
     * Opens the privacy page that item t supplies.
     */
    public static final void onPrivacyClick(
            OnePicFeedAdRenderer renderer,
            IBasicCPUData t,
            Lazy<? extends OnePicItemBaseBinding> binding$delegate,
            @SuppressWarnings("unused") View view
    ) {
        Intrinsics.checkNotNullParameter(renderer, "this$0");
        Intrinsics.checkNotNullParameter(t, "$t");
        Intrinsics.checkNotNullParameter(binding$delegate, "$binding$delegate");
        OnePicItemBaseBinding binding = resolveBinding(binding$delegate);
        Context context = binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        String appPrivacyUrl = t.getAppPrivacyUrl();
        // As with the permission URL, a null value throws here before openUrl is reached.
        Intrinsics.checkNotNullExpressionValue(appPrivacyUrl, "t.appPrivacyUrl");
        renderer.openUrl(context, appPrivacyUrl);
    }

    /**
     * Sends an ACTION_VIEW intent for url through context. Any Throwable from parsing or starting
     * the activity, such as no app able to handle the URL, is caught and logged, and the tap then
     * does nothing more.
     */
    public final void openUrl(Context context, String url) {
        try {
            Intent intent = new Intent();
            intent.setData(Uri.parse(url));
            intent.setAction(Intent.ACTION_VIEW);
            context.startActivity(intent);
        } catch (Throwable th) {
            Log.e("TAG", Intrinsics.stringPlus("Show url error: ", th.getMessage()));
        }
    }

    /**
     * Reads the lazy: the first read in a bind creates the binding and later reads return it, so
     * callers may call this repeatedly.
     */
    public static final OnePicItemBaseBinding resolveBinding(Lazy<? extends OnePicItemBaseBinding> binding$delegate) {
        return binding$delegate.getValue();
    }
}
