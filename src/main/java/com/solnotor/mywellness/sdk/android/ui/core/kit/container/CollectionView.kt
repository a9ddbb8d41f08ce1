/*
 * Builds a vertical section widget with a header on top and a shimmer placeholder block as its
 * last child, for subclasses to fill with cells. init stores the layout settings, calls the
 * overridable initLayout, which adds the header as child 0, and then initShimmerLayout, which
 * appends the placeholder. showLoading switches between the placeholder and every other child.
 * saveValues merges later settings into the m-prefixed fields, and setShimmerLayoutAspectRatio
 * reads mTitle to find the placeholder cell.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.container

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.solnotor.mywellness.sdk.android.core.widget.ShimmerView
import com.solnotor.mywellness.sdk.android.support.extension.gone
import com.solnotor.mywellness.sdk.android.support.extension.visible
import com.solnotor.mywellness.sdk.android.ui.core.R
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.PictureInfoCardView
import com.solnotor.mywellness.sdk.android.ui.core.kit.item.CellItem
import com.solnotor.mywellness.sdk.android.ui.core.kit.section.SectionHeaderView

/**
 * init must run before any other member is used, because headerView and shimmerContainer are
 * lateinit and are first assigned there; reading them earlier throws
 * UninitializedPropertyAccessException.
 */
abstract class CollectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), Collection {

    override lateinit var shimmerContainer: LinearLayout
    override lateinit var headerView: SectionHeaderView

    protected var mCollection: List<CellItem> = mutableListOf()
    protected var mCellType: Cell.Type = Cell.Type.PICTURE_INFO_CARD
    protected var mOrientation: Collection.Orientation = Collection.Orientation.HORIZONTAL
    protected var mSeeAllListener: SectionHeaderView.SeeAllListener? = null
    protected var mSeeAllText: String = ""
    protected var mTitle: String = ""
    protected var mSubtitle: String = ""
    protected var mSpacing: Int = 0
    protected var mInfinityMargin: Int = 0
    /**
     * Null means no visible limit, so canShowSeeAll returns false unless mForceSeeAllVisibility is
     * set.
     */
    protected var mVisibleElements: Int? = null
    protected var mForceSeeAllVisibility: Boolean = false

    override fun init(
        cellType: Cell.Type,
        seeAllText: String,
        orientation: Collection.Orientation,
        spacing: Int,
        infinityMargin: Int,
        visibleElements: Int?
    ): CollectionView {
        this.mCellType = cellType
        this.mOrientation = orientation
        this.mVisibleElements = visibleElements
        this.mSpacing = spacing
        this.mInfinityMargin = infinityMargin
        this.mSeeAllText = seeAllText
        // Order matters: initLayout adds the header first, so the shimmer container appended next
        // is always after it. The shimmer is built with hasTitle false, so its cell placeholder is
        // child 0.
        initLayout(orientation)
        initShimmerLayout(infinityMargin)
        return this
    }

    fun setShimmerLayoutAspectRatio(
        aspectRatio: PictureInfoCardView.AspectRatio = PictureInfoCardView.AspectRatio.LANDSCAPE,
        customHeight: Int? = null
    ) {
        // With a title, the title shimmer comes first and the cell shimmer follows it
        val childIndex = if (mTitle.isEmpty()) 0 else 1
        val cell = shimmerContainer.getChildAt(childIndex)
        // customHeight wins when given; otherwise the height always comes from the
        // PICTURE_INFO_CARD dimensions, whatever mCellType holds.
        cell.layoutParams.height = customHeight ?: getCellHeight(Cell.Type.PICTURE_INFO_CARD, aspectRatio).toInt()
    }

    protected fun initShimmerLayout(
        infinityEffect: Int,
        hasTitle: Boolean = false,
        cellType: Cell.Type? = Cell.Type.PICTURE_INFO_CARD,
        aspectRatio: PictureInfoCardView.AspectRatio = PictureInfoCardView.AspectRatio.LANDSCAPE,
        customHeight: Int? = null
    ) {
        shimmerContainer = LinearLayout(context).also {
            it.layoutParams = LayoutParams(
                MATCH_PARENT, WRAP_CONTENT
            )
            it.orientation = VERTICAL
        }

        if (hasTitle) {
            val titleShimmer = ShimmerView(context)
            // LinearLayout.LayoutParams extends MarginLayoutParams, so the cast succeeds. The
            // title bar is as tall as ui_core_header_margin and has a bottom margin of the same
            // size.
            titleShimmer.layoutParams = LayoutParams(
                MATCH_PARENT, titleShimmer.resources.getDimension(R.dimen.ui_core_header_margin).toInt()
            ).also {
                (it as? ViewGroup.MarginLayoutParams)?.setMargins(
                    infinityEffect, 0, infinityEffect, titleShimmer.resources.getDimension(
                        R.dimen.ui_core_header_margin
                    ).toInt()
                )
            }
            shimmerContainer.addView(titleShimmer)
        }

        val cell = ShimmerView(context)
        // Elvis short-circuits, so a null cellType is accepted only when customHeight is given;
        // otherwise cellType!! throws.
        cell.layoutParams = LayoutParams(
            MATCH_PARENT, customHeight ?: getCellHeight(cellType!!, aspectRatio).toInt()
        ).also {
            (it as? ViewGroup.MarginLayoutParams)?.setMargins(
                infinityEffect, 0, infinityEffect, 0
            )
        }
        shimmerContainer.addView(cell)
        addView(shimmerContainer)
    }

    /**
     * Returns pixels from getDimension, and callers truncate them with toInt. aspectRatio only
     * matters for PICTURE_INFO_CARD. Because when is used as an expression over the enum, any new
     * Cell.Type needs a branch here.
     */
    private fun getCellHeight(cellType: Cell.Type, aspectRatio: PictureInfoCardView.AspectRatio): Float {
        return when (cellType) {
            Cell.Type.SQUARE_PICTURE_INFO_CELL -> resources.getDimension(R.dimen.square_picture_info_cell_height)
            Cell.Type.PICTURE_INFO_CARD -> {
                when (aspectRatio) {
                    PictureInfoCardView.AspectRatio.SQUARE -> resources.getDimension(R.dimen.picture_info_card_view_square_height)
                    PictureInfoCardView.AspectRatio.FULL -> resources.getDimension(R.dimen.picture_info_card_view_full_height)
                    PictureInfoCardView.AspectRatio.PORTRAIT -> resources.getDimension(R.dimen.picture_info_card_view_portrait_height)
                    PictureInfoCardView.AspectRatio.LANDSCAPE -> resources.getDimension(R.dimen.picture_info_card_view_landscape_height)
                }
            }
            Cell.Type.CHALLENGE_USER_SCORE_CELL -> resources.getDimension(
                R.dimen.challenge_user_score_cell_height
            )
            Cell.Type.EMBEDDED_INFO_ROW -> resources.getDimension(R.dimen.embedded_info_row_height)
            Cell.Type.AGENDA_CARD -> resources.getDimension(R.dimen.agenda_card_view_height)
        }
    }

    /**
     * An empty or null subtitle leaves the header's previous subtitle as it was, and a subtitle is
     * never applied without a title. This only hides the header and never shows it again.
     */
    override fun updateHeader(title: String?, subtitle: String?) {
        if (!title.isNullOrEmpty()) {
            headerView.setTitle(title)
            if (!subtitle.isNullOrEmpty()) headerView.setSubtitle(subtitle)
        } else {
            headerView.gone()
        }
    }

    protected fun setupHeaderView(
        title: String?, subtitle: String?, visibleElements: Int?, collectionSize: Int,
        seeAllText: String, listener: SectionHeaderView.SeeAllListener?, forceSeeAllVisibility: Boolean
    ) {
        // The See All flag comes from canShowSeeAll, so a header that has a title shows See All
        // only when the collection overflows visibleElements or visibility is forced.
        if (!title.isNullOrEmpty()) {
            headerView.setup(
                title, seeAllText,
                canShowSeeAll(visibleElements, collectionSize, forceSeeAllVisibility),
                listener, subtitle
            )
        } else {
            headerView.gone()
        }
    }

    /**
     * Loading hides every child, the header included, then shows the shimmer. Ending loading makes
     * every child visible, including a header that updateHeader or setupHeaderView had set to
     * gone, and then hides the shimmer again.
     */
    override fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            visible()
            for (i in 0 until childCount) {
                getChildAt(i).gone()
            }
            shimmerContainer.visible()
        } else {
            for (i in 0 until childCount) {
                getChildAt(i).visible()
            }
            shimmerContainer.gone()
        }
    }

    /**
     * The header is added before anything else, so it stays child 0; overrides that add content
     * views should call this first.
     */
    protected open fun initLayout(collectionOrientation: Collection.Orientation) {
        orientation = VERTICAL
        headerView = SectionHeaderView(context)
        headerView.layoutParams = LayoutParams(
            MATCH_PARENT, WRAP_CONTENT,
        )
        addView(headerView)
    }

    /**
     * Only the header gets this padding; the shimmer placeholders take their side margins from the
     * infinityEffect passed to initShimmerLayout.
     */
    open fun setupInfinityEffect(infinityMargin: Int) {
        headerView.setPadding(infinityMargin, 0, infinityMargin, 0)
    }

    protected fun canShowSeeAll(
        visibleElements: Int?,
        collectionSize: Int,
        forceSeeAllVisibility: Boolean
    ): Boolean {
        // && binds tighter than ||. Example: visibleElements 3 with a size of 5 gives true, and
        // with a size of 3 gives false; a null visibleElements gives true only when forced.
        return visibleElements != null && collectionSize > visibleElements || forceSeeAllVisibility
    }

    /**
     * Defaults are the current values, so callers pass only what changes. For the nullable
     * parameters, null keeps the stored value, so saveValues(title = null) leaves mTitle as it is
     * while title = "" clears it. The non-null parameters always overwrite their fields.
     */
    protected fun saveValues(
        collection: List<CellItem> = mCollection,
        cellType: Cell.Type = mCellType,
        seeAllText: String? = mSeeAllText,
        title: String? = mTitle,
        subtitle: String? = mSubtitle,
        listener: SectionHeaderView.SeeAllListener? = mSeeAllListener,
        spacing: Int = mSpacing,
        infinityMargin: Int = mInfinityMargin,
        orientation: Collection.Orientation = mOrientation,
        visibleElements: Int? = mVisibleElements,
        forceSeeAllVisibility: Boolean = mForceSeeAllVisibility
    ) {
        mCollection = collection
        mCellType = cellType
        mSeeAllText = seeAllText ?: mSeeAllText
        mTitle = title ?: mTitle
        mSubtitle = subtitle ?: mSubtitle
        mOrientation = orientation
        mSeeAllListener = listener ?: mSeeAllListener
        mSpacing = spacing
        mInfinityMargin = infinityMargin
        mVisibleElements = visibleElements ?: mVisibleElements
        mForceSeeAllVisibility = forceSeeAllVisibility
    }
}
