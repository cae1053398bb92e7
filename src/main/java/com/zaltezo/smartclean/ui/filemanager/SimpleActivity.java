package com.zaltezo.smartclean.ui.filemanager;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;

import app.base.AppManager;

import com.simplemobiletools.commons.extensions.Activity_themesKt;
import com.simplemobiletools.commons.extensions.ContextKt;

public class SimpleActivity extends BaseSimpleActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Errors here are only logged, so the theme is still set. The no-title feature must be
        // requested before subclasses call setContentView.
        try {
            AppManager.getInstance().push(this);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The navigation bar colour is read before the resets and restored afterwards.
        int navigationBarColor = ContextKt.getBaseConfig(this).getNavigationBarColor();
        ContextKt.getBaseConfig(this).setPrimaryColor(0);
        ContextKt.getBaseConfig(this).setAccentColor(0);
        ContextKt.getBaseConfig(this).setBackgroundColor(0);
        ContextKt.getBaseConfig(this).setTextColor(0);
        ContextKt.getBaseConfig(this).setNavigationBarColor(navigationBarColor);
        ContextKt.getBaseConfig(this).setAppIconColor(0);
        setTheme(Activity_themesKt.getThemeId(this, 0, false));
    }
}
