/*
 * Shows one physical property as an inflated icon, unit and value layout, wrapped in a drawn
 * gauge: a thin grey arc across the bottom and five thick zone segments over the top.
 * setupProperty binds the property and writes its unit. updateValue stores and formats each new
 * value. selectZone, or any of the set...Color methods, lights a single segment and tints the icon
 * to match. The five segment colors are shared state read by draw, and updateValue resets every
 * one of them to grey, so a zone has to be selected again after each value update for a highlight
 * to show. setupProperty must run before updateValue, or the value text is never written.
 */
package com.solnotor.mycycling.widget.adv

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solnotor.mycycling.R
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter
import com.solnotor.mywellness.sdk.android.core.utils.UIUtils
import com.solnotor.mywellness.sdk.android.core.utils.Utils

class AdvPropertyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * One Paint is reused for every arc, with width and color reassigned before each drawArc.
     */
    private val mPaint = Paint()
    private val mOval = RectF()

    /**
     * Size is cached in onLayout and read by draw to build the arc bounds.
     */
    private var mWidth: Int = 0
    private var mHeight: Int = 0

    /**
     * baseColor is the charcoal grey used for the bottom arc and for every unselected segment. The
     * other five each color one top segment, clockwise from the left one (first) to the right one
     * (fifth).
     */
    private var baseColor: Int = 0
    private var firstColor: Int = 0
    private var secondColor: Int = 0
    private var thirdColor: Int = 0
    private var forthColor: Int = 0
    private var fifthColor: Int = 0

    /**
     * Stays null until setupProperty runs; updateValue only touches the value text while it is
     * set.
     */
    private var property: GenericPhysicalProperty? = null

    // variabili per la configurazione
    private var paddingAngle: Float = 0.toFloat()
    /**
     * The stroke widths hold dp values as read from the attributes and become pixels at the end of
     * init.
     */
    private var primaryStroke: Float = 0.toFloat()
    private var secondaryStroke: Float = 0.toFloat()

    private val ta: TypedArray

    init {
        mPaint.isAntiAlias = true
        mPaint.style = Paint.Style.STROKE

        baseColor = ContextCompat.getColor(context, R.color.grey_charcoal)
        firstColor = baseColor
        secondColor = baseColor
        thirdColor = baseColor
        forthColor = baseColor
        fifthColor = baseColor

        // Attributes are read by index: 0 is paddingAngle, 1 is primaryStroke and 2 is
        // secondaryStroke, defaulting to 8 degrees, 16 dp and 4 dp.
        ta = context.obtainStyledAttributes(attrs, R.styleable.AdvPropertyView, 0, 0)
        paddingAngle = ta.getFloat(0, 8f)
        primaryStroke = ta.getFloat(1, 16f)
        secondaryStroke = ta.getFloat(2, 4f)
        LayoutInflater.from(getContext()).inflate(R.layout.widget_adv_property_view, this, true)
        // Recycling after the three reads is fine because their values are already copied into
        // fields.
        ta.recycle()

        // The conversion runs after the reads, so the stroke attributes and their defaults are
        // given in dp.
        primaryStroke = UIUtils.convertDpToPixels(primaryStroke, context).toFloat()
        secondaryStroke = UIUtils.convertDpToPixels(secondaryStroke, context).toFloat()

        // RelativeLayout skips its own drawing by default; clearing the flag lets the overridden
        // draw paint the arcs.
        setWillNotDraw(false)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        mWidth = getWidth()
        mHeight = getHeight()
    }

    override fun draw(canvas: Canvas) {
        // super.draw runs first so the icon and texts are drawn first and the arcs are painted on
        // top of them.
        super.draw(canvas)

        val primaryStroke = this.primaryStroke
        val secondaryStroke = this.secondaryStroke

        // The oval is inset by half the primary stroke so the thickest stroke's outer edge stays
        // inside the view; a 200×200 view with a 32 px stroke gives an oval from 16 to 184.
        mOval.set(0 + primaryStroke / 2, 0 + primaryStroke / 2,
                mWidth - primaryStroke / 2, mHeight - primaryStroke / 2)

        mPaint.strokeCap = Paint.Cap.ROUND
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeJoin = Paint.Join.ROUND
        mPaint.strokeWidth = secondaryStroke
        mPaint.color = baseColor

        // Angles are in degrees, clockwise from 3 o'clock. This thin arc runs from 24.5° to 155.5°
        // under the view, leaving a 2° gap before the segments that start at 157.5° and end at
        // 22.5°.
        canvas.drawArc(mOval, 24.5f, 131f, false, mPaint)

        val paddingAngle = this.paddingAngle

        // Draw each arc with its own color
        mPaint.strokeWidth = primaryStroke

        mPaint.color = firstColor
        canvas.drawArc(mOval, 157.5f + paddingAngle, 45f - 2 * paddingAngle, false, mPaint)

        mPaint.color = secondColor
        canvas.drawArc(mOval, 202.5f + paddingAngle, 45f - 2 * paddingAngle, false, mPaint)

        mPaint.color = thirdColor
        canvas.drawArc(mOval, 247.5f + paddingAngle, 45f - 2 * paddingAngle, false, mPaint)

        mPaint.color = forthColor
        canvas.drawArc(mOval, 292.5f + paddingAngle, 45f - 2 * paddingAngle, false, mPaint)

        mPaint.color = fifthColor
        canvas.drawArc(mOval, 337.5f + paddingAngle, 45f - 2 * paddingAngle, false, mPaint)
    }

    /**
     * The icon and unit are set once per property; systemTypes chooses the measurement system the
     * unit is written in.
     */
    fun setupProperty(genericPhysicalProperty: GenericPhysicalProperty, systemTypes: MeasurementSystemTypes?) {
        this.property = genericPhysicalProperty

        val txtPropertyIcon = findViewById<ImageView>(R.id.imgPropertyIcon)
        txtPropertyIcon.setImageResource(Utils.getResourceIcon(getContext(), genericPhysicalProperty))

        val txtPropertyUm = findViewById<TextView>(R.id.txtPropertyUm)
        txtPropertyUm.text = TextFormatter.formatPhysicalPropertyUm(getContext(), genericPhysicalProperty, systemTypes)
    }

    fun updateValue(value: Double, systemTypes: MeasurementSystemTypes?) {
        if (property != null) {
            property!!.setValue(value)
            val txtPropertyValue = findViewById<TextView>(R.id.txtPropertyValue)
            // A zero heart rate shows the null-value string instead of a formatted zero.
            txtPropertyValue.text = if (value == 0.0 && property!!.name == PhysicalPropertyTypes._Hr) {
                context.getString(R.string.physical_property_null_value)
            } else {
                TextFormatter.formatPhysicalPropertyValue(getContext(), property, systemTypes)
            }
        }

        // The chained assignments make all five segments grey again, which clears any zone
        // highlight until selectZone is called again.
        firstColor = baseColor
        secondColor = firstColor
        thirdColor = secondColor
        forthColor = thirdColor
        fifthColor = forthColor

        invalidate()
    }

    /**
     * Every color setter follows the same pattern: it colors its own segment, tints the icon with
     * that color and resets the other four to grey, so at most one segment is highlighted at a
     * time.
     */
    fun setFirstColor(firstColor: Int) {
        this.firstColor = firstColor

        val txtPropertyIcon = findViewById<ImageView>(R.id.imgPropertyIcon)
        txtPropertyIcon.setColorFilter(firstColor)

        secondColor = baseColor
        thirdColor = secondColor
        forthColor = thirdColor
        fifthColor = forthColor
        invalidate()
    }

    fun setSecondColor(secondColor: Int) {
        this.secondColor = secondColor

        val txtPropertyIcon = findViewById<ImageView>(R.id.imgPropertyIcon)
        txtPropertyIcon.setColorFilter(secondColor)

        firstColor = baseColor
        thirdColor = firstColor
        forthColor = thirdColor
        fifthColor = forthColor
        invalidate()
    }

    fun setThirdColor(thirdColor: Int) {
        this.thirdColor = thirdColor

        val txtPropertyIcon = findViewById<ImageView>(R.id.imgPropertyIcon)
        txtPropertyIcon.setColorFilter(thirdColor)

        firstColor = baseColor
        secondColor = firstColor
        forthColor = secondColor
        fifthColor = forthColor
        invalidate()
    }

    fun setFourthColor(fourthColor: Int) {
        this.forthColor = fourthColor

        val txtPropertyIcon = findViewById<ImageView>(R.id.imgPropertyIcon)
        txtPropertyIcon.setColorFilter(fourthColor)

        firstColor = baseColor
        secondColor = firstColor
        thirdColor = secondColor
        fifthColor = thirdColor
        invalidate()
    }

    fun setFifthColor(fifthColor: Int) {
        this.fifthColor = fifthColor

        val txtPropertyIcon = findViewById<ImageView>(R.id.imgPropertyIcon)
        txtPropertyIcon.setColorFilter(fifthColor)

        firstColor = baseColor
        secondColor = firstColor
        thirdColor = secondColor
        forthColor = thirdColor
        invalidate()
    }

    /**
     * Zones 1 to 5 map to band1 to band5 and to the segments from left to right. Any other number
     * changes nothing and keeps the current highlight.
     */
    fun selectZone(zone: Int) {
        when (zone) {
            1 -> setFirstColor(ContextCompat.getColor(context, R.color.band1))
            2 -> setSecondColor(ContextCompat.getColor(context, R.color.band2))
            3 -> setThirdColor(ContextCompat.getColor(context, R.color.band3))
            4 -> setFourthColor(ContextCompat.getColor(context, R.color.band4))
            5 -> setFifthColor(ContextCompat.getColor(context, R.color.band5))
        }
    }
}
