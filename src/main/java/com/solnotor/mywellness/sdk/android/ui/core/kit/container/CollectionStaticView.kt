/*
 * Base for collection containers that place a fixed list of cell views into a LinearLayout instead
 * of a recycling list. setupWithViews runs a set sequence: it stores the configuration,
 * initialises the layout for the orientation, prepares a shimmer placeholder and turns loading on.
 * It then hands the views to the subclass's updateWithViews, applies the infinity margin effect
 * when one is given, and configures the header last. Subclasses supply updateWithViews and
 * addCustomView and work through collectionContainer.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.container

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.CellView
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter.CellBinder
import com.solnotor.mywellness.sdk.android.ui.core.kit.item.CellItem
import com.solnotor.mywellness.sdk.android.ui.core.kit.section.SectionHeaderView

abstract class CollectionStaticView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CollectionView(context, attrs, defStyleAttr) {

    /**
     * Reading this lateinit property before it has been assigned throws
     * UninitializedPropertyAccessException, so it must be set before any code that touches it.
     */
    protected lateinit var collectionContainer: LinearLayout

    override fun setupWithViews(
        collection: List<CellView>,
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
        // Layout is initialised for the orientation before updateWithViews adds any cells below.
        initLayout(orientation)

        // The header flag is true only for a non-null, non-empty title, so a title of "" gives
        // false here.
        initShimmerLayout(infinityMargin, !title.isNullOrEmpty(), cellType)

        showLoading(true)

        updateWithViews(collection, orientation, visibleElements, spacing, cellType)

        // Any non-zero margin, negative included, turns the effect on, while 0 skips it.
        if (infinityMargin != 0) {
            setupInfinityEffect(infinityMargin)
        }

        // The header receives the full number of views alongside visibleElements, so it can
        // compare how many exist with how many are shown.
        setupHeaderView(
            title,
            subtitle,
            visibleElements,
            collection.size,
            seeAllText,
            listener,
            forceSeeAllVisibility
        )

        // Returning the same instance lets callers chain further calls.
        return this
    }

    @Deprecated(
        message = "Use setupWithViews() instead, this method is still not implemented",
        replaceWith = ReplaceWith("setupWithViews(collection, null, seeAllText, title, subtitle, listener, spacing, infinityMargin, orientation, visibleElements, forceSeeAllVisibility, showDivider)"),
        level = DeprecationLevel.ERROR
    )
    override fun setupWithCustomViews(
        collection: List<CellItem>,
        layoutResource: Int,
        cellBinder: CellBinder,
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
    ): CollectionView = TODO("not implemented")

    /**
     * Overrides inherit these default arguments, because Kotlin does not let an override declare
     * its own defaults.
     */
    protected abstract fun updateWithViews(
        collection: List<CellView>,
        orientation: Collection.Orientation,
        visibleElements: Int? = null,
        spacing: Int,
        cellType: Cell.Type
    )

    /**
     * Only the view is required, and index, indexMax, orientation and spacing all default to null.
     */
    protected abstract fun addCustomView(
        view: View,
        index: Int? = null,
        indexMax: Int? = null,
        orientation: Collection.Orientation? = null,
        spacing: Int? = null
    )
}
