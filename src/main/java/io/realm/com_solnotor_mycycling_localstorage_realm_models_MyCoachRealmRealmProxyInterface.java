/*
 * Declares a matching realmGet$ and realmSet$ for each of the two String fields, userId and
 * rawData.
 */
package io.realm;

/**
 * Field accessors for MyCoachRealm; the coach payload stays an opaque string in rawData.
 */
public interface com_solnotor_mycycling_localstorage_realm_models_MyCoachRealmRealmProxyInterface {
    String realmGet$rawData();

    String realmGet$userId();

    void realmSet$rawData(String value);

    void realmSet$userId(String value);
}
