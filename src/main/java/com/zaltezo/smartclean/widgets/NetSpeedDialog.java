/*
 * Shows caller-supplied download and upload speed strings in a full-screen dialog over a dark
 * backdrop, with a close action and a retest action. The views are built in onCreate through
 * initView, not in the constructor, so the strings are set when the dialog is first created.
 * Retest dismisses first and then calls the listener's again() so the caller can start a new test;
 * close only dismisses.
 */
package com.zaltezo.smartclean.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.softqh.wsup.R;

public class NetSpeedDialog extends Dialog {

    private final INetSpeedListener listener;

    private Activity context;

    private final String down;
    private final String upload;
    /**
     * The speed strings are displayed exactly as passed in, with no formatting.
     */
    public NetSpeedDialog(@NonNull Activity context,String down,String upload, INetSpeedListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.down = down;
        this.upload = upload;
    }

    //关闭
    private void onCloseClick(View view){
        this.dismiss();
    }
    //再次测速
    private void onAgainClick(View view){
        this.dismiss();
        // With a null listener, retest behaves like close.
        if(listener != null)listener.again();
    }

    private void initView(){
        //去除windows边距
        Window window = getWindow();
        if(window != null){
            // Clearing the decor padding and using MATCH_PARENT for both dimensions makes the
            // content cover the whole screen instead of sitting in the default inset dialog frame.
            window.getDecorView().setPadding(0,0,0,0);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);

            // The decor background is replaced with the black_80 color resource, which forms the
            // backdrop around the content.
            window.getDecorView().setBackgroundColor(ContextCompat.getColor(context, R.color.black_80));
        }
        //设置点击返回键不消失
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // setContentView must come before the findViewById calls below; without it they would
        // return null and the casts and listener calls would throw.
        setContentView(R.layout.dialog_test_net_layout);

        ((TextView)findViewById(R.id.iv_dialog_download)).setText(down);
        ((TextView)findViewById(R.id.iv_dialog_upload)).setText(upload);
        findViewById(R.id.iv_invite_close).setOnClickListener(view -> onCloseClick(view));
        findViewById(R.id.tv_again).setOnClickListener(view -> onAgainClick(view));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    public interface INetSpeedListener{
        void again();
    }


}
