package com.zaltezo.smartclean.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text with a shine that sweeps across it again and again, as on a "swipe to unlock" label.
 */
public class FlashBackGroundTextView extends AppCompatTextView {
    private final Matrix shineMatrix = new Matrix();
    private LinearGradient shine;
    private float shineOffset;

    public FlashBackGroundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int color = getCurrentTextColor();
        // One text width of gradient, white in the middle, starting left of the text.
        shine = new LinearGradient(-w, 0, 0, 0, new int[]{color, Color.WHITE, color},
                new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
        getPaint().setShader(shine);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (shine == null) {
            return;
        }
        // Moves a fifteenth of the width every 50 ms; once past the right edge it starts over.
        shineOffset += getWidth() / 15f;
        if (shineOffset > 2 * getWidth()) {
            shineOffset = 0;
        }
        shineMatrix.setTranslate(shineOffset, 0);
        shine.setLocalMatrix(shineMatrix);
        postInvalidateDelayed(50);
    }
}
