/*
 * Shows cell items in one LinearLayout row or column where each visible cell gets an equal weight,
 * so the cells split the available space. setup and update turn items into CellViews through
 * CellViewAdapter and pass them to updateWithViews. updateWithViews saves the settings, rebuilds
 * the container's children and toggles this view's visibility. initLayout creates the container
 * that every later step adds cells to.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.container

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.solnotor.mywellness.sdk.android.support.extension.gone
import com.solnotor.mywellness.sdk.android.support.extension.setTotalWeight
import com.solnotor.mywellness.sdk.android.support.extension.visible
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.CellView
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter.CellViewAdapter
import com.solnotor.mywellness.sdk.android.ui.core.kit.item.CellItem
import com.solnotor.mywellness.sdk.android.ui.core.kit.section.SectionHeaderView

class CollectionProportionalView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CollectionStaticView(context, attrs, defStyleAttr) {

    override fun setup(
        collection: List<CellItem>,
        cellType: Cell.Type,
        seeAllText: String,
        title: String?,
        subtitle: String?,
        listener: SectionHeaderView.SeeAllListener?,
        spacing: Int,
        infinityMargin: Int,
        orientation: Collection.Orientation,
        visibleElements: Int?,
        forceSeeAllVisibility: Boolean,
        showDivider: Boolean
    ): CollectionView {
        // Stored before the views are built because updateWithViews passes mCollection to
        // saveValues.
        mCollection = collection
        return setupWithViews(
            CellViewAdapter.mapItemsToViews(context, collection, cellType),
            cellType,
            seeAllText,
            title,
            subtitle,
            listener,
            spacing,
            infinityMargin,
            orientation,
            visibleElements,
            forceSeeAllVisibility,
            showDivider
        )
    }

    /**
     * Required data to update adapter.
     */
    override fun update(collection: List<CellItem>) {
        // Reuses the cell type, orientation, visible count and spacing saved by the last
        // saveValues call, so setup should have run first.
        mCollection = collection
        updateWithViews(
            CellViewAdapter.mapItemsToViews(
                context,
                collection,
                mCellType
            ),
            mOrientation,
            mVisibleElements,
            mSpacing,
            mCellType
        )
    }

    /**
     * Update data in the collection.
     *
     * @param collection The items list of the collection.
     */
    override fun updateWithViews(
        collection: List<CellView>,
        orientation: Collection.Orientation,
        visibleElements: Int?,
        spacing: Int,
        cellType: Cell.Type
    ) {
        // Saves the settings so that a later update() can rebuild the views from the stored fields
        // with only a new item list.
        saveValues(
            mCollection,
            cellType,
            mSeeAllText,
            mTitle,
            mSubtitle,
            mSeeAllListener,
            spacing,
            mInfinityMargin,
            orientation,
            visibleElements,
            mForceSeeAllVisibility
        )
        // An empty list only hides this view, so the previous cells stay in the container until
        // the next non-empty update.
        if (collection.isNotEmpty()) {
            // Clears the old cells so that repeated updates replace the children instead of
            // appending to them.
            collectionContainer.removeAllViews()
            // The total weight matches the number of cells added. For example, with
            // visibleElements 3 and five items, the total is 3 and only the first three cells are
            // added.
            collectionContainer.setTotalWeight(visibleElements ?: collection.size)
            showLoading(false)
            if (visibleElements != null) {
                collection.forEachIndexed { index, view ->
                    if (index < visibleElements) {
                        addCustomView(view as View)
                    }
                }
            } else {
                collection.forEach { addCustomView(it as View) }
            }

            this.visible()
        } else this.gone()
    }

    /**
     * Collection View initialization.
     *
     * @param collectionOrientation [Collection.Orientation] Check the collection contents orientation.
     */
    override fun initLayout(collectionOrientation: Collection.Orientation) {
        super.initLayout(collectionOrientation)
        // Every cell goes into this container, so it must exist before updateWithViews or
        // addCustomView runs.
        collectionContainer = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
            orientation = collectionOrientation.linearLayout
        }

        this.addView(collectionContainer)
    }

    override fun addCustomView(view: View, index: Int?, indexMax: Int?, orientation: Collection.Orientation?, spacing: Int?) {
        // In a horizontal container the zero width makes the 1f weight decide each cell's width.
        // The index, orientation and spacing arguments are not read.
        view.layoutParams =
            LinearLayout.LayoutParams(
                if (collectionContainer.orientation == LinearLayout.HORIZONTAL) 0
                else LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1f)
        collectionContainer.addView(view)
    }
}
