package com.solnotor.mywellness.sdk.android.ui.core

import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.solnotor.mywellness.sdk.android.support.extension.setHeightDp
import com.solnotor.mywellness.sdk.android.support.extension.setWidthDp
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.PictureInfoCardView

/**
 * Retrieve the first item decoration of the recycler view; setting adds a new item decoration
 */
var RecyclerView.itemDecoration: RecyclerView.ItemDecoration
    get(): RecyclerView.ItemDecoration = this.getItemDecorationAt(0)
    set(value) {
        // Setting appends rather than replacing, so earlier decorations stay and the getter still
        // returns the first one added, not this value.
        addItemDecoration(value)
    }

/**
 * Extension method for setting the aspect ratio for an image view
 *
 * @param aspectRatio the aspect ratio to be set
 */
fun ImageView.setAspectRatio(aspectRatio: PictureInfoCardView.AspectRatio) {
    // MATCH_PARENT and WRAP_CONTENT are negative sentinels and are copied unchanged; any other
    // value goes through setWidthDp.
    if (aspectRatio.width != ViewGroup.LayoutParams.MATCH_PARENT && aspectRatio.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
        this.setWidthDp(aspectRatio.width)
    } else {
        // Requires the view to already have layout params.
        this.layoutParams.width = aspectRatio.width
    }

    if (aspectRatio.height != ViewGroup.LayoutParams.MATCH_PARENT && aspectRatio.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
        this.setHeightDp(aspectRatio.height)
    } else {
        this.layoutParams.height = aspectRatio.height
    }
}
