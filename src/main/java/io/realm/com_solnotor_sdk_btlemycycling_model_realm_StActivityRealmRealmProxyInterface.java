/*
 * Declares a getter and setter pair for a String id and for a byte array that is read and written
 * whole.
 */
package io.realm;

/**
 * Field accessors for StActivityRealm; the activity payload stays an opaque byte array in rawData.
 */
public interface com_solnotor_sdk_btlemycycling_model_realm_StActivityRealmRealmProxyInterface {
    String realmGet$id();

    byte[] realmGet$rawData();

    void realmSet$id(String value);

    void realmSet$rawData(byte[] value);
}
