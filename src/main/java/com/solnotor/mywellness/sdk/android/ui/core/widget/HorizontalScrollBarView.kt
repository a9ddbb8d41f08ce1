/*
 * Draws a rounded track across the padded area and a rounded thumb on it, driven by two fractions:
 * thumbFraction for the thumb width and position for where it sits in the free space. Both are set
 * either by updateFrom, which reads a RecyclerView's horizontal scroll range, extent and offset on
 * every scroll or layout change, or directly by setScrollPosition. Each setter invalidates, so
 * onDraw repaints. Only one RecyclerView is followed at a time, and its listeners stay attached
 * until another list is given.
 */
package com.solnotor.mywellness.sdk.android.ui.core.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView

/**
 * A thin horizontal scroll bar: a faint track with a thumb that shows which part of the content is
 * on screen. It follows a RecyclerView given to setRecyclerView, or positions set with
 * setScrollPosition.
 */
open class HorizontalScrollBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * One RectF is reused for both the track and the thumb in each onDraw.
     */
    private val rect = RectF()

    /**
     * Share of the width the thumb takes, from 0 to 1.
     */
    private var thumbFraction = 1f

    /**
     * Where the thumb is, from 0 (start) to 1 (end).
     */
    private var position = 0f

    /**
     * Kept in a field so the same listener object can be removed when setRecyclerView switches
     * lists.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            updateFrom(recyclerView)
        }
    }

    /**
     * A layout pass such as a resize can change range and extent without a scroll, so it refreshes
     * the thumb too. The cast holds because this listener is only added to a RecyclerView.
     */
    private val layoutListener = OnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
        updateFrom(view as RecyclerView)
    }

    private var recyclerView: RecyclerView? = null

    init {
        // Gray is the bar colour until setBackgroundColor sets another.
        setBarColor(Color.GRAY)
    }

    /**
     * The colour of the bar: the thumb takes it, the track a faint version of it. The view itself
     * keeps no background.
     */
    override fun setBackgroundColor(color: Int) {
        setBarColor(color)
    }

    private fun setBarColor(color: Int) {
        thumbPaint.color = color
        // The track keeps a quarter of the colour's own alpha: an opaque colour (alpha 255) gives
        // a track alpha of 63.
        trackPaint.color = ColorUtils.setAlphaComponent(color, Color.alpha(color) / 4)
        invalidate()
    }

    /**
     * Follows the horizontal scroll of the given list from now on, in place of any list before.
     */
    fun setRecyclerView(recyclerView: RecyclerView) {
        // Detaching the previous list first stops it from driving this bar after the switch; with
        // no previous list these calls do nothing.
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView?.removeOnLayoutChangeListener(layoutListener)
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(scrollListener)
        recyclerView.addOnLayoutChangeListener(layoutListener)
        // Reads the list at once, so the thumb is right before the first scroll event.
        updateFrom(recyclerView)
    }

    /**
     * Shows a content of itemCount pages scrolled to scroll out of maxScroll: the thumb is one page
     * wide and is at the start for 0 and at the end for maxScroll.
     */
    fun setScrollPosition(itemCount: Int, maxScroll: Float, scroll: Float) {
        // Zero or negative counts fall back to a full-width thumb; 4 items give a thumb a quarter
        // of the width wide.
        thumbFraction = if (itemCount > 0) 1f / itemCount else 1f
        // Out-of-range scroll values are clamped, and a non-positive maxScroll pins the thumb at
        // the start. For example, scroll 150 of 600 puts it at 0.25.
        position = if (maxScroll > 0f) (scroll / maxScroll).coerceIn(0f, 1f) else 0f
        invalidate()
    }

    private fun updateFrom(recyclerView: RecyclerView) {
        val range = recyclerView.computeHorizontalScrollRange()
        val extent = recyclerView.computeHorizontalScrollExtent()
        val offset = recyclerView.computeHorizontalScrollOffset()
        // No content, or content that fits in view, shows a full-width thumb at the start. This
        // also keeps range - extent below from being zero.
        if (range <= 0 || extent >= range) {
            thumbFraction = 1f
            position = 0f
        } else {
            // For example, range 1000, extent 250 and offset 375 give a thumb 0.25 of the width,
            // placed at 375 / 750 = 0.5 of the free space.
            thumbFraction = extent.toFloat() / range
            position = (offset.toFloat() / (range - extent)).coerceIn(0f, 1f)
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val width = (width - paddingLeft - paddingRight).toFloat()
        val height = (height - paddingTop - paddingBottom).toFloat()
        // A view with no room inside its padding draws nothing.
        if (width <= 0f || height <= 0f) return
        // A corner radius of half the height gives pill-shaped ends.
        val radius = height / 2f
        rect.set(left, top, left + width, top + height)
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        val thumbWidth = width * thumbFraction
        // The thumb travels over width minus its own width, so position 1 puts its right edge on
        // the track's end. For example, width 200, fraction 0.25 and position 0.5 give a 50-wide
        // thumb starting at left + 75.
        val thumbLeft = left + (width - thumbWidth) * position
        rect.set(thumbLeft, top, thumbLeft + thumbWidth, top + height)
        canvas.drawRoundRect(rect, radius, radius, thumbPaint)
    }
}
