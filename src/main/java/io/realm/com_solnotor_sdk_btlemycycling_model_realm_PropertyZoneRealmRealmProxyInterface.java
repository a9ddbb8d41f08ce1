/*
 * Declares a realmGet$/realmSet$ pair for each of five persisted fields of a zone record: a String
 * name, two Double bounds, and two Integer counts of seconds and percent.
 */
package io.realm;

/**
 * Field accessors for PropertyZoneRealm; bounds and times are boxed, so each of them may be null.
 */
public interface com_solnotor_sdk_btlemycycling_model_realm_PropertyZoneRealmRealmProxyInterface {
    Double realmGet$mLowerBound();

    String realmGet$mName();

    Integer realmGet$mPercentInZone();

    Integer realmGet$mSecondsInZone();

    Double realmGet$mUpperBound();

    void realmSet$mLowerBound(Double value);

    void realmSet$mName(String value);

    void realmSet$mPercentInZone(Integer value);

    void realmSet$mSecondsInZone(Integer value);

    void realmSet$mUpperBound(Double value);
}
