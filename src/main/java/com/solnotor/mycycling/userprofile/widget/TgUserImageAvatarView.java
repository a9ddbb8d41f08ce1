/*
 * Clips an image view's drawing to a circle. onSizeChanged rebuilds the circle path whenever the
 * view is resized, and onDraw applies that path around the normal image drawing, so the view draws
 * nothing until its first size change.
 */
package com.solnotor.mycycling.userprofile.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * User avatar: an image view clipped to the largest circle that fits inside its padding.
 */
public class TgUserImageAvatarView extends AppCompatImageView {

    private final Path mClipPath = new Path();

    public TgUserImageAvatarView(Context context) {
        this(context, null);
    }

    public TgUserImageAvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TgUserImageAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float contentWidth = w - getPaddingLeft() - getPaddingRight();
        float contentHeight = h - getPaddingTop() - getPaddingBottom();
        mClipPath.reset();
        // The circle is centred in the padded box, with half its shorter side as radius: a 120 by
        // 80 view with padding 10 gives centre (60, 40) and radius 30.
        mClipPath.addCircle(getPaddingLeft() + contentWidth / 2f, getPaddingTop() + contentHeight / 2f,
                Math.min(contentWidth, contentHeight) / 2f, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Restoring to the saved count keeps the clip from affecting anything drawn on this canvas
        // after this view.
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
