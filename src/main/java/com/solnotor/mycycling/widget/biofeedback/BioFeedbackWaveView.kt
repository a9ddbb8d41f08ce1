/*
 * Draws a biofeedback wave: five levels, each a fraction of the drawable height, are joined by
 * quadratic curves and stroked over five horizontal colour bands and a thin vertical center line.
 * onDraw relies on the step, scale and band heights that onSizeChanged stores. startAnimation
 * takes four pedal property values and animates the level properties toward them through
 * ObjectAnimator, whose per-frame setter calls trigger redraws.
 */
package com.solnotor.mycycling.widget.biofeedback

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.solnotor.mycycling.R
import com.solnotor.mycycling.utils.Log
import com.solnotor.mycycling.utils.extensions.startAnimation
import com.solnotor.sdk.btlemycycling.model.PedalProperty

/**
 * Draws a smoothed wave through five animatable levels (mX1..mX5) on top of
 * three pairs of horizontal bands and a vertical center line.
 *
 * @param context Context
 * @param attrs AttributeSet?
 * @param defStyle Int
 * @constructor
 */
class BioFeedbackWaveView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : View(context, attrs, defStyle) {

    private var paint: Paint
    private var path: Path
    private val styledAttributes: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.BioFeedbackWaveView, 0, 0)

    private var wPadding: Float = 0.toFloat()
    private var wOffs: Float = 0.toFloat()
    private var waveOffs: Float = 0.toFloat()
    private var waveH: Float = 0.toFloat()
    private var firstLineH = 0F
    private var secondLineH: Float = 0.toFloat()
    private var thirdLineH: Float = 0.toFloat()
    private var mW: Int = 0
    private var mH: Int = 0
    private var initOffW = 0f

    /**
     * Each level maps to y = waveH * level + waveOffs, so 0 and 1 keep the stroke just inside the
     * edges; values outside 0..1 push it past them. ObjectAnimator reaches these properties
     * through their setters, by name.
     */
    var mX1: Float = 0.toFloat()
    var mX2: Float = 0.toFloat()
    var mX3: Float = 0.toFloat()
    var mX4: Float = 0.toFloat()
    /**
     * Only this setter calls invalidate, so setting mX1..mX4 alone does not redraw; animation
     * repaints because mX5 is set on every frame too.
     */
    var mX5: Float = 0.toFloat()
        set(dy) {
            field = dy
            invalidate()
        }


    private var firstLineColor = 0
    private var secondLineColor = 0
    private var thirdLineColor = 0
    private var waveColor = 0
    private var centerLineColor = 0
    private var waveWidth: Float = 0.toFloat()


    init {
        waveColor = styledAttributes.getColor(4, Color.YELLOW)
        centerLineColor =
            styledAttributes.getColor(0, Color.WHITE)

        firstLineColor =
            styledAttributes.getColor(1, Color.TRANSPARENT)
        secondLineColor =
            styledAttributes.getColor(2, Color.TRANSPARENT)
        thirdLineColor =
            styledAttributes.getColor(3, Color.TRANSPARENT)

        waveWidth = styledAttributes.getDimension(5, 20f)

        // With mX2 and mX4 at 1 and the rest at 0, the first frame zig-zags between both extremes.
        mX2 = 1f
        mX4 = 1f
        path = Path()

        this.paint = Paint()
        this.paint.style = Paint.Style.STROKE
        this.paint.isAntiAlias = true

        setWillNotDraw(false)

        // The TypedArray is recycled here, so styledAttributes must not be read after
        // construction.
        styledAttributes.recycle()

    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mH = h
        mW = w

        wPadding = 0f
        // The wave spans 16 steps: even multiples are curve endpoints, odd ones control points. A
        // 320 px wide view gives 20 px per step.
        wOffs = (mW - wPadding * 2) / 16f
        // Example: h = 200 and waveWidth = 20 give waveH = 180 and waveOffs = 10, so level 0 lands
        // at y = 10 and level 1 at y = 190.
        waveH = mH - waveWidth
        waveOffs = waveWidth / 2

        initOffW = (w - mW) / 2f
        wPadding += initOffW

        // The center band plus two of each outer band fill the height: for h = 200, 66 + 2·42 +
        // 2·25 = 200.
        firstLineH = mH * 33f / 100f
        secondLineH = mH * 42f / 200f
        thirdLineH = mH * 25f / 200f

    }

    override fun onDraw(canvas: Canvas) {
        path.reset()

        val x2= mX2
        val x3= mX3
        val x4= mX4


        // Levels sit at steps 0, 4, 8, 12 and 16; each control point repeats a level's y, so the
        // curve is flat where it passes each level.
        path.moveTo(wPadding, waveH * mX1 + waveOffs)

        // This endpoint averages the neighbouring level ys; with mX1 = 0, mX2 = 1 and the numbers
        // above it is (10 + 190) / 2 = 100.
        path.quadTo(wPadding + wOffs, waveH * mX1 + waveOffs, wPadding + 2 * wOffs, (waveH * x2 + waveOffs + waveOffs + waveH * mX1) / 2f)
        path.quadTo(wPadding + 3 * wOffs, waveH * x2 + waveOffs, wPadding + 4 * wOffs, waveH * x2 + waveOffs)
        path.quadTo(wPadding + 5 * wOffs, waveH * x2 + waveOffs, wPadding + 6 * wOffs, (waveH * x3 + waveOffs + waveOffs + waveH * x2) / 2f)
        path.quadTo(wPadding + 7 * wOffs, waveH * x3 + waveOffs, wPadding + 8 * wOffs, waveH * x3 + waveOffs)
        path.quadTo(wPadding + 9 * wOffs, waveH * x3 + waveOffs, wPadding + 10 * wOffs, (waveH * x4 + waveOffs + waveOffs + waveH * x3) / 2f)
        path.quadTo(wPadding + 11 * wOffs, waveH * x4 + waveOffs, wPadding + 12 * wOffs, waveH * x4 + waveOffs)
        path.quadTo(wPadding + 13 * wOffs, waveH * x4 + waveOffs, wPadding + 14 * wOffs, (waveH * mX5 + waveOffs + waveOffs + waveH * x4) / 2f)
        path.quadTo(wPadding + 15 * wOffs, waveH * mX5 + waveOffs, wPadding + 16 * wOffs, waveH * mX5 + waveOffs)


        // Flips vertically about the center, so level 0 appears near the bottom; the symmetric
        // bands look the same.
        canvas.scale(1f, -1f, mW / 2f, mH / 2f)

        // Bands stack outward from mH/2: each line is offset by the heights of the bands inside it
        // plus half its own.
        paint.strokeWidth = firstLineH
        paint.color = firstLineColor
        canvas.drawLine(0f, mH / 2f, mW.toFloat(), mH / 2f, paint)

        paint.strokeWidth = secondLineH
        paint.color = secondLineColor
        canvas.drawLine(0f, mH / 2f + firstLineH / 2f + secondLineH / 2f, mW.toFloat(), mH / 2f + firstLineH / 2f + secondLineH / 2f, paint)
        canvas.drawLine(0f, mH / 2f - firstLineH / 2f - secondLineH / 2f, mW.toFloat(), mH / 2f - firstLineH / 2f - secondLineH / 2f, paint)

        paint.strokeWidth = thirdLineH
        paint.color = thirdLineColor
        canvas.drawLine(0f, mH / 2f + firstLineH / 2f + secondLineH + thirdLineH / 2, mW.toFloat(), mH / 2f + firstLineH / 2f + secondLineH + thirdLineH / 2, paint)
        canvas.drawLine(0f, mH / 2f - firstLineH / 2f - secondLineH - thirdLineH / 2, mW.toFloat(), mH / 2f - firstLineH / 2f - secondLineH - thirdLineH / 2, paint)


        paint.strokeWidth = waveWidth
        paint.color = waveColor


        paint.setShadowLayer(6.0f, -1f, -5f, Color.BLACK)

        canvas.drawPath(path, paint)



        paint.strokeWidth = 2f
        paint.color = centerLineColor
        // This x is the horizontal middle, under level mX3 at step 8.
        canvas.drawLine(mW / 4f * 2, 0f, mW / 4f * 2, mH.toFloat(), paint)

        paint.xfermode = null

    }




    /**
     * Indices 0..3 are read without a size check, so a list shorter than four throws
     * IndexOutOfBoundsException.
     */
    fun startAnimation(properties: List<PedalProperty>) {
        val mX1 = properties[0].value.toDouble().toFloat()
        val mX2 = properties[1].value.toDouble().toFloat()
        val mX3 = properties[2].value.toDouble().toFloat()
        val mX4= properties[3].value.toDouble().toFloat()

        Log.d("X_values","x1:%.2f, x2:%.2f, x3:%.2f, x4:%.2f".format(mX1,mX2,mX3,mX4))

        // Targets are shifted by one slot: for values a, b, c, d the levels end at b, c, d, a, b.
        val holderX1 = PropertyValuesHolder.ofFloat("mX1", mX2)
        val holderX2 = PropertyValuesHolder.ofFloat("mX2", mX3*1)
        val holderX3 = PropertyValuesHolder.ofFloat("mX3", mX4)
        val holderX4 = PropertyValuesHolder.ofFloat("mX4", mX1*1)
        val holderX5 = PropertyValuesHolder.ofFloat("mX5", mX2)

        // Each holder has only an end value, so the animator starts from the current values read
        // through the getters.
        val animator = ObjectAnimator.ofPropertyValuesHolder(this,holderX1, holderX2, holderX3, holderX4, holderX5)

        animator.startAnimation(800)
    }

}
