/*
 * Holds one purchased item as a Realm row keyed by item code, with its transaction code, quantity
 * and three descriptive strings, and no logic beyond getters and setters. It has no status field,
 * so the class itself records no progress of any sync.
 */
package com.solnotor.mycycling.localstorage.realm.models.newclasses;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PurchasedContentToSync extends RealmObject {

    /**
     * itemCode is the primary key, so only one row can exist per item code. Recording the same
     * item again has to update or replace that row rather than add a second one.
     */
    @PrimaryKey
    private String itemCode;
    private String transactionCode;
    private int quantity;
    private String billingSystem;
    private String purchaseKind;
    private String libraryPlanId;

    public PurchasedContentToSync() {
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getTransactionCode() {
        return transactionCode;
    }

    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getBillingSystem() {
        return billingSystem;
    }

    public void setBillingSystem(String billingSystem) {
        this.billingSystem = billingSystem;
    }

    public String getPurchaseKind() {
        return purchaseKind;
    }

    public void setPurchaseKind(String purchaseKind) {
        this.purchaseKind = purchaseKind;
    }

    public String getLibraryPlanId() {
        return libraryPlanId;
    }

    public void setLibraryPlanId(String libraryPlanId) {
        this.libraryPlanId = libraryPlanId;
    }
}
