/*
 * Inflates a section header with a title, an optional subtitle and a see-all label into this
 * LinearLayout. It is filled either from XML attributes during construction or from code through
 * setup. Every setter looks up its child by id in the inflated layout, so all of them rely on the
 * inflation in init having run. setup returns the view, so calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.section

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.support.extension.gone
import com.solnotor.mywellness.sdk.android.support.extension.visible
import com.solnotor.mywellness.sdk.android.ui.core.R

class SectionHeaderView @JvmOverloads constructor(
            context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // Passing this with true attaches the inflated children directly to this view, which is
        // what lets the findViewById calls below find the title_bar_* views.
        LayoutInflater.from(context).inflate(R.layout.section_header_view, this, true)

        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.SectionHeaderView, 0, 0).apply {
                // A missing shv_title or shv_see_all_text becomes an empty string, so a header
                // declared without a title is hidden by setup. A missing shv_see_all_visibility
                // reads as false, which hides the see-all label.
                setup(
                            title = getString(R.styleable.SectionHeaderView_shv_title).orEmpty(),
                            subtitle = getString(R.styleable.SectionHeaderView_shv_subtitle),
                            seeAllText = getString(R.styleable.SectionHeaderView_shv_see_all_text).orEmpty(),
                            isSeeAllVisible = getBoolean(R.styleable.SectionHeaderView_shv_see_all_visibility, false)
                )

                recycle()
            }
        }
    }

    fun setup(title: String, seeAllText: String, isSeeAllVisible: Boolean = false, listener: SeeAllListener? = null, subtitle: String? = null): SectionHeaderView {
        listener?.let {
            setListener(listener)
        }

        // An empty title calls gone() on the whole header instead of showing a blank bar; a later
        // setTitle with text calls visible() again.
        if (title.isNotEmpty()) {
            setTitle(title)
        } else {
            gone()
        }

        // The see-all text is written only when a title exists, but the see-all visibility below
        // is applied either way.
        if (title.isNotEmpty()) {
            setSeeAllText(seeAllText)
        }

        // A null or empty subtitle leaves the subtitle view as the layout defines it; only
        // setSubtitle makes it visible.
        subtitle?.let {
            if (!it.isNullOrEmpty()) {
                setSubtitle(it)
            }
        }

        setSeeAllVisibility(isSeeAllVisible)

        return this
    }

    fun setListener(listener: SeeAllListener) {
        // The lambda forwards each tap to the listener's onClick, and calling this again replaces
        // the earlier listener.
        findViewById<MyWellnessTextView>(R.id.title_bar_see_all).setOnClickListener { listener.onClick() }
    }

    fun setTitle(title: String) {
        if (title.isNotEmpty()) {
            this.visible()
        } else {
            this.gone()
        }

        findViewById<MyWellnessTextView>(R.id.title_bar_title).text = title
    }

    fun setSubtitle(subtitle: String) {
        findViewById<MyWellnessTextView>(R.id.title_bar_subtitle).visible()
        findViewById<MyWellnessTextView>(R.id.title_bar_subtitle).text = subtitle
    }

    fun setSeeAllVisibility(isVisible: Boolean) {
        findViewById<MyWellnessTextView>(R.id.title_bar_see_all).visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setSeeAllText(seeAllText: String) {
        findViewById<MyWellnessTextView>(R.id.title_bar_see_all).text = seeAllText
    }

    interface SeeAllListener {
        fun onClick()
    }

}
