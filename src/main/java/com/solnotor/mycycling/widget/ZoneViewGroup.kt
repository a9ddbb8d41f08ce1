/*
 * Shows a titled list of training zones, one row per zone with the zone name, its time as minutes
 * and seconds, and a percentage bar tinted by the row's position. Each call to addValues appends a
 * title and rebuilds the zone rows, and the duration header label is set once inflation finishes.
 */
package com.solnotor.mycycling.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solnotor.mycycling.R
import com.solnotor.sdk.btlemycycling.model.PropertyZone
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class ZoneViewGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Formatting in UTC makes a Date built from a second count print as elapsed time: 754 seconds
     * prints 12:34, and an hour or more wraps because hours are not shown.
     */
    private val dateFormat = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }

    /**
     * Zone colors repeat every five rows: row index 6 uses 6 % 5 = 1, the second band.
     */
    private val colorArray: IntArray = intArrayOf(R.color.band1, R.color.band2, R.color.band3, R.color.band4, R.color.band5)

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_result_zone, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val physUm = "${context.getString(R.string.physical_property_duration)}\n${context.getString(R.string.physical_property_duration_um_mm_ss)}"
        findViewById<TextView>(R.id.txtDurationHhss).text = physUm
    }

    fun addValues(textTitle: String, zones: List<PropertyZone>) {
        //add title
        val containerTitleZone = findViewById<LinearLayout>(R.id.containerTitleZone)
        // The title is added without clearing containerTitleZone, so each call adds another title
        // view.
        val titleTextView = TextView(context)
        titleTextView.text = textTitle
        titleTextView.layoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextView.resources.getDimension(R.dimen.text_size_medium))
        titleTextView.setTextColor(ContextCompat.getColor(titleTextView.context, R.color.black_a95))
        titleTextView.visibility = View.VISIBLE
        containerTitleZone.addView(titleTextView)

        val containerZone = findViewById<LinearLayout>(R.id.containerZone)
        // Rows are cleared first, so a repeat call replaces the zones instead of appending to
        // them.
        containerZone.removeAllViews()

        zones.forEachIndexed { index, propertyZone ->
            val zoneView = LayoutInflater.from(context).inflate(R.layout.item_result_zone, null, false)
            val percentZone: Int = propertyZone.percentInZone ?: 0
            val durZoneSec: Int = propertyZone.secondsInZone ?: 0
            val secondsResult = Date(durZoneSec * 1000L)
            zoneView.findViewById<TextView>(R.id.textZone).text = propertyZone.name
            zoneView.findViewById<TextView>(R.id.textTime).text = dateFormat.format(secondsResult)
            zoneView.findViewById<ProgressBar>(R.id.progressZone).progress = percentZone
            zoneView.findViewById<TextView>(R.id.textPercentage).text = percentZone.toString()
            // mutate gives this row its own drawable state, so tinting one bar does not recolor
            // the others loaded from the same resource.
            val d: Drawable = resources.getDrawable(R.drawable.progress_zone, null).mutate()
            // The third layer is tinted; if the drawable is not a LayerDrawable, the tint is
            // skipped.
            val bitmapDrawable = (d as? LayerDrawable)?.getDrawable(2)
            val colorScheme: Int = index % colorArray.size
            val colorIntValue = ContextCompat.getColor(context, colorArray[colorScheme])
            bitmapDrawable?.setTint(colorIntValue)
            zoneView.findViewById<ProgressBar>(R.id.progressZone).progressDrawable = d
            containerZone.addView(zoneView)
        }
        invalidate()
    }
}
