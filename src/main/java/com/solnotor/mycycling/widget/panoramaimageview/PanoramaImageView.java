/*
 * Draws a drawable scaled so it exactly covers the padded area along one axis and overflows along
 * the other, then shifts it along the overflowing axis. computeScale runs on every size change and
 * every new drawable, and sets the scale, the overflowing axis and the largest shift. setProgress
 * only stores a clamped value and invalidates. onDraw combines these values on each frame into a
 * canvas translate and scale, and never calls super.onDraw, so only this transform positions the
 * image.
 */
package com.solnotor.mycycling.widget.panoramaimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image scaled to fill the view, larger than the view along one axis, and shifted along that axis
 * by a progress between -1 and 1. The progress comes from a GyroscopeObserver or from an animator
 * on the "progress" property.
 */
public class PanoramaImageView extends AppCompatImageView {

    /**
     * The image overflows horizontally and moves left and right.
     */
    public static final int ORIENTATION_HORIZONTAL = 0;
    /**
     * The image overflows vertically and moves up and down.
     */
    public static final int ORIENTATION_VERTICAL = 1;

    private int mOrientation = ORIENTATION_HORIZONTAL;
    private float mProgress = 0f;
    private float mScale = 1f;
    /**
     * Half the scaled overflow: how far the image moves from centre at progress 1 or -1.
     */
    private float mMaxOffset = 0f;

    public PanoramaImageView(Context context) {
        this(context, null);
    }

    public PanoramaImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PanoramaImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The image matrix is computed in onDraw, so the scale type from the layout is not used.
        super.setScaleType(ScaleType.MATRIX);
    }

    /**
     * ORIENTATION_HORIZONTAL or ORIENTATION_VERTICAL, decided by which axis of the image overflows
     * the view after scaling.
     */
    public int getOrientation() {
        return mOrientation;
    }

    public float getProgress() {
        return mProgress;
    }

    /**
     * Values outside [-1, 1] are clamped. -1 shows the start edge of the image, 1 the end edge.
     */
    public void setProgress(float progress) {
        // For example, 1.5 is stored as 1 and -3 as -1; the scale is left untouched.
        mProgress = Math.max(-1f, Math.min(1f, progress));
        invalidate();
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // Ignored: the view keeps its own scaling.
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A drawable set before layout sees a zero width and falls back to scale 1, so this call
        // is what gives it its real scale.
        computeScale();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        computeScale();
    }

    private void computeScale() {
        Drawable drawable = getDrawable();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // In this fallback the orientation keeps its previous value, and onDraw draws the drawable
        // at its own size, centred and unshifted.
        if (drawable == null || viewWidth <= 0 || viewHeight <= 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            mScale = 1f;
            mMaxOffset = 0f;
            return;
        }
        float imageWidth = drawable.getIntrinsicWidth();
        float imageHeight = drawable.getIntrinsicHeight();
        // Wider than the view (relative to its height): fit the height and let the width overflow.
        if (imageWidth / imageHeight > (float) viewWidth / viewHeight) {
            mOrientation = ORIENTATION_HORIZONTAL;
            mScale = viewHeight / imageHeight;
            mMaxOffset = (imageWidth * mScale - viewWidth) / 2f;
        } else {
            // Equal ratios end up here with zero overflow, so progress has no visible effect.
            mOrientation = ORIENTATION_VERTICAL;
            mScale = viewWidth / imageWidth;
            mMaxOffset = (imageHeight * mScale - viewHeight) / 2f;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float scaledWidth = drawable.getIntrinsicWidth() * mScale;
        float scaledHeight = drawable.getIntrinsicHeight() * mScale;
        // Centred, then moved by progress times the overflow on each side.
        float dx = (viewWidth - scaledWidth) / 2f;
        float dy = (viewHeight - scaledHeight) / 2f;
        if (mOrientation == ORIENTATION_HORIZONTAL) {
            dx -= mProgress * mMaxOffset;
        } else {
            dy -= mProgress * mMaxOffset;
        }
        int save = canvas.save();
        // The clip keeps the overflow off the padding. Translating before scaling keeps dx and dy
        // in view pixels, not image pixels.
        canvas.clipRect(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + viewWidth, getPaddingTop() + viewHeight);
        canvas.translate(getPaddingLeft() + dx, getPaddingTop() + dy);
        canvas.scale(mScale, mScale);
        drawable.draw(canvas);
        canvas.restoreToCount(save);
    }
}
