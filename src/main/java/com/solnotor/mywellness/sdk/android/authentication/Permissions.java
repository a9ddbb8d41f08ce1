/*
 * Reports whether the app currently holds the GET_ACCOUNTS runtime permission.
 */
package com.solnotor.mywellness.sdk.android.authentication;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class Permissions {
    /**
     * Returns true only when checkSelfPermission answers PERMISSION_GRANTED; a denied permission
     * yields false.
     */
    public static boolean checkGetAccoutnsPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.GET_ACCOUNTS) == PackageManager.PERMISSION_GRANTED;
    }
}
