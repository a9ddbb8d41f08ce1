/*
 * Shows a square picture cell with a title and subtitle, without the picture card's aspect ratio,
 * countdown or info options. XML attributes read in init and both setup overloads all build a
 * CellItem. That item goes to the setup(item) inherited from CellView, which this class does not
 * override. The overloads return CellView, so callers who need this type must cast.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.solnotor.mywellness.sdk.android.ui.core.R
import com.solnotor.mywellness.sdk.android.ui.core.kit.item.CellItem

class SquarePictureInfoCellView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0
) : CellView(
    context, attrs, defStyleAttrs
) {

    override var type: Cell.Type = Cell.Type.SQUARE_PICTURE_INFO_CELL

    override var item: CellItem? = null

    /**
     * Configures from XML only when attributes are given. The percent width follows the picture
     * card's rule: a missing value, or one outside 10..100, becomes -1.
     */
    init {
        LayoutInflater.from(context)
            .inflate(R.layout.component_square_picture_info_cell_view, this, true)
        attrs?.let {
            val a = context.obtainStyledAttributes(attrs, R.styleable.SquarePictureInfoCellView, 0, 0)
            val picId: String? = a.getString(R.styleable.SquarePictureInfoCellView_spic_id)
            val title: String? = a.getString(R.styleable.SquarePictureInfoCellView_spic_title)
            val subtitle: String? = a.getString(R.styleable.SquarePictureInfoCellView_spic_subtitle)
            val url: String? = a.getString(R.styleable.SquarePictureInfoCellView_spic_image_url)
            val percentWidth: Int = a.getInt(R.styleable.SquarePictureInfoCellView_spic_percent_width, -1)
            setup(
                id = picId ?: "defaultId",
                imageUrl = url ?: "",
                title = title ?: "",
                subtitle = subtitle,
                widthPercent = if (10 > percentWidth || 100 < percentWidth) -1 else percentWidth
            )
            a.recycle()
        }
    }

    /**
     * URL variant that returns whatever the inherited setup(item) returns.
     */
    fun setup(
        id: String,
        imageUrl: String,
        title: String,
        subtitle: String? = "",
        listener: Cell.CellListener? = null,
        widthPercent: Int? = null
    ): CellView {
        return setup(
            CellItem(
                id,
                imageUrl,
                title,
                subtitle,
                listener,
                widthPercent = widthPercent,
            )
        )
    }

    /**
     * Resource variant that passes an empty URL and puts the drawable id in imageResource.
     */
    fun setup(
        id: String,
        imageResource: Int,
        title: String,
        subtitle: String? = "",
        listener: Cell.CellListener? = null,
        widthPercent: Int? = null
    ): CellView {
        return setup(
            CellItem(
                id,
                "",
                title,
                subtitle,
                listener,
                widthPercent = widthPercent,
                imageResource = imageResource
            )
        )
    }
}
