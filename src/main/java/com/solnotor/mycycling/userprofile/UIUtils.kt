/*
 * Launches the image picker for cropping and applies its result to the stored local profile
 * picture. The two functions form a pair: beginCrop starts the picker, and handleCrop reads its
 * returned Intent.
 */
package com.solnotor.mycycling.userprofile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import com.solnotor.mywellness.sdk.android.tg_image_picker.TGImagePicker
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage

import java.io.File

/**
 * Utility functions to launch and get the result from [TGImagePicker]
 */


fun beginCrop(activity: Context, source: Uri) {
	// The context must really be an Activity or the cast throws; the crop target is a new
	// timestamp-named file in the app's files directory, so repeated crops do not overwrite each
	// other.
	TGImagePicker.of(source, Uri.fromFile(File(activity.filesDir, "cropped_" + System.currentTimeMillis())), activity as Activity)
}

fun handleCrop(activity: Context, resultCode: Int, result: Intent) {
	// Only a success code saves the picker's output Uri, and 404 shows the picker's error text;
	// any other code is ignored silently.
	if (resultCode == Activity.RESULT_OK) {
		val storage = TgUserProfileDataStorage.newInstance(activity)
		storage.setLocalProfilePicture(TGImagePicker.getOutput(result))
	} else if (resultCode == 404) {
		Toast.makeText(activity, TGImagePicker.getError(result), Toast.LENGTH_SHORT).show()
	}
}
