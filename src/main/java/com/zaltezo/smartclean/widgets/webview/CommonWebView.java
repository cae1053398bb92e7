/*
 * A WebView that applies one fixed settings profile from all three constructors, so instances
 * created in code or from XML behave the same. JavaScript, DOM storage and database storage are
 * enabled, and the HTTP cache is bypassed.
 */
package com.zaltezo.smartclean.widgets.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

public final class CommonWebView extends WebView {
    public CommonWebView(Context context) {
        super(context);
        setDefaultSetting();
    }

    public CommonWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setDefaultSetting();
    }

    public CommonWebView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setDefaultSetting();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private final void setDefaultSetting() {
        getSettings().setUseWideViewPort(true);
        // With the wide viewport enabled, page width comes from the viewport meta tag, and
        // overview mode zooms out so the page fits the view's width.
        getSettings().setLoadWithOverviewMode(true);
        getSettings().setSupportZoom(true);
        getSettings().setBuiltInZoomControls(false);
        getSettings().setJavaScriptEnabled(true);
        // Pages are always loaded from the network.
        getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        getSettings().setDomStorageEnabled(true);
        getSettings().setAppCacheEnabled(false);
        getSettings().setBlockNetworkImage(false);
        getSettings().setDatabaseEnabled(true);
        // Text zoom is pinned at 100 percent so the system font scale does not enlarge page text.
        getSettings().setTextZoom(100);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The mixed content mode API exists only from Lollipop, hence the version check;
            // compatibility mode lets some plain-HTTP subresources load on HTTPS pages.
            getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }
}
