/*
 * Draws a filled shape across the view's full width whose lower edge morphs from flat into a
 * downward point, driven by a progress value from 0 to 1. drawTrapeze rebuilds the path from the
 * cached width, height and progress, and it runs on size change, progress change and colour
 * change. onDraw only paints the cached path. select and unSelect animate the progress to 1 or 0
 * through the "percentChange" property, which ObjectAnimator resolves to setPercentChange by name.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.solnotor.mywellness.sdk.android.core.R;

public class TabTrapezeView extends View {

    private int width;
    private int height;
    private Path mTrapezePath;

    /**
     * This is the fraction of the height used for the side edges and the resting depth of the
     * centre point, and also the fraction of the width that places the centre point's x.
     */
    private static final float x3Coeff = 0.5f;
    private float mStrokeSize = 2.0f;
    private int mFillColor = 0xFF888888;
    private Paint mPaint;
    /**
     * Because this is zero, the bottom corners never move with progress; only the centre point
     * does.
     */
    private static final float x24Coeff = 0;
    private float mPercentChange = 0f;

    public TabTrapezeView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public TabTrapezeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public TabTrapezeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, 0);
    }

    /**
     * Progress is clamped to 0..1 before the path is rebuilt, so 1.4 becomes 1 and -0.2 becomes 0.
     */
    public void setPercentChange(float percentChange) {
        if (percentChange > 1)
            percentChange = 1;
        percentChange = percentChange < 0 ? 0 : percentChange;
        mPercentChange = percentChange;
        drawTrapeze();
        invalidate();
    }

    public void setFillColor(int fillColor) {
        this.mFillColor = fillColor;
        mPaint.setColor(mFillColor);
        drawTrapeze();
        invalidate();
    }

    /**
     * The animation starts from the current progress rather than 0, so the shape does not jump
     * back before growing; it runs for 200 ms with ease-in-out.
     */
    public void select() {
        ObjectAnimator slideToHeight = ObjectAnimator.ofFloat(this, "percentChange", mPercentChange, 1);

        AnimatorSet set = new AnimatorSet();
        set.setDuration(200);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.play(slideToHeight);
        set.start();
    }

    public void unSelect() {
        ObjectAnimator slideToHeight = ObjectAnimator.ofFloat(this, "percentChange", mPercentChange, 0);

        AnimatorSet set = new AnimatorSet();
        set.setDuration(200);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.play(slideToHeight);
        set.start();
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        mStrokeSize = 2.0f;

        if (attrs != null) {

            // The stroke size is read from the LineTriangleSeparator attribute set and the fill
            // colour from TabTrapezeView's set, and both arrays are recycled after use.
            final TypedArray styledAttributes = context.obtainStyledAttributes(
                    attrs,
                    R.styleable.LineTriangleSeparator,
                    defStyle,
                    0
            );

            final TypedArray trapezeAttributes = context.obtainStyledAttributes(
                    attrs,
                    R.styleable.TabTrapezeView,
                    defStyle,
                    0
            );
            mFillColor = trapezeAttributes.getColor(R.styleable.TabTrapezeView_fillColorTriangle, 0xFF888888);
            trapezeAttributes.recycle();
            mStrokeSize = styledAttributes.getDimension(R.styleable.LineTriangleSeparator_strokeSize, 2.0f);
            styledAttributes.recycle();
        }

        mPaint = new Paint();
        mPaint.setColor(mFillColor);
        // FILL_AND_STROKE with this stroke width makes the painted shape extend half the stroke
        // width beyond the path.
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setStrokeWidth(mStrokeSize);
        mPaint.setAntiAlias(true);
    }

    @Override
    protected void onSizeChanged(int xNew, int yNew, int xOld, int yOld) {
        super.onSizeChanged(xNew, yNew, xOld, yOld);
        // Width and height are cached only here, so any path built before the first size change
        // uses 0 by 0.
        width = xNew;
        height = yNew;
        drawTrapeze();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(mTrapezePath, mPaint);
    }

    private void drawTrapeze() {
        mTrapezePath = new Path();
        mTrapezePath.moveTo(0, 0); // Top Left
        mTrapezePath.lineTo(0, height * x3Coeff + mPercentChange * x24Coeff * height); // Bottom left
        // The centre point drops from half the height to the full height as progress goes from 0
        // to 1; for example, height 100 and progress 0.5 give 50 + 0.5 × 0.5 × 100 = 75.
        mTrapezePath.lineTo(width * x3Coeff, height * x3Coeff + mPercentChange * x3Coeff * height); //3 point
        mTrapezePath.lineTo(width, height * x3Coeff + mPercentChange * x24Coeff * height); // Bottom Right
        mTrapezePath.lineTo(width, 0); // Top right
        mTrapezePath.lineTo(0, 0); // Top Left
        mTrapezePath.close();
    }
}
