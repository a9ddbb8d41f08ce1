/*
 * On logout, cancels all pending sync for the trainer data and for the user profile.
 */
package com.solnotor.mycycling.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solnotor.mycycling.syncadapter.CloudSyncUtilsSpinTrainer;
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.TgUserProfileCloudSyncUtils;

public class OnLogoutReceiver extends BroadcastReceiver{
    @Override
    public void onReceive(Context context, Intent intent) {
        CloudSyncUtilsSpinTrainer.cancelAllSync(context);
        TgUserProfileCloudSyncUtils.cancelAllSync(context);
    }
}
