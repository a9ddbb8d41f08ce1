/*
 * Copies the user's weight from the stored user profile into the SpinTrainer BLE manager whenever
 * this receiver gets a broadcast.
 */
package com.solnotor.mycycling.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.sdk.btlemycycling.BleSpinTrainerManager;

public class UserProfileUpdatedReceiver extends BroadcastReceiver {

    /**
     * The weight is read from storage on each broadcast; nothing is cached between calls.
     */
    @Override
    public void onReceive(final Context context, Intent intent) {
        // Get user weight
        double userWeight = TgUserProfileDataStorage.newInstance(context).getUserWeight();
        // Setup in the BleSpinTrainerManager
        BleSpinTrainerManager.getInstance(context).setUserWeight(userWeight);
    }
}
