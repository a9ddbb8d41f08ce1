/*
 * Activity helpers that hide the soft keyboard and make the status bar transparent, optionally
 * with dark icons.
 */
package com.solnotor.mycycling.utils.extensions

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Hides soft keyboards programmatically.
 */
fun Activity.hideSoftKeyboard() {
    // Without a focused view there is no window token to hide from.
    if (currentFocus != null) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }
}

fun Activity.setTranslucentStatusBar(light: Boolean = true) {
    val window = this.window
    window.statusBarColor = Color.TRANSPARENT

    // Needs API 23; the assignment clears other system UI flags, leaving dark icons on a light
    // bar.
    if (light && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val decorView = window.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
