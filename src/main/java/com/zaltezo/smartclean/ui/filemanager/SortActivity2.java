/*
 * Picks and shows a file-sorting fragment according to a string type that the companion's start
 * passes in the intent. onCreateExtra stores the type, replacing a missing or empty value with
 * "others", and getType exposes it. initView then adds one fragment to the rootView container
 * based on that value.
 */
package com.zaltezo.smartclean.ui.filemanager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zaltezo.smartclean.base.BaseActivity;
import com.softqh.wsup.R;

import app.databinding.FileSortBinding;
import app.files.category.CategoryFragment;
import app.ui.dirlist.DirListFragment;

public final class SortActivity2 extends BaseActivity<FileSortBinding> {

    public static final Companion companion = new Companion();

    public String type = "others";

    @Override
    public void onCreateExtra(Bundle savedInstanceState) {
        super.onCreateExtra(savedInstanceState);
        String stringExtra = getIntent().getStringExtra("KEY_TYPE");
        if (stringExtra == null) stringExtra = "others";
        this.type = stringExtra;
        if (type.length() == 0) {
            this.type = "others";
        }
    }

    @Override
    public void initView() {
        // Images and videos are browsed by folder, other types as a flat category list
        if ("images".equals(type) || "videos".equals(type)) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
            beginTransaction.add(R.id.rootView, DirListFragment.factory.create());
            beginTransaction.commit();
        } else {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
            beginTransaction.add(R.id.rootView, CategoryFragment.Companion.create());
            beginTransaction.commit();
        }
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public FileSortBinding createViewBinding() {
        return FileSortBinding.inflate(getLayoutInflater());
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The extra key must match the one read in onCreateExtra. Passing null or an empty string
         * makes the screen treat the type as "others".
         */
        public final void start(Context context, String type) {
            Intent intent = new Intent(context, SortActivity2.class);
            intent.putExtra("KEY_TYPE", type);
            context.startActivity(intent);
        }
    }
}
