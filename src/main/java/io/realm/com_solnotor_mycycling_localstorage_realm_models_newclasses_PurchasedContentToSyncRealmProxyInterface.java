/*
 * Declares get/set pairs for a stored purchased-content record: five String fields, which may be
 * null, and an int quantity, which cannot be, each getter matched by a setter of the same type.
 */
package io.realm;

public interface com_solnotor_mycycling_localstorage_realm_models_newclasses_PurchasedContentToSyncRealmProxyInterface {
    String realmGet$billingSystem();

    String realmGet$itemCode();

    String realmGet$libraryPlanId();

    String realmGet$purchaseKind();

    int realmGet$quantity();

    String realmGet$transactionCode();

    void realmSet$billingSystem(String value);

    void realmSet$itemCode(String value);

    void realmSet$libraryPlanId(String value);

    void realmSet$purchaseKind(String value);

    void realmSet$quantity(int value);

    void realmSet$transactionCode(String value);
}
