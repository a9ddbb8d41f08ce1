/*
 * Adds Kotlin lambda shortcuts for common view callbacks and small animation helpers. The two tab
 * helpers wrap a lambda in a full listener that forwards only selection events, register it, and
 * return it so the caller can remove it later. The two dialog helpers form a chain:
 * setOnPropertySavedListener builds on setButtonListener and narrows a saved list to its first
 * property. The animation helpers set a duration and start the animator at once, so each call
 * begins a new run.
 */
package com.solnotor.mycycling.utils.extensions

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty
import com.solnotor.mywellness.sdk.android.core.fragment.EditDialogFragment
import com.solnotor.mywellness.sdk.android.support.extension.isNotNullOrEmpty

/**
 * Reselection and unselection are ignored, so tapping the tab that is already selected never
 * reaches func.
 */
inline fun TabLayout.addOnTabSelectedListener(crossinline func: (TabLayout.Tab) -> Unit): TabLayout.OnTabSelectedListener {
    val listener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {}
        override fun onTabUnselected(tab: TabLayout.Tab) {}
        override fun onTabSelected(tab: TabLayout.Tab) {
            func(tab)
        }
    }
    addOnTabSelectedListener(listener)
    return listener
}



/**
 * The cast to T is unchecked because T is not reified, so a tag of another type is passed through
 * and only fails where func uses it as T; a tab with no tag gives null.
 */
inline fun <T> TabLayout.addOnTabSelectedTagListener(crossinline func: (T?) -> Unit): TabLayout.OnTabSelectedListener {
    val listener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {}
        override fun onTabUnselected(tab: TabLayout.Tab) {}

        override fun onTabSelected(tab: TabLayout.Tab) {
            @Suppress("UNCHECKED_CAST")
            func(tab.tag as T?)
        }
    }
    addOnTabSelectedListener(listener)
    return listener
}




/**
 * Only saves reach func; the delete-step callback is left empty.
 */
inline fun EditDialogFragment.setButtonListener(crossinline func: (index: Int, properties: List<DisplayPhysicalProperty>, areSteps: Boolean) -> Unit) {
    setOnButtonListener(object : EditDialogFragment.ButtonListener {
        override fun onPropertySaved(index: Int, properties: List<DisplayPhysicalProperty>, areSteps: Boolean) {
            func(index, properties, areSteps)
        }

        override fun onDeletePropertyStep(index: Int) {}
    })
}



/**
 * func runs only for a single saved value: when areSteps is false and the list has at least one
 * entry, and then it receives just the first entry.
 */
inline fun EditDialogFragment.setOnPropertySavedListener(crossinline func: (index: Int, property: DisplayPhysicalProperty) -> Unit) {
    setButtonListener { index, properties, areSteps ->
        if (!areSteps && properties.isNotNullOrEmpty()) {
            func(index, properties.first())
        }
    }
}




/**
 * Works with any ObjectAnimator and defaults to 800 ms when no duration is given.
 */
fun ObjectAnimator.startAnimation(duration: Long = 800) {
    this.apply {
        this.duration = duration
        start()
    }
}

/**
 * Counts the text from initialValue to finalValue as whole numbers over 1000 ms, starting slowly
 * and speeding up; each frame overwrites the text with the current integer.
 */
fun TextView.animateText(initialValue: Int, finalValue: Int) {
    val valueAnimator = ValueAnimator.ofInt(initialValue, finalValue)
    valueAnimator.interpolator = AccelerateInterpolator()
    valueAnimator.duration = 1000
    valueAnimator.addUpdateListener { valueAnimator1 -> text = valueAnimator1.animatedValue.toString() }
    valueAnimator.start()
}
