/*
 * Broadcasts a missing-permissions error within the app. It attaches the list from
 * Permissions.getPermissionsForBtLEFeature under the permissions extra, so a receiver knows which
 * ones to request.
 */
package com.solnotor.sdk.btlemycycling.broadcast;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.sdk.btlemycycling.Permissions;

/**
 * This BroadcastSender notifies the missing permission to user
 */
public class BroadcastErrorSender {

    public static void notifyMissingPermissionsError(Context context) {
        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.ERROR_MISSING_PERMISSIONS");
        intent.putExtra("permissions", Permissions.getPermissionsForBtLEFeature());

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

}
