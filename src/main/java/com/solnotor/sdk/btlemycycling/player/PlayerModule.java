/*
 * Holds the Realm setup for the player: init must run before config is read, because it
 * initializes Realm and then builds the shared configuration.
 */
package com.solnotor.sdk.btlemycycling.player;

import android.content.Context;

import com.solnotor.sdk.btlemycycling.localstorage.BtleSpinTrainerModulesRealm;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class PlayerModule
{
    public static final String DATABASE_NAME					="tg_spintrainer_player.realm";
    /**
     * Raising this number makes existing files mismatch, so they are deleted rather than migrated.
     */
    private static final int DATABASE_VERSION = 2;
    public static RealmConfiguration config;

    public static void init(Context context){
        Realm.init(context);
        initRealm();
    }

    private static void initRealm(){
        // deleteRealmIfMigrationNeeded drops the stored file on a schema change, losing its data.
        config= new RealmConfiguration.Builder()
                .name(DATABASE_NAME)
                .schemaVersion(DATABASE_VERSION)
                .modules(new BtleSpinTrainerModulesRealm())
                .deleteRealmIfMigrationNeeded()
                .build();
    }
}
