/*
 * Shows a privacy consent dialog over an activity, dims the activity while it is open, and reports
 * the user's choice through CallBack. The constructor sets the window size and animation; onCreate
 * binds the content and click handlers. Declining reports false, dismisses, restores full alpha
 * and then ends the process. Accepting reports true, records through AdRuleManager that the guide
 * was shown, restores alpha and dismisses. Two text links open pages in CmmonWebViewActivity and
 * leave the dialog open.
 */
package com.zaltezo.smartclean.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.zaltezo.smartclean.ui.webview.CmmonWebViewActivity;
import com.zaltezo.smartclean.utils.ScreenUtils;
import com.softqh.wsup.R;

import app.ads.AdRuleManager;
import app.util.ClickUtil;

import kotlin.Unit;

public final class PrivateDialog extends Dialog {

    private final Activity mContext;

    private CallBack mCallBack;

    public interface CallBack {
        void agree(boolean agree);
    }

    public PrivateDialog(Activity activity) {
        super(activity, androidx.appcompat.R.style.Theme_AppCompat_Dialog);
        this.mContext = activity;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window == null ? null : window.getAttributes();
        if (lp != null) {
            // Integer division happens first: a 1080 px screen gives 1080 / 7 = 154, times 5 = 770
            // px wide.
            lp.width = (ScreenUtils.getScreenWidth(getContext()) / 7) * 5;
        }
        if (lp != null) {
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (window != null) {
            window.setAttributes(lp);
        }
        if (window != null) {
            window.setWindowAnimations(R.style.PictureThemeDialogWindowStyle);
        }
    }

    public final void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.private_dialog);
        // Each handler returns Unit.INSTANCE because clickWithTrigger takes a Kotlin function that
        // returns Unit.
        ClickUtil.clickWithTrigger(findViewById(R.id.tv_private), view -> {
            CmmonWebViewActivity.Companion.start(mContext, "http://app.example/privacy.html", true); return Unit.INSTANCE; });
        ClickUtil.clickWithTrigger(findViewById(R.id.bt_private_cancel), view -> {
            if (mCallBack != null) {
                mCallBack.agree(false);
            }
            dismiss();
            ScreenUtils.setBackgroundAlpha(mContext, 1f);
            // The callback and alpha reset run before this call because nothing after System.exit
            // executes.
            System.exit(0);
            return Unit.INSTANCE;
        });
        ClickUtil.clickWithTrigger(findViewById(R.id.bt_private_go), view -> {
            if (mCallBack != null) {
                mCallBack.agree(true);
            }
            // The marker is recorded only on agreement, never on decline.
            AdRuleManager.INSTANCE.markGuideShown();
            ScreenUtils.setBackgroundAlpha(mContext, 1f);
            dismiss();
            return Unit.INSTANCE; });
        ClickUtil.clickWithTrigger(findViewById(R.id.tv_ugency), view -> {
            CmmonWebViewActivity.Companion.start(mContext, "http://app.example/ua.html", true);
            return Unit.INSTANCE;
        });
        // Dimming is applied last in onCreate, and both button paths reset alpha to 1f.
        ScreenUtils.setBackgroundAlpha(mContext, 0.5f);
    }
}
