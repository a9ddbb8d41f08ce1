/*
 * Realm-persisted cache entry holding a coach's raw data string under a user ID. Getters and
 * setters delegate to the realmGet$/realmSet$ accessors of the proxy interface, so a managed proxy
 * subclass can read and write the database while an unmanaged instance keeps values in its fields.
 */
package com.solnotor.mycycling.localstorage.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_solnotor_mycycling_localstorage_realm_models_MyCoachRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Cached MyCoach
 */
public class MyCoachRealm
        extends RealmObject
        implements com_solnotor_mycycling_localstorage_realm_models_MyCoachRealmRealmProxyInterface {
    /**
     * The user ID is the primary key, so each user has at most one cached coach record.
     */
    @PrimaryKey
    private String userId;

    private String rawData;

    public MyCoachRealm() {
        // Only a RealmObjectProxy gets its object context injected; a plain instance stays
        // unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public void setRawData(String rawData) {
        realmSet$rawData(rawData);
    }

    public String getRawData() {
        return realmGet$rawData();
    }

    @Override
    public String realmGet$rawData() {
        return rawData;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$rawData(String value) {
        this.rawData = value;
    }

    @Override
    public void realmSet$userId(String value) {
        this.userId = value;
    }
}
