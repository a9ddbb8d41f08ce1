/*
 * Cycles a set of drawables with a pan, zoom and cross-fade effect, using two full-size stacked
 * ImageViews that take turns being visible. setImageResources loads the first two images and shows
 * only the first. start then runs a slow pan and zoom-in on that image. When the pan ends,
 * SemiFixSlideListener cross-fades the visible view out and the hidden one in. SlideListener then
 * loads the next drawable into the now hidden view and starts another slow pan, whose end triggers
 * the next cross-fade, so the two listeners alternate. Which view is on screen is read from alpha,
 * and mAnimator holds the most recently started animator so that detaching can cancel it.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class SlideShow extends FrameLayout {
    private ImageView mFirstImg;
    private ImageView mSecondImg;
    /**
     * These are the drawables to cycle through; a single-image input is expanded to two entries so
     * both ImageViews have content.
     */
    private Drawable[] mResourcesId;
    /**
     * This is the index of the next drawable to load into the hidden view, and it wraps to 0 at
     * the array length.
     */
    private int mCurrentPos;
    /**
     * Durations are in milliseconds: slideDur is used for each cross-fade and zoom, and
     * semiFixPosDur for the slow pan between slides.
     */
    private long slideDur = 600;
    private long semiFixPosDur = 4000;
    private float zoom = 2.2f;
    private Animator mAnimator;
    /**
     * This is set on detach so that listener callbacks firing after the cancel start no new
     * animation, and so that reattaching knows to restart the show.
     */
    private boolean mStopped;

    public SlideShow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideShow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mFirstImg = new ImageView(context);
        mSecondImg = new ImageView(context);
        mFirstImg.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mSecondImg.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mFirstImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mSecondImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(mFirstImg);
        addView(mSecondImg);
    }

    public void setImageResources(Drawable[] resourcesId) {
        mCurrentPos = 0;
        // An empty array returns early and leaves any previous drawables in place, although the
        // index has already been reset.
        if (resourcesId.length <= 0) {
            return;
        } else if (resourcesId.length == 1) {
            mResourcesId = new Drawable[2];
            mResourcesId[0] = resourcesId[0];
            mResourcesId[1] = resourcesId[0];
        } else {
            mResourcesId = resourcesId;
        }

        mFirstImg.setImageDrawable(mResourcesId[0]);
        mSecondImg.setImageDrawable(mResourcesId[1]);

        // The first view starts visible and the second transparent; the listeners rely on these
        // alpha values to tell which view is on screen.
        mFirstImg.setAlpha(1.0f);
        mSecondImg.setAlpha(0.0f);

        invalidate();
    }

    public void start() {
        if (mResourcesId.length <= 0)
            return;
        // Indices 0 and 1 were already loaded by setImageResources, so 2 is the next one to load.
        mCurrentPos = 2;
        mStopped = false;
        // This pans the visible image left by a twentieth of its width over semiFixPosDur while
        // zooming it to zoom within slideDur; the set ends with the longer pan, and that end
        // triggers the first cross-fade.
        ObjectAnimator trasXSlide = ObjectAnimator.ofFloat(mFirstImg, "translationX", mFirstImg.getX(), -mFirstImg.getWidth() / 20).setDuration(semiFixPosDur);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(mFirstImg, "scaleX", zoom).setDuration(slideDur);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(mFirstImg, "scaleY", zoom).setDuration(slideDur);

        AnimatorSet set = new AnimatorSet();
        set.setInterpolator(new LinearInterpolator());
        set.addListener(new SemiFixSlideListener());
        set.playTogether(trasXSlide, scaleX, scaleY);
        mAnimator = set;
        set.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only a show that was running when it was detached is rebuilt; the images are reloaded
        // from the first one and the animation restarts.
        if (mStopped) {
            setImageResources(mResourcesId);
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling still delivers onAnimationEnd to the listeners, which is why mStopped is set
        // first and checked there.
        if (mAnimator != null) {
            mStopped = true;
            mAnimator.cancel();
            mAnimator = null;
        }
        super.onDetachedFromWindow();
    }

    private void updateResource(ImageView imageView) {
        imageView.setImageDrawable(mResourcesId[mCurrentPos]);
    }

    /**
     * This runs when a slow pan ends and starts the cross-fade to the next image.
     */
    private class SemiFixSlideListener implements Animator.AnimatorListener {

        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (mStopped)
                return;
            ImageView firstImg;
            ImageView secondImg;
            // The visible view is the one with non-zero alpha, so if mFirstImg is transparent the
            // two roles are swapped.
            if (mFirstImg.getAlpha() == 0.0f) {
                firstImg = mSecondImg;
                secondImg = mFirstImg;

            } else {
                firstImg = mFirstImg;
                secondImg = mSecondImg;
            }
            // The incoming view slides in from the right edge, fades in and grows from scale 0 to
            // zoom, while the outgoing view slides left by its full width, fades out and shrinks
            // to 0, all over slideDur.
            ObjectAnimator secondAlphaSlide = ObjectAnimator.ofFloat(secondImg, "alpha", secondImg.getAlpha(), 1.0f).setDuration(slideDur);
            ObjectAnimator secondTranslateXSlide = ObjectAnimator.ofFloat(secondImg, "translationX", secondImg.getWidth(), 0).setDuration(slideDur);

            float desiredZoom = 0;

            ObjectAnimator secondScaleToMinX = ObjectAnimator.ofFloat(secondImg, "scaleX", desiredZoom, zoom).setDuration(slideDur);
            ObjectAnimator secondScaleToMinY = ObjectAnimator.ofFloat(secondImg, "scaleY", desiredZoom, zoom).setDuration(slideDur);

            ObjectAnimator firstAlphaSlide = ObjectAnimator.ofFloat(firstImg, "alpha", firstImg.getAlpha(), 0.0f).setDuration(slideDur);
            ObjectAnimator firstTranslateXSlide = ObjectAnimator.ofFloat(firstImg, "translationX", firstImg.getX(), -firstImg.getWidth()).setDuration(slideDur);
            ObjectAnimator firstScaleToMinX = ObjectAnimator.ofFloat(firstImg, "scaleX", zoom, desiredZoom).setDuration(slideDur);
            ObjectAnimator firstScaleToMinY = ObjectAnimator.ofFloat(firstImg, "scaleY", zoom, desiredZoom).setDuration(slideDur);

            AnimatorSet set = new AnimatorSet();
            set.setInterpolator(new LinearInterpolator());
            set.addListener(new SlideListener());
            set.playTogether(secondAlphaSlide, secondTranslateXSlide, firstAlphaSlide, firstTranslateXSlide, secondScaleToMinX, secondScaleToMinY, firstScaleToMinX, firstScaleToMinY);
            mAnimator = set;
            set.start();
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }

    /**
     * This runs after a cross-fade: it loads the following drawable into the now hidden view and
     * starts the next slow pan.
     */
    private class SlideListener implements Animator.AnimatorListener {

        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (mStopped)
                return;
            ImageView firstImg;
            ImageView secondImg;
            // The cross-fade has just flipped the alpha values, so this picks the newly visible
            // view as firstImg.
            if (mFirstImg.getAlpha() == 0.0f) {
                firstImg = mSecondImg;
                secondImg = mFirstImg;
            } else {
                firstImg = mFirstImg;
                secondImg = mSecondImg;
            }

            // For example, with 3 drawables and mCurrentPos at 2, the increment gives 3, which
            // reaches the length and wraps the index to 0.
            mCurrentPos++;
            if (mCurrentPos >= mResourcesId.length)
                mCurrentPos = 0;

            // The hidden view is fully transparent, so changing its drawable shows nothing until
            // the next cross-fade.
            updateResource(secondImg);

            // This pans the visible view from 0 to minus a twenty-fifth of the width; the end of
            // this single animator starts the next cross-fade.
            ObjectAnimator transXSemiFix = ObjectAnimator.ofFloat(firstImg, "translationX", 0, -secondImg.getWidth() / 25).setDuration(semiFixPosDur);
            transXSemiFix.addListener(new SemiFixSlideListener());

            mAnimator = transXSemiFix;
            transXSemiFix.start();
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }
}
