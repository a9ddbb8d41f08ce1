/*
 * Collapsing toolbar that inflates its own layout and fills a large title and a centred toolbar
 * title with text and sizes taken from XML attributes; setNestedScrollView only adds a listener
 * that logs the scroll position.
 */
package com.solnotor.mycycling.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.google.android.material.appbar.CollapsingToolbarLayout
import com.solnotor.mycycling.R

class MyCyclingToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CollapsingToolbarLayout(context, attrs, defStyleAttr) {

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.toolbar_mycycling, this, true)

        val attrArray = context.obtainStyledAttributes(attrs, R.styleable.MyCyclingToolbar, defStyleAttr, 0)

        // Sizes are pixel values, or the 34sp and 18sp defaults in pixels when the attribute is absent,
        // handed on as pixel text sizes.
        val bigTitleSize = attrArray.getDimensionPixelSize(1, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 34f, resources.displayMetrics).toInt()).toFloat()
        val toolbarTitleSize = attrArray.getDimensionPixelSize(3, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, resources.displayMetrics).toInt()).toFloat()
        // Index 0 holds the large title and index 2 the centred one; a missing attribute gives
        // null, which leaves that TextView without text.
        val bigTitle = attrArray.getString(0)
        val toolbarTitleTxt = attrArray.getString(2)

        // Every value has already been copied out, so the array can be recycled before the views
        // are filled.
        attrArray.recycle()

        findViewById<TextView>(R.id.bigTitle).text = bigTitle
        findViewById<TextView>(R.id.bigTitle).setTextSize(TypedValue.COMPLEX_UNIT_PX, bigTitleSize)
        findViewById<TextView>(R.id.centerTitle).text = toolbarTitleTxt
        findViewById<TextView>(R.id.centerTitle).setTextSize(TypedValue.COMPLEX_UNIT_PX, toolbarTitleSize)
    }

    fun setNestedScrollView(scrollView: NestedScrollView) {
        // Each call adds another listener to the scroll view's observer; it fires on every scroll
        // change and only writes scrollY to the log.
        scrollView.viewTreeObserver.addOnScrollChangedListener({ Log.d("SCROLL_Y NESTED", "Y POS: " + scrollView.scrollY) })
    }
}
