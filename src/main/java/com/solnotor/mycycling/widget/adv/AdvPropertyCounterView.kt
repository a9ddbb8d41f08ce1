/*
 * Shows one physical property as an icon, a unit label, the current value, an optional target
 * value and an AdvProgressBar ring. setup stores the property and fills in the icon and unit.
 * updateValue and updateTargetValue act only on a non-null property, so they do nothing until
 * setup has run. setMax and setProgressBar drive the ring, the latter by animating its progress.
 * hideTarget returns the view itself so calls can be chained.
 */
package com.solnotor.mycycling.widget.adv

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.TimeInterpolator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solnotor.mycycling.R
import com.solnotor.mycycling.utils.extensions.formatTargetValue
import com.solnotor.mycycling.utils.extensions.formatUnitOfMeasure
import com.solnotor.mycycling.utils.extensions.formatValue
import com.solnotor.mycycling.utils.extensions.getIconResource
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes

class AdvPropertyCounterView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {

    private var animator: ObjectAnimator? = null
    private var property: GenericPhysicalProperty? = null
    private var propertyValues: PropertyValuesHolder? = null

    init {
        // The icon tint and the ring's progress color are both set to the same sun_yellow color.
        LayoutInflater.from(context).inflate(R.layout.widget_adv_property_counter_view, this, true)
        (findViewById<View>(R.id.imgPropertyIcon) as ImageView).setColorFilter(ContextCompat.getColor(context, R.color.sun_yellow))
        (findViewById<View>(R.id.progressBar) as AdvProgressBar).progressColor = ContextCompat.getColor(context, R.color.sun_yellow)
        setWillNotDraw(false)
    }

    fun setup(property: GenericPhysicalProperty, measurementSystemTypes: MeasurementSystemTypes?) {
        this.property = property
        (findViewById<View>(R.id.imgPropertyIcon) as ImageView).setImageResource(property.getIconResource(context))
        (findViewById<View>(R.id.txtPropertyUm) as TextView).text = property.formatUnitOfMeasure(context, measurementSystemTypes)
        this.invalidate()
    }

    @JvmOverloads
    fun updateValue(value: Double, measurementSystemTypes: MeasurementSystemTypes?, decimalPlaces: Int? = null) {
        // Writes the value into the stored property first, so formatValue renders the new number.
        property?.let {
            it.setValue(value)

            (findViewById<View>(R.id.txtPropertyValue) as TextView).text = it.formatValue(context, measurementSystemTypes, decimalPlaces)

            invalidate()
        }
    }

    @JvmOverloads
    fun updateTargetValue(targetValue: Double, measurementSystemTypes: MeasurementSystemTypes?, decimalPlaces: Int? = null) {
        // The current value is re-rendered from what the property already holds; the target is
        // only displayed and is not stored on the property.
        property?.let {
            (findViewById<View>(R.id.txtPropertyValue) as TextView).text = it.formatValue(context, measurementSystemTypes)

            (findViewById<View>(R.id.txtTargetValue) as TextView).text = it.formatTargetValue(context, targetValue, measurementSystemTypes, 0)

            invalidate()
        }
    }

    fun setMax(value: Float) {
        (findViewById<View>(R.id.progressBar) as AdvProgressBar).max = value - 1
        (findViewById<View>(R.id.progressBar) as AdvProgressBar).progress = 0f
    }

    fun setProgressBar(value: Float, duration: Long) {

        // The animation starts from whatever progress the ring holds at call time.
        propertyValues = PropertyValuesHolder.ofFloat("progress",
                (findViewById<View>(R.id.progressBar) as AdvProgressBar).progress, value)
        // ObjectAnimator reaches the Kotlin property through its generated setProgress, and that
        // setter invalidates the ring on every frame.
        animator = ObjectAnimator.ofPropertyValuesHolder((findViewById<View>(R.id.progressBar) as AdvProgressBar), (propertyValues))
        animator?.let {
            it.duration = duration
            it.interpolator = LinearInterpolator() as TimeInterpolator?
            it.start()
        }

    }

    /**
     * Hides the divider and both target texts with GONE, so they take no layout space.
     */
    fun hideTarget(): AdvPropertyCounterView {
        findViewById<View>(R.id.divider).visibility = View.GONE
        (findViewById<View>(R.id.txtTargetValue) as TextView).visibility = View.GONE
        (findViewById<View>(R.id.txtTargetTitle) as TextView).visibility = View.GONE
        return this
    }
}
