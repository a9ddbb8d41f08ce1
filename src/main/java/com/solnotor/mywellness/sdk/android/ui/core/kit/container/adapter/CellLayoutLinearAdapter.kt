/*
 * Shows a list of CellItem directly as child views of the given ViewGroup, inflating one view per
 * item without any recycling.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.solnotor.mywellness.sdk.android.ui.core.kit.item.CellItem

class CellLayoutLinearAdapter(
    val context: Context,
    @LayoutRes
    val layout: Int,
    private val cellBinder: CellBinder,
    private val container: ViewGroup
) : CellAdapter {
    private val layoutInflater = LayoutInflater.from(context)

    override fun setItems(items: List<CellItem>) {
        // Clears the old children first, so setItems replaces the list rather than appending to
        // it; addItems skips this step.
        container.removeAllViews()
        items.forEach {
            // Inflating against the container without attaching gives the view layout params for
            // that parent; addView then attaches the view before it is bound.
            val view = layoutInflater.inflate(layout, container, false)
            container.addView(view)
            cellBinder.bind(view, it)
        }
    }

    override fun addItems(items: List<CellItem>) {
        items.forEach {
            val view = layoutInflater.inflate(layout, container, false)
            container.addView(view)
            cellBinder.bind(view, it)
        }
    }
}
