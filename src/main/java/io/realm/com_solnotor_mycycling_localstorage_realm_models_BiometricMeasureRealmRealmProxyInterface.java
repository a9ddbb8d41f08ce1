/*
 * Pairs a realmGet$ and a realmSet$ for each of the two persisted String fields, the descriptor id
 * and rawData.
 */
package io.realm;

/**
 * Field accessors for BiometricMeasureRealm; the measure payload stays an opaque string in rawData.
 */
public interface com_solnotor_mycycling_localstorage_realm_models_BiometricMeasureRealmRealmProxyInterface {
    String realmGet$biometricDescriptorId();

    String realmGet$rawData();

    void realmSet$biometricDescriptorId(String value);

    void realmSet$rawData(String value);
}
