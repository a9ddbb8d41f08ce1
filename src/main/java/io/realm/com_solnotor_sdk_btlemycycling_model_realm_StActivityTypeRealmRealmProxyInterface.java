/*
 * Declares the getter and setter through which the String mValue is read and written.
 */
package io.realm;

/**
 * Field accessors for StActivityTypeRealm; mValue is its only stored field.
 */
public interface com_solnotor_sdk_btlemycycling_model_realm_StActivityTypeRealmRealmProxyInterface {
    String realmGet$mValue();

    void realmSet$mValue(String value);
}
