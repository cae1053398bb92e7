package com.zaltezo.smartclean.ui.filemanager;

import android.os.Bundle;

import app.base.AppManager;

import j.p.a.d.h;
import j.p.a.d.l_2;

public class SimpleActivity extends BaseSimpleActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Errors here are only logged, so the theme is still set. The no-title feature (1) must be
        // requested before subclasses call setContentView.
        try {
            AppManager.getInstance().push(this);
            requestWindowFeature(1);
            setRequestedOrientation(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // s() is read before the resets and restored through w0.
        int s = l_2.l(this).s();
        l_2.l(this).x0(0);
        l_2.l(this).t0(0);
        l_2.l(this).v0(0);
        l_2.l(this).y0(0);
        l_2.l(this).w0(s);
        l_2.l(this).u0(0);
        setTheme(h.b(this, 0, false, 2, null));
    }
}
