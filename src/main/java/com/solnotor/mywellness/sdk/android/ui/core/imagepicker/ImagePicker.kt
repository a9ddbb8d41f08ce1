/*
 * Runs an image pick through the host activity. showGalleryPicker or showCameraPicker launches an
 * intent under one of the companion request codes, and the camera path may first go through a
 * permission request that handlePermission answers by calling showCameraPicker again.
 * handleActivityResult turns the returned data into a Uri. A gallery pick keeps the provider's Uri
 * unless square crop is on. A camera thumbnail, and any cropped image, is decoded, cropped if
 * asked, and written as a JPEG into the cache directory. Each failure path ends in
 * onImagePickerError.
 */
package com.solnotor.mywellness.sdk.android.ui.core.imagepicker

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore

import androidx.annotation.ColorRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Picks an image from the gallery or takes one with the camera, for the given activity. The
 * activity's results and permission results must be handed to handleActivityResult and
 * handlePermission; the picked image then goes to the listener.
 */
class ImagePicker(private val activity: Activity, private val listener: ImagePickerListener) {

    /**
     * Set only by setupSquareCropRes and never cleared, so cropping stays on for the life of this
     * picker.
     */
    private var squareCrop = false

    /**
     * Picked images are cropped to their centred square before they are handed on. The colours are
     * those of a crop screen; the crop here is made without one, so they are not used.
     */
    fun setupSquareCropRes(@ColorRes toolbarColorRes: Int, @ColorRes widgetColorRes: Int): ImagePicker {
        squareCrop = true
        // Returns this so the call can be chained onto the constructor.
        return this
    }

    fun showGalleryPicker() {
        // GET_CONTENT with an image MIME type lets any content app answer; the chosen Uri comes
        // back as the result intent's data.
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        start(intent, REQUEST_GALLERY)
    }

    /**
     * Asks for the camera permission first when it is not granted; the camera opens once
     * handlePermission gets the grant.
     */
    fun showCameraPicker() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA_PERMISSION)
            return
        }
        start(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA)
    }

    fun handlePermission(requestCode: Int, grantResults: IntArray) {
        // Results of other permission requests pass through untouched, so the host can forward all
        // of them here.
        if (requestCode != REQUEST_CAMERA_PERMISSION) return
        // An empty result array counts as a refusal. On a grant, showCameraPicker runs again, now
        // passes its check and launches the camera.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showCameraPicker()
        } else {
            listener.onImagePickerError()
        }
    }

    /**
     * Results of other requests are ignored.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_GALLERY && requestCode != REQUEST_CAMERA) return
        // Any non-OK result, such as the user backing out, returns before the listener is called.
        if (resultCode != Activity.RESULT_OK) return
        try {
            val uri = when (requestCode) {
                // Without crop the provider's Uri is handed on unchanged. With crop the image is
                // decoded, cropped and saved, so the listener gets a cache file Uri instead.
                // Missing intent data yields null.
                REQUEST_GALLERY -> data?.data?.let { if (squareCrop) save(crop(decode(it))) else it }
                // Without an output file the camera hands back its picture in the "data" extra.
                else -> (data?.extras?.get("data") as? Bitmap)?.let { save(if (squareCrop) crop(it) else it) }
            }
            // A null Uri, from missing intent data or a missing Bitmap extra, is reported as an
            // error.
            if (uri != null) listener.onImagePicked(uri) else listener.onImagePickerError()
        } catch (e: IOException) {
            // Covers an unreadable stream in decode and a failed cache write in save.
            listener.onImagePickerError()
        }
    }

    private fun start(intent: Intent, requestCode: Int) {
        try {
            // When no installed app handles the intent, the ActivityNotFoundException becomes a
            // listener error instead of reaching the host.
            activity.startActivityForResult(intent, requestCode)
        } catch (e: ActivityNotFoundException) {
            listener.onImagePickerError()
        }
    }

    /**
     * use closes the stream whether or not decoding works. A null stream and a null Bitmap from
     * decodeStream both become an IOException, which handleActivityResult reports as an error.
     */
    private fun decode(uri: Uri): Bitmap =
        activity.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            ?: throw IOException("Cannot read $uri")

    private fun crop(bitmap: Bitmap): Bitmap {
        // The square side is the shorter edge, centred on the longer one. For example, 400x300
        // gives size 300 and a crop starting at x 50, y 0.
        val size = Math.min(bitmap.width, bitmap.height)
        return Bitmap.createBitmap(bitmap, (bitmap.width - size) / 2, (bitmap.height - size) / 2, size, size)
    }

    /**
     * Writes the image to a JPEG file in the cache and gives that file's Uri.
     */
    private fun save(bitmap: Bitmap): Uri {
        // The millisecond timestamp gives each save its own name under cacheDir.
        val file = File(activity.cacheDir, "picked_image_${System.currentTimeMillis()}.jpg")
        // Compresses at JPEG quality 90 of 100; use closes the stream even if compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The listener gets a file-scheme Uri pointing into the app's cache directory.
        return Uri.fromFile(file)
    }

    /**
     * Both handlers compare against these codes and ignore any other requestCode, so the host must
     * forward them unchanged.
     */
    companion object {
        const val REQUEST_GALLERY = 7101
        const val REQUEST_CAMERA = 7102
        const val REQUEST_CAMERA_PERMISSION = 7103
    }
}
