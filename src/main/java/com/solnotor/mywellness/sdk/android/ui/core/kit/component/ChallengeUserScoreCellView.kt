package com.solnotor.mywellness.sdk.android.ui.core.kit.component

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.support.extension.setWidthPercent
import com.solnotor.mywellness.sdk.android.ui.core.R
import com.solnotor.mywellness.sdk.android.ui.core.kit.item.CellItem

/**
 * Predefined [CellView] derivative which implements a cell layout suitable for displaying a user's challenge score
 */
internal class ChallengeUserScoreCellView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CellView(context, attrs, defStyleAttr) {

    override var type = Cell.Type.CHALLENGE_USER_SCORE_CELL

    /**
     * Declared before the init block, so this null initializer runs before the setup call there;
     * placed after it, it would wipe the item that setup stores.
     */
    override var item: CellItem? = null

    init {
        // Inflated and attached first because every setter below finds its child views inside this
        // layout.
        LayoutInflater.from(context).inflate(R.layout.component_challenge_user_score_cell_view, this, true)

        /** Parsing of XML attributes */
        attrs?.let {
            // Passing 0 for defStyleAttr and defStyleRes means only the XML attributes and the
            // theme are read, not the constructor's style.
            context.obtainStyledAttributes(attrs, R.styleable.ChallengeUserScoreCellView, 0, 0).apply {
                /** Element information retrieving */
                val id = getString(R.styleable.ChallengeUserScoreCellView_cusc_id)
                val imgUrl = getString(R.styleable.ChallengeUserScoreCellView_cusc_image_url)
                // A missing rank stays -1 and is shown as the text "-1".
                val rank = getInt(R.styleable.ChallengeUserScoreCellView_cusc_rank, -1)
                val name = getString(R.styleable.ChallengeUserScoreCellView_cusc_nickname)
                val value = getString(R.styleable.ChallengeUserScoreCellView_cusc_score_value)
                val info = getString(R.styleable.ChallengeUserScoreCellView_cusc_score_name)
                // A width outside 10..100 is passed on as -1, so 5 or 120 in XML counts as unset.
                val widthPercent = getInt(R.styleable.ChallengeUserScoreCellView_cusc_percent_width, -1)

                val color = getColor(R.styleable.ChallengeUserScoreCellView_cusc_color, ContextCompat.getColor(context, R.color.actionColour))

                /** Setup */
                setup(id ?: "defaultId", imgUrl ?: "", rank, nickname = name ?: "", value ?: "", info ?: "", null, if (widthPercent in 10..100) widthPercent else -1)
                setColor(color)

                // The typed array must not be read after this call.
                recycle()
            }
        }
    }


    /**
     * Modify layout with the given user score values
     *
     * @param id the ID of the underlying element
     * @param imageUrl the url to retrieve the element's image
     * @param rank the element's rank
     * @param nickname the element's title
     * @param scoreValue the information of first secondary text
     * @param scoreName the information of second secondary text
     * @param listener optional listener for triggered actions
     * @param widthPercent modify the percentage of width for the content
     */
    fun setup(id: String, imageUrl: String, rank: Int, nickname: String, scoreValue: String?, scoreName: String?, listener: Cell.CellListener? = null, widthPercent: Int? = -1): ChallengeUserScoreCellView {
        // The rank is carried in the item's value field and read back as the rank in setup(item).
        return setup(CellItem(id, imageUrl, nickname, scoreValue, listener, widthPercent = widthPercent, info = scoreName, value = rank))
    }

    /**
     * Modify layout with the given user score values
     *
     * @param id the ID of the underlying element
     * @param imageResource the resource id to retrieve the element's image
     * @param rank the element's rank
     * @param nickname the element's title
     * @param scoreValue the information of first secondary text
     * @param scoreName the information of second secondary text
     * @param listener optional listener for triggered actions
     * @param widthPercent modify the percentage of width for the content
     */
    fun setup(id: String, imageResource: Int, rank: Int, nickname: String, scoreValue: String?, scoreName: String?, listener: Cell.CellListener? = null, widthPercent: Int? = -1): ChallengeUserScoreCellView {
        // The URL is left empty so the image comes from imageResource.
        return setup(CellItem(id, "", nickname, scoreValue, listener, widthPercent = widthPercent, info = scoreName, value = rank, imageResource = imageResource))
    }


    /**
     * Update layout with [CellItem] values
     *
     * @param item the item representing the data
     */
    override fun setup(item: CellItem): ChallengeUserScoreCellView {
        super.setup(item)
        item.value?.let {
            setRank(it)
        }
        item.info?.let {
            // A null or empty score name leaves the text already shown, so a reused cell keeps its
            // old score name.
            if (it.isNotEmpty()) {
                setScoreName(it)
            }
        }

        /** Accent color setting */
        if (item.active == true) {
            // The accent is applied only when active is true; otherwise the previous tint stays.
            setAccentColor(item.accentColor)
        }

        return this
    }

    /**
     * Modify the [RelativeLayout] for the content representation
     *
     * @param widthPercent the percentage of screen width it should occupy
     */
    override fun setWidthPercent(widthPercent: Int) {
        when {
            // Out-of-range values are clamped, so 150 becomes 100 and -5 becomes 0.
            widthPercent > 100 -> findViewById<RelativeLayout>(R.id.cell_container).setWidthPercent(100)
            widthPercent < 0 -> findViewById<RelativeLayout>(R.id.cell_container).setWidthPercent(0)
            else -> findViewById<RelativeLayout>(R.id.cell_container).setWidthPercent(widthPercent)
        }
    }

    /**
     * Set the rank text
     *
     * @param rank rank value to be set
     */
    fun setRank(rank: Int) {
        val rankTextView = findViewById<MyWellnessTextView>(R.id.cell_rank)
        rankTextView.text = rank.toString()
    }

    /**
     * Set the score name text
     *
     * @param info info text to be set
     */
    fun setScoreName(info: CharSequence) {
        val infoTextView = findViewById<MyWellnessTextView>(R.id.cell_unit)
        infoTextView.text = info
    }

    /**
     * Set the background color of the score name
     *
     * @param newColor score name background will have this new color
     */
    fun setColor(newColor: Int) {
        val infoTextView = findViewById<MyWellnessTextView>(R.id.cell_unit)
        // SRC_IN keeps the background's shape and alpha and replaces only its colour. The layout
        // must give this view a background, or this call throws.
        infoTextView.background.setColorFilter(newColor, PorterDuff.Mode.SRC_IN)
    }

    /**
     * Override default behaviour for setting as active
     *
     * @param newColor rank and image background will have this new color
     */
    fun setAccentColor(newColor: Int) {
        val rankTextView = findViewById<MyWellnessTextView>(R.id.cell_rank)
        // Both views need a background in the layout, or this throws.
        rankTextView.background.setColorFilter(newColor, PorterDuff.Mode.SRC_IN)
        val imageView = findViewById<RelativeLayout>(R.id.cell_image_container)
        imageView.background.setColorFilter(newColor, PorterDuff.Mode.SRC_IN)
    }

    companion object {
        /** Default and internal usage constants */
        const val DEFAULT_RANK = -1
    }
}
