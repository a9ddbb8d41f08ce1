/*
 * A button that slides up and down with translationY animations. Unless fixed mode is read as true
 * from its styled attributes, the first measure pushes it down by its own height. scrollDown lifts
 * it to a fifth of its height above its laid-out spot, and scrollUp sends it back down by its full
 * height. enableAnimForScrollingView runs the scrollUp move whenever a NestedScrollView is at its
 * top. Both animations clear animIsFinish when they start and set it again when they end, so the
 * flag is false while either one runs.
 */
package com.solnotor.mycycling.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.animation.OvershootInterpolator
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.NestedScrollView
import com.solnotor.mycycling.R

class FloatingAppButton : AppCompatButton {
    /**
     * Set on the first onMeasure so the starting offset is applied once, not on every later
     * measure pass.
     */
    private var firedFirstMeasure: Boolean = false
    private var interpolator: OvershootInterpolator? = null
    private var scrollingUp: Boolean = false
    private var scrollingDown: Boolean = false
    private var animIsFinish = true
    private val firstTime = true
    /**
     * Read once in the constructor; when true, onMeasure leaves translationY at its default
     * instead of hiding the button below its spot.
     */
    private var fixedMode: Boolean = false
    val a: TypedArray

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.buttonStyle)

    constructor(context: Context,
                attrs: AttributeSet?,
                defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        a = context.obtainStyledAttributes(attrs, R.styleable.FloatingAppButton, 0, 0)
        fixedMode = a.getBoolean(2, false)
        a.recycle()
    }

    /**
     * scrolling Down
     */
    fun scrollUp() {
        animIsFinish = false
        // With a single value the animator runs from the current translationY to this target;
        // dividing by 1 keeps the full height, e.g. a 120 px tall button ends at 120, moved down
        // by its whole height.
        val animator: ObjectAnimator = ObjectAnimator.ofFloat(this, "translationY", (measuredHeight / 1.toFloat()))
        animator.duration = 400L
        animator.setInterpolator(animator.interpolator)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                animIsFinish = true
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })
        animator.start()
    }

    /**
     * scrolling Up
     */
    fun scrollDown(isFirstTime: Boolean) {
        animIsFinish = false
        // Targets a fifth of the height upward, e.g. a 120 px tall button ends at -24, slightly
        // above its laid-out position.
        val animator: ObjectAnimator = ObjectAnimator.ofFloat(this, "translationY", -(measuredHeight / 5.toFloat()))
        animator.interpolator = animator.interpolator
        // The first appearance uses a slow 2.5 s move so it stands out; later moves take 400 ms
        // like scrollUp.
        animator.duration = if (isFirstTime) 2500L else 400L
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                animIsFinish = true
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })
        animator.start()
    }

    fun enableAnimForScrollingView(scrollView: NestedScrollView) {
        this.interpolator = OvershootInterpolator()
        // Setting this listener replaces any scroll listener the view already had.
        scrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                // A scrollY of zero or less means the content is at its top, and there the button
                // is moved down by its height.
                if (scrollY <= 0) {
                    scrollUp()
                }
            }
        })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The measured height is only known after super.onMeasure, so the starting offset is set
        // here; e.g. a 120 px tall button starts at translationY 120.
        if (!firedFirstMeasure && !fixedMode) {
            firedFirstMeasure = true
            translationY = measuredHeight.toFloat()
        }
    }
}
