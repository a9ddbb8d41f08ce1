/*
 * Declares get/set pairs for a stored logbook item, each getter matched by a setter of the same
 * type. It holds ids, an item type, raw data, two timestamps and a list of integer keys.
 */
package io.realm;

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.models.RealmInteger;

public interface com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_LogBookItemRealmRealmProxyInterface {
    String realmGet$cloudId();

    String realmGet$id();

    String realmGet$itemType();

    String realmGet$rawData();

    /**
     * Each timestamp is stored both as a long and as a String, and nothing here keeps the two
     * forms in step.
     */
    long realmGet$syncTimeStamp();

    String realmGet$syncTimeStampString();

    long realmGet$timeStamp();

    String realmGet$timeStampText();

    /**
     * typeKeys is a RealmList of RealmInteger wrappers rather than plain ints.
     */
    RealmList<RealmInteger> realmGet$typeKeys();

    void realmSet$cloudId(String value);

    void realmSet$id(String value);

    void realmSet$itemType(String value);

    void realmSet$rawData(String value);

    void realmSet$syncTimeStamp(long value);

    void realmSet$syncTimeStampString(String value);

    void realmSet$timeStamp(long value);

    void realmSet$timeStampText(String value);

    void realmSet$typeKeys(RealmList<RealmInteger> value);
}
