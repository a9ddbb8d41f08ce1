/*
 * Draws an image whose height follows its measured width through an aspect ratio read from XML as
 * height divided by width; when the ratio is missing, the normal measured height is kept.
 */
package com.solnotor.mycycling.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import com.facebook.drawee.view.SimpleDraweeView
import com.solnotor.mycycling.R
import kotlin.math.roundToInt

open class AspectRatioImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet,
    defStyle: Int = 0
) : SimpleDraweeView(
    context, attrs, defStyle
) {
    private val mAspectRatio: Float
    private val styledArray: TypedArray

    init {

        styledArray =
            context.obtainStyledAttributes(attrs, R.styleable.AspectRatioImageView, defStyle, 0)
        // Defaults to 0, which onMeasure treats as no ratio.
        mAspectRatio = styledArray.getFloat(
            R.styleable.AspectRatioImageView_aspectRatio, 0.toFloat()
        )
        styledArray.recycle()
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = this.measuredWidth
        // For example, a width of 400 px with a ratio of 0.5 gives 200 px.
        var height = (width * mAspectRatio).roundToInt()

        // A ratio of 0, or a width that rounds to a height of 0, falls back to the height the
        // parent measure already chose.
        if (height == 0) height = measuredHeight
        setMeasuredDimension(width, height)
    }

}
