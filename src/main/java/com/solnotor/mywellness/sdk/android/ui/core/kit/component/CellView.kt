/*
 * Abstract base for cell views. It binds a CellItem to child views looked up by id (cell_image,
 * cell_title, cell_subtitle, cell_button) inside whatever layout the subclass inflates. setup is
 * the entry point: it stores the item, wires click listeners, then fills the image, title,
 * subtitle, width and background. Subclasses such as AgendaCardView call super.setup and then bind
 * their own extra views. Every setter looks up its view by id on each call, so those ids must
 * exist in the inflated layout before setup runs.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.support.extension.gone
import com.solnotor.mywellness.sdk.android.support.extension.setWidthPercent
import com.solnotor.mywellness.sdk.android.support.extension.visible
import com.solnotor.mywellness.sdk.android.ui.core.R
import com.solnotor.mywellness.sdk.android.ui.core.kit.item.CellItem
import com.solnotor.mywellness.sdk.android.ui.core.load

/**
 * @property item CellItem?
 * */
abstract class CellView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), Cell {

    /**
     * Listeners are wired only when item.listener is non-null. An ActionCellListener gets the
     * action button only if buttonText is also set; otherwise it is wired as a plain CellListener.
     * The info handed to listeners comes from fixInfoLinkForListener, not from item.info directly.
     */
    override fun setup(item: CellItem): CellView {
        this.item = item
        val infoLink = fixInfoLinkForListener(item)
        if (null != item.listener) if (item.listener is Cell.ActionCellListener && item.buttonText != null) setListenerWithAction(item.id, item.buttonText, item.listener as Cell.ActionCellListener, item.imageUrl, item.title, item.subtitle, infoLink, item.originalObject)
        else setListener(item.id, item.listener!!, item.imageUrl, item.title, item.subtitle, infoLink, item.originalObject)
        // Image source priority is a non-empty imageUrl, then a non-zero imageResource, and
        // otherwise the placeholder drawable.
        if (item.imageUrl.isNotEmpty()) setImage(item.imageUrl)
        else if (item.imageResource != 0) setImage(item.imageResource)
        else setImage(R.drawable.placeholder)

        // An empty title leaves the current title text as it is, while a null or empty subtitle
        // hides the subtitle view.
        if (item.title.isNotEmpty()) setTitle(item.title)
        if (null != item.subtitle && item.subtitle.isNotEmpty()) setSubtitle(item.subtitle)
        else hideSubtitle()

        // Both null and DEFAULT_WIDTH_PERCENT (-1) leave the image width as laid out, so -1 never
        // reaches setWidthPercent from here.
        if (null != item.widthPercent && Cell.DEFAULT_WIDTH_PERCENT != item.widthPercent) setWidthPercent(item.widthPercent)

        // A backgroundColor of 0 leaves the view's background untouched.
        if (0 != item.backgroundColor) setBackgroundColor(item.backgroundColor)

        return this
    }

    /**
     * the secondary url is given to the listener as info when the item has no info
     */
    private fun fixInfoLinkForListener(item: CellItem): String {
        // Example: info null and secondaryUrl "u" gives "u"; info "" stays "" because only a null
        // info falls back; info and secondaryUrl both null gives "".
        return if (null != item.secondaryUrl && item.secondaryUrl.isNotEmpty() && item.info == null) item.secondaryUrl else item.info?.toString() ?: ""
    }

    private fun hideSubtitle() {
        findViewById<MyWellnessTextView>(R.id.cell_subtitle).gone()
    }

    override fun setListener(id: String, listener: Cell.CellListener, imageUrl: String?, title: String?, subtitle: String?, info: String?, originalObject: Any?) {
        setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                listener.onClick(id, imageUrl, title, subtitle, info, originalObject)
            }
        })
    }

    /**
     * The whole cell still reports onClick, while the button reports onAction with the same
     * arguments.
     */
    override fun setListenerWithAction(id: String, buttonText: String, listener: Cell.ActionCellListener, imageUrl: String?, title: String?, subtitle: String?, info: String?, originalObject: Any?) {
        setListener(id, listener, imageUrl, title, subtitle, info, originalObject)
        setButton(buttonText)
        findViewById<RoundButton>(R.id.cell_button).visible()
        findViewById<RoundButton>(R.id.cell_button).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                listener.onAction(id, imageUrl, title, subtitle, info, originalObject)
            }
        })
    }

    override fun setImage(imageUrl: String) {
        findViewById<ImageView>(R.id.cell_image).load(imageUrl, R.drawable.placeholder)
    }

    override fun setImage(imageResource: Int) {
        findViewById<ImageView>(R.id.cell_image).load(imageResource, R.drawable.placeholder)
    }

    override fun setImage(imageUrl: String, placeholderResource: Int) {
        findViewById<ImageView>(R.id.cell_image).load(imageUrl, placeholderResource)
    }

    override fun setTitle(title: String) {
        findViewById<MyWellnessTextView>(R.id.cell_title).text = title
    }

    override fun setSubtitle(subtitle: String) {
        findViewById<MyWellnessTextView>(R.id.cell_subtitle).visible()
        findViewById<MyWellnessTextView>(R.id.cell_subtitle).text = subtitle
    }

    override fun setButton(buttonText: String) {
        findViewById<RoundButton>(R.id.cell_button).visible()
        findViewById<RoundButton>(R.id.cell_button).text = buttonText
    }

    override fun setWidthPercent(widthPercent: Int) {
        // Values above 99 fill the parent and negative values clamp to 0: 120 gives MATCH_PARENT,
        // -5 gives 0, and 40 gives 40 percent.
        if (99 < widthPercent) findViewById<ImageView>(R.id.cell_image).layoutParams.width = LayoutParams.MATCH_PARENT
        else if (0 > widthPercent) findViewById<ImageView>(R.id.cell_image).setWidthPercent(0)
        else findViewById<ImageView>(R.id.cell_image).setWidthPercent(widthPercent)
    }
}
