/*
 * Thin static wrappers over the Crop library's picking and cropping calls, with overloads for an
 * Activity, a platform Fragment and an androidx Fragment. A caller picks an image, starts a crop
 * on it, then reads the outcome from the result Intent with getOutput or getError.
 */
package com.solnotor.mywellness.sdk.android.tg_image_picker;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.soundcloud.android.crop.Crop;

public class TGImagePicker {

    public static final int REQUEST_PICK = 9162;

    public static final int REQUEST_CROP = 6709;

    public static final int RESULT_ERROR = 404;

    public static void pickImage(Activity activity) {
        Crop.pickImage(activity);
    }

    public static void pickImage(Context context, Fragment fragment) {
        Crop.pickImage(context, fragment);
    }

    public static void pickImage(Context context, androidx.fragment.app.Fragment fragment) {
        Crop.pickImage(context, fragment);
    }

    public static void of(Uri sourceImage, Uri destination, Activity activity) {
        // asSquare fixes a 1:1 aspect ratio for every crop started through these methods.
        Crop.of(sourceImage, destination).asSquare().start(activity);
    }

    public static void of(Context context, Uri sourceImage, Uri destination, Fragment fragment) {
        Crop.of(sourceImage, destination).asSquare().start(context, fragment);
    }

    public static void of(Context context, Uri sourceImage, Uri destination, androidx.fragment.app.Fragment fragment) {
        Crop.of(sourceImage, destination).asSquare().start(context, fragment);
    }

    public static String getOutput(Intent data) {
        // Returns the cropped image's Uri as text; getError returns the message of the error
        // carried by the result Intent.
        return Crop.getOutput(data).toString();
    }

    public static String getError(Intent result) {
        return Crop.getError(result).getMessage();
    }

}
