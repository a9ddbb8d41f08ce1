/*
 * Fills one cell view from a CellItem by finding child views by id and setting each one the layout
 * actually has. Most lookups may return null and are then skipped, while title and subtitle are
 * expected in every layout. bind runs in a fixed order: image and sizing, custom container, texts,
 * click wiring, info, countdown, background. Subtitle and the custom container are reset on every
 * call; button text, click listeners, info, countdown and background change only when the item
 * carries a value, so otherwise a reused view keeps what it had.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.support.extension.setWidthPercent
import com.solnotor.mywellness.sdk.android.support.extension.visible
import com.solnotor.mywellness.sdk.android.ui.core.R
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.PictureInfoCardView
import com.solnotor.mywellness.sdk.android.ui.core.kit.item.CellItem
import com.solnotor.mywellness.sdk.android.ui.core.load
import com.solnotor.mywellness.sdk.android.ui.core.setAspectRatio
import com.solnotor.mywellness.sdk.android.ui.core.widget.CountDownWidget

/**
 * Open so that subclasses can override bind or wrap it with extra binding.
 */
open class DefaultCellBinder : CellBinder {

    override fun bind(view: View, cellItem: CellItem) {
        val image: ImageView? = view.findViewById(R.id.cell_image)
        val title: MyWellnessTextView = view.findViewById(R.id.cell_title)
        val subtitle: MyWellnessTextView = view.findViewById(R.id.cell_subtitle)
        val actionButton: RoundButton? = view.findViewById(R.id.cell_button)
        val info: MyWellnessTextView? = view.findViewById(R.id.cell_info)
        val countdown: CountDownWidget? = view.findViewById(R.id.cell_countdown)
        val customView: FrameLayout? = view.findViewById(R.id.cell_custom_view)

        image?.let { imageView ->
            imageView.load(cellItem.imageUrl, R.drawable.placeholder)
            // Only FULL replaces the cell's own layout params, with full width and content height;
            // other ratios leave the existing params alone.
            if (cellItem.aspectRatio == PictureInfoCardView.AspectRatio.FULL) {
                view.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
            }

            // CellItem defaults aspectRatio to SQUARE, so this step is skipped only when an item
            // passes null on purpose.
            if (cellItem.aspectRatio != null) {
                imageView.setAspectRatio(cellItem.aspectRatio)
            }

            if (cellItem.widthPercent != null) {
                imageView.setWidthPercent(cellItem.widthPercent)
            }
        }

        // An embedded view takes priority over any URL or resource image in the custom container.
        customView?.let { frameLayout ->
            cellItem.embeddedView?.let { storedView ->
                frameLayout.removeAllViews()
                (storedView.parent as? ViewGroup)?.removeView(storedView)
                // A view that still has a parent cannot be added to another ViewGroup, so the line
                // above detaches it first, e.g. when the same item is bound to a second recycled
                // view.
                frameLayout.addView(storedView)
            } ?: run {
                // A non-empty URL wins over imageResource. A resource of 0 means none, and then
                // the container is emptied.
                if (cellItem.imageUrl.isNotEmpty()) {
                    // A new center-cropped ImageView is built on each bind and replaces whatever
                    // the container held.
                    val cellImage =
                        ImageView(frameLayout.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
                    cellImage.load(cellItem.imageUrl)
                    frameLayout.removeAllViews()
                    frameLayout.addView(cellImage)
                } else if (cellItem.imageResource != 0) {
                    val cellImage =
                        ImageView(frameLayout.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
                    cellImage.load(cellItem.imageResource)
                    frameLayout.removeAllViews()
                    frameLayout.addView(cellImage)
                } else {
                    frameLayout.removeAllViews()
                }
            }
        }

        title.text = cellItem.title

        // Setting null clears the text, so a reused view does not keep the last item's subtitle.
        if (cellItem.subtitle != null) {
            subtitle.text = cellItem.subtitle
        } else {
            subtitle.text = null
        }

        // Both the text and the button must exist; otherwise the button keeps its previous text.
        if (cellItem.buttonText != null && actionButton != null) {
            actionButton.text = cellItem.buttonText
        }

        // ActionCellListener with a button fires onAction from the button; without a button it
        // falls back to onClick on the whole cell; any other listener uses onClick on the cell. A
        // null info is passed on as an empty string.
        if (cellItem.listener != null) {
            if (cellItem.listener is Cell.ActionCellListener) {
                if (actionButton != null) {
                    actionButton.setOnClickListener {
                        (cellItem.listener as Cell.ActionCellListener).onAction(
                            cellItem.id,
                            cellItem.imageUrl,
                            cellItem.title,
                            cellItem.subtitle,
                            cellItem.info?.toString() ?: ""
                        )
                    }
                } else {
                    view.setOnClickListener {
                        cellItem.listener?.onClick(
                            cellItem.id,
                            cellItem.imageUrl,
                            cellItem.title,
                            cellItem.subtitle,
                            cellItem.info?.toString() ?: ""
                        )
                    }
                }
            } else {
                view.setOnClickListener {
                    cellItem.listener?.onClick(
                        cellItem.id,
                        cellItem.imageUrl,
                        cellItem.title,
                        cellItem.subtitle,
                        cellItem.info?.toString() ?: ""
                    )
                }
            }
        }

        // Info is shown only when secondaryUrl is null or empty; this method never hides it again.
        if (cellItem.info != null && cellItem.secondaryUrl.isNullOrEmpty() && info != null) {
            info.visible()
            info.text = cellItem.info
        }

        if (cellItem.timeInMillis != null && countdown != null) {
            countdown.visible()
            // The raw millisecond count is passed as decimal text, e.g. 90000 becomes "90000".
            countdown.setDigit(cellItem.timeInMillis.toString())
        }

        // A value of 0 keeps the current background, which also means fully transparent (0) cannot
        // be set this way.
        if (cellItem.backgroundColor != 0) {
            view.setBackgroundColor(cellItem.backgroundColor)
        }
    }
}
