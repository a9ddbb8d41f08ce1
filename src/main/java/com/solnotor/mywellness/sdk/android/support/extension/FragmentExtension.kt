/*
 * Looks up a Fragment's dimension resources as pixel sizes and its color resources as color ints.
 */
package com.solnotor.mywellness.sdk.android.support.extension

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Fragment.getDimen(@DimenRes id: Int): Int {
    return resources.getDimensionPixelSize(id)
}

fun Fragment.getColor(@ColorRes id: Int): Int {
    // Throws when the fragment has no context, since context is null while it is detached.
    return ContextCompat.getColor(context!!, id)
}
