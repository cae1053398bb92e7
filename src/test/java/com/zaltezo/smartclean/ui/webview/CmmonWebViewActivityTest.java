/*
 * Starts CmmonWebViewActivity with a local URL and the toolbar flag off, and checks that the
 * toolbar is gone and the URL was loaded. It then checks how the WebViewClient routes links: a
 * link on the same host stays in the WebView, and a link to another host becomes an ACTION_VIEW
 * intent. Both the JavaScript interface registered as "smartclean" and the toolbar's back icon
 * finish the page.
 */
package com.zaltezo.smartclean.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.webbridge.WebActivityBridge;

/** J26: the web page honours the title-bar flag, loads its URL, keeps other sites out and the JS bridge or back closes it. */
@RunWith(RobolectricTestRunner.class)
public class CmmonWebViewActivityTest {

    @Test
    public void loadsUrlWithoutTitleBarAndBridgeCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CmmonWebViewActivity.class)
                .putExtra("intent_web_common_url_key", "http://127.0.0.1/ua.html").putExtra("intent_web_is_show_tool_bar", false);
        CmmonWebViewActivity page = Robolectric.buildActivity(CmmonWebViewActivity.class, intent).setup().get();

        assertEquals(View.GONE, page.getViewBinding().rlToolbar.getVisibility());
        // Robolectric's shadow records the last URL loaded into the WebView, which is the one
        // passed in the intent.
        assertEquals("http://127.0.0.1/ua.html", shadowOf(page.getViewBinding().wvCommon).getLastLoadedUrl());
        // Links stay on the page's host; another site opens in the browser, away from the bridge.
        WebView web = page.getViewBinding().wvCommon;
        // Returning false lets the WebView load the same-host page itself.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://127.0.0.1/privacy.html"));
        // Returning true means the page handled the link itself: the link is not loaded in the
        // WebView, and an external intent is started instead.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://other.example/page"));
        Intent browser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://other.example/page", browser.getDataString());
        // The bridge object is the one the page registered under "smartclean", which is the name
        // page scripts reach it by.
        WebActivityBridge bridge = (WebActivityBridge) shadowOf(page.getViewBinding().wvCommon).getJavascriptInterface("smartclean");
        bridge.goBack();
        assertTrue(page.isFinishing());

        // A second instance is needed because the first is already finishing. The intent is the
        // same, so its toolbar is hidden too, yet performClick still runs the back icon's listener
        // on a view that is not visible.
        CmmonWebViewActivity again = Robolectric.buildActivity(CmmonWebViewActivity.class, intent).setup().get();
        again.getViewBinding().toolbarBackIv.performClick();
        assertTrue(again.isFinishing());
    }
}
