/*
 * Draws a circular progress ring: a translucent full circle with an arc on top whose sweep is
 * progress as a share of max. Values come from XML attributes at construction, and setters redraw
 * when they change. Progress can jump, follow an ObjectAnimator through its progress setter, or
 * step with a Handler runnable that adds a fixed amount each millisecond until it reaches the
 * target. onMeasure keeps the view square and stores the drawing rectangle that onDraw uses.
 */
package com.solnotor.mycycling.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import com.solnotor.mycycling.R
import kotlin.math.abs
import kotlin.math.roundToInt

class CircleProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyle: Int = 0) :
    View(context, attrs, defStyle) {

    /**
     * Property initializers below read from this array, and the init block recycles it; because
     * Kotlin runs initializers in the order they are written, every read comes before the recycle.
     */
    private val typedArray: TypedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar, 0     , 0 )

    var strokeWidth: Float = typedArray.getDimension(R.styleable.CircleProgressBar_strokeWidth, 4f)
        set(strokeWidth) {
            field = strokeWidth
            backgroundPaint.strokeWidth = field
            foregroundPaint.strokeWidth = field
            invalidate()
            // Bounds change because the drawing rectangle is inset by half the stroke width.
            requestLayout()//Because it should recalculate its bounds
        }

    /**
     * Setting this from any animator redraws the ring at once through invalidate.
     */
    var progress: Float = typedArray.getFloat(R.styleable.CircleProgressBar_progress, 0.0f)
        set(value) {
            field = value
            invalidate()
        }

    var min: Int = typedArray.getInt(R.styleable.CircleProgressBar_minValue, 0)
        set(value) {
            field = value
            invalidate()
        }

    var max: Int = typedArray.getInt(R.styleable.CircleProgressBar_maxValue, 100)
        set(value) {
            field = value
            invalidate()
        }

    /**
     * -90 degrees is the top of the circle, and positive sweeps go clockwise.
     */
    private val startAngle = -90 //going clockwise

    var color: Int = typedArray.getInt(R.styleable.CircleProgressBar_progressColor, Color.DKGRAY)
        set(color) {
            field = color
            backgroundPaint.color = adjustAlpha(backGroundColor, 0.3f)
            foregroundPaint.color = field
            invalidate()
            requestLayout()
        }

    private var backGroundColor: Int = typedArray.getInt( R.styleable.CircleProgressBar_circleColor, Color.DKGRAY)
    private var rectF = RectF()

    /**
     * Assigned in the init block; the setters for strokeWidth and color use these, and the initial
     * values from the attribute array do not call those setters.
     */
    private lateinit var backgroundPaint: Paint
    private lateinit var foregroundPaint: Paint

    /**
     * One shared runnable, so a new setProgressWithAnim call replaces the target and step of the
     * previous one.
     */
    private val runnableProgr = RunnableProgr()

    init {
        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        backgroundPaint.color = adjustAlpha(backGroundColor, 0.3f)
        backgroundPaint.style = Paint.Style.STROKE
        backgroundPaint.strokeWidth = strokeWidth

        foregroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        foregroundPaint.color = color
        foregroundPaint.style = Paint.Style.STROKE
        foregroundPaint.strokeWidth = strokeWidth

        typedArray.recycle()
    }



    fun setProgressWithAnim(progress: Float, millis: Long){
        val delta = progress - this.progress

        // step is progress per tick, and a tick is scheduled every 1 ms. Example: moving from 20
        // to 80 over 600 ms gives delta 60 and a step of 0.1. step is negative when moving down.
        runnableProgr.setValues(progress,   delta / millis,  1 )
        // The first tick is posted here; later ticks are posted by the runnable itself through the
        // view.
        val handler = Handler()
        handler.postDelayed(runnableProgr, 1)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawOval(rectF, backgroundPaint)
        // For example, progress 25 with max 100 gives a 90-degree sweep, from the top to the
        // right-hand side.
        val angle = 360 * progress / max
        canvas.drawArc(rectF, startAngle.toFloat(), angle, false, foregroundPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = View.getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        val width = View.getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        // Takes the smaller side, so a 300 by 200 area gives a 200 px square.
        val min = Math.min(width, height)//The bar is going to be circle inside a square
        setMeasuredDimension(min, min)
        // Insets by half the stroke so the stroke stays inside the view: 200 px with an 8 px
        // stroke gives a rectangle from 4 to 196.
        rectF.set(0 + strokeWidth / 2, 0 + strokeWidth / 2, min - strokeWidth / 2, min - strokeWidth / 2)
    }



     /**
      * Multiplies each color channel by factor and caps it at 255, while alpha stays the same: red
      * 200 with factor 1.5 becomes 255.
      */
     fun lightenColor(color: Int, factor: Float): Int {
        var red = Color.red(color)
        var green = Color.green(color)
        var blue = Color.blue(color)
        red = (red * factor).toInt()
        green = (green * factor).toInt()
        blue = (blue * factor).toInt()
        red = Math.min(255, red)
        green = Math.min(255, green)
        blue = Math.min(255, blue)
        val alpha = Color.alpha(color)
        return Color.argb(alpha, red, green, blue)
    }


    /**
     * Scales only alpha and rounds it: an opaque color with factor 0.3 gets alpha 77, from 76.5.
     */
    fun adjustAlpha(color: Int, factor: Float): Int {
        val alpha = (Color.alpha(color) * factor).roundToInt()
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
    }

    fun setProgressWithAnimation(progress: Float) {
        // With a single value, the animator starts from the current progress and drives the
        // progress setter, which redraws on each frame.
        val objectAnimator = ObjectAnimator.ofFloat(this, "progress", progress)
        objectAnimator.duration = 1500
        objectAnimator.interpolator = DecelerateInterpolator()
        objectAnimator.start()
    }


    fun setProgressWithAnimation(progress: Float, durationTime : Long) {
        val objectAnimator = ObjectAnimator.ofFloat(this, "progress", progress)
        objectAnimator.duration = durationTime
        objectAnimator.interpolator = DecelerateInterpolator()
        objectAnimator.start()
    }

    /**
     * Moves at a constant rate instead of slowing down near the end as the other two overloads do.
     */
    fun setProgressWithLinearAnimation(progress: Float, millis: Long) {
        val objectAnimator = ObjectAnimator.ofFloat(this, "progress", progress)
        objectAnimator.duration = millis
        objectAnimator.interpolator = LinearInterpolator()
        objectAnimator.start()
    }



    private inner class RunnableProgr: Runnable {
        internal var progressFinal = 0f
        internal var step = 0f
        internal var deltaTime: Long = 0

        fun setValues(progressFinal: Float, step: Float, deltaTime: Long){
            this.progressFinal = progressFinal
            this.step = step
            this.deltaTime = deltaTime

        }
        override fun run() {
            progress += step
            invalidate()
            // The direction of the step picks the stop test; the check runs after the increment,
            // so the last tick can leave progress up to one step past progressFinal.
            if (if (step >= 0) progress <= progressFinal else progress >= progressFinal) {
                postDelayed(this, deltaTime)
            }else{
                removeCallbacks(this)
            }
        }
    }

}
