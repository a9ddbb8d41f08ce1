/*
 * Realm-persisted flag record marking whether the program has to sync, keyed by an int ID. Its two
 * fields are package-private rather than private, and the public accessors still go through the
 * realmGet$/realmSet$ methods of the proxy interface, so a managed proxy subclass can serve them
 * from the database.
 */
package com.solnotor.mycycling.localstorage.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_solnotor_mycycling_localstorage_realm_models_HasProgramSyncRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Define a "has to sync" flag for the program.
 */
public class HasProgramSyncRealm extends RealmObject
        implements com_solnotor_mycycling_localstorage_realm_models_HasProgramSyncRealmRealmProxyInterface {
    /**
     * Primitive int primary key, so a record whose ID was never set uses 0.
     */
    @PrimaryKey
    int id;

    /**
     * Defaults to false until set.
     */
    boolean hasToSync;

    public HasProgramSyncRealm() {
        // Only a RealmObjectProxy gets its object context injected.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    /**
     * Keeps the field name after the "is" prefix, so the getter is isHasToSync.
     */
    public boolean isHasToSync() {
        return realmGet$hasToSync();
    }

    public void setHasToSync(boolean hasToSync) {
        realmSet$hasToSync(hasToSync);
    }

    @Override
    public boolean realmGet$hasToSync() {
        return hasToSync;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$hasToSync(boolean value) {
        this.hasToSync = value;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }
}
