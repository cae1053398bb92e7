/*
 * Title bar that inflates its layout into itself from every constructor, keeps the back icon and
 * title views, sets its orientation to vertical and sets a background color from resources. When
 * its context is an Activity, tapping either the icon or the title finishes that Activity until
 * setOnBackListener installs another handler.
 */
package com.zaltezo.smartclean.silver.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.softqh.wsup.R;

public class CommonTitleBar extends LinearLayout {

    public ImageView backIconImageView;

    public TextView titleTextView;

    public CommonTitleBar(Context context) {
        super(context);
        initView();
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CommonTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Called from all three constructors. The instanceof check means an application or wrapped
     * context gets no default back action, leaving both views without a listener.
     */
    public final void initView() {
        Context context = getContext();
        inflate(context, R.layout.a8, this);
        setOrientation(VERTICAL);
        this.backIconImageView = findViewById(R.id.cv);
        this.titleTextView = findViewById(R.id.cw);
        setBackgroundColor(getResources().getColor(R.color.a2));

        if (context instanceof Activity) {
            setOnBackListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((Activity) context).finish();
                }
            });
        }
    }

    /**
     * One listener serves both views and replaces the default finish handler. Neither field is
     * null-checked here, so it relies on initView having found both ids.
     */
    public void setOnBackListener(OnClickListener listener) {
        this.backIconImageView.setOnClickListener(listener);
        this.titleTextView.setOnClickListener(listener);
    }

    /**
     * Safe to call with any CharSequence, including styled text. The null guard only matters if
     * the layout lacks the title id.
     */
    public void setTitle(CharSequence title) {
        if (this.titleTextView != null) {
            this.titleTextView.setText(title);
        }
    }

}
