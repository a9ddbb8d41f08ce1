/*
 * Shows a list of CellItem entries in a horizontal or vertical RecyclerView, through either a
 * CellViewAdapter keyed by a cell type or a CellLayoutAdapter that inflates a layout resource and
 * fills it with a CellBinder. Each setup method follows the same sequence: it stores the
 * configuration with saveValues, builds a spacing decoration, creates the RecyclerView in
 * initLayout, attaches an adapter holding at most visibleElements items, then configures the
 * header and visibility. update reuses the stored configuration and the existing adapter to
 * replace the items. setSnap, setScrollbar and update read the lateinit collectionContainer, so
 * they throw UninitializedPropertyAccessException until initLayout has run.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.container

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.mywellness.sdk.android.support.extension.gone
import com.solnotor.mywellness.sdk.android.support.extension.visible
import com.solnotor.mywellness.sdk.android.ui.core.R
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.CellView
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter.CellAdapter
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter.CellBinder
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter.CellLayoutAdapter
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter.CellViewAdapter
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter.SnapHelperFactory
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter.SpacerItemDecoration
import com.solnotor.mywellness.sdk.android.ui.core.kit.item.CellItem
import com.solnotor.mywellness.sdk.android.ui.core.kit.section.SectionHeaderView
import com.solnotor.mywellness.sdk.android.ui.core.setItemDecoration
import com.solnotor.mywellness.sdk.android.ui.core.widget.HorizontalScrollBarView

/**
 * A CollectionView whose cells live in a RecyclerView, with an optional scrollbar view that
 * setScrollbar appends below it.
 */
class CollectionRecyclerView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CollectionView(context, attrs,
        defStyleAttr) {

    /**
     * A new instance is created and added on every initLayout call, so it always refers to the
     * most recently built RecyclerView.
     */
    private lateinit var collectionContainer: RecyclerView
    /**
     * Replaced in every init, setup and update call; update removes the previous instance from the
     * RecyclerView before swapping it.
     */
    private lateinit var spaceDecoration: SpacerItemDecoration
    /**
     * Created eagerly but only added to the hierarchy by setScrollbar; setupVisibility toggles it
     * either way.
     */
    private val scrollBarView: HorizontalScrollBarView = HorizontalScrollBarView(context)

    /**
     * Null until an init or setup call; update only pushes items when this is set.
     */
    private var mAdapter: CellAdapter? = null

    /**
     * Only prepares the decoration and an empty CellViewAdapter; no RecyclerView is built here,
     * and update attaches the adapter later once one exists.
     */
    override fun init(cellType: Cell.Type,
                      seeAllText: String,
                      orientation: Collection.Orientation,
                      spacing: Int,
                      infinityMargin: Int,
                      visibleElements: Int?): CollectionView {

        super.init(cellType, seeAllText, orientation, spacing, infinityMargin, visibleElements)

        spaceDecoration = SpacerItemDecoration(orientation.linearLayoutManager, spacing, infinityMargin)
        mAdapter = CellViewAdapter(cellType)

        // A zero margin skips the infinity effect entirely.
        if (infinityMargin != 0)
            setupInfinityEffect(infinityMargin)

        return this
    }

    @Deprecated("""Use one of the setupWithCustomViews(), with an empty mutableListOf() for the collection""",
            ReplaceWith("""setupWithCustomViews(mutableListOf(), layoutResource, cellBinder, seeAllText, null, spacing = spacing, infinityMargin = infinityMargin, orientation = orientation, visibleElements = visibleElements)""")
    )
    /**
     * The cell type handed to super is fixed at PICTURE_INFO_CARD, while the actual cells come
     * from layoutResource through a CellLayoutAdapter with no initial items.
     */
    fun initWithCustomViews(@LayoutRes layoutResource: Int,
                            cellBinder: CellBinder,
                            seeAllText: String,
                            orientation: Collection.Orientation = Collection.Orientation.HORIZONTAL,
                            spacing: Int = 0,
                            infinityMargin: Int = 0,
                            visibleElements: Int? = null): CollectionView {

        super.init(Cell.Type.PICTURE_INFO_CARD,
                seeAllText, orientation, spacing, infinityMargin, visibleElements)

        val layoutManager = orientation.linearLayoutManager
        spaceDecoration = SpacerItemDecoration(layoutManager, spacing, infinityMargin)
        mAdapter = CellLayoutAdapter(context, layoutResource, cellBinder)

        if (infinityMargin != 0)
            setupInfinityEffect(infinityMargin)

        return this
    }

    /**
     * saveValues runs first so that later update calls can reuse these values, and initLayout must
     * precede the adapter assignment because it creates collectionContainer.
     */
    override fun setup(collection: List<CellItem>,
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
                       showDivider: Boolean): CollectionView {

        saveValues(collection, cellType, seeAllText, title, subtitle, listener, spacing, infinityMargin, orientation, visibleElements, forceSeeAllVisibility)

        spaceDecoration = SpacerItemDecoration(orientation.linearLayoutManager, spacing, infinityMargin)

        initLayout(orientation)
        // The shimmer layout is told whether a non-empty title exists, so a null title and "" both
        // count as no title.
        initShimmerLayout(infinityMargin, !title.isNullOrEmpty(), cellType)

        if (infinityMargin != 0)
            setupInfinityEffect(infinityMargin)

        // The item list is trimmed to visibleElements: 10 items with visibleElements 3 gives
        // subList(0, 3), while 2 items with visibleElements 5 gives subList(0, 2), because min
        // keeps the end index in range.
        mAdapter = if (visibleElements != null)
            CellViewAdapter(cellType, collection.subList(0, Math.min(collection.size, visibleElements)))
        else
            CellViewAdapter(cellType, collection)
        collectionContainer.adapter = mAdapter as CellViewAdapter

        collectionContainer.setItemDecoration(spaceDecoration)
        showLoading(false)

        // The header receives the full collection size, not the trimmed one, so it can tell when
        // more items exist than are shown.
        setupHeaderView(title, subtitle, visibleElements, collection.size, seeAllText, listener, forceSeeAllVisibility)
        // Visibility is also based on the untrimmed size.
        setupVisibility(collection.size)

        return this
    }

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
    ): CollectionView {
        // cellType is not passed here, so saveValues keeps its own default for it.
        saveValues(
            collection,
            seeAllText = seeAllText,
            title = title,
            subtitle = subtitle,
            listener = listener,
            spacing = spacing,
            infinityMargin = infinityMargin,
            orientation = orientation,
            visibleElements = visibleElements,
            forceSeeAllVisibility = forceSeeAllVisibility
        )
        val layoutManager = orientation.linearLayoutManager
        spaceDecoration = SpacerItemDecoration(layoutManager, spacing, infinityMargin)
        initLayout(orientation)
        // Unlike setup, no cell type is passed to the shimmer layout.
        initShimmerLayout(infinityMargin, !title.isNullOrEmpty())

        if (infinityMargin != 0)
            setupInfinityEffect(infinityMargin)

        mAdapter = if (visibleElements != null)
            // Uses the same trimming rule as setup, with min(size, visibleElements) as the end
            // index.
            CellLayoutAdapter(context, layoutResource, cellBinder, collection.subList(0, Math.min(collection.size, visibleElements)))
        else CellLayoutAdapter(context, layoutResource, cellBinder, collection)
        collectionContainer.adapter = mAdapter as CellLayoutAdapter

        collectionContainer.setItemDecoration(spaceDecoration)
        showLoading(false)
        setupHeaderView(title, subtitle, visibleElements, collection.size, seeAllText, listener, forceSeeAllVisibility)
        setupVisibility(collection.size)

        return this
    }

    /**
     * Attaches the helper that SnapHelperFactory returns for this gravity to the current
     * RecyclerView, so it has to be called after a setup call.
     */
    fun setSnap(gravity: Int) {
        val snapHelper = SnapHelperFactory.snap(gravity)
        snapHelper.attachToRecyclerView(collectionContainer)
    }

    /**
     * spacing defaults to the stored mSpacing and becomes the top margin, while margin applies to
     * both the left and right sides. Because scrollBarView is added to this view each time, a
     * second call would add a view that already has a parent.
     */
    fun setScrollbar(
        spacing: Int = mSpacing,
        margin: Int = 0
    ) {
        // The height comes from the scrollbar_height dimension, converted to whole pixels with
        // toInt.
        scrollBarView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            scrollBarView.resources.getDimension(R.dimen.scrollbar_height).toInt()
        )

        (scrollBarView.layoutParams as LinearLayout.LayoutParams).setMargins(margin, spacing, margin, 0)
        scrollBarView.setBackgroundColor(
            ContextCompat.getColor(
                scrollBarView.context,
                R.color.actionColour
            )
        )
        // Ties the scrollbar to the current RecyclerView, so a later setup that rebuilds the
        // container leaves it bound to the old one.
        scrollBarView.setRecyclerView(collectionContainer)
        addView(scrollBarView)
    }

    // Hides the whole view when empty and the scrollbar when there is a single item
    private fun setupVisibility(collectionSize: Int) {
        when (collectionSize) {
            0 -> this.gone()
            // A size of exactly 1 shows the view but hides the scrollbar, and any size of 2 or
            // more shows both.
            1 -> {
                this.visible()
                scrollBarView.gone()
            }
            else -> {
                this.visible()
                scrollBarView.visible()
            }
        }
    }

    @Deprecated("Use setupWithCustomViews() instead",
            ReplaceWith("""setupWithCustomViews(collection, null, null, seeAllText, title, subtitle, listener, spacing, infinityMargin, orientation, visibleElements, forceSeeAllVisibility, showDivider)"""),
            DeprecationLevel.ERROR
    )
    override fun setupWithViews(collection: List<CellView>,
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
                                showDivider: Boolean): CollectionView {
        TODO("not implemented")
    }

    /**
     * Reuses the stored cell type, orientation, limit, spacing, margin and see-all flag; the
     * title, subtitle and see-all text stay as they are.
     */
    override fun update(collection: List<CellItem>) {
        update(collection, mCellType, mOrientation, mVisibleElements, mSpacing, mInfinityMargin, mForceSeeAllVisibility)
    }

    private fun update(
        collection: List<CellItem>,
        cellType: Cell.Type,
        orientation: Collection.Orientation,
        visibleElements: Int?,
        spacing: Int,
        infinityMargin: Int,
        forceSeeAllVisibility: Boolean = false
    ) {
        // seeAllText, title, subtitle and listener are not passed, so only the layout-related
        // values are stored again.
        saveValues(
            collection,
            cellType,
            spacing = spacing,
            infinityMargin = infinityMargin,
            orientation = orientation,
            visibleElements = visibleElements,
            forceSeeAllVisibility = forceSeeAllVisibility
        )
        // The old decoration must be removed before the reference is replaced, or it would remain
        // attached and its spacing would add to the new one's.
        collectionContainer.removeItemDecoration(spaceDecoration)
        spaceDecoration = SpacerItemDecoration(orientation.linearLayoutManager, spacing, infinityMargin)
        if (mAdapter != null) {
            // This covers the case where only init or initWithCustomViews created the adapter and
            // nothing has attached it yet.
            if (collectionContainer.adapter == null) {
                collectionContainer.adapter = mAdapter as RecyclerView.Adapter<*>
            }
            // The same trimming as setup: with visibleElements 4 and 9 items, only the first 4 go
            // to the adapter.
            mAdapter!!.setItems(
                if (visibleElements != null) collection.subList(
                    0,
                    Math.min(collection.size, visibleElements)
                ) else collection
            )
            // See-all visibility is recomputed from the untrimmed size, matching what
            // setupHeaderView receives.
            headerView.setSeeAllVisibility(canShowSeeAll(visibleElements, collection.size, forceSeeAllVisibility))
        }
        collectionContainer.removeItemDecoration(spaceDecoration)
        collectionContainer.setItemDecoration(spaceDecoration)
        // Clears any loading state once the new items are in place.
        showLoading(false)
        // A new empty list hides the whole view.
        setupVisibility(collection.size)
    }

    /**
     * Each call builds a fresh RecyclerView that fills the width, wraps its content height and
     * uses a non-reversed LinearLayoutManager, then adds it after whatever super.initLayout added.
     */
    override fun initLayout(collectionOrientation: Collection.Orientation) {
        super.initLayout(collectionOrientation)

        collectionContainer = RecyclerView(context)
        collectionContainer.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        // orientation.linearLayoutManager is the orientation constant for LinearLayoutManager, the
        // same value the spacing decoration receives.
        collectionContainer.layoutManager = LinearLayoutManager(collectionContainer.context,
                collectionOrientation.linearLayoutManager,
                false)
        collectionContainer.itemAnimator = DefaultItemAnimator()

        addView(collectionContainer)
    }
}
