/*
 * Concrete CommonInfoView that supplies layout_common_tip as its layout and adds nothing else.
 */
package com.zaltezo.smartclean.silver.view;

import android.content.Context;

import androidx.annotation.LayoutRes;

import com.softqh.wsup.R;

public class CommonPopupView extends CommonInfoView {

    public CommonPopupView(Context context) {
        super(context);
    }

    /**
     * Returns a constant, since the base constructor calls this before this class's own
     * initialization runs.
     */
    @Override
    public @LayoutRes
    int getLayoutResId() {
        return R.layout.layout_common_tip;
    }

}
