/*
 * Sizes a SimpleDraweeView so its height is its measured width times a ratio, which is read from
 * styled attributes and can be replaced through setAspectRatio, which asks for a new layout.
 */
package com.solnotor.mycycling.widget

import android.content.Context
import android.util.AttributeSet

import com.facebook.drawee.view.SimpleDraweeView
import com.solnotor.mywellness.sdk.android.core.R

import kotlin.math.roundToInt

class MyCyclingAspectRatio @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) : SimpleDraweeView(context, attrs, defStyleAttr) {

    private val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioView, defStyleAttr, 0)
    private var ratio = styledAttributes.getFloat(0, 0f)

    override fun setAspectRatio(aspectRatio: Float) {
        ratio = aspectRatio
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val w = measuredWidth
        // Width 400 and ratio 0.5 give 200; a result of 0, from a zero ratio or rounding, keeps
        // the height the parent measured.
        val h = (w * ratio).roundToInt()
        setMeasuredDimension(w, if (h == 0) measuredHeight else h)
    }

    /**
     * Runs after the property initializers, so the ratio has already been read when the array is
     * recycled.
     */
    init {
        styledAttributes.recycle()
    }
}
