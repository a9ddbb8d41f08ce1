/*
 * Shows a full-screen cover with a title, a summary, three property values and a background image
 * loaded from a URL. Loading an image starts an endless back-and-forth animator on the image's
 * progress, and each frame also moves the scroll indicator. The animator is kept in a field so
 * that detaching cancels it, attaching restarts it, and a new image replaces it. Measuring ignores
 * the parent's limits and uses the real display size.
 */
package com.solnotor.mycycling.widget

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.FrameLayout
import com.squareup.picasso.Picasso
import com.solnotor.mycycling.R
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import kotlinx.android.synthetic.main.view_cover.view.*
import kotlin.math.abs

class CoverView : FrameLayout {

    private val displayMetrics = DisplayMetrics()

    private var animator: ObjectAnimator? = null

    @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0)
            : super(context, attrs, defStyle) {
        LayoutInflater.from(context).inflate(R.layout.view_cover, this, true)

        // Sets the indicator to the same position that the animator gives when progress is 1.
        horizontalScrollBarView.setScrollPosition(3, 2f, 0f)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        try {
            // Uses the Activity's window manager when the context is an Activity, otherwise the
            // system window service.
            val wm = (context as? Activity)?.windowManager
                ?: context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            wm.defaultDisplay.getRealMetrics(displayMetrics)
            val width = displayMetrics.widthPixels

            val height = displayMetrics.heightPixels

            // The real display size includes system bars, so the view always asks for the whole
            // screen whatever the parent allows.
            setMeasuredDimension(width, height)

        } catch (e: Exception) {
            // On failure the size from super.onMeasure stays in place.
            e.printStackTrace()
        }
    }

    fun setProperties(
        leftProperty: GenericPhysicalProperty,
        centerProperty: GenericPhysicalProperty,
        rightProperty: GenericPhysicalProperty,
        systemTypes: MeasurementSystemTypes
    ) {
        propertyLeft.setProperty(leftProperty, systemTypes)
        propertyCenter.setProperty(centerProperty, systemTypes)
        propertyRight.setProperty(rightProperty, systemTypes)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts only an animator that is not running, such as one cancelled by an earlier
        // detach.
        animator?.let { if (!it.isStarted) it.start() }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    fun setTitle(title: String) {
        txtTitle.text = title
    }

    fun setAbstract(abstractValue: String) {
        txtAbstract.text = abstractValue
    }

    fun setImageUrl(context: Context, url: String) {
        Picasso.with(context)
            .load(url)
            .into(imgBackground)

        // Stops any animator from an earlier image before a new one replaces it in the field.
        this.animator?.cancel()

        imgBackground.progress = 1f

        // Swings from 1 to -1 and back every 20 s, with no end.
        val animator = ObjectAnimator.ofFloat(imgBackground, "progress", 1f, -1f)
        animator.duration = 20000
        animator.repeatMode = ObjectAnimator.REVERSE
        animator.repeatCount = ObjectAnimator.INFINITE
        // The indicator offset is the distance from 1: progress 1 gives 0, 0 gives 1, and -1 gives
        // 2.
        animator.addUpdateListener { valueAnimator ->
            horizontalScrollBarView.setScrollPosition(
                3,
                2f,
                abs((valueAnimator.animatedValue as Float) - 1f)
            )
        }
        animator.startDelay = 1500
        animator.start()
        this.animator = animator

    }
}
