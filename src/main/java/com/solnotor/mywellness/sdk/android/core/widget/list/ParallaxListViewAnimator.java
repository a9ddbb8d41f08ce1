/*
 * Holds one view and one vertical offset. As the list scrolls, the caller sets the offset and
 * calls animateNow to push it into the view's translationY. The item can be swapped for a recycled
 * view, and isAnimating lets the caller check by identity which view the animator currently holds.
 */
package com.solnotor.mywellness.sdk.android.core.widget.list;

import android.view.View;

/**
 * Moves one list item by a vertical offset, to give the parallax effect while the list scrolls.
 * The offset is set first and applied by {@link #animateNow()}.
 */
public class ParallaxListViewAnimator {

    /**
     * The item moved by this animator.
     */
    private View mItem;
    /**
     * The offset applied on the next {@link #animateNow()}.
     */
    private float mOffset;

    public ParallaxListViewAnimator(View item) {
        mItem = item;
    }

    /**
     * @param item the item to check
     * @return {@code true} if this animator is moving that item
     */
    public boolean isAnimating(View item) {
        // A reference comparison, so only the very same view instance matches.
        return mItem == item;
    }

    /**
     * Set the item to move; the offset already applied to the previous one stays.
     *
     * @param item the new item
     */
    public void setItemToAnimate(View item) {
        mItem = item;
    }

    /**
     * @param offset the vertical offset, in pixels, applied by {@link #animateNow()}
     */
    public void setOffset(float offset) {
        mOffset = offset;
    }

    /**
     * Applies the current offset to the item.
     */
    public void animateNow() {
        // Sets an absolute translation rather than adding to it, so repeated calls with one offset
        // leave the item in place. An offset of 20 draws the item 20px below its laid-out
        // position. With no item, nothing happens.
        if (mItem != null) {
            mItem.setTranslationY(mOffset);
        }
    }
}
