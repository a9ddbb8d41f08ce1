/*
 * Draws a horizontal separator line that rises into a triangular bump near the right edge, with
 * the triangle filled in its own colour. Colours, stroke width and the bump's distance from the
 * right edge come from XML attributes, defaulting to gray, 2 and 80. The two paths are rebuilt on
 * every size change, and onDraw only paints them.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.solnotor.mywellness.sdk.android.core.R;

public class LineTriangleSeparator extends View {

    private Paint mPaint;
    private Paint mPaintFillTriangle;
    private Path mTriang;
    private Path mTriangleFill;
    /**
     * Distance in pixels from the right edge to the triangle's left foot; the apex lies h further
     * right and the right foot 2h further right.
     */
    private float mPosTriangle = 80;
    private float mStrokeSize = 2;

    public LineTriangleSeparator(Context context) {
        super(context);
        init(context, null, 0);
    }

    public LineTriangleSeparator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public LineTriangleSeparator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        mStrokeSize = 2.0f;
        int color = Color.GRAY;
        int colorFill = Color.GRAY;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(
                    attrs, R.styleable.LineTriangleSeparator, defStyle, 0);
            color = a.getColor(R.styleable.LineTriangleSeparator_lineColor, Color.GRAY);
            colorFill = a.getColor(R.styleable.LineTriangleSeparator_triangleColor, Color.GRAY);
            mStrokeSize = a.getDimension(R.styleable.LineTriangleSeparator_strokeSize, 2.0f);
            mPosTriangle = a.getDimension(R.styleable.LineTriangleSeparator_posTriangle, 80);
            a.recycle();
        }

        mPaint = new Paint();
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mStrokeSize);
        mPaint.setAntiAlias(true);

        mPaintFillTriangle = new Paint();
        mPaintFillTriangle.setColor(colorFill);
        mPaintFillTriangle.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaintFillTriangle.setStrokeWidth(0);
        mPaintFillTriangle.setAntiAlias(true);
    }

    /**
     * Builds the paths from the current size, so onDraw relies on this having run first. Example
     * with w=400, h=20, mPosTriangle=80, stroke 2: the line runs at y=19 from x=0 to 320, up to
     * the apex (340, 1), down to (360, 19), then on to 400. The half-stroke inset keeps the stroke
     * inside the view's bounds.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mTriang = new Path();
        mTriang.moveTo(0f, h - (mStrokeSize / 2));
        mTriang.lineTo(w - mPosTriangle, h - (mStrokeSize / 2));
        mTriang.lineTo(w - (mPosTriangle - h), mStrokeSize / 2);
        mTriang.lineTo(w - (mPosTriangle - 2 * h), h - (mStrokeSize / 2));
        mTriang.lineTo(w, h - (mStrokeSize / 2));

        // Same triangle as the outline but with its base on the bottom edge (y=h), closed
        // implicitly when filled.
        mTriangleFill = new Path();
        mTriangleFill.moveTo(w - mPosTriangle, h);
        mTriangleFill.lineTo(w - (mPosTriangle - h), mStrokeSize / 2);
        mTriangleFill.lineTo(w - (mPosTriangle - 2 * h), h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Fill is drawn first so the outline stroke stays visible on top of it.
        canvas.drawPath(mTriangleFill, mPaintFillTriangle);
        canvas.drawPath(mTriang, mPaint);
    }
}
