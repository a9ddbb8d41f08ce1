/*
 * Draws a circular progress ring inside a square area: a thick arc from the top shows progress,
 * and a thin arc shows the remainder, with small gaps between them. onMeasure forces a square
 * size, onLayout works out centered square bounds, and draw converts progress into degrees against
 * max. Setting max, progress or either color invalidates the view. With invert set, the two paints
 * swap.
 */
package com.solnotor.mycycling.widget.adv

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.solnotor.mycycling.R
import com.solnotor.mywellness.sdk.android.core.utils.UIUtils

class AdvProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : View(context, attrs, defStyle) {

    private var mWidth: Int = 0
    private var mHeight: Int = 0

    private var startLeft: Float = 0.toFloat()
    private var startTop: Float = 0.toFloat()
    private var endRight: Float = 0.toFloat()
    private var endBottom: Float = 0.toFloat()
    private var progressDegree: Float = 0.toFloat()
    private var swipe: Float = 0.toFloat()

    private val styledAttributes: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.AdvProgressBar, 0, 0)

    /**
     * The XML attribute value is scaled by 1000 when read, and progress is scaled the same way, so
     * their ratio is kept.
     */
    var max: Float = styledAttributes.getFloat(R.styleable.AdvProgressBar_max, 100f) * 1000
        set(value) {
            field = value
            invalidate()
        }
    var progress: Float = styledAttributes.getFloat(R.styleable.AdvProgressBar_progress, 0f) * 1000
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Degrees left empty at each end of the remainder arc.
     */
    private val paddingAngle: Float

    private val strokeIndicator: Float
    private val strokeBack: Float

    private var frontPaint: Paint
    private var backPaint: Paint
    private var invert: Boolean = false

    private val oval = RectF()

    var baseColor: Int = styledAttributes.getColor(R.styleable.AdvProgressBar_baseColor, ContextCompat.getColor(context, R.color.grey_charcoal))
        set(value) {
            field = value
            backPaint.color = value
            invalidate()
        }
    var progressColor: Int = styledAttributes.getColor(R.styleable.AdvProgressBar_progressColor, ContextCompat.getColor(context, R.color.sun_yellow))
        set(value) {
            field = value
            frontPaint.color = value
            invalidate()
        }


    init {
        paddingAngle = 2.5f
        strokeIndicator = UIUtils.convertDpToPixels(8.6f, context).toFloat()
        strokeBack = UIUtils.convertDpToPixels(2f, context).toFloat()

        invert = styledAttributes.getBoolean(R.styleable.AdvProgressBar_invert, false)

        progressDegree = -1f
        swipe = -1f

        frontPaint = Paint()
        frontPaint.isAntiAlias = true
        frontPaint.style = Paint.Style.STROKE
        frontPaint.color = baseColor

        frontPaint.strokeCap = Paint.Cap.ROUND
        frontPaint.style = Paint.Style.STROKE
        frontPaint.strokeJoin = Paint.Join.ROUND
        frontPaint.strokeWidth = strokeIndicator
        frontPaint.color = progressColor

        // Copies every setting of frontPaint, including the round cap, then only narrows the
        // stroke and switches to baseColor.
        backPaint = Paint(frontPaint)
        backPaint.strokeWidth = strokeBack
        backPaint.color = baseColor

        // A zero max would make draw divide by zero when computing degrees, so it falls back to
        // 1000.
        if (max == 0f) {
            max = 1000f
        }
        if (progress > max) {
            progress = max
        }

        setWillNotDraw(false)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val w = measuredWidth
        val h = measuredHeight

        val widthWithoutPadding = w

        val heightWithoutPadding = h

        val width = widthWithoutPadding
        val height = heightWithoutPadding

        // keep the view square, using the smaller side
        val size = if (width > height) height else width

        // Example: a 300x200 measurement becomes 200x200.
        setMeasuredDimension(size, size)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The square side is the smaller dimension, and the start and end values center it. For a
        // 300x200 layout, mWidth is 200, startLeft is 50 and endRight is 250.
        if (width > height) {
            mWidth = height
            mHeight = height
        } else {
            mWidth = width
            mHeight = width
        }
        startLeft = width / 2f - mWidth / 2f
        startTop = height / 2f - mHeight / 2f

        endRight = width / 2f + mWidth / 2f
        endBottom = height / 2f + mHeight / 2f
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        // Insetting by half the thick stroke keeps the stroke inside the bounds, so it is not cut
        // off at the edges.
        oval.set(startLeft + strokeIndicator / 2, startTop + strokeIndicator / 2,
                endRight - strokeIndicator / 2, endBottom - strokeIndicator / 2)
        // Example: progress 250 with max 1000 gives 90 degrees.
        progressDegree = progress * 360 / max



        if (progressDegree > 0) {
            // Start angle 270 is the top of the circle, and the arc sweeps clockwise by
            // progressDegree.
            canvas.drawArc(oval, 270f, progressDegree, false, if (invert) backPaint else frontPaint)
        }

        swipe = 360f
        // Continuing the example, the remainder starts at 362.5 and sweeps 360 - 90 - 5 = 265
        // degrees. With zero progress, the whole 360-degree ring is drawn with no gaps.
        if (progressDegree != 0f) {
            // A gap of paddingAngle degrees is left at both ends of the remainder.
            swipe = 360 - progressDegree - paddingAngle * 2
        }

        // From 355 degrees of progress upward, swipe is zero or negative, so no remainder arc is
        // drawn.
        if(swipe > 0) {
            canvas.drawArc(oval, 270f + progressDegree + paddingAngle, swipe, false, if (invert) frontPaint else backPaint)
        }
    }

    /**
     * Sets the paint swap and a new max, and restarts progress at zero; the progress and max
     * setters already invalidate the view.
     */
    fun setInversion(invertValue: Boolean, maxValue: Float) {
        invert = invertValue
        progress = 0f
        max = maxValue
        invalidate()
    }
}
