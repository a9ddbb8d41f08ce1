/*
 * A reusable list row, built as a LinearLayout that inflates its own layout and sets its look from
 * one XML attribute and from code. The init block reads whether the bottom separator shows. After
 * that, setup fills the connected icon, next arrow, title, description and logo from resource ids.
 * Each preset method calls setup with a fixed set of resources, so callers only pass the
 * connection state.
 */
package com.solnotor.mycycling.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.solnotor.mycycling.R
import kotlinx.android.synthetic.main.listitem_home_third_party.view.*

class ThirdPartyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    init {
        val inflater = LayoutInflater.from(context)
        // Passing this with attachToRoot true makes the inflated views children of this layout, so
        // the synthetic view references used below resolve only after this call.
        inflater.inflate(R.layout.listitem_home_third_party, this, true)
        val attrsArray = context.obtainStyledAttributes(attrs, R.styleable.ThirdPartyView, 0, 0)
        // first attribute of ThirdPartyView: whether the bottom separator is shown
        showBottomSeparator(attrsArray.getBoolean(0, false))
        // The typed array is released once the flag has been read, so it must not be used after
        // this line.
        attrsArray.recycle()
    }

    // GONE rather than INVISIBLE, so hidden icons also give up their space in the row.
    fun setup(connected: Boolean, titleRes: Int, descriptionRes: Int, imageRes: Int, showNext: Boolean = true) {
        iconConnectedImageView.visibility = if (connected) View.VISIBLE else View.GONE
        iconNextImageView.visibility = if (showNext) View.VISIBLE else View.GONE
        titleTextView.setText(titleRes)
        descriptionTextView.setText(descriptionRes)
        logoImageView.setImageResource(imageRes)
    }

    fun showBottomSeparator(show: Boolean) {
        bottomSeparatorView.visibility = if(show) View.VISIBLE else View.GONE
    }

    fun setupForStrava(connected: Boolean = true) {
        // This preset is the only one that hides the next arrow by passing false for showNext.
        setup(connected, R.string.strava_connected_title, R.string.strava_connected_description, R.drawable.logo_strava_connect, false)
    }

    fun setupForZwift(connected: Boolean = true) {
        setup(connected, R.string.connect_zwift_title, R.string.connect_zwift_description, R.drawable.zwift_connect_logo)
    }

    fun setupForRouvy(connected: Boolean = true) {
        setup(connected, R.string.connect_rwy_title, R.string.connect_rwy_description, R.drawable.rouvy_connect_logo)
    }

    // Unlike the other presets, the connection state here has no default and must be passed.
    fun setupForGarmin(connected: Boolean) {
        setup(connected, R.string.connect_garmin_title, R.string.connect_garmin_description, R.drawable.logo_garmin_connect)
    }
}
