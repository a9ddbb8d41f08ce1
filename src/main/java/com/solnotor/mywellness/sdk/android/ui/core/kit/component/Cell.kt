package com.solnotor.mywellness.sdk.android.ui.core.kit.component

import com.solnotor.mywellness.sdk.android.ui.core.kit.item.CellItem

/**
 * @property item CellItem
 * */
interface Cell {

    /**
     * CellListener to listen onClick of the Cell*/
    interface CellListener {

        /**
         * method to implements for listen
         * @param id String
         * @param imageUrl String?
         * @param title String?
         * @param subtitle String?
         * @param info String?
         * @param originalObject Any?
         */
        fun onClick(id: String, imageUrl: String? = null, title: String? = null, subtitle: String? = null, info: String? = null, originalObject: Any? = null)

    }

    /**
     * ActionCellListener to listen onClick of the Cell and of the button
     * @property CellListener
     */
    interface ActionCellListener : CellListener {

        /**
         * method to implements for listen
         * @param id String
         * @param imageUrl String?
         * @param title String?
         * @param subtitle String?
         * @param info String?
         * @param originalObject Any?
         */
        fun onAction(id: String, imageUrl: String? = null, title: String? = null, subtitle: String? = null, info: String? = null, originalObject: Any? = null)

    }

    /** * all the possible type of Cell*/
    enum class Type(val cellViewClass: Class<out CellView>) {
        /**
         * Each constant names the CellView subclass that renders that kind of cell.
         */
        SQUARE_PICTURE_INFO_CELL(com.solnotor.mywellness.sdk.android.ui.core.kit.component.SquarePictureInfoCellView::class.java),

        PICTURE_INFO_CARD(com.solnotor.mywellness.sdk.android.ui.core.kit.component.PictureInfoCardView::class.java),

        CHALLENGE_USER_SCORE_CELL(com.solnotor.mywellness.sdk.android.ui.core.kit.component.ChallengeUserScoreCellView::class.java),

        EMBEDDED_INFO_ROW(com.solnotor.mywellness.sdk.android.ui.core.kit.component.EmbeddedInfoRowView::class.java),

        AGENDA_CARD(com.solnotor.mywellness.sdk.android.ui.core.kit.component.AgendaCardView::class.java);

    }

    /**
     * Each view sets this to its own constant. AgendaCardView, for example, uses AGENDA_CARD.
     */
    var type: Type

    /**
     * Stays null until setup(item) runs. CellView.setup stores the item before binding any view.
     */
    var item: CellItem?

    /**
     * setup the cell from a CellItem
     * @param item CellItem
     * @return Cell
     */
    fun setup(item: CellItem): Cell

    /**
     * configure the cell listener
     * @param id String
     * @param listener CellListener
     * @param originalObject Any
     */
    fun setListener(id: String, listener: CellListener, imageUrl: String? = null, title: String? = null, subtitle: String? = null, info: String? = null, originalObject: Any? = null)

    /**
     * configure the cell listener with an action button
     * @param id String
     * @param buttonText String
     * @param listener ActionCellListener
     * @param originalObject Any
     */
    fun setListenerWithAction(id: String, buttonText: String, listener: ActionCellListener, imageUrl: String? = null, title: String? = null, subtitle: String? = null, info: String? = null, originalObject: Any? = null)

    /**
     * set the cell image from drawable resource
     * @param imageResource Int
     */
    fun setImage(imageResource: Int)

    /**
     * set the cell image from url with the default placeholder
     * @param imageUrl String
     */
    fun setImage(imageUrl: String)

    /**
     * set the cell image from url with the given placeholder
     * @param imageUrl String
     * @param placeholderResource Int
     */
    fun setImage(imageUrl: String, placeholderResource: Int)

    /**
     * set the cell title
     * @param title String
     */
    fun setTitle(title: String)

    /**
     * set the cell Subtitle
     * @param subtitle String
     */
    fun setSubtitle(subtitle: String)

    /**
     * set the button inside the Cell with a text
     * @param buttonText String
     */
    fun setButton(buttonText: String)

    /**
     * set the percent of the Cell image occupancy
     * @param widthPercent Int
     *
     */
    fun setWidthPercent(widthPercent: Int)

    /**
     * DEFAULT_WIDTH_PERCENT is -1, a value no real percent can have. CellView.setup skips
     * setWidthPercent when it sees it, and AgendaCardView maps out-of-range XML widths to it.
     */
    companion object {
        /** default percent width for the Cell image*/
        const val DEFAULT_WIDTH_PERCENT: Int = -1
    }
}
