/*
 * The snap helper is attached once, in init, and takes over the view's fling listener. Attaching
 * another SnapHelper later therefore throws, and setting a fling listener directly replaces the
 * paging behaviour.
 */
package com.solnotor.mycycling.widget.recyclerviewpager

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView that pages through its items: a fling moves at most one item and the list always
 * settles with one item snapped to its centre. The layout manager and adapter are set by the
 * caller as on a plain RecyclerView.
 */
class RecyclerViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        // Attached before any layout manager exists; the helper waits for one before snapping.
        PagerSnapHelper().attachToRecyclerView(this)
    }
}
