/*
 * Realm-persisted record keyed by a biometric descriptor ID and holding a raw data string, shaped
 * like BiometricMeasureRealm but stored as its own model. Getters and setters delegate to the
 * realmGet$/realmSet$ accessors of the proxy interface, so a managed proxy subclass can serve the
 * values from the database while an unmanaged instance reads its plain fields.
 */
package com.solnotor.mycycling.localstorage.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_solnotor_mycycling_localstorage_realm_models_BiometricRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class BiometricRealm
        extends RealmObject
        implements com_solnotor_mycycling_localstorage_realm_models_BiometricRealmRealmProxyInterface {
    /**
     * Primary key, so one descriptor ID maps to at most one stored record.
     */
    @PrimaryKey
    private String biometricDescriptorId;

    private String rawData;

    public BiometricRealm() {
        // Context injection happens only for a RealmObjectProxy; plain instances remain unmanaged.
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
