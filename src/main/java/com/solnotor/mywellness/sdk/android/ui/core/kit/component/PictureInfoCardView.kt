/*
 * Displays a picture card with an image, title, subtitle and optional countdown and info text,
 * sized by one of four preset aspect ratios. Settings can come from XML attributes read once in
 * init, or from either setup overload (image URL or drawable resource). Every path builds a
 * CellItem and ends in setup(item). That method runs the CellView base first, then applies the
 * aspect ratio, and shows the countdown and info views only when the item carries them. All layout
 * changes look up views by id, so the inflated layout is expected to contain every id used here.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.support.extension.asDp
import com.solnotor.mywellness.sdk.android.support.extension.setHeightDp
import com.solnotor.mywellness.sdk.android.support.extension.setTotalWeight
import com.solnotor.mywellness.sdk.android.support.extension.setWidthDp
import com.solnotor.mywellness.sdk.android.support.extension.visible
import com.solnotor.mywellness.sdk.android.ui.core.R
import com.solnotor.mywellness.sdk.android.ui.core.kit.item.CellItem
import com.solnotor.mywellness.sdk.android.ui.core.widget.CountDownWidget

/**
 * Open so subclasses can reuse the layout and the setup chain; setup(item) returns this view so
 * calls can be chained.
 */
open class PictureInfoCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0
) : CellView(
    context, attrs, defStyleAttrs
) {

    override var type: Cell.Type = Cell.Type.PICTURE_INFO_CARD

    /**
     * Starts null and is not assigned anywhere in this class.
     */
    override var item: CellItem? = null

    /**
     * Width and height are in dp, except FULL, whose width is the MATCH_PARENT layout flag.
     * maxLines caps the title, and the subtitle too except for FULL.
     */
    enum class AspectRatio(val width: Int, val height: Int, val maxLines: Int) {
        SQUARE(155, 155, 1),
        PORTRAIT(155, 203, 1),
        LANDSCAPE(249, 185, 2),
        FULL(MATCH_PARENT, 250, 3)
    }

    /**
     * Inflates the card layout into this view and configures it from XML only when attributes are
     * present; a view built in code stays unconfigured until a setup call.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.component_picture_info_card_view, this, true)
        attrs?.let {
            val a = context.obtainStyledAttributes(attrs, R.styleable.PictureInfoCardView, 0, 0)
            val picId: String? = a.getString(R.styleable.PictureInfoCardView_pic_id)
            val title: String? = a.getString(R.styleable.PictureInfoCardView_pic_title)
            val subtitle: String? = a.getString(R.styleable.PictureInfoCardView_pic_subtitle)
            val url: String? = a.getString(R.styleable.PictureInfoCardView_pic_image_url)
            // An absent or out-of-range index falls back to SQUARE: with four constants, both 4
            // and -1 give SQUARE, while 2 gives LANDSCAPE.
            val aspect: Int =
                a.getInt(R.styleable.PictureInfoCardView_pic_aspect_ratio, AspectRatio.SQUARE.ordinal)
            // -1 means not set; values outside 10..100 are normalised to -1, so 5 or 150 become -1
            // while 60 stays 60.
            val percentWidth: Int = a.getInt(R.styleable.PictureInfoCardView_pic_percent_width, -1)
            // No listener can come from XML, and the id falls back to a fixed placeholder when
            // none is given.
            setup(
                id = picId ?: "defaultId",
                imageUrl = url ?: "",
                title = title ?: "",
                subtitle = subtitle,
                aspectRatio = if (aspect < 0 || AspectRatio.values().size <= aspect) AspectRatio.SQUARE else AspectRatio.values()[aspect],
                widthPercent = if (10 > percentWidth || 100 < percentWidth) -1 else percentWidth
            )
            // Recycled only after every value has been copied into locals; the TypedArray must not
            // be read after this.
            a.recycle()
        }
    }

    /**
     * Wraps the arguments in a CellItem and delegates to setup(item), so all rendering rules live
     * in that one method.
     */
    fun setup(
        id: String,
        imageUrl: String,
        title: String,
        subtitle: String? = "",
        listener: Cell.CellListener? = null,
        aspectRatio: AspectRatio = AspectRatio.SQUARE,
        widthPercent: Int? = null,
        buttonText: String? = null,
        info: String? = null,
        timeInMillis: Long? = null
    ): PictureInfoCardView {
        return setup(
            CellItem(
                id,
                imageUrl,
                title,
                subtitle,
                listener,
                buttonText = buttonText,
                widthPercent = widthPercent,
                aspectRatio = aspectRatio,
                info = info,
                timeInMillis = timeInMillis
            )
        )
    }

    /**
     * Same as the URL overload, but passes an empty URL and puts the drawable id in imageResource.
     */
    fun setup(
        id: String,
        imageResource: Int,
        title: String,
        subtitle: String? = "",
        listener: Cell.CellListener? = null,
        aspectRatio: AspectRatio = AspectRatio.SQUARE,
        widthPercent: Int? = null,
        buttonText: String? = null,
        info: String? = null,
        timeInMillis: Long? = null
    ): PictureInfoCardView {
        return setup(
            CellItem(
                id,
                "",
                title,
                subtitle,
                listener,
                buttonText = buttonText,
                widthPercent = widthPercent,
                aspectRatio = aspectRatio,
                info = info,
                timeInMillis = timeInMillis,
                imageResource = imageResource
            )
        )
    }

    /**
     * The base setup runs first, then the aspect ratio, where null means SQUARE. The countdown
     * appears only when a time is set. Info text appears only when the secondary URL is null or
     * empty, so an item with both shows no info.
     */
    override fun setup(item: CellItem): PictureInfoCardView {
        super.setup(item)
        setAspectRatio(item.aspectRatio ?: AspectRatio.SQUARE)
        if (item.timeInMillis != null) {
            setTimeInMillis(item.timeInMillis!!)
        }
        if (item.info != null && (item.secondaryUrl == null || item.secondaryUrl?.isEmpty() == true)) {
            setInfo(item.info!!)
        }
        return this
    }

    /**
     * SQUARE and PORTRAIT give the content row a total weight of 1 and resize the text container;
     * LANDSCAPE and FULL use a total weight of 2.
     */
    fun setAspectRatio(aspectRatio: AspectRatio) {
        if (aspectRatio == AspectRatio.SQUARE || aspectRatio == AspectRatio.PORTRAIT) {
            findViewById<LinearLayout>(R.id.cell_content).setTotalWeight(1)
            resizeCellTextContainer()
        } else {
            findViewById<LinearLayout>(R.id.cell_content).setTotalWeight(2)
        }

        // Layout flags such as MATCH_PARENT are negative constants, so they are assigned raw
        // instead of going through the dp setter. FULL therefore fills the width while its height
        // of 250 goes through setHeightDp.
        if (aspectRatio.width != MATCH_PARENT && aspectRatio.width != WRAP_CONTENT) {
            findViewById<ImageView>(R.id.cell_image).setWidthDp(aspectRatio.width)
        } else {
            findViewById<ImageView>(R.id.cell_image).layoutParams.width = aspectRatio.width
        }

        if (aspectRatio.height != MATCH_PARENT && aspectRatio.height != WRAP_CONTENT) {
            findViewById<ImageView>(R.id.cell_image).setHeightDp(aspectRatio.height)
        } else {
            findViewById<ImageView>(R.id.cell_image).layoutParams.height = aspectRatio.height
        }

        // For example, LANDSCAPE allows two title lines and two subtitle lines, while FULL allows
        // three title lines and an unbounded subtitle.
        findViewById<MyWellnessTextView>(R.id.cell_title).maxLines = aspectRatio.maxLines
        findViewById<MyWellnessTextView>(R.id.cell_subtitle).maxLines =
            if (aspectRatio == AspectRatio.FULL) Int.MAX_VALUE else aspectRatio.maxLines
    }

    /**
     * Shows the countdown and passes the time as its decimal string, so 90000 becomes "90000",
     * then re-weights the text container.
     */
    fun setTimeInMillis(timeInMillis: Long) {
        findViewById<CountDownWidget>(R.id.cell_countdown).visible()
        findViewById<CountDownWidget>(R.id.cell_countdown).setDigit(timeInMillis.toString())
        resizeCellTextContainer()
    }

    /**
     * Gives the text container a weight of 1. Existing LinearLayout params are reused with their
     * size and margins kept. Otherwise new params are built with zero width, full height and 16 dp
     * margins on every side, so the weight decides the width.
     */
    private fun resizeCellTextContainer() {
        val textContainer = findViewById<LinearLayout>(R.id.cell_text_container)

        val params = (textContainer?.layoutParams as? LinearLayout.LayoutParams)?.apply {
            weight = 1.0f
        }
            ?: LinearLayout.LayoutParams(
                0,
                MATCH_PARENT,
                1.0f
            ).apply {
                asDp(
                    16,
                    findViewById<LinearLayout>(R.id.cell_text_container)
                ).also { margin -> setMargins(margin, margin, margin, margin) }
            }

        textContainer.layoutParams = params
    }

    /**
     * Makes the info label visible and sets its text; nothing in this class hides it again.
     */
    fun setInfo(info: CharSequence) {
        findViewById<MyWellnessTextView>(R.id.cell_info).visible()
        findViewById<MyWellnessTextView>(R.id.cell_info).text = info
    }
}
