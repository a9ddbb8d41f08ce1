/*
 * Persists, as a Realm object keyed by a string id, an opaque byte array. Every accessor goes
 * through the realmGet$ and realmSet$ methods, so a managed proxy subclass can supply or store the
 * values.
 */
package com.solnotor.sdk.btlemycycling.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_solnotor_sdk_btlemycycling_model_realm_StActivityRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class StActivityRealm extends RealmObject
        implements com_solnotor_sdk_btlemycycling_model_realm_StActivityRealmRealmProxyInterface {

    /**
     * Realm treats this id as the object's unique primary key.
     */
    @PrimaryKey
    private String id;
    private byte[] rawData;

    public StActivityRealm() {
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

    /**
     * The array reference is stored as given, with no copy made here.
     */
    public void setRawData(byte[] rawData) {
        realmSet$rawData(rawData);
    }

    public byte[] getRawData() {
        return realmGet$rawData();
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public byte[] realmGet$rawData() {
        return rawData;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$rawData(byte[] rawData) {
        this.rawData = rawData;
    }

}
