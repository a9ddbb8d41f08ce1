/*
 * Lays out a list of cell views directly in a LinearLayout instead of a recycling list, wrapping
 * the row in a HorizontalScrollView when horizontal. setup turns CellItems into CellViews through
 * CellViewAdapter and hands them to setupWithViews, which saves the settings, builds the layout
 * and shimmer, fills the container and sets up the header. update reuses the saved cell type,
 * orientation, spacing and visible-element limit, so it depends on an earlier setup. Spacing is
 * added as an end or bottom margin on each view except the last one shown.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.container

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.solnotor.mywellness.sdk.android.support.extension.gone
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.Collection.Orientation
import com.solnotor.mywellness.sdk.android.support.extension.visible
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.CellView
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter.CellViewAdapter
import com.solnotor.mywellness.sdk.android.ui.core.kit.item.CellItem
import com.solnotor.mywellness.sdk.android.ui.core.kit.section.SectionHeaderView

class CollectionLinearView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CollectionStaticView(context, attrs, defStyleAttr) {

    override fun init(
        cellType: Cell.Type,
        seeAllText: String,
        orientation: Orientation,
        spacing: Int,
        infinityMargin: Int,
        visibleElements: Int?
    ): CollectionView {
        super.init(cellType, seeAllText, orientation, spacing, infinityMargin, visibleElements)
        // The base class does its part of the infinity effect first, then the override pads the
        // container.
        if (infinityMargin != 0) setupInfinityEffect(infinityMargin)

        return this
    }

    override fun setup(
        collection: List<CellItem>,
        cellType: Cell.Type,
        seeAllText: String,
        title: String?,
        subtitle: String?,
        listener: SectionHeaderView.SeeAllListener?,
        spacing: Int,
        infinityMargin: Int,
        orientation: Orientation,
        visibleElements: Int?,
        forceSeeAllVisibility: Boolean,
        showDivider: Boolean
    ): CollectionLinearView {
        val context = context
        // This must be stored first, because setupWithViews passes mCollection to saveValues
        // rather than its own list of CellViews.
        mCollection = collection
        return setupWithViews(
            CellViewAdapter.mapItemsToViews(
                context,
                collection,
                cellType
            ), cellType, seeAllText, title, subtitle, listener, spacing, infinityMargin, orientation, visibleElements, forceSeeAllVisibility, showDivider
        )
    }

    override fun setupWithViews(
        collection: List<CellView>,
        cellType: Cell.Type,
        seeAllText: String,
        title: String?,
        subtitle: String?,
        listener: SectionHeaderView.SeeAllListener?,
        spacing: Int,
        infinityMargin: Int,
        orientation: Orientation,
        visibleElements: Int?,
        forceSeeAllVisibility: Boolean,
        showDivider: Boolean
    ): CollectionLinearView {
        saveValues(
            mCollection,
            cellType,
            seeAllText,
            title,
            subtitle,
            listener,
            spacing,
            infinityMargin,
            orientation,
            visibleElements,
            forceSeeAllVisibility
        )
        initLayout(orientation)
        initShimmerLayout(infinityMargin, !title.isNullOrEmpty(), cellType)
        // Loading is turned on before filling; an empty list leaves it on and hides the whole view
        // through gone().
        showLoading(true)
        updateWithViews(collection, orientation, visibleElements, spacing, cellType)

        if (infinityMargin != 0) setupInfinityEffect(infinityMargin)

        // The header gets the full collection size, not the number of views actually shown.
        setupHeaderView(
            title,
            subtitle,
            visibleElements,
            collection.size,
            seeAllText,
            listener,
            forceSeeAllVisibility
        )

        return this
    }

    override fun update(collection: List<CellItem>) {
        val context = context
        mCollection = collection
        updateWithViews(
            CellViewAdapter.mapItemsToViews(context, collection, mCellType), mOrientation,
            mVisibleElements, mSpacing, mCellType
        )
    }

    override fun updateWithViews(
        collection: List<CellView>,
        orientation: Orientation,
        visibleElements: Int?,
        spacing: Int,
        cellType: Cell.Type
    ) {
        // Saved here so that a later update() rebuilds with the same layout settings.
        saveValues(
            cellType = cellType,
            spacing = spacing,
            orientation = orientation,
            visibleElements = visibleElements
        )

        if (collection.isNotEmpty()) {
            // Old children are cleared so that repeated updates replace the views instead of
            // appending them.
            collectionContainer.removeAllViews()
            showLoading(false)
            if (visibleElements != null) {
                // if there's a limit for shown elements
                for ((index, view) in collection.withIndex()) {
                    if (index < visibleElements) {
                        // indexMax is visibleElements - 1, so the last shown view gets no margin.
                        // With a limit of 3 and 5 views, indices 0 and 1 get spacing, 2 gets none,
                        // and 3 and 4 are skipped. With only 2 views, both get spacing because
                        // index 2 is never reached.
                        addCustomView(view, index, visibleElements - 1, orientation, spacing)
                    }
                }
            } else {
                // if there's no limit just show all the elements
                for ((index, view) in collection.withIndex()) {
                    // With 4 views, indices 0 to 2 get spacing and index 3 gets none.
                    addCustomView(view, index, collection.size - 1, orientation, spacing)
                }
            }
            visible()
        } else {
            gone()
        }
    }

    override fun addCustomView(
        view: View,
        index: Int?,
        indexMax: Int?,
        orientation: Orientation?,
        spacing: Int?
    ) {
        // Adding first matters, because LinearLayout gives a child without layout params default
        // LinearLayout.LayoutParams, so setMargin finds margin params to change.
        collectionContainer.addView(view)
        if (index != indexMax) {
            // The non-null assertions hold for the calls in this class, which always pass
            // orientation and spacing.
            setMargin(view, orientation!!, spacing!!)
        }
    }

    private fun setMargin(view: View, orientation: Orientation, spacing: Int) {
        when (orientation) {
            Orientation.HORIZONTAL -> {
                // Only the end margin is set in a row and only the bottom margin in a column, so
                // no spacing is added before the first view.
                if (view.layoutParams != null)
                    (view.layoutParams as ViewGroup.MarginLayoutParams).setMarginEnd(spacing)
            }
            Orientation.VERTICAL -> {
                if (view.layoutParams != null)
                    (view.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = spacing
            }
        }
    }

    override fun setupInfinityEffect(infinityMargin: Int) {
        super.setupInfinityEffect(infinityMargin)
        // Left and right padding equal to infinityMargin is applied, with no vertical padding.
        collectionContainer.setPadding(infinityMargin, 0, infinityMargin, 0)
    }

    override fun initLayout(collectionOrientation: Orientation) {
        // The base setup runs first, then this view adds the container for the chosen orientation
        // as a child.
        super.initLayout(collectionOrientation)
        when (collectionOrientation) {
            Orientation.VERTICAL -> initVerticalLayout()
            Orientation.HORIZONTAL -> initHorizontalLayout()
        }
    }

    private fun initHorizontalLayout() {
        // The scroll view takes the parent width, while the inner row wraps its content, so a row
        // wider than the screen can scroll. The scrollbar is hidden.
        val scrollView = HorizontalScrollView(context)
        scrollView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        scrollView.isHorizontalScrollBarEnabled = false

        collectionContainer = LinearLayout(context)
        collectionContainer.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        collectionContainer.orientation = LinearLayout.HORIZONTAL
        scrollView.addView(collectionContainer)
        addView(scrollView)
    }

    private fun initVerticalLayout() {
        // A vertical list has no scroll view; the container matches the parent width and grows in
        // height with its children.
        collectionContainer = LinearLayout(context)
        collectionContainer.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        collectionContainer.orientation = LinearLayout.VERTICAL
        addView(collectionContainer)
    }
}
