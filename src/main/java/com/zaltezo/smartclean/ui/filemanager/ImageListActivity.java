/*
 * Opens a screen that shows one ImageFragment for a given type and folder name. A caller uses the
 * companion's start, which puts both values into the intent. onCreateExtra reads them back into
 * fields, defaulting the type to "others" and the folder name to an empty string, and the public
 * getters expose them. initView places the fragment into the rootView container once.
 */
package com.zaltezo.smartclean.ui.filemanager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zaltezo.smartclean.base.BaseActivity;
import com.softqh.wsup.R;

import app.main.core.databinding.ImageListBinding;
import app.files.gallery.ImageFragment;

public final class ImageListActivity extends BaseActivity<ImageListBinding> {

    public static final Companion companion = new Companion();

    public String type = "others";
    public String dirName = "";

    @Override
    public void onCreateExtra(Bundle savedInstanceState) {
        super.onCreateExtra(savedInstanceState);
        // A missing extra and an empty one both end as "others": null is replaced here, and an
        // empty string by the length check below, so type is never left empty.
        String typeExtra = getIntent().getStringExtra("KEY_TYPE");
        if (typeExtra == null) typeExtra = "others";
        this.type = typeExtra;
        String dirNameExtra = getIntent().getStringExtra("KEY_DIR_NAME");
        // The folder name keeps an empty string as its default and, unlike the type, gets no
        // further check.
        if (dirNameExtra == null) dirNameExtra = "";
        this.dirName = dirNameExtra;
        if (type.length() == 0) {
            this.type = "others";
        }
    }

    @Override
    public void initView() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // a recreated page gets its list back from the saved state
        if (supportFragmentManager.findFragmentById(R.id.rootView) != null) return;
        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
        beginTransaction.add(R.id.rootView, ImageFragment.Companion.create());
        beginTransaction.commit();
    }

    public final String getDirName() {
        return this.dirName;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public ImageListBinding createViewBinding() {
        return ImageListBinding.inflate(getLayoutInflater());
    }

    public static final class Companion {
        public Companion() {
        }

        public final void start(Context context, String type, String dirName) {
            Intent intent = new Intent(context, ImageListActivity.class);
            intent.putExtra("KEY_TYPE", type);
            intent.putExtra("KEY_DIR_NAME", dirName);
            context.startActivity(intent);
        }
    }
}
