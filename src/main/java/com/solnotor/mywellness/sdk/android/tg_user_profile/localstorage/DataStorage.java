/*
 * Exposes TgUserProfileDataStorage under this package's name and adds no behavior of its own; the
 * constructor only passes its Context on.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.localstorage;

import android.content.Context;

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;

public class DataStorage extends TgUserProfileDataStorage {

    public DataStorage(Context context) {
        super(context);
    }
}
