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
        SortFragmentBinding inflate = SortFragmentBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
        String stringExtra = getIntent().getStringExtra("KEY_TYPE");
        String str = "others";
        if (stringExtra == null) {
            stringExtra = str;
        }
        this.type = stringExtra;
        // An empty KEY_TYPE also becomes "others".
        if (type.length() == 0) {
            type = str;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // For "others", including a missing or empty KEY_TYPE, the fragment is never set up and
        // nothing is listed. Any other type sets it up again on every resume.
        if ("others".equals(this.type)) {
            return;
        }
        SortFragmentBinding binding = this.binding;
        binding.fragment.setupFragment(this);
        SortFragmentBinding binding2 = this.binding;
        binding2.fragment.onResume(ContextUtilsKt.getCacheStore(this).getTextColor(), ContextUtilsKt.getCacheStore(this).getPrimaryColor());
    }

    public final String getType() {
        return this.type;
    }
}
