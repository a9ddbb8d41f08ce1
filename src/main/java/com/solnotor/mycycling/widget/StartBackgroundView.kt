/*
 * Draws a filled arrow-like shape: a strip baseWidth wide on the left that narrows to a point at
 * the middle of the right edge. The width and fill color come from styled attributes, and their
 * setters trigger a redraw.
 */
package com.solnotor.mycycling.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.solnotor.mycycling.R

class StartBackgroundView @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private val attributes = context.obtainStyledAttributes(
        attrs,
        R.styleable.StartBackgroundView,
        defStyleAttr, 0
    )

    // styleable index 0: base width, index 1: fill color
    var baseWidth = attributes.getDimension(0, 10f).toInt()
        set(value) {
            field = value
            invalidate()
        }

    var color = attributes.getColor(1, Color.GREEN)
        set(value) {
            field = value
            borderColorPaint.color = value
            invalidate()
        }

    private val path = Path()

    private var borderColorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = this@StartBackgroundView.color
        style = Paint.Style.FILL_AND_STROKE
        strokeWidth = 1f
    }


    /**
     * Runs after the property initializers above, so both attributes are read before the
     * TypedArray is recycled.
     */
    init {
        attributes.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width
        val h = height.toFloat()

        path.reset()
        // With width 100, height 40 and baseWidth 10, the points are (0,0), (10,0), (100,20),
        // (10,40), (0,40), then back to the start.
        path.moveTo(0f, 0f)
        path.lineTo(baseWidth.toFloat(), 0f)
        path.lineTo(w.toFloat(), h / 2)
        path.lineTo(baseWidth.toFloat(), h)
        path.lineTo(0f, h)
        path.lineTo(0f, 0f)
        canvas.drawPath(path, borderColorPaint)
    }
}
