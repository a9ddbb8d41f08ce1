/*
 * Declares matching read and write accessors for a stored activity result record, pairing each
 * realmGet$ with a realmSet$ of identical type. String identifiers and raw data may be null, while
 * the int, long and boolean fields always hold a value.
 */
package io.realm;

public interface com_solnotor_mycycling_localstorage_realm_models_StActivityResultRealmRealmProxyInterface {
    String realmGet$id();

    String realmGet$idCloud();

    int realmGet$idcr();

    boolean realmGet$isFromCloud();

    int realmGet$partitionDate();

    String realmGet$physicalId();

    int realmGet$position();

    String realmGet$rawData();

    long realmGet$timeStamp();

    boolean realmGet$toSync();

    String realmGet$workoutId();

    void realmSet$id(String value);

    void realmSet$idCloud(String value);

    void realmSet$idcr(int value);

    void realmSet$isFromCloud(boolean value);

    void realmSet$partitionDate(int value);

    void realmSet$physicalId(String value);

    void realmSet$position(int value);

    void realmSet$rawData(String value);

    void realmSet$timeStamp(long value);

    void realmSet$toSync(boolean value);

    void realmSet$workoutId(String value);
}
