/*
 * Builds the shared Realm configuration for the user profile database. init must run before config
 * is read, because config is null until then. It calls Realm.init first because Realm needs a
 * Context before a configuration can be built.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile;

import android.content.Context;

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileMigrationRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileModulesRealm;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class TgUserProfileModule {

    public static RealmConfiguration config;
    public static final String DATABASE_NAME = "tg_user_profile.realm";
    /**
     * Raising this number is how Realm learns that the stored schema changed and the migration has
     * to run.
     */
    private static final int DATABASE_VERSION = 9;

    public static void init(Context context){

        Realm.init(context);
        config = new RealmConfiguration.Builder()
                .name(DATABASE_NAME)
                .schemaVersion(DATABASE_VERSION)
                .migration(new TgUserProfileMigrationRealm())
                .modules(new TgUserProfileModulesRealm())
                .deleteRealmIfMigrationNeeded()
                .build();

    }


}
