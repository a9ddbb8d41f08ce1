/*
 * Sets per-item offsets for a linear list so that spacing lies only between items and
 * infinityMargin lies at the outer edges. RecyclerView asks getItemOffsets for every child during
 * layout.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the items of a list: spacing pixels between two items. A horizontal list also gets
 * infinityMargin pixels before the first and after the last item, a vertical one infinityMargin
 * on the left and right of each item.
 *
 * @param orientation the list orientation, LinearLayout/LinearLayoutManager HORIZONTAL or VERTICAL
 */
class SpacerItemDecoration(
    private val orientation: Int,
    private val spacing: Int,
    private val infinityMargin: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view being removed or not yet bound has no adapter position and keeps the offsets it
        // was given.
        if (position == RecyclerView.NO_POSITION) return
        if (orientation == RecyclerView.HORIZONTAL) {
            // Each item except the first carries the gap on its left, so n items get n-1 gaps.
            // With 3 items, spacing 8 and margin 16, the left/right offsets are (16,0), (8,0) and
            // (8,16).
            val before = if (position == 0) infinityMargin else spacing
            val after = if (position == state.itemCount - 1) infinityMargin else 0
            outRect.set(before, 0, after, 0)
        } else {
            // The gap sits above every item except the first, and nothing is added below the last.
            outRect.set(infinityMargin, if (position == 0) 0 else spacing, infinityMargin, 0)
        }
    }
}
