/*
 * Draws a symmetry gauge on top of an inflated layout that holds a percentage label. The gauge is
 * a 240° arc split into red, yellow and green bands centred on the top, plus an inner ring and a
 * white needle rotated by symmetryPercentage. onLayout caches the size that draw uses. Setting
 * symmetryPercentage only redraws; the label text changes only through setSymmetryLabel.
 */
package com.solnotor.mycycling.widget.biofeedback

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView

import com.solnotor.mycycling.R
import com.solnotor.mycycling.utils.extensions.startAnimation
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter

class BioFeedbackTachometerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
    private val styledAttributes: TypedArray

    private var mWidth = 0
    private var mHeight = 0
    private val oval = RectF()
    private val paint = Paint()

    private var badRangeColor = 0
    private var warnRangeColor = 0
    private var goodRangeColor = 0
    private var externalBorderColor = 0
    private var internalBorderColor = 0
    private var tachometerWidth = 0f
    private var tachometerArrowWidth = 0f
    private var externalBorderWidth = 0f
    private var internalBorderWidth = 0f
    private var obliqueArrowWidth = 0f

    var symmetryPercentage = 0.5f
        set(value) {
            field = value
            this.invalidate()
        }

    init {
        styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.BioFeedbackTachometerView, 0, 0)

        paint.apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
        }

        badRangeColor = styledAttributes.getColor(0, Color.RED)
        warnRangeColor = styledAttributes.getColor(9, Color.YELLOW)
        goodRangeColor = styledAttributes.getColor(3, Color.GREEN)
        externalBorderColor = styledAttributes.getInteger(R.styleable.BioFeedbackTachometerView_externalBorderColor, Color.GRAY)
        internalBorderColor = styledAttributes.getColor(R.styleable.BioFeedbackTachometerView_internalBorderColor, Color.WHITE)
        tachometerWidth = styledAttributes.getDimension(R.styleable.BioFeedbackTachometerView_tachometerWidth, 20f)
        tachometerArrowWidth = styledAttributes.getDimension(R.styleable.BioFeedbackTachometerView_tachometerArrowWidth, 20f)
        externalBorderWidth = styledAttributes.getDimension(R.styleable.BioFeedbackTachometerView_externalBorderWidth, 3f)
        internalBorderWidth = styledAttributes.getDimension(R.styleable.BioFeedbackTachometerView_internalBorderWidth, 20f)
        obliqueArrowWidth = styledAttributes.getDimension(R.styleable.BioFeedbackTachometerView_obliqueArrowWidth, 20f)

        LayoutInflater.from(context).inflate(R.layout.widget_biofeedback_tachometer, this, true)
        styledAttributes.recycle()
        // A ViewGroup skips its own drawing by default, and clearing this flag lets the overridden
        // draw paint the gauge.
        setWillNotDraw(false)
        setSymmetryLabel(symmetryPercentage)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        mWidth = width
        mHeight = height
    }

    /**
     * Super runs first, so the inflated children end up under the gauge.
     */
    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        oval.set((mWidth * 0.1).toInt().toFloat(), (mHeight * 0.1).toInt().toFloat(),
                (mWidth * 0.9).toInt().toFloat(), (mHeight * 0.9).toInt().toFloat())

        // bad range
        paint.color = badRangeColor
        paint.strokeWidth = tachometerWidth
        // The bands run clockwise from 150° to 390°: red 150–200, yellow 200–250, green 250–290
        // around the top at 270°, yellow 290–340, red 340–390.
        canvas.drawArc(oval, 150f, 50f, false, paint)
        paint.color = badRangeColor
        canvas.drawArc(oval, 340f, 50f, false, paint)

        // warn range
        paint.color = warnRangeColor
        canvas.drawArc(oval, 200f, 50f, false, paint)
        paint.color = warnRangeColor
        canvas.drawArc(oval, 290f, 50f, false, paint)

        // good range
        paint.color = goodRangeColor
        canvas.drawArc(oval, 250f, 40f, false, paint)

        // internal border
        paint.strokeWidth = internalBorderWidth
        paint.color = internalBorderColor
        // The radius is half the height minus half the stroke, so the ring's outer edge touches
        // the top and bottom of the view.
        canvas.drawCircle((mWidth / 2).toFloat(), (mHeight / 2).toFloat(), mHeight / 2f - (internalBorderWidth / 2f), paint)

        // arrow
        paint.strokeWidth = tachometerArrowWidth
        // The shadow, cap and join stay set on the shared paint, so the next draw's bands are
        // stroked with them too, because only color and width are reset there.
        paint.setShadowLayer(10f, 5f, 2f, Color.BLACK)
        paint.strokeCap = Paint.Cap.ROUND
        paint.style = Paint.Style.STROKE
        paint.strokeJoin = Paint.Join.ROUND
        paint.color = Color.WHITE;

        // The needle is drawn pointing up, then rotated clockwise by 270 + 180 × p. p = 0.5 gives
        // 360°, straight up into green. 0 gives 270°, pointing left, and 1 gives 450°, pointing
        // right, both in red.
        canvas.rotate(270 + (180 * symmetryPercentage), mWidth / 2f, mHeight / 2f)
        canvas.drawLine(mWidth / 2f, mHeight * 0.05f, mWidth / 2f, (mHeight * 0.05f) + (mHeight * 0.15f), paint)
    }

    fun setSymmetryLabel(value: Float) {
        setSymmetryLabel(value.toDouble())
    }

    fun setSymmetryLabel(value: Double) {
        val symmetryLabel = findViewById<TextView>(R.id.symmetryLabel)
        val perfectSymmetry = 0.5
        // Measures the distance from 0.5 on a 0–100 scale: 0.5 gives 0, 0.25 or 0.75 give 50, and
        // 0 or 1 give 100.
        val percentage = (Math.abs(value - perfectSymmetry) / perfectSymmetry) * 100f;
        symmetryLabel.text = TextFormatter.formatNumber(percentage, 0).toString()
    }

    fun startAnimation(symmetry: Double) {
        // With a single target value, the animator takes the start from the current
        // symmetryPercentage and drives it through the property's generated setter. The label is
        // not changed by the animation.
        ObjectAnimator.ofPropertyValuesHolder(this, PropertyValuesHolder.ofFloat("symmetryPercentage", symmetry.toFloat())).startAnimation(800)
    }
}
