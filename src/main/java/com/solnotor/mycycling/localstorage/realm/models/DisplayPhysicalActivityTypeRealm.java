/*
 * Realm-persisted cache entry for a physical activity type, keyed by the type string and holding a
 * display name and raw data string. Public getters and setters delegate to the realmGet$/realmSet$
 * accessors of the proxy interface, so a managed proxy subclass can route them to the database
 * while an unmanaged instance uses its own fields.
 */
package com.solnotor.mycycling.localstorage.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayPhysicalActivityTypeRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Cached DisplayPhysicalActivityType
 */
public class DisplayPhysicalActivityTypeRealm
        extends RealmObject
        implements com_solnotor_mycycling_localstorage_realm_models_DisplayPhysicalActivityTypeRealmRealmProxyInterface {
    /**
     * The activity type string is the primary key, so each type has at most one cached record.
     */
    @PrimaryKey
    private String activityType;

    private String name;

    private String rawData;

    public DisplayPhysicalActivityTypeRealm() {
        // Only a RealmObjectProxy gets its object context injected; an instance created with new
        // is unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setActivityType(String activityType) {
        realmSet$activityType(activityType);
    }

    public String getActivityType() {
        return realmGet$activityType();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setRawData(String rawData) {
        realmSet$rawData(rawData);
    }

    public String getRawData() {
        return realmGet$rawData();
    }

    /**
     * Field-backed accessor overrides behind the public getters and setters.
     */
    @Override
    public String realmGet$activityType() {
        return activityType;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$rawData() {
        return rawData;
    }

    @Override
    public void realmSet$activityType(String value) {
        this.activityType = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$rawData(String value) {
        this.rawData = value;
    }
}
