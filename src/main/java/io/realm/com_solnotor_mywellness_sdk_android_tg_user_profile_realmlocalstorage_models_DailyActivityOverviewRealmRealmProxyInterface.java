/*
 * Declares String get/set pairs for a stored daily overview: a day key and its raw data.
 */
package io.realm;

public interface com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_DailyActivityOverviewRealmRealmProxyInterface {
    String realmGet$day();

    String realmGet$rawData();

    void realmSet$day(String value);

    void realmSet$rawData(String value);
}
