/*
 * Hosts the cloud sync adapter for the system: when the system binds, onBind hands back the
 * adapter's binder. On Android O and later, onCreate first puts the service in the foreground with
 * a silent, minimum-importance notification. It then builds a single CloudSyncAdapter, shared by
 * every instance of the service in the process. onDestroy leaves the foreground state, and the
 * adapter stays in its static field. onBind uses that field, so it depends on onCreate having run
 * first, as the Android lifecycle does.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.solnotor.mywellness.sdk.android.tg_user_profile.R;
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.CloudSyncAdapter;

public class CloudSyncService extends Service {
    private static final String TAG = "CloudSyncService";

    private static final Object sSyncAdapterLock = new Object();

    private static CloudSyncAdapter sSyncAdapter = null;

    /**
     * String.hashCode is fixed for a given string, so this notification id is the same on every
     * run.
     */
    private final static int ID = TAG.hashCode();

    private void checkAndShowNotififcation() {
        // Notification channels and this Builder constructor exist only from API 26; on older
        // devices the service runs with no notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            CharSequence channelName = "BackgroundServices";
            String channelId = channelName.toString();
            int importance = NotificationManager.IMPORTANCE_MIN;
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationChannel.setShowBadge(false);

            // Creating a channel whose id already exists adds no second channel, so doing this on
            // every onCreate is harmless.
            notificationManager.createNotificationChannel(notificationChannel); // channel

            Notification builder = new Notification.Builder(this, channelId)
                    .setSmallIcon(Icon.createWithResource(this, R.drawable.ic_sync_icon))
                    .setContentTitle(getString(R.string.sync_service_title))
                    .setContentText(getString(R.string.sync_service_message))
                    .setAutoCancel(true)
                    .build();

            startForeground(ID, builder);
        }
    }

    private void checkAndRemoveNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Passing true also removes the notification that startForeground posted.
            stopForeground(true);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "CloudSyncService -> onDestroy()");
        checkAndRemoveNotification();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, "CloudSyncService -> onCreate()");
        checkAndShowNotififcation();
        /*
         * Create the sync adapter as a singleton.
         */
        synchronized (sSyncAdapterLock) {
            if (sSyncAdapter == null) {
                sSyncAdapter = new CloudSyncAdapter(getApplicationContext(), true);
            }
        }
    }

    /**
     * Return an object that allows the system to invoke
     * the sync adapter.
     */
    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets the binder of the same shared adapter.
        return sSyncAdapter.getSyncAdapterBinder();
    }
}
