package com.zaltezo.smartclean.ui.filemanager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.databinding.ItemsFragmentBinding;
import app.util.ContextUtilsKt;

/**
 * The storage browser: the folders and files of internal storage, in an ItemsFragment. Back goes
 * up one folder before it closes the screen.
 */
public final class StorageActivity extends SimpleActivity {

    public static final Companion companion = new Companion();
    public ItemsFragmentBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ItemsFragmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.fragment.setupFragment(this);
        binding.fragment.onResume(ContextUtilsKt.getConfig(this).getTextColor(), ContextUtilsKt.getConfig(this).getPrimaryColor());
    }

    @Override
    public void onBackPressed() {
        if (!binding.fragment.goUp()) {
            super.onBackPressed();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final void start(Context context) {
            context.startActivity(new Intent(context, StorageActivity.class));
        }
    }
}
