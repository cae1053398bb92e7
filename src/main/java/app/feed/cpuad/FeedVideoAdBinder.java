/*
 * Renders one feed entry from the ad SDK's content data as a video card, covering plain content
 * items and ads alike. matches decides which entries this delegate takes, getItemViewLayoutId
 * names its layout, and bind fills a holder. bind builds a lazy data binding over the holder's
 * item view, sets text and visibility by entry type, and wires click handlers that share that same
 * lazy binding. It then registers the root layout with the SDK, together with a listener that
 * feeds download progress back into the card. The static handlers each resolve the view's context
 * and either hand a URL to openUrl or pass a dislike click back to the SDK.
 */
package app.feed.cpuad;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.softqh.wsup.R;

import app.base.adapter.BaseViewHolder;
import app.base.adapter.ItemViewDelegate;
import app.databinding.AdVideoBaseBinding;
import app.device.info.TimeAgo;
import app.util.DimenUtils;
import app.common.lib.view.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class FeedVideoAdBinder implements ItemViewDelegate<IBasicCPUData> {

    @Override
    public boolean matches(IBasicCPUData item, int position) {
        // && binds tighter than ||, so this accepts any "video" entry, but an "ad" entry only when
        // its video URL is non-null and non-empty; for example, an "ad" whose URL is "" is
        // rejected.
        return "video".equals(item.getType())
                || "ad".equals(item.getType()) && item.getVUrl() != null && !item.getVUrl().isEmpty();
    }

    @Override
    public void bind(BaseViewHolder holder, final IBasicCPUData t, final int position) {
        //view与databinding绑定
        Lazy<? extends AdVideoBaseBinding> binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new FeedVideoBindingProvider(holder));

        // The Lazy is created fresh on each bind and has no synchronization. DataBindingUtil.bind
        // therefore runs once here, and every later getBinding on the same delegate, including
        // calls from click handlers, returns this same binding.
        AdVideoBaseBinding binding = getBinding(binding$delegate);
        //标题
        binding.titleText.setText(t.getTitle());
        //区分资讯广告
        if ("news".equals(t.getType())
                || "image".equals(t.getType())
                || "video".equals(t.getType())) {
            binding.bottomFirstText.setText(t.getAuthor());
            binding.bottomSecondText.setText(TimeAgo.format(t.getUpdateTime()));
            // The listener is cleared because a recycled holder may still carry the ad handler set
            // by an earlier bind.
            binding.bottomSecondText.setOnClickListener(null);

            // Each branch sets visibility in both directions, so a recycled view never keeps the
            // state left by its previous item.
            ViewUtils.hide(binding.adLogo);
            ViewUtils.hide(binding.mislikeButton);
            ViewUtils.show(binding.bottomInfoContainer);
            ViewUtils.hide(binding.downloadContainer);
        } else {
            // Any type other than news, image or video is treated as an ad: it gets fixed labels,
            // and the ad logo and dislike button are shown.
            binding.bottomFirstText.setText("精选推荐");
            binding.bottomSecondText.setText("广告");

            ViewUtils.show(binding.adLogo);
            ViewUtils.show(binding.mislikeButton);

            // The label and the logo both open the same fixed page through openUrl. The dislike
            // handler passes the adapter position that was captured at bind time.
            binding.bottomSecondText.setOnClickListener(v -> onUnionTitleClick(this, binding$delegate, v));
            binding.adLogo.setOnClickListener(v -> onAdLogoClick(this, binding$delegate, v));
            binding.mislikeButton.setOnClickListener(v -> onBottomMislikeClick(t, binding, position, v));

            // Only ads that install an app get the download panel, which replaces the bottom info
            // row; the else branch restores the opposite visibility.
            if (t.isNeedDownloadApp()) {
                // The button is initialised from this ad's data and then styled; its text size is
                // converted from 12 sp to pixels by DimenUtils.
                binding.downloadButton.initWithCPUResponse(t);
                binding.downloadButton.setTextColor(Color.parseColor("#FFFFFF"));
                binding.downloadButton.setTextSize(DimenUtils.spToPx(12));
                binding.downloadButton.setTypeFace(Typeface.create(Typeface.MONOSPACE, Typeface.BOLD_ITALIC));
                binding.downloadButton.setForegroundColor(Color.parseColor("#3388FF"));
                binding.downloadButton.setBackgroundColor(Color.parseColor("#D7E6FF"));

                binding.appName.setText(t.getBrandName());
                binding.appVersion.setText(String.format("版本:%s", t.getAppVersion()));

                // The permission and privacy URLs are read from the ad data only when the link is
                // clicked.
                binding.permissionText.setOnClickListener(v -> onAppPermissionClick(this, t, binding$delegate, v));

                // This second dislike button reports itself to the SDK rather than the top one.
                binding.mislikeButton2.setOnClickListener(v -> onDownloadMislikeClick(t, binding, position, v));
                binding.publisherText.setText(t.getAppPublisher());

                binding.privacyText.setOnClickListener(v -> onAppPrivacyClick(this, t, binding$delegate, v));

                ViewUtils.show(binding.downloadContainer);
                ViewUtils.hide(binding.bottomInfoContainer);
            } else {
                ViewUtils.show(binding.bottomInfoContainer);
                ViewUtils.hide(binding.downloadContainer);
            }
        }

        //广告标签显示
        CharSequence label = t.getLabel();
        // Null and empty labels both hide the label view; for example, a label of "" hides the
        // view instead of showing blank text.
        boolean isNull = label == null || label.length() == 0;
        if (isNull) {
            ViewUtils.hide(binding.bottom00FirstText);
        } else {
            ViewUtils.show(binding.bottom00FirstText);
            binding.bottom00FirstText.setText(label);
        }
        // 展示视频
        binding.cpuVideoView.setVideoConfig(t);

        // view注册
        List<View> clickViews = new ArrayList<>();
        List<View> creativeViews = new ArrayList<>();

        // Only the title is registered as a creative view, and no click views are given. The SDK
        // receives the root layout as the container, plus a DownloadProgressListener that updates
        // this card's download button.
        creativeViews.add(binding.titleText);

        t.registerViewForInteraction(
                getBinding(binding$delegate).rootLayout,
                creativeViews,
                clickViews,
                new DownloadProgressListener(binding)
        );
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_feed_ad_video;
    }

    /**
     * Ignores the view argument: it resolves the context from the lazily bound root and opens a
     * fixed page.
     */
    public static final void onUnionTitleClick(
            FeedVideoAdBinder binder,
            Lazy<? extends AdVideoBaseBinding> bindingDelegate,
            View view
    ) {
        // Each Intrinsics check throws if its argument is null, so failure happens before any view
        // is touched.
        Intrinsics.checkNotNullParameter(binder, "this$0");
        Intrinsics.checkNotNullParameter(bindingDelegate, "$binding$delegate");
        Context context = getBinding(bindingDelegate).getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        binder.openUrl(context, "https://union.baidu.com");
    }

    public static final void onAdLogoClick(
            FeedVideoAdBinder binder,
            Lazy<? extends AdVideoBaseBinding> bindingDelegate,
            View view
    ) {
        Intrinsics.checkNotNullParameter(binder, "this$0");
        Intrinsics.checkNotNullParameter(bindingDelegate, "$binding$delegate");
        Context context = getBinding(bindingDelegate).getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        binder.openUrl(context, "https://union.baidu.com");
    }

    /**
     * Reports a dislike on the top dislike button at the position captured when bind ran.
     */
    public static final void onBottomMislikeClick(
            IBasicCPUData t,
            @NonNull AdVideoBaseBinding binding,
            int position,
            View view
    ) {
        Intrinsics.checkNotNullParameter(t, "$t");
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        t.handleDislikeClick(binding.mislikeButton, position);
    }

    public static final void onAppPermissionClick(
            FeedVideoAdBinder binder,
            IBasicCPUData t,
            Lazy<? extends AdVideoBaseBinding> bindingDelegate,
            View view
    ) {
        Intrinsics.checkNotNullParameter(binder, "this$0");
        Intrinsics.checkNotNullParameter(t, "$t");
        Intrinsics.checkNotNullParameter(bindingDelegate, "$binding$delegate");
        Context context = getBinding(bindingDelegate).getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        String url = t.getAppPermissionUrl();
        // A null permission URL makes this check throw, so openUrl never receives null.
        Intrinsics.checkNotNullExpressionValue(url, "t.appPermissionUrl");
        binder.openUrl(context, url);
    }

    public static final void onDownloadMislikeClick(
            IBasicCPUData t,
            @NonNull AdVideoBaseBinding binding,
            int position,
            View view
    ) {
        Intrinsics.checkNotNullParameter(t, "$t");
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        t.handleDislikeClick(binding.mislikeButton2, position);
    }

    public static final void onAppPrivacyClick(
            FeedVideoAdBinder binder,
            IBasicCPUData t,
            Lazy<? extends AdVideoBaseBinding> bindingDelegate,
            View view
    ) {
        Intrinsics.checkNotNullParameter(binder, "this$0");
        Intrinsics.checkNotNullParameter(t, "$t");
        Intrinsics.checkNotNullParameter(bindingDelegate, "$binding$delegate");
        Context context = getBinding(bindingDelegate).getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        String url = t.getAppPrivacyUrl();
        Intrinsics.checkNotNullExpressionValue(url, "t.appPrivacyUrl");
        binder.openUrl(context, url);
    }

    /**
     * Builds an ACTION_VIEW intent for the URL and starts it from the given context. Any
     * Throwable, such as no app being able to handle the URI, is logged and swallowed, so a click
     * never crashes the list.
     */
    public final void openUrl(Context context, String url) {
        try {
            Intent intent = new Intent();
            intent.setData(Uri.parse(url));
            intent.setAction(Intent.ACTION_VIEW);
            context.startActivity(intent);
        } catch (Throwable e) {
            Log.e("TAG", Intrinsics.stringPlus("Show url error: ", e.getMessage()));
        }

    }

    /**
     * Returns the lazily created binding; FeedVideoBindingProvider runs only on the first call for
     * a given Lazy.
     */
    public static final AdVideoBaseBinding getBinding(Lazy<? extends AdVideoBaseBinding> bindingDelegate) {
        return bindingDelegate.getValue();
    }
}
