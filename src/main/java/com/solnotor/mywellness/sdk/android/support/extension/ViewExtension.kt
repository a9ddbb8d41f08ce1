/*
 * Extension helpers for Android views, layouts, drawables and color ints, covering visibility
 * changes, sizing in dp or as a percent of the display width, inflation, resource URIs, tinting
 * and alpha changes. The percent-width helpers cast the view's context to Activity, so they need a
 * view whose context is an Activity. Tinting goes through the DrawableCompat wrapper, and the
 * color helpers split an int into its channels with Color.
 */
package com.solnotor.mywellness.sdk.android.support.extension

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Assigns only when the state differs, so a view already in the target state is left untouched;
 * gone and invisible do the same.
 */
fun View.visible() {
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
}

fun View.gone() {
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
}

fun View.invisible() {
    if (visibility != View.INVISIBLE) {
        visibility = View.INVISIBLE
    }
}

fun View.getDimen(id: Int): Int {
    return resources.getDimensionPixelSize(id)
}

fun View.getColor(id: Int): Int {
    return ContextCompat.getColor(context, id)
}

fun ViewGroup.inflate(layoutRes: Int): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, false)
}

var View.widthPercent: Int
    get() {
        // Integer math truncates: a width of 540 px on a 1080 px display gives 50.
        return (layoutParams.width*100) / getDisplayWidth(context as Activity)
    }
    set(value) {
        // For example, 25 on a 1080 px display sets the width to 270 px.
        layoutParams.width = value * getDisplayWidth(context as Activity) / 100
    }

fun View.getWidthFromPercent(percent: Int): Int {
    return percent * getDisplayWidth(context as Activity) / 100
}

var View.widthDp: Int
    get() {
        // Pixels divided by density, truncated: 300 px at density 2.0 gives 150.
        return (layoutParams.width / resources.displayMetrics.density).toInt()
    }
    set(value) {
        // Converts dp to pixels through the display metrics, so 100 dp at density 2.0 sets 200 px.
        layoutParams.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()
    }

var View.heightDp: Int
    get() {
        return (layoutParams.height / resources.displayMetrics.density).toInt()
    }
    set(value) {
        layoutParams.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()
    }

var LinearLayout.totalWeight: Int
    get() {
        // Any fractional part of weightSum is dropped.
        return weightSum.toInt();
    }
    set(value) {
        weightSum = value.toFloat();
    }

fun View.toggle() {
    // INVISIBLE counts as not visible here, so toggling an invisible view makes it VISIBLE.
    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
}

fun View.toggleRotation(degrees: Float) {
    // Any nonzero rotation animates back to 0, and only a rotation of exactly 0 animates to
    // degrees.
    animate()
        .rotation(if (rotation != 0f) 0f else degrees)
        .start()
}

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Return the width of the display screen associated with the given Activity
 */
fun getDisplayWidth(activity: Activity): Int {
    val display = activity.windowManager.defaultDisplay
    val size = Point()
    display.getSize(size)
    return size.x
}

/**
 * Adding 0.5 before truncating rounds positive results to the nearest pixel: 3 dp at density 1.5
 * is 4.5, which becomes 5.
 */
fun asDp(dp: Int, v: View) = (dp * v.resources.displayMetrics.density + 0.5f).toInt()

fun getResourceUri(context: Context, resId: Int): Uri {
    val resources = context.resources
    return Uri.parse(
        ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" + resources.getResourcePackageName(resId)
                + '/' + resources.getResourceTypeName(resId)
                + '/' + resources.getResourceEntryName(resId))
}

fun changeMenuColorIcon(send: MenuItem, color: Int){
    val mipmap = send.icon
    // The menu item's icon is replaced by the tinted wrapper that getDrawable returns.
    send.icon = mipmap.getDrawable(color)

}

fun Drawable.getDrawable(color: Int): Drawable {
    // The tint is set on the DrawableCompat wrapper, and that wrapper is what is returned.
    val mutate = DrawableCompat.wrap(this);
    DrawableCompat.setTint(mutate, color);
    return mutate;
}

fun changeDrawableColor(context: Context, color: Int, drawableRes: Int): Drawable? {
    // The safe call passes a null from ContextCompat.getDrawable through unchanged.
    return ContextCompat.getDrawable(context, drawableRes)?.getDrawable(color)
}

fun Int.adjustAlpha(factor: Float): Int {
    // Only alpha is scaled, then rounded: alpha 255 with factor 0.5 is 127.5, which becomes 128.
    val alpha = Math.round(Color.alpha(this) * factor)
    val red = Color.red(this)
    val green = Color.green(this)
    val blue = Color.blue(this)
    return Color.argb(alpha, red, green, blue)
}

internal fun Int.getHexColor(): String {
    // Alpha is dropped, giving lowercase hex such as "#336699" for 0xFF336699.
    return String.format("#%02x%02x%02x", Color.red(this), Color.green(this), Color.blue(this))
}

internal fun Int.applyOpacity(opacity: String): Int {
    // Places the opacity right after '#', so "80" turns "#336699" into "#80336699", the #AARRGGBB
    // form that Color.parseColor reads.
    return Color.parseColor(getHexColor().replace("#", "#"+opacity))
}
