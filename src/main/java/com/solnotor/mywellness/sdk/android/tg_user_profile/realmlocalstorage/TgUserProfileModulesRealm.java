/*
 * Declares the Realm module that groups this library's seven stored model classes, so a Realm
 * configuration can include them as one unit.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage;

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.models.DailyActivityOverviewRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.models.DayPointRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.models.FacilityItemRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.models.LanguageRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.models.LogBookItemRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.models.RealmInteger;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.models.TimeZoneRealm;

import io.realm.annotations.RealmModule;

/**
 * library = true marks this as a library module, which Realm requires for models shipped inside a
 * library. Only the classes listed here join the schema, so any new model class must be added to
 * this list.
 */
@RealmModule(
        library = true,
        classes = {
                DailyActivityOverviewRealm.class, LogBookItemRealm.class, DayPointRealm.class, FacilityItemRealm.class, RealmInteger.class, LanguageRealm.class, TimeZoneRealm.class
        }
)

public class TgUserProfileModulesRealm {
}
