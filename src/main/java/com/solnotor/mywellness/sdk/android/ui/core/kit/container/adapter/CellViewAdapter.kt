/*
 * Shows a list of CellItem rows in a RecyclerView, with one layout for the whole adapter picked by
 * the Cell.Type passed to the constructor. Callers replace the list with setItems or append to it
 * with addItems, and each change sends the matching RecyclerView notification. onBindViewHolder
 * reads items[position] and fills only the views that the inflated layout actually contains; the
 * ViewHolder null-checks each of them. Holders are reused, so binding clears click listeners, the
 * embedded container and the subtitle before it sets new values. The companion function builds
 * standalone CellView instances of the same kinds, outside any RecyclerView.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.support.extension.asDp
import com.solnotor.mywellness.sdk.android.support.extension.setWidthPercent
import com.solnotor.mywellness.sdk.android.support.extension.visible
import com.solnotor.mywellness.sdk.android.ui.core.R
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.AgendaCardView
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.CellView
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.ChallengeUserScoreCellView
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.EmbeddedInfoRowView
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.PictureInfoCardView
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.SquarePictureInfoCellView
import com.solnotor.mywellness.sdk.android.ui.core.kit.item.CellItem
import com.solnotor.mywellness.sdk.android.ui.core.widget.CountDownWidget
import com.solnotor.mywellness.sdk.android.ui.core.load
import com.solnotor.mywellness.sdk.android.ui.core.setAspectRatio

/**
 * The items list is swapped for a fresh copy on every change instead of being changed in place, so
 * a list passed in by a caller is never mutated here.
 */
class CellViewAdapter(
    private val cellType: Cell.Type,
    private var items: List<CellItem> = mutableListOf(),
) :
    RecyclerView.Adapter<CellViewAdapter.ViewHolder>(),
    CellAdapter {

    companion object {
        /**
         * Returns one CellView per item, in the same order, all of the kind given by cellType,
         * each one set up with its own item; an empty collection gives an empty list.
         */
        fun mapItemsToViews(context: Context, collection: List<CellItem>, cellType: Cell.Type): List<CellView> {
            return collection.map {
                when (cellType) {
                    Cell.Type.PICTURE_INFO_CARD -> PictureInfoCardView(context)
                    Cell.Type.SQUARE_PICTURE_INFO_CELL -> SquarePictureInfoCellView(context)
                    Cell.Type.CHALLENGE_USER_SCORE_CELL -> ChallengeUserScoreCellView(context)
                    Cell.Type.EMBEDDED_INFO_ROW -> EmbeddedInfoRowView(context)
                    Cell.Type.AGENDA_CARD -> AgendaCardView(context)
                }.setup(it)
            }
        }
    }

    /**
     * Every layout must contain cell_title and cell_subtitle because those fields are non-null;
     * the nullable fields stand for ids that only some of the five layouts have.
     */
    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        val cellImage: ImageView? = mView.findViewById(R.id.cell_image)
        val cellTitle: MyWellnessTextView = mView.findViewById(R.id.cell_title)
        val cellSubtitle: MyWellnessTextView = mView.findViewById(R.id.cell_subtitle)
        val cellButton: RoundButton? = mView.findViewById(R.id.cell_button)
        val cellInfo: MyWellnessTextView? = mView.findViewById(R.id.cell_info)
        val cellCountdown: View? = mView.findViewById(R.id.cell_countdown)
        val cellEmbeddedView: FrameLayout? = mView.findViewById(R.id.cell_custom_view)
        val cellTextContainer: LinearLayout? = mView.findViewById(R.id.cell_text_container)
    }

    /**
     * viewType is ignored, so every holder this adapter creates has the layout chosen by cellType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (cellType) {
            Cell.Type.PICTURE_INFO_CARD -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.component_picture_info_card_view, parent, false)
                ViewHolder(view)
            }
            Cell.Type.SQUARE_PICTURE_INFO_CELL -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.component_square_picture_info_cell_view, parent, false)
                ViewHolder(view)
            }
            Cell.Type.CHALLENGE_USER_SCORE_CELL -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.component_challenge_user_score_cell_view, parent, false)
                ViewHolder(view)
            }
            Cell.Type.EMBEDDED_INFO_ROW -> {
                val embeddedView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.component_embedded_info_row_view, parent, false)
                ViewHolder(embeddedView)
            }
            Cell.Type.AGENDA_CARD -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.component_agenda_card_view, parent, false)
                ViewHolder(view)
            }
        }
    }

    /**
     * notifyDataSetChanged rebinds every visible row, because the old list and the new list are
     * not compared.
     */
    override fun setItems(items: List<CellItem>) {
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * The inserted range starts at the new size minus the number added: with 3 items and 2 added,
     * the size becomes 5 and the notification covers positions 3 and 4. An empty list notifies a
     * range of zero.
     */
    override fun addItems(items: List<CellItem>) {
        this.items = this.items.toMutableList().apply { addAll(items) }
        notifyItemRangeInserted(this.items.size - items.size, items.size)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        // With the FULL aspect ratio, the row's layout params become full width with wrap-content
        // height before the ratio and the width percent are applied to the image.
        holder.cellImage?.apply {
            load(item.imageUrl, R.drawable.placeholder)

            if (item.aspectRatio == PictureInfoCardView.AspectRatio.FULL) {
                holder.itemView.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT,
                )
            }

            item.aspectRatio?.let { setAspectRatio(it) }
            item.widthPercent?.let { setWidthPercent(it) }
        }

        holder.cellEmbeddedView?.let {

            // Embedded content goes by priority: the item's own view first, then imageUrl, then
            // imageResource. When none is set, the container is emptied.
            item.embeddedView?.let {
                // An Android View can have only one parent, and addView fails if the view is still
                // attached elsewhere. The item's view is therefore detached from any earlier
                // parent, such as a recycled holder, before it is added.
                holder.cellEmbeddedView.removeAllViews()
                (it.parent as? ViewGroup)?.removeView(it)
                holder.cellEmbeddedView.addView(item.embeddedView)
            } ?: run {

                // imageUrl is used as a non-null string, where empty means no URL. For
                // imageResource, zero means no resource.
                if (item.imageUrl.isNotEmpty()) {
                    val content = ImageView(holder.cellEmbeddedView.context).apply {
                        scaleType = ImageView.ScaleType.CENTER_CROP
                        load(item.imageUrl)
                    }
                    holder.cellEmbeddedView.apply {
                        removeAllViews()
                        addView(content)
                    }
                } else if (item.imageResource != 0) {
                    val content = ImageView(holder.cellEmbeddedView.context).apply {
                        scaleType = ImageView.ScaleType.CENTER_CROP
                        load(item.imageResource)
                    }
                    holder.cellEmbeddedView.apply {
                        removeAllViews()
                        addView(content)
                    }
                } else { holder.cellEmbeddedView.removeAllViews() }
            }

        }

        holder.cellTitle.text = item.title

        item.subtitle?.let {
            holder.cellSubtitle.text = item.subtitle
        } ?: run { holder.cellSubtitle.text = null }

        // When the item has no buttonText, the recycled button keeps whatever text it had before.
        if (item.buttonText != null && holder.cellButton != null) {
            holder.cellButton.text = item.buttonText
        }

        // An ActionCellListener fires only from the button. Any other listener fires from a click
        // on the whole row. A null info reaches the listener as an empty string.
        holder.cellButton?.setOnClickListener(null)
        holder.mView.setOnClickListener(null)
        // A listener is wired when the layout has a button or the listener is not an
        // ActionCellListener. An ActionCellListener on a layout without cell_button therefore gets
        // no click handler at all.
        if (item.listener != null && (holder.cellButton != null || item.listener !is Cell.ActionCellListener)) {
            (item.listener as? Cell.ActionCellListener)?.let {
                holder.cellButton?.setOnClickListener {
                    (item.listener as Cell.ActionCellListener).onAction(
                        item.id,
                        item.imageUrl,
                        item.title,
                        item.subtitle,
                        item.info?.toString() ?: ""
                    )
                }
            } ?: run {
                // Any listener that is not an ActionCellListener is called from this click on the
                // whole row.
                holder.mView.setOnClickListener {
                    item.listener.onClick(
                        item.id,
                        item.imageUrl,
                        item.title,
                        item.subtitle,
                        item.info?.toString() ?: ""
                    )
                }
            }

        }

        // Lets the text container take the space left beside the info or countdown view
        fun updateLayoutForRightInfo() {
            // When the existing params are LinearLayout params, only the weight is set to 1.
            // Otherwise new params are built with zero width, match-parent height, weight 1 and
            // 16dp margins on every side. Zero width plus weight makes the container take up the
            // space that is left.
            holder.cellTextContainer?.apply {
                val params = holder.cellTextContainer.layoutParams as? LinearLayout.LayoutParams

                layoutParams = if (params != null) {
                    params.weight = 1f
                    params
                } else {
                    LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f).apply {
                        asDp(16, holder.mView).let {
                            setMargins(it, it, it, it)
                        }
                    }
                }
            }
        }

        // The info text shows only when info is non-null, secondaryUrl is null or empty, and the
        // layout has cell_info; in every other case an existing info view is hidden.
        if (item.info != null &&
            item.secondaryUrl.isNullOrEmpty() && holder.cellInfo != null
        ) {
            holder.cellInfo.apply {
                visible()
                text = item.info
            }

            updateLayoutForRightInfo()
        } else {
            holder.cellInfo?.visibility = View.GONE
        }

        // Digits are set only when the view is a CountDownWidget; the raw millisecond value is
        // passed as text, so 90000 becomes "90000". The layout still updates for any
        // cell_countdown view. A countdown is never hidden here when timeInMillis is null.
        if (item.timeInMillis != null && holder.cellCountdown != null) {

            if (holder.cellCountdown is CountDownWidget) {
                holder.cellCountdown.apply {
                    visible()
                    setDigit(item.timeInMillis.toString())
                }
            }

            updateLayoutForRightInfo()
        }

        // A background color of zero leaves the row's current background as it is.
        if (item.backgroundColor != 0) {
            holder.mView.setBackgroundColor(item.backgroundColor)
        }
    }

    /**
     * The count comes from the current list, so it always matches the range that setItems and
     * addItems last notified.
     */
    override fun getItemCount(): Int = items.size
}
