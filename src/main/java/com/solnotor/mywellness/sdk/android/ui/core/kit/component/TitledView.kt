/*
 * Stacks a section header above a single cell view in a vertical LinearLayout. setup maps a
 * CellItem to a cell view through CellViewAdapter, keeps the first mapped view and hands it to
 * setupWithView. setupWithView builds the header and adds both children in that order.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.component

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter.CellViewAdapter
import com.solnotor.mywellness.sdk.android.ui.core.kit.item.CellItem
import com.solnotor.mywellness.sdk.android.ui.core.kit.section.SectionHeaderView

class TitledView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0
) : LinearLayout(context, attrs, defStyleAttrs) {

    init {
        orientation = VERTICAL
    }

    /**
     * Assigned by setupWithView, so reading it earlier throws. Each setup call appends another
     * header and cell rather than replacing the existing ones.
     */
    lateinit var headerView: SectionHeaderView

    fun setup(
        item: CellItem,
        cellType: Cell.Type,
        title: String,
        subtitle: String? = null,
        infinityMargin : Int = 0
    ): TitledView {
        return setupWithView(
            CellViewAdapter.mapItemsToViews(
                context,
                mutableListOf(item),
                cellType
            )[0],
            cellType,
            title, subtitle,
            infinityMargin
        )
    }

    fun setupWithView(
        cellView: CellView,
        cellType: Cell.Type,
        title: String, subtitle: String?,
        horizontalMargin: Int
    ): TitledView {
        // The header gets an empty second argument. The margin becomes left and right padding
        // only, so 24 gives 24 px on each side.
        headerView = SectionHeaderView(context).setup(
            title,
            "",
            subtitle = subtitle
        )
        headerView.setPadding(horizontalMargin, 0, horizontalMargin, 0)
        addView(headerView)

        val view = cellView
        addView(view)

        return this
    }
}
