/*
 * After a successful logout, clears the app storage, popup preferences, the user profile store and
 * the trainer SDK store, then turns off the push subscription.
 */
package com.solnotor.mycycling.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.onesignal.OneSignal;
import com.solnotor.mycycling.firebase_popup.FirebasePopupPreferences;
import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;

public class LogoutSuccessReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        DataStorage.newInstance(context).clear();
        FirebasePopupPreferences.clearAll(context);
        TgUserProfileDataStorage.newInstance(context).clear();
        // This is the trainer SDK's own storage class, separate from the app storage cleared
        // above.
        com.solnotor.sdk.btlemycycling.localstorage.DataStorage.newInstance(context).clear();
        OneSignal.setSubscription(false);
    }
}
