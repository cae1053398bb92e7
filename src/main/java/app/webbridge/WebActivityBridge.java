/*
 * Exposes methods that page script can call once the object is registered on a WebView; goBack and
 * goNext both close the held activity.
 */
package app.webbridge;

import android.webkit.JavascriptInterface;

import com.zaltezo.smartclean.ui.webview.CmmonWebViewActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 页面内JS交互接口
 */
public final class WebActivityBridge {

    public final CmmonWebViewActivity activity;


    public WebActivityBridge(CmmonWebViewActivity activity) {
        // A null activity throws immediately from the Kotlin intrinsic check.
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;


    }

    public final CmmonWebViewActivity getActivity() {
        return activity;
    }

    /**
     * 返回
     */
    @JavascriptInterface
    public final void goBack() {
        activity.finish();
    }

    /**
     * 下一步，同样关闭页面
     */
    @JavascriptInterface
    public final void goNext() {
        activity.finish();
    }

    /**
     * 空实现
     */
    @JavascriptInterface
    public final void callVideoForMoreLottery() {
    }
}
