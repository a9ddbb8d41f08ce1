package com.solnotor.mycycling.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.solnotor.mycycling.localstorage.DataStoragePrefMigration;
import com.solnotor.mycycling.syncadapter.CloudSyncUtilsSpinTrainer;
import com.solnotor.mywellness.sdk.android.tg_user_profile.localstorage.DataStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.TgUserProfileCloudSyncUtils;

import java.io.IOException;

/**
 * Background operations when starting the app
 */
public class BackgroundOperation extends IntentService {

    private static final String ACTION_ON_APP_OPEN = "com.solnotor.mycycling.ACTION_ON_APP_OPEN";
    private static final String ACTION_ON_LOGIN_PERFORMED = "com.solnotor.mycycling.ACTION_ON_LOGIN_PERFORMED";

    /**
     * Starts the background operation when the app opens
     * @param context the context
     */
    public static void onAppOpen(Context context) {
        Intent intent = new Intent(context, BackgroundOperation.class);
        intent.setAction(ACTION_ON_APP_OPEN);
        // IntentService handles intents one at a time on a single worker thread and stops itself
        // when the queue is empty.
        context.startService(intent);
    }

    public BackgroundOperation() {
        super("background_operation_service");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (ACTION_ON_APP_OPEN.equals(intent.getAction())) {
            DataStoragePrefMigration.verify(this);
            CloudSyncUtilsSpinTrainer.syncGetEndUserMembership(this);
            CloudSyncUtilsSpinTrainer.syncGetMyCoach(this);
            CloudSyncUtilsSpinTrainer.openApp(this);
            TGUserProfile tgUserProfile = DataStorage.newInstance(this).getUserProfile();
            // A null setting counts as off. Coach push notifications are switched on and the
            // profile is stored flagged for upload before the sync. When the setting is already
            // true nothing is synced again.
            if(tgUserProfile != null &&  (tgUserProfile.getMwcPushNotification_coaches() == null || !tgUserProfile.getMwcPushNotification_coaches())){
                tgUserProfile.setMwcPushNotification_coaches(true);
                tgUserProfile.setSyncRequired(true);
                try {
                    DataStorage.newInstance(this).updateUserProfile(tgUserProfile);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                TgUserProfileCloudSyncUtils.syncUserProfile(this);
            }
        }
    }
}
