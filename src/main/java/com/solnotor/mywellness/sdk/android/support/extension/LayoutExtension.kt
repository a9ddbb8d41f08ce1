/*
 * Function setters that forward to the widthPercent, widthDp, heightDp and totalWeight extension
 * properties; all sizing logic lives in those properties.
 */
package com.solnotor.mywellness.sdk.android.support.extension

import android.view.View
import android.widget.LinearLayout

/*
 * Function forms of the size properties in ViewExtension.kt. They live in their own file because
 * a function and a property setter of the same name clash in one file class.
 */

/**
 * Sets the layout width to a percentage of the display width, see [widthPercent].
 */
fun View.setWidthPercent(percent: Int) {
    widthPercent = percent
}

/**
 * Sets the layout width in dp, see [widthDp].
 */
fun View.setWidthDp(dp: Int) {
    widthDp = dp
}

/**
 * Sets the layout height in dp, see [heightDp].
 */
fun View.setHeightDp(dp: Int) {
    heightDp = dp
}

/**
 * Sets the weight sum, see [totalWeight].
 */
fun LinearLayout.setTotalWeight(weight: Int) {
    totalWeight = weight
}
