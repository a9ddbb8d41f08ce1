package com.solnotor.mywellness.sdk.android.ui.core.imagepicker

import android.net.Uri

/**
 * Told the outcome of an ImagePicker pick. A pick the user cancels tells nothing.
 */
interface ImagePickerListener {

    /**
     * @param imageUri the picked image
     */
    fun onImagePicked(imageUri: Uri)

    /**
     * The image could not be picked or read, or the camera was not allowed.
     */
    fun onImagePickerError()
}
