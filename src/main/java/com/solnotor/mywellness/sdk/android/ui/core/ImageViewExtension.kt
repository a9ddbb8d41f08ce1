package com.solnotor.mywellness.sdk.android.ui.core

import android.net.Uri
import android.widget.ImageView

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation

/**
 * Load image into image view chain
 *
 * @param url the image url
 */
fun ImageView.load(url: String) {
    // Loading is asynchronous, and a new request into this view cancels any pending one.
    Picasso.with(context).load(url).into(this)
}

/**
 * Load image into image view chain
 *
 * @param uri the image uri
 */
fun ImageView.load(uri: Uri) {
    Picasso.with(context).load(uri).into(this)
}

/**
 * Load image into image view chain
 *
 * @param resource the image resource id
 * @param transforms the transformations to apply
 */
fun ImageView.load(
    @DrawableRes resource: Int,
    transforms: List<Transformation> = ArrayList()
) {
    // Transformations run in list order after decoding; an empty list applies none.
    Picasso.with(context)
        .load(resource)
        .transform(transforms)
        .into(this)
}

/**
 * Load image into image view chain
 *
 * @param imageResource the image resource id
 * @param placeholderResource the placeholder resource id
 */
fun ImageView.load(@DrawableRes imageResource: Int, @DrawableRes placeholderResource: Int) {
    Picasso.with(context)
        .load(imageResource)
        .placeholder(placeholderResource)
        .into(this)
}

/**
 * Load image into image view chain
 *
 * @param imageUrl the image url
 * @param placeholderResource the placeholder resource id
 * @param transforms the transformations to apply
 */
fun ImageView.load(
    imageUrl: String?,
    @DrawableRes placeholderResource: Int,
    transforms: List<Transformation> = emptyList()
) {
    // Picasso rejects an empty path, so a null or empty URL loads the placeholder as the image,
    // still passing it through the transformations.
    if (imageUrl.isNullOrEmpty()) {
        Picasso.with(context)
            .load(placeholderResource)
            .placeholder(placeholderResource)
            .transform(transforms)
            .into(this)
    } else {
        Picasso.with(context)
            .load(imageUrl)
            .placeholder(placeholderResource)
            .transform(transforms)
            .into(this)
    }
}

/**
 * Load image into image view chain
 *
 * @param imageResource the image resource
 * @param callback the callback to call when loading finishes
 */
fun ImageView.load(@DrawableRes imageResource: Int, callback: Callback) {
    Picasso.with(context)
        .load(imageResource)
        .into(this, callback)
}

/**
 * Load image into image view chain, resized to width
 *
 * @param url       the url of the image to load
 * @param width     width to resize to
 * @param height    not used, the image is resized to width only
 *
 */
fun ImageView.load(
    url: String,
    width: Int,
    height: Int,
    callback: Callback = object : Callback {
        // The default callback ignores both success and failure.
        override fun onSuccess() {}

        override fun onError() {}
    }
) {
    // Height 0 makes Picasso derive the height from the aspect ratio, which is why the height
    // argument is ignored; an 800x600 image with width 400 becomes 400x300.
    Picasso.with(context)
        .load(url)
        .resize(width, 0)
        .into(this, callback)
}

/**
 * Load image into image view chain, fit view and center cropped
 *
 * @param url       the url of the image to load
 * @param transforms      the transformations to apply
 *
 */
fun ImageView.loadCenter(
    url: String,
    transforms: List<Transformation> = ArrayList()
) {
    // fit() defers loading until the view is measured and supplies the target size centerCrop
    // needs; it cannot be combined with resize().
    Picasso.with(context)
        .load(url)
        .fit()
        .centerCrop()
        .transform(transforms)
        .into(this)
}

/**
 * Load image into image view chain, fit view and center cropped CALLBACK
 *
 * @param url       the url of the image to load
 * @param callback  callback to call when the loading process finishes
 */
fun ImageView.loadCenter(url: String, callback: Callback) {
    Picasso.with(context)
        .load(url)
        .fit()
        .centerCrop()
        .into(this, callback)
}

/**
 * Load image into image view chain, resized to specified dimen and centered inside
 *
 * @param url       the url of the image to load
 * @param width   dimension resource of the max view width
 * @param height   dimension resource of the max view height
 * @param transforms      the transformations to apply
 *
 */
fun ImageView.loadCenterInsideDimen(
    url: String,
    @DimenRes width: Int,
    @DimenRes height: Int,
    transforms: List<Transformation> = ArrayList()
) {
    // Dimension resources are read as pixel sizes; centerInside scales to fit both bounds without
    // cropping, so 1000x500 into 200x200 gives 200x100.
    Picasso.with(context)
        .load(url)
        .resizeDimen(width, height)
        .centerInside()
        .transform(transforms)
        .into(this)
}

/**
 * Load image into image view chain, resized to specified size and centered inside
 *
 * @param url  the url of the image to load
 * @param width   max view width
 * @param height   max view height
 * @param transforms      the transformations to apply
 *
 */
fun ImageView.loadCenterInside(
    url: String,
    width: Int,
    height: Int,
    transforms: List<Transformation> = ArrayList()
) {
    Picasso.with(context)
        .load(url)
        .resize(width, height)
        .centerInside()
        .transform(transforms)
        .into(this)
}

/**
 * Load image into image view chain, fit to view
 *
 * @param url   the url of the image to load
 * @param transforms  the transformations to apply
 *
 */
fun ImageView.fit(
    url: String,
    transforms: List<Transformation> = ArrayList()
) {
    Picasso.with(context)
        .load(url)
        .fit()
        .transform(transforms)
        .into(this)
}
