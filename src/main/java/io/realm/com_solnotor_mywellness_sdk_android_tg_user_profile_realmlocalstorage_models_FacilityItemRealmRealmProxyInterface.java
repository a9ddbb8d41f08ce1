/*
 * Declares get/set pairs for a stored facility record, mostly nullable Strings plus one flag.
 */
package io.realm;

public interface com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_FacilityItemRealmRealmProxyInterface {
    String realmGet$chainFacilityId();

    String realmGet$chainName();

    String realmGet$companyName();

    String realmGet$id();

    /**
     * isChain is a boxed Boolean, so it can return null; unboxing that straight into a boolean
     * throws NullPointerException.
     */
    Boolean realmGet$isChain();

    String realmGet$name();

    String realmGet$rawData();

    String realmGet$url();

    void realmSet$chainFacilityId(String value);

    void realmSet$chainName(String value);

    void realmSet$companyName(String value);

    void realmSet$id(String value);

    void realmSet$isChain(Boolean value);

    void realmSet$name(String value);

    void realmSet$rawData(String value);

    void realmSet$url(String value);
}
