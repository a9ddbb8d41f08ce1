/*
 * Opens a Uri in up to three steps. It first tries a Custom Tab whose toolbar uses the app's dark
 * primary colour. If no activity can handle that, it falls back to a plain ACTION_VIEW intent. If
 * neither launch finds a handler, it calls onError.
 */
package com.solnotor.mycycling.utils.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

import com.solnotor.mycycling.R

@JvmOverloads
fun Uri.openCustomTab(
    context: Context,
    showTitle: Boolean = false,
    onError: () -> Unit = {},
) {
    try {
        // custom tab requested
        launchCustomTab(context, showTitle)
    } catch (ex: ActivityNotFoundException) {
        // E.g. no browser installed which supports custom tabs. Try with a browser intent
        try {
            launchBrowserIntent(context)
        } catch (ex: ActivityNotFoundException) {
            // no url handlers available
            onError.invoke()
        }
    }
}

private fun Uri.launchCustomTab(context: Context, showTitle: Boolean = false) {
    CustomTabsIntent
        .Builder()
        .setToolbarColor(
            ContextCompat.getColor(context, R.color.primary_color_dark)
        )
        .setShowTitle(showTitle)
        .build()
        .launchUrl(context, this)
}

private fun Uri.launchBrowserIntent(context: Context) {
    context.startActivity(
        Intent(
            Intent.ACTION_VIEW,
            this,
        )
    )
}
