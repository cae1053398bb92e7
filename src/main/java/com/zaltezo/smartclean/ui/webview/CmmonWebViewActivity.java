/*
 * Hosts a web page in a WebView with an optional toolbar, opened through Companion.start with a
 * URL and a show-toolbar flag as intent extras. initView wires the back button, a page client and
 * a title client, and then calls handleIntent. handleIntent reads the extras, shows or hides the
 * toolbar, exposes a WebActivityBridge to page script under the name "smartclean", and loads the
 * URL if it is non-empty. Back first walks the WebView history and finishes only when that history
 * is empty. onDestroy unhooks the bridge and destroys the WebView.
 */
package com.zaltezo.smartclean.ui.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zaltezo.smartclean.base.BaseActivity;
import com.softqh.wsup.R;

import app.databinding.CommonWebViewBinding;
import app.util.LazyClickListener;
import app.webbridge.WebActivityBridge;

import org.jetbrains.anko.internals.AnkoInternals;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class CmmonWebViewActivity extends BaseActivity<CommonWebViewBinding> implements LazyClickListener {
    /**
     * Set from the intent in handleIntent; shouldOverrideUrlLoading compares each navigation's
     * host against the host of this first URL.
     */
    public String url;
    public boolean showToolBar = true;

    public final class TitleChromeClient extends WebChromeClient {
        public TitleChromeClient() {
            super();
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Copies each page title into the toolbar text, even when the toolbar is hidden.
            getViewBinding().toolbarTitleTv.setText(title);
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        public final void start(Context context, String url, boolean showToolBar) {
            // Anko builds an explicit intent carrying the two pairs as extras; these keys must
            // match the ones read in handleIntent.
            context.startActivity(AnkoInternals.createIntent(context, CmmonWebViewActivity.class,
                    new Pair[]{
                            new Pair<>("intent_web_common_url_key", url),
                            new Pair<>("intent_web_is_show_tool_bar", showToolBar)
                    }));
        }
    }

    @Override
    public CommonWebViewBinding createViewBinding() {
        return CommonWebViewBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        getViewBinding().toolbarBackIv.setOnClickListener(this);
        getViewBinding().wvCommon.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The prefix match is case-sensitive, so a finished page whose URL does not start
                // with lowercase http, such as about:blank, leaves the WebView's visibility as it
                // was.
                if (url != null && (StringsKt.startsWith(url, "http", false) || StringsKt.startsWith(url, "https", false))) {
                    getViewBinding().wvCommon.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Only the first page's own host loads here, beside the bridge; other sites open in the browser.
                if (TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(CmmonWebViewActivity.this.url).getHost())) {
                    // TextUtils.equals treats two null hosts as equal, so a host-less link also
                    // stays here when the first URL has no host.
                    return false;
                }
                // Returning true tells the WebView not to load the link itself, since the
                // ACTION_VIEW intent has taken it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
        });
        getViewBinding().wvCommon.setWebChromeClient(new TitleChromeClient());
        handleIntent(getIntent());
    }

    @SuppressLint({"AddJavascriptInterface"})
    public final void handleIntent(Intent intent) {
        // Reached once, from initView, with the launch intent; the toolbar flag defaults to shown.
        this.url = intent.getStringExtra("intent_web_common_url_key");
        showToolBar = intent.getBooleanExtra("intent_web_is_show_tool_bar", true);
        if (showToolBar) {
            getViewBinding().rlToolbar.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().rlToolbar.setVisibility(View.GONE);
        }
        // The bridge is registered before the empty-URL check, so it exists even when nothing
        // loads; onDestroy removes it by the same name.
        getViewBinding().wvCommon.addJavascriptInterface(new WebActivityBridge(this), "smartclean");
        if (url == null || url.length() == 0) {
            return;
        }
        getViewBinding().wvCommon.loadUrl(url);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Each branch clears the opposite flag before adding its own, so portrait keeps the status
        // bar and landscape hides it, and the two flags never apply together.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                return;
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                return;
            default:
                return;
        }
    }

    @Override
    public void onBackPressed() {
        // Hardware back goes to the previous page while history exists and only then leaves; the
        // toolbar icon in onLazyClick follows the same rule.
        if (getViewBinding().wvCommon != null && getViewBinding().wvCommon.canGoBack()) {
            getViewBinding().wvCommon.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Teardown runs before super.onDestroy: it hides the view, drops the title client (an
        // inner class holding this activity) and the bridge, and then destroys the WebView.
        WebView webView = getViewBinding().wvCommon;
        if (webView != null) {
            webView.setVisibility(View.GONE);
            webView.setWebChromeClient(null);
            webView.removeJavascriptInterface("smartclean");
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        LazyClickListener.ClickHelper.clickIfValid(this, v);
    }

    @Override
    public void onLazyClick(View v) {
        // Only the toolbar back icon is handled; any other clicked view does nothing here.
        if (v.getId() == R.id.toolbarBackIv) {
            if (getViewBinding().wvCommon != null && getViewBinding().wvCommon.canGoBack()) {
                getViewBinding().wvCommon.goBack();
            } else {
                finish();
            }
        }
    }
}
