/*
 * Draws a two-sided pie: a filled half-disc on each side of the vertical axis, each shrunk by its
 * own scale factor, under three concentric stroke rings. Setting either factor invalidates the
 * view, so onDraw re-sizes both halves from the current values, while colors and stroke width are
 * read from XML attributes once at construction.
 */
package com.solnotor.mycycling.widget.biofeedback

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.solnotor.mycycling.R

class BioFeedbackPieView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val styledAttributes: TypedArray

    /**
     * Sizes the half drawn from 90° to 270°, which is the left side. A larger value gives a
     * smaller half.
     */
    var scaleFactorRight = 0f
        set(value) {
            field = value
            invalidate()
        }

    var scaleFactorLeft = 0f
        set(value) {
            field = value
            invalidate()
        }

    var strokeWidth = 0f
    var pieColor = 0
    var strokeColor = 0
    var alphaCircle = 0

    private val oval2 = RectF()
    private val paintCircle = Paint()
    val paint = Paint()

    init {
        styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.BioFeedbackPieView, 0, 0)

        scaleFactorRight = styledAttributes.getFloat(R.styleable.BioFeedbackPieView_pieRight, 0.33f)
        scaleFactorLeft = styledAttributes.getFloat(R.styleable.BioFeedbackPieView_pieRight, 0.66f)
        strokeWidth = styledAttributes.getDimension(R.styleable.BioFeedbackPieView_pieStrokeWidth, 5f)
        pieColor = styledAttributes.getColor(R.styleable.BioFeedbackPieView_pieColor, Color.YELLOW)
        strokeColor = styledAttributes.getColor(R.styleable.BioFeedbackPieView_pieStrokeColor, Color.WHITE)
        alphaCircle = styledAttributes.getInteger(R.styleable.BioFeedbackPieView_pieAlphaCircle, 100)

        // A TypedArray must not be read after recycle, so every attribute is copied into a field
        // first.
        styledAttributes.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val width = this.width.toFloat()
        val height = this.height.toFloat()

        val centerWidth = width / 2
        val centerHeight = height / 2

        // Uses the smaller half-dimension so the circle fits the view. For example, 200×100 px
        // gives a radius of 50.
        val radius = if (width > height) centerHeight else centerWidth

        // The half-disc radius is radius × (1 − factor). With radius 50 and 0.33 it is 33.5, so 1
        // draws nothing and 0 fills the whole circle.
        oval2.set(centerWidth - (radius - radius * scaleFactorRight),
                centerHeight - (radius - radius * scaleFactorRight),
                radius - radius * scaleFactorRight + centerWidth,
                radius - radius * scaleFactorRight + centerHeight)

        paintCircle.color = pieColor
        paintCircle.style = Paint.Style.FILL_AND_STROKE
        // The half with the smaller factor is the larger one and gets alpha 100, while the other
        // gets 50. On a tie, the left half is the opaque one.
        paintCircle.alpha = if (scaleFactorLeft < scaleFactorRight) 50 else 100
        canvas.drawArc(oval2, 90f, 180f, true, paintCircle)

        paintCircle.alpha = if (scaleFactorLeft < scaleFactorRight) 100 else 50
        oval2.set(centerWidth - (radius - radius * scaleFactorLeft),
                centerHeight - (radius - radius * scaleFactorLeft),
                radius - radius * scaleFactorLeft + centerWidth,
                radius - radius * scaleFactorLeft + centerHeight)
        canvas.drawArc(oval2, 270f, 180f, true, paintCircle)

        paint.isAntiAlias = true;
        paint.color = strokeColor;
        paint.strokeWidth = strokeWidth * 2;
        paint.style = Paint.Style.STROKE;
        // The middle ring sits at 0.66 of the radius with a double-width stroke. The outer ring is
        // inset by half a stroke so its full width stays inside the view.
        canvas.drawCircle(centerWidth, centerHeight, radius * 0.66f, paint)
        paint.strokeWidth = strokeWidth;
        canvas.drawCircle(centerWidth, centerHeight, radius - strokeWidth / 2, paint);
        canvas.drawCircle(centerWidth, centerHeight, radius * 0.33f, paint);
    }
}
