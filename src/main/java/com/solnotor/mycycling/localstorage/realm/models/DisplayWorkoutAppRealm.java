/*
 * Realm-persisted cache entry that keeps a raw data string under a string ID. Getters and setters
 * go through the realmGet$/realmSet$ accessors of the proxy interface, letting a managed proxy
 * subclass read and write the database while an unmanaged instance keeps the values in its fields.
 */
package com.solnotor.mycycling.localstorage.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayWorkoutAppRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Cached DisplayWorkoutApp
 */
public class DisplayWorkoutAppRealm
        extends RealmObject
        implements com_solnotor_mycycling_localstorage_realm_models_DisplayWorkoutAppRealmRealmProxyInterface {
    /**
     * Primary key; one record per ID.
     */
    @PrimaryKey
    private String id;
    private String rawData;

    public DisplayWorkoutAppRealm() {
        // Object context is injected only for a RealmObjectProxy instance.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setRawData(String rawData) {
        realmSet$rawData(rawData);
    }

    public String getRawData() {
        return realmGet$rawData();
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$rawData() {
        return rawData;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public void realmSet$rawData(String value) {
        this.rawData = value;
    }
}
