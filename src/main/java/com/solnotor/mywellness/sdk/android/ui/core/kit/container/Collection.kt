package com.solnotor.mywellness.sdk.android.ui.core.kit.container

import android.widget.LinearLayout
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.CellView
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter.CellBinder
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter.DefaultCellBinder
import com.solnotor.mywellness.sdk.android.ui.core.kit.item.CellItem
import com.solnotor.mywellness.sdk.android.ui.core.kit.section.SectionHeaderView

/**
 * Contract for collection containers: setup builds the header and the cells in one call, and later
 * update calls replace only the item data.
 */
interface Collection {

    /**
     * Each constant stores the LinearLayout orientation value in both fields, so
     * linearLayoutManager reuses the LinearLayout constants rather than its own.
     */
    enum class Orientation(val linearLayout: Int, val linearLayoutManager: Int) {
        HORIZONTAL(LinearLayout.HORIZONTAL, LinearLayout.HORIZONTAL),
        VERTICAL(LinearLayout.VERTICAL, LinearLayout.VERTICAL)
    }
    var headerView: SectionHeaderView
    var shimmerContainer: LinearLayout

    /**
     * Initialise the View
     * @param cellType cell to produce
     * @param seeAllText text for seeAll button
     * @param spacing margins between elements
     * @param orientation horizontal or vertical
     * @param infinityMargin set a left and right margin to animate cell selections
     */
    @Deprecated(
        "Use one of the setup methods instead, with an empty mutableListOf() for the collection",
        ReplaceWith(
            "setup(mutableListOf(), cellType, seeAllText, null, orientation = orientation, spacing = spacing, infinityMargin = infinityMargin, visibleElements = visibleElements)"
        ), DeprecationLevel.WARNING
    )
    /**
     * Unlike setup, this takes no item list, title or listener; the suggested replacement passes
     * an empty list and a null title.
     */
    fun init(
        cellType: Cell.Type,
        seeAllText: String,
        orientation: Orientation = Orientation.HORIZONTAL,
        spacing: Int = 0,
        infinityMargin: Int = 0,
        visibleElements: Int? = null
    ): CollectionView

    /**
     * Builds the view from item data and returns it for chaining. Cell type, spacing, orientation
     * and visibleElements set here are the ones later update calls reuse.
     */
    fun setup(
        collection: List<CellItem> = mutableListOf(),
        cellType: Cell.Type = Cell.Type.PICTURE_INFO_CARD,
        seeAllText: String,
        title: String?,
        subtitle: String? = null,
        listener: SectionHeaderView.SeeAllListener? = null,
        spacing: Int = 0,
        infinityMargin: Int = 0,
        orientation: Orientation = Orientation.HORIZONTAL,
        visibleElements: Int? = null,
        forceSeeAllVisibility: Boolean = false,
        showDivider: Boolean = false
    ): CollectionView

    /**
     * init used to have a cell with custom layout
     */
    fun setupWithCustomViews(
        collection: List<CellItem> = mutableListOf(),
        layoutResource: Int,
        cellBinder: CellBinder = DefaultCellBinder(),
        seeAllText: String,
        title: String?,
        subtitle: String? = null,
        listener: SectionHeaderView.SeeAllListener? = null,
        spacing: Int = 0,
        infinityMargin: Int = 0,
        orientation: Orientation = Orientation.HORIZONTAL,
        visibleElements: Int? = null,
        forceSeeAllVisibility: Boolean = false,
        showDivider: Boolean = false
    ): CollectionView

    /**
     * this init can be used you want to add just a list of views
     */
    fun setupWithViews(
        collection: List<CellView> = mutableListOf(),
        cellType: Cell.Type = Cell.Type.PICTURE_INFO_CARD,
        seeAllText: String,
        title: String?,
        subtitle: String? = null,
        listener: SectionHeaderView.SeeAllListener? = null,
        spacing: Int = 0,
        infinityMargin: Int = 0,
        orientation: Orientation = Orientation.HORIZONTAL,
        visibleElements: Int? = null,
        forceSeeAllVisibility: Boolean = false,
        showDivider: Boolean = false
    ): CollectionView

    /**
     * Update the collection adapter dataset
     * @param collection the list of cells
     */
    fun update(collection: List<CellItem>)

    @Deprecated(
        "Use update() instead",
        ReplaceWith("update(collection)"), DeprecationLevel.WARNING
    )
    /**
     * The default body delegates to update, so implementations override update only and both names
     * behave the same.
     */
    fun updateCollection(collection: List<CellItem>) = update(collection)

    /**
     * Set the header title and subtitle for the collection
     */
    fun updateHeader(title: String?, subtitle: String? = null)

    /**
     * Show or hide a loading (shimmering) animation
     * @param isLoading state of loading boolean
     */
    fun showLoading(isLoading: Boolean)
}
