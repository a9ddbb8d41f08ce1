/*
 * Static placeholder drawn as one rounded rectangle that fills the view, painted with a diagonal
 * gradient shader. The shader is built in onSizeChanged from the view's pixel size and reused by
 * every onDraw. Nothing moves; the look changes only when the size does.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * A loading placeholder: a light grey rounded block crossed by a lighter diagonal band, shown where
 * content will appear.
 */
public class ShimmerView extends View {

    private static final int BASE_COLOR = Color.rgb(0xE0, 0xE0, 0xE0);
    private static final int HIGHLIGHT_COLOR = Color.rgb(0xF2, 0xF2, 0xF2);

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public ShimmerView(Context context) {
        super(context);
    }

    public ShimmerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The band runs across the middle third of the block.
        mPaint.setShader(new LinearGradient(0, 0, w, h,
                new int[]{BASE_COLOR, HIGHLIGHT_COLOR, BASE_COLOR},
                new float[]{0.33f, 0.5f, 0.67f}, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The corner radius is 4dp, which is 12px at density 3.
        float radius = 4 * getResources().getDisplayMetrics().density;
        mRect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
    }
}
