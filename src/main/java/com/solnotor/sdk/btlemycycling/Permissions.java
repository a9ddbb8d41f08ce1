/*
 * Tests the location grants through ContextCompat and lists the same two permissions for a runtime
 * request, so a request covers what the check looks for.
 */
package com.solnotor.sdk.btlemycycling;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Runtime permissions needed to scan for BTLE devices.
 */
public class Permissions {

    /**
     * True when either location permission is granted, which is what a BTLE scan requires.
     */
    public static boolean checkFineLocationOrCoarsePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The permissions to request for the BTLE feature, as sent with ERROR_MISSING_PERMISSIONS.
     */
    public static String[] getPermissionsForBtLEFeature() {
        // Builds a new array on each call, so callers may change it; fine location comes before
        // coarse.
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    }
}
