/*
 * Shows the sort fragment from its layout binding and reads a string type from the intent, where
 * both a missing and an empty extra become "others". On each resume the fragment is set up and
 * given the configured text and primary colours, except when the type is "others", which skips
 * that setup entirely.
 */
package com.zaltezo.smartclean.ui.filemanager;

import android.os.Bundle;

import app.databinding.SortFragmentBinding;
import app.util.ContextUtilsKt;

public final class SortActivity extends SimpleActivity {

    public SortFragmentBinding binding;
    public String type = "others";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SortFragmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String stringExtra = getIntent().getStringExtra("KEY_TYPE");
        if (stringExtra == null) {
            stringExtra = "others";
        }
        this.type = stringExtra;
        if (type.length() == 0) {
            type = "others";
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if ("others".equals(this.type)) {
            return;
        }
        binding.fragment.setupFragment(this);
        binding.fragment.onResume(ContextUtilsKt.getConfig(this).getTextColor(), ContextUtilsKt.getConfig(this).getPrimaryColor());
    }

    public final String getType() {
        return this.type;
    }
}
