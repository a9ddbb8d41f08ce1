/*
 * Shows a cell row that hosts an arbitrary embedded view, or an ImageView built for it, together
 * with title, subtitle, button, info, caption and a running elapsed-time counter. Every setup
 * overload packs its arguments into a CellItem and hands it to setup(item), which wires the
 * listener, picks the embedded content and shows or hides the optional text fields. All image
 * paths create a fresh ImageView and swap it into the container through setEmbeddedView. The timer
 * state in mHandler, mRunnable and mTimeInMillis is shared by setTimeInMillis and the attach and
 * detach callbacks, which stop the ticking on detach and restart it on reattach.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.component

import android.content.Context
import android.os.Handler
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import com.squareup.picasso.Callback
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.support.extension.getWidthFromPercent
import com.solnotor.mywellness.sdk.android.support.extension.gone
import com.solnotor.mywellness.sdk.android.support.extension.setVisible
import com.solnotor.mywellness.sdk.android.support.extension.visible
import com.solnotor.mywellness.sdk.android.ui.core.load
import com.solnotor.mywellness.sdk.android.ui.core.R
import com.solnotor.mywellness.sdk.android.ui.core.kit.item.CellItem

import java.util.Calendar

class EmbeddedInfoRowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CellView(context, attrs, defStyleAttr) {

	override var item: CellItem? = null
	override var type: Cell.Type = Cell.Type.EMBEDDED_INFO_ROW

	private var mRunnable: Runnable? = null
	private var mHandler: Handler? = null
	private var mTimeInMillis: Long? = null

	init {
		// Inflating with attachToRoot true makes the layout's children part of this view, so every
		// findViewById call below, including those in setup, depends on this running first.
		LayoutInflater.from(context).inflate(R.layout.component_embedded_info_row_view, this, true)
		if (attrs != null) {
			with(context.obtainStyledAttributes(attrs, R.styleable.EmbeddedInfoRowView, 0, 0)) {
				val id = getString(R.styleable.EmbeddedInfoRowView_eir_id)
				val title = getString(R.styleable.EmbeddedInfoRowView_eir_title)
				val subtitle = getString(R.styleable.EmbeddedInfoRowView_eir_subtitle)
				// The empty second argument selects the image-URL overload with no listener, so
				// the URL branch in setup(item) is skipped for rows declared in XML.
				setup(
					id ?: "defaultId",
					"",
					title ?: "",
					subtitle ?: "",
					null,
					null,
					null,
					null,
					null
				)
				// The TypedArray is released only after all three attributes have been read.
				recycle()
			}
		}
	}

	/**
	 * Passing an empty imageUrl does not matter here, because setup(item) checks embeddedView
	 * before any image source.
	 */
	fun setup(id: String, embeddedView: View, title: String, subtitle: String = "", listener: Cell.CellListener? = null, buttonText: String? = null, info: String? = null, timeInMillis: Long? = null, caption: String? = null): EmbeddedInfoRowView = setup(CellItem(id, imageUrl = "", embeddedView = embeddedView, timeInMillis = timeInMillis, title = title, subtitle = subtitle, listener = listener, buttonText = buttonText, info = info, caption = caption))
	fun setup(id: String, imageUrl: String, title: String, subtitle: String = "", listener: Cell.CellListener? = null, buttonText: String? = null, info: String? = null, timeInMillis: Long? = null, caption: String? = null): EmbeddedInfoRowView = setup(CellItem(id, imageUrl, title, subtitle, listener, buttonText, info = info, timeInMillis = timeInMillis, caption = caption))
	fun setup(id: String, imageResource: Int, title: String, subtitle: String = "", listener: Cell.CellListener? = null, buttonText: String? = null, info: String? = null, timeInMillis: Long? = null, caption: String? = null): EmbeddedInfoRowView = setup(CellItem(id, imageUrl = "", imageResource = imageResource, title = title, subtitle = subtitle, listener = listener, buttonText = buttonText, info = info, timeInMillis = timeInMillis, caption = caption))
	override fun setup(item: CellItem): EmbeddedInfoRowView {
		// With an action listener and button text, the icon is hidden and the button carries the
		// action. Any other listener shows the icon instead. Info is passed as a string, or as an
		// empty string when it is null.
		if (item.listener != null) {
			if (item.listener is Cell.ActionCellListener && item.buttonText != null) {
				findViewById<ImageView>(R.id.cell_icon).gone()
				setListenerWithAction(item.id, item.buttonText!!, item.listener as Cell.ActionCellListener, item.imageUrl, item.title, item.subtitle, item.info?.toString() ?: "")
			} else {
				findViewById<ImageView>(R.id.cell_icon).visible()
				setListener(item.id, item.listener, item.imageUrl, item.title, item.subtitle, item.info?.toString() ?: "")
			}
		}
		// Content priority is embedded view, then URL, then resource, then the placeholder, so
		// exactly one of these fills the container.
		if (item.embeddedView != null)
			setEmbeddedView(item.embeddedView!!)
		else if (item.imageUrl.isNotEmpty())
			setImage(item.imageUrl)
		else if (item.imageResource != 0)
			setImage(item.imageResource)
		else
			setImage(R.drawable.placeholder)
		// An empty title leaves the current title text as it is rather than hiding it.
		if (item.title.isNotEmpty())
			setTitle(item.title)
		if (item.subtitle.isNullOrEmpty().not())
			setSubtitle(item.subtitle!!)
		else
			findViewById<MyWellnessTextView>(R.id.cell_subtitle).gone()
		if (item.buttonText.isNullOrEmpty().not())
			setButton(item.buttonText!!)
		item.timeInMillis?.run{ setTimeInMillis(this) }
		if (item.info.isNullOrEmpty().not()) {
			setInfo(item.info!!)
			// The separator appears only when both info and a time are shown in the header.
			if (item.timeInMillis != null)
				setTextSeparator()
		}
		// The percentage becomes a pixel width through getWidthFromPercent. These params replace
		// any existing ones, and the height wraps the content.
		item.widthPercent?.run{ layoutParams = LinearLayout.LayoutParams(this@EmbeddedInfoRowView.getWidthFromPercent(this), LinearLayout.LayoutParams.WRAP_CONTENT) }
		if (item.caption.isNullOrEmpty().not()) {
			setCaption(item.caption!!)
		} else
			findViewById<MyWellnessTextView>(R.id.cell_caption).gone()
		return this
	}

	/**
	 * An empty URL loads only the placeholder resource.
	 */
	override fun setImage(imageUrl: String, placeholderResource: Int) {
		val imageView = ImageView(context)
		imageView.scaleType = ImageView.ScaleType.CENTER_CROP
		if (imageUrl.isNotEmpty())
			imageView.load(imageUrl, placeholderResource)
		else
			imageView.load(placeholderResource)
		setEmbeddedView(imageView)
	}

	override fun setImage(imageResource: Int) {
		val imageView = ImageView(context)
		// Falls back to setting the resource directly if loading fails
		imageView.load(imageResource, object : Callback {
			override fun onError() {
				imageView.setImageResource(imageResource)
			}

			override fun onSuccess() {}
		})
		setEmbeddedView(imageView)
	}

	override fun setImage(imageUrl: String) {
		setImage(imageUrl, R.drawable.placeholder)
	}

	fun setCaption(caption: String) {
		findViewById<MyWellnessTextView>(R.id.cell_caption).text = caption
		// A blank caption still sets the text but hides the view.
		findViewById<MyWellnessTextView>(R.id.cell_caption).setVisible(caption.isBlank().not())
	}

	fun setEmbeddedView(embeddedView: View) {
		findViewById<FrameLayout>(R.id.cell_custom_view)
			.run {
				// Existing children are removed first, so the container holds only the latest
				// embedded view.
				removeAllViews()
				addView(embeddedView)
			}
	}

	fun setEmbeddedViewSize(width: Int, height: Int) {
		findViewById<FrameLayout>(R.id.cell_custom_view).layoutParams = LinearLayout.LayoutParams(width, height)
	}

	fun setInfo(info: CharSequence?) {
		findViewById<LinearLayout>(R.id.cell_header).visible()
		findViewById<MyWellnessTextView>(R.id.cell_info).text = info
	}

	private fun setTextSeparator() {
		findViewById<MyWellnessTextView>(R.id.cell_text_separator).visible()
	}

	/**
	 * The start time is kept so that onAttachedToWindow can rebuild the task.
	 */
	fun setTimeInMillis(timeInMillis: Long) {
		findViewById<LinearLayout>(R.id.cell_header).visible()
		mTimeInMillis = timeInMillis
		// The old task is cancelled before it is replaced. Without this, two runnables would
		// update the same countdown text.
		mHandler?.removeCallbacks(mRunnable)
		mHandler = Handler()
		mRunnable = TimeTextTask(mHandler!!, timeInMillis)
		mHandler?.post(mRunnable)
	}

	fun onTimeChanged(elapsedTime: Long) {
		// For example, an elapsedTime of 3723000 ms is 3723 s, which gives second 3, minute 62 %
		// 60 = 2 and hour 1, shown as "01:02:03". Hours wrap after 24.
		val second: Long = elapsedTime / 1000 % 60
		val minute: Long = elapsedTime / (1000 * 60) % 60
		val hour: Long = elapsedTime / (1000 * 60 * 60) % 24
		findViewById<MyWellnessTextView>(R.id.cell_countdown).text = String.format("%02d:%02d:%02d", hour, minute, second)
	}

	// Updates the countdown and re-posts itself at the next full second
	internal inner class TimeTextTask(
		private var handler: Handler,
		private var timeInMillis: Long
	) : Runnable {
		override fun run() {
			// Elapsed time is the wall-clock time now minus the stored start time.
			onTimeChanged(Calendar.getInstance().timeInMillis - timeInMillis)
			val now = SystemClock.uptimeMillis()
			// This aligns the next tick to the next whole uptime second. For example, now = 12345
			// gives 12345 + 655 = 13000. An exact multiple of 1000 schedules a full second ahead.
			val next = now + (1000 - now % 1000)
			handler.postAtTime(this, next)
		}
	}

	override fun onDetachedFromWindow() {
		super.onDetachedFromWindow()
		if (mHandler != null) {
			// Removing the callback stops the task from re-posting itself while the view is off
			// screen.
			mHandler?.removeCallbacks(mRunnable)
		}
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		// The timer resumes only if one was started before. It gets a new handler and a new task
		// built from the stored start time.
		if (mHandler != null && mTimeInMillis != null) {
			mHandler?.removeCallbacks(mRunnable)
			mHandler = Handler()
			mRunnable = TimeTextTask(mHandler!!, mTimeInMillis!!)
			mHandler?.post(mRunnable)
		}
	}
}
