/*
 * Declares paired accessors for a persisted purchase record. Each realmGet$ method reads one field
 * and the realmSet$ method with the same suffix writes it, always with the same Java type,
 * following Realm's accessor naming in the io.realm package.
 */
package io.realm;

public interface com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface {
    String realmGet$mDeveloperPayload();

    boolean realmGet$mIsAutoRenewing();

    String realmGet$mItemType();

    String realmGet$mOrderId();

    String realmGet$mOriginalJson();

    String realmGet$mPackageName();

    /**
     * The state and time come back as int and long primitives, so unlike the String getters here
     * they can never return null.
     */
    int realmGet$mPurchaseState();

    long realmGet$mPurchaseTime();

    String realmGet$mSignature();

    String realmGet$mSku();

    String realmGet$mToken();

    void realmSet$mDeveloperPayload(String value);

    void realmSet$mIsAutoRenewing(boolean value);

    void realmSet$mItemType(String value);

    void realmSet$mOrderId(String value);

    void realmSet$mOriginalJson(String value);

    void realmSet$mPackageName(String value);

    void realmSet$mPurchaseState(int value);

    void realmSet$mPurchaseTime(long value);

    void realmSet$mSignature(String value);

    void realmSet$mSku(String value);

    void realmSet$mToken(String value);
}
