/*
 * Declares get/set pairs for a stored day point, each getter matched by a setter of the same type.
 * Only unitOfMeasure is a String; every other field is a primitive and cannot be null.
 */
package io.realm;

public interface com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_DayPointRealmRealmProxyInterface {
    /**
     * date and lastUpdated are longs, while month, week, partition, trend and value are ints.
     */
    long realmGet$date();

    int realmGet$id();

    long realmGet$lastUpdated();

    int realmGet$month();

    int realmGet$partitionDate();

    int realmGet$trend();

    int realmGet$type();

    String realmGet$unitOfMeasure();

    int realmGet$value();

    int realmGet$weekOfYear();

    void realmSet$date(long value);

    void realmSet$id(int value);

    void realmSet$lastUpdated(long value);

    void realmSet$month(int value);

    void realmSet$partitionDate(int value);

    void realmSet$trend(int value);

    void realmSet$type(int value);

    void realmSet$unitOfMeasure(String value);

    void realmSet$value(int value);

    void realmSet$weekOfYear(int value);
}
