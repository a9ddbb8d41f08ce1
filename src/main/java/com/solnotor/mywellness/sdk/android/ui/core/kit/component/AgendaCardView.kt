package com.solnotor.mywellness.sdk.android.ui.core.kit.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.support.extension.gone
import com.solnotor.mywellness.sdk.android.ui.core.R
import com.solnotor.mywellness.sdk.android.ui.core.kit.item.CellItem
import com.solnotor.mywellness.sdk.android.ui.core.load

/**
 * Inflates its own layout in init, and setup runs right after, so the cell_* views that setup
 * looks up always exist when it is called from XML.
 */
open class AgendaCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CellView(context, attrs, defStyleAttr) {

    override var type: Cell.Type = Cell.Type.AGENDA_CARD
    override var item: CellItem? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.component_agenda_card_view, this, true)
        if (attrs != null) {
            // take the info from the attrs (xml from layout) and bind the view with it
            val a = context.obtainStyledAttributes(attrs, R.styleable.AgendaCardView, 0, 0)
            val id = a.getString(R.styleable.AgendaCardView_ac_id)
            val title = a.getString(R.styleable.AgendaCardView_ac_title)
            val textStatus: String? = a.getString(R.styleable.AgendaCardView_ac_subtitle)
            val trainer: String? = a.getString(R.styleable.AgendaCardView_ac_info)
            val url: String? = a.getString(R.styleable.AgendaCardView_ac_image_url)
            val trainerUrl: String? = a.getString(R.styleable.AgendaCardView_ac_secondary_image_url)
            // Values outside 10..100 become DEFAULT_WIDTH_PERCENT, so setup leaves the image width
            // alone. For example, 5 becomes -1 and setWidthPercent is never called.
            val pa = context.obtainStyledAttributes(attrs, R.styleable.PictureInfoCardView, 0, 0)
            var width: Int = pa.getInt(R.styleable.PictureInfoCardView_pic_percent_width, -1)
            pa.recycle()
            // only widths between 10 and 100 percent are accepted
            if (10 > width || width > 100) width = Cell.DEFAULT_WIDTH_PERCENT
            // Missing XML strings fall back to "defaultId" or "". The subtitle stays null, so
            // CellView hides it.
            setup(id
                    ?: "defaultId", url ?: "", title ?: "", textStatus, trainer ?: "", null, trainerUrl ?: "", width)
            // The typed array is only recycled after every attribute has been read.
            a.recycle()
        }
    }

    /**
     *
     * @param id String
     * @param imageUrl String
     * @param title String
     * @param subtitle String?
     * @param info String?
     * @param listener CellListener?
     * @param secondaryImageUrl String
     * @param widthPercent Int?
     *
     * @return AgendaCardView
     */
    fun setup(id: String, imageUrl: String, title: String, subtitle: String? = "", info: String? = "", listener: Cell.CellListener? = null, secondaryImageUrl: String, widthPercent: Int? = null): AgendaCardView {
        return setup(CellItem(id, imageUrl, title, subtitle, listener, secondaryImageUrl, widthPercent, null, info, null, null, null, secondaryImageUrl))
    }

    /**
     *
     * @param id String
     * @param imageResource Int
     * @param title String
     * @param subtitle String?
     * @param info String?
     * @param listener CellListener?
     * @param secondaryImageUrl String
     * @param widthPercent Int?
     * @return AgendaCardView
     */
    fun setup(id: String, imageResource: Int, title: String, subtitle: String? = "", info: String? = "", listener: Cell.CellListener? = null, secondaryImageUrl: String, widthPercent: Int? = null): AgendaCardView {
        // The image url is passed as "", so CellView.setup skips it and loads imageResource
        // instead.
        return setup(CellItem(id, "", title, subtitle, listener, secondaryImageUrl, widthPercent, null, info, null, null, null, secondaryImageUrl, imageResource = imageResource))
    }

    /**
     * Runs the shared CellView setup first, then fills the two views only this card has.
     */
    override fun setup(item: CellItem): AgendaCardView {
        super.setup(item)
        setInfo(item.info)
        setTrainerImage(item.secondaryUrl)
        return this
    }

    /**
     * set the info into the UI
     */
    private fun setInfo(info: CharSequence?) {
        // A null or empty info leaves the current cell_info text unchanged.
        if (null != info && 0 < info.length) {
            findViewById<MyWellnessTextView>(R.id.cell_info).text = info
        }
    }

    /**
     * set the trainer image into the UI
     */
    private fun setTrainerImage(url: String?) {
        // An empty or null url hides the trainer image instead of showing the placeholder.
        if (null != url && 0 < url.length) findViewById<BezelImageView>(R.id.cell_trainer_image).load(url, R.drawable.placeholder)
        else findViewById<BezelImageView>(R.id.cell_trainer_image).gone()
    }
}
