package com.zaltezo.smartclean.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.baidu.mobads.sdk.api.IBasicCPUData;

/**
 * Download button of a Baidu app-download ad: the progress is drawn in the foreground colour over
 * the background colour, and the text tells the state ("下载", "n%", "安装").
 */
public class CustomProgressButton extends AppCompatTextView {
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;

    public CustomProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    /**
     * Shows the button for a newly bound ad, with no download progress yet.
     */
    public void initWithCPUResponse(IBasicCPUData data) {
        setProgress(0);
    }

    /**
     * Download progress in percent; 100 and above means downloaded.
     */
    public void setProgress(int progress) {
        this.progress = Math.min(progress, 100);
        if (this.progress <= 0) {
            setText("下载");
        } else if (this.progress < 100) {
            setText(this.progress + "%");
        } else {
            setText("安装");
        }
        invalidate();
    }

    /**
     * Text size in pixels.
     */
    @Override
    public void setTextSize(float size) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setTypeFace(Typeface typeface) {
        setTypeface(typeface);
    }

    public void setForegroundColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), progressPaint);
        super.onDraw(canvas);
    }
}
