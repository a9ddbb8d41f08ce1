package com.solnotor.mywellness.sdk.android.ui.core.kit.item

import android.view.View
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.PictureInfoCardView

/**
 * Data class representing an item in a cell with various properties and customizations.
 *
 * @property id The ID of the item.
 * @property imageUrl The URL of the image for the item.
 * @property title The title of the item.
 * @property subtitle The subtitle of the item.
 * @property listener The cell click listener or action cell listener.
 * @property buttonText The text for the action button.
 * @property widthPercent The width percentage for the item.
 * @property aspectRatio The aspect ratio for the item.
 * @property info The additional info or text to be displayed.
 * @property value The value associated with the item.
 * @property embeddedView The embedded view for the item.
 * @property timeInMillis The time in milliseconds for countdown or timing purposes.
 * @property secondaryUrl The secondary URL for the item.
 * @property active The status representing if the item is active or inactive.
 * @property originalObject The original object associated with the item.
 * @property caption The caption for the item.
 * @property imageResource The resource ID for the image.
 * @property backgroundColor The background color of the item.
 * @property accentColor The accent color for the item.
 */
data class CellItem(
    val id: String,
    val imageUrl: String,
    val title: String,
    val subtitle: String? = null,
    val listener: Cell.CellListener? = null,
    val buttonText: String? = null,
    val widthPercent: Int? = null,
    val aspectRatio: PictureInfoCardView.AspectRatio? = PictureInfoCardView.AspectRatio.SQUARE,
    val info: CharSequence? = null,
    val value: Int? = null,
    val embeddedView: View? = null,
    val timeInMillis: Long? = null,
    val secondaryUrl: String? = null,
    val active: Boolean? = false,
    val originalObject: Any? = null,
    val caption: String? = null,
    val imageResource: Int = 0,
    val backgroundColor: Int = 0,
    val accentColor: Int = 0
)
