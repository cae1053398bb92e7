/*
 * Settings screen that shows the app version and opens the user agreement, the privacy page and
 * the feedback screen. It also has a hidden gesture: rapid taps on the version label flip the
 * Logger's enabled flag and show a toast with the new state. onFirstVisible sets the version text
 * and routes all four views to one onClick, which dispatches by view id. clickCount and
 * lastClickTime carry the tap run across calls, and onResume clears the count.
 */
package app.accelerate;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltezo.smartclean.ui.SecondActivity;
import com.zaltezo.smartclean.ui.webview.CmmonWebViewActivity;
import com.softqh.wsup.R;

import app.base.BaseFragment;
import app.databinding.MeBinding;
import app.device.info.AppVersion;
import app.device.info.Logger;
import app.device.info.ToastHelper;

/**
 * 设置
 */
public final class SettingsFragment extends BaseFragment<MeBinding> implements View.OnClickListener {

    public final static Factory factory = new Factory();
    /**
     * Taps counted in the current window. It is reset to 0 after a toggle and on every resume.
     */
    public int clickCount;
    /**
     * Start of the current one-second tap window, in milliseconds.
     */
    public long lastClickTime;

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();

        getBinding().appVer.setText("V" + AppVersion.Companion.getInstance().getVersion());
        getBinding().userAgreement.setOnClickListener(this);
        getBinding().userFeedback.setOnClickListener(this);
        getBinding().userPrivate.setOnClickListener(this);
        getBinding().appVer.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        Integer id = view != null ? view.getId() : null;
        if (id == null || id != R.id.user_agreement) {
            if (id == null || id != R.id.user_private) {
                if (id == null || id != R.id.user_feedback) {
                    if (id != null && id == R.id.app_ver) {
                        // 首次点击后 1 秒内连续点击版本号 6 次切换调试开关
                        if (clickCount == 0) {
                            // Trace: the first tap sets the start and counts 1 because diff is 0.
                            // Five more taps within 1000 ms reach 6 and toggle.
                            lastClickTime = System.currentTimeMillis();
                        }
                        long diff = System.currentTimeMillis() - lastClickTime;
                        if (diff < 1000) {
                            clickCount++;
                        } else {
                            // A tap after the window starts a new one.
                            lastClickTime = System.currentTimeMillis();
                            clickCount = 1;
                        }
                        // Resetting to 0 makes the next tap open a fresh window, so six more taps
                        // are needed to toggle back.
                        if (clickCount >= 6) {
                            Logger logger = Logger.INSTANCE;
                            logger.setEnabled(!logger.isEnabled());
                            ToastHelper.INSTANCE.show("Debug is " + logger.isEnabled());
                            clickCount = 0;
                        }
                    }
                } else {
                    openFeedback();
                }
            } else {
                openWebPage("http://app-docs.example/privacy.html");
            }
        } else {
            openWebPage("http://app-docs.example/ua.html");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears a partly counted tap run so taps made before leaving the screen don't count
        // toward the toggle.
        clickCount = 0;
    }

    @Override
    public MeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return MeBinding.inflate(inflater, container, false);
    }

    public final void openFeedback() {
        Intent i = new Intent();
        // The "page" extra is set to "feedback". The target class is set only when the fragment
        // has a context.
        i.putExtra("page", "feedback");
        Context mContext = getContext();
        if (mContext != null) {
            i.setClass(mContext, SecondActivity.class);
        }
        startActivity(i);
    }

    public final void openWebPage(String url) {
        // Does nothing when the fragment has no context; otherwise the URL opens in the web view
        // activity.
        Context mContext = getContext();
        if (mContext != null) {
            CmmonWebViewActivity.Companion.start(mContext, url, true);
        }
    }

    public static final class Factory {

        public Factory() {
        }

        public final SettingsFragment create() {
            return new SettingsFragment();
        }
    }
}
