/*
 * Realm-persisted record pairing a biometric descriptor ID with a raw data string. The public
 * getters and setters never touch the fields directly; they go through the realmGet$/realmSet$
 * accessors of the Realm proxy interface, so a managed proxy subclass can override them to read
 * and write the database while an unmanaged instance just uses its own fields.
 */
package com.solnotor.mycycling.localstorage.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_solnotor_mycycling_localstorage_realm_models_BiometricMeasureRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class BiometricMeasureRealm
        extends RealmObject
        implements com_solnotor_mycycling_localstorage_realm_models_BiometricMeasureRealmRealmProxyInterface {
    /**
     * Primary key, so Realm holds at most one record per descriptor ID.
     */
    @PrimaryKey
    private String  biometricDescriptorId;

    private String  rawData;

    public BiometricMeasureRealm() {
        // Only a RealmObjectProxy instance gets its object context injected; an instance built
        // with new stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getBiometricDescriptorId() {
        return realmGet$biometricDescriptorId();
    }

    public void setBiometricDescriptorId(String biometricDescriptorId) {
        realmSet$biometricDescriptorId(biometricDescriptorId);
    }

    public String getRawData() {
        return realmGet$rawData();
    }

    public void setRawData(String rawData) {
        realmSet$rawData(rawData);
    }

    @Override
    public String realmGet$biometricDescriptorId() {
        return this.biometricDescriptorId;
    }

    @Override
    public String realmGet$rawData() {
        return this.rawData;
    }

    @Override
    public void realmSet$biometricDescriptorId(String value) {
        this.biometricDescriptorId = value;
    }

    @Override
    public void realmSet$rawData(String value) {
        this.rawData = value;
    }
}
