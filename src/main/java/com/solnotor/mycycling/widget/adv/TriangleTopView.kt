/*
 * Draws a filled triangle pointing up, with its base along the bottom edge and its apex at the top
 * centre, over a solid background color. Both colors come from styled attributes. The path is
 * rebuilt in onSizeChanged and only drawn in onDraw, so it has to exist before the first draw.
 */
package com.solnotor.mycycling.widget.adv

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.solnotor.mycycling.R

class TriangleTopView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    /**
     * Property initializers run in declaration order, so both colors are read before the init
     * block recycles this array.
     */
    private val styledAttributes: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.TriangleTopView, defStyleAttr, 0)

    /**
     * Index 1 is the fill color (default grey) and index 0 the background color (default
     * transparent).
     */
    private val intColor = styledAttributes.getColor(1, Color.GRAY)
    private val extColor = styledAttributes.getColor(0, Color.TRANSPARENT)

    private val paintFillTriangle = Paint().apply {
        color = intColor
        style = Paint.Style.FILL
        strokeWidth = 0f
        isAntiAlias = true
    }

    private lateinit var triangleFill: Path

    init {
        styledAttributes.recycle()
        setBackgroundColor(extColor)
    }


    /**
     * For w=100 and h=40 the path runs (0,40) → (50,0) → (100,40) and back to (0,40).
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Journey of Triangle
        triangleFill = Path().apply {
            moveTo(0f, h.toFloat())
            lineTo(w.toFloat() / 2f, 0f)
            lineTo(w.toFloat(), h.toFloat())
            lineTo(0f, h.toFloat())
            close()
        }
    }

    /**
     * triangleFill is lateinit, so drawing depends on onSizeChanged having built it beforehand.
     */
    override fun onDraw(canvas: Canvas) {
        //Draw triangle in canvas
        canvas.apply {
            drawPath(triangleFill, paintFillTriangle)
        }
    }
}
