/*
 * Declares get/set pairs for a stored language record: an int id and a raw String payload.
 */
package io.realm;

public interface com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_LanguageRealmRealmProxyInterface {
    int realmGet$id();

    String realmGet$rawData();

    void realmSet$id(int value);

    void realmSet$rawData(String value);
}
