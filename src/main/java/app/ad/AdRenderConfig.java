package app.ad;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.softqh.wsup.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Self-render layout of a TopOn native ad (feed_ad_layout): title, description, source and the
 * call-to-action button, filled from the ad; getClickViews gives the views that take the ad's clicks.
 */
public class AdRenderConfig implements ATNativeAdRenderer<CustomNativeAd> {

    public Context context;
    public View adView;
    public boolean autoPlay;

    public AdRenderConfig(Context context) {
        this.context = context;
    }

    /**
     * Whether a video ad plays by itself.
     */
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    @Override
    public View createView(Context context, int networkFirmId) {
        adView = LayoutInflater.from(context).inflate(R.layout.feed_ad_layout, null);
        return adView;
    }

    @Override
    public void renderAdView(View view, CustomNativeAd ad) {
        ((TextView) view.findViewById(R.id.feed_ad_title)).setText(ad.getTitle());
        ((TextView) view.findViewById(R.id.feed_ad_desc)).setText(ad.getDescriptionText());
        ((TextView) view.findViewById(R.id.feed_ad_from)).setText(ad.getAdFrom());
        ((TextView) view.findViewById(R.id.feed_ad_install_btn)).setText(ad.getCallToActionText());
    }

    /**
     * The title, description and button of the rendered ad; none before a render.
     */
    public List<View> getClickViews() {
        List<View> clickViews = new ArrayList<>();
        if (adView != null) {
            clickViews.add(adView.findViewById(R.id.feed_ad_title));
            clickViews.add(adView.findViewById(R.id.feed_ad_desc));
            clickViews.add(adView.findViewById(R.id.feed_ad_install_btn));
        }
        return clickViews;
    }
}
