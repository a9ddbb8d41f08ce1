/*
 * Draws a grey horizontal midline with a yellow bar one fifth of the view's width on top of it.
 * The bar slides from the left edge at factor 0 to the right edge at factor 1, and setting factor
 * redraws.
 */
package com.solnotor.mycycling.widget.biofeedback

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.solnotor.mycycling.R

class BioFeedbackSymmetryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    private var mH = 0
    private var mW = 0
    private var mIndicatorW = 0

    private val path = Path()
    private val paint = Paint().apply {
        isAntiAlias = true
        strokeWidth = 3f
        style = Paint.Style.FILL_AND_STROKE
    }

    var factor: Float = 0.0f
        set(value) {
            field = value
            invalidate()
        }

    init {
        this.setWillNotDraw(false)
    }


    /**
     * The cached sizes stay 0 until the first size change, so nothing visible is drawn before
     * layout.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mH = h
        mW = w
        mIndicatorW = w / 5
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.save()

        paint.color = ContextCompat.getColor(context, R.color.grey)
        canvas.drawLine(0f, (mH / 2).toFloat(), mW.toFloat(), (mH / 2).toFloat(), paint)

        // The bar travels over the width minus its own width, so it stays inside the view. At 500
        // px the bar is 100 px wide, and factor 0.5 places it at 200–300, centred.
        val x = (mW - mIndicatorW) * factor

        paint.color = ContextCompat.getColor(context, R.color.yellow_soft)
        canvas.drawRect(x, 0f, x + mIndicatorW, mH.toFloat(), paint)
        canvas.restore()
    }

}
