/*
 * Persists one purchase record as a Realm object keyed by SKU, with plain getters and setters over
 * its stored fields and no logic of its own. On a managed instance both getters and setters go
 * through Realm, so setters need an open write transaction on the owning Realm.
 */
package com.solnotor.mycycling.localstorage.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PurchaseRealm extends RealmObject {

    /**
     * Because mSku is the primary key, at most one row exists per SKU: copyToRealm throws on a
     * duplicate, while copyToRealmOrUpdate replaces the stored row. Realm also rejects changing
     * the key on an object it already manages, so set it before the object is first saved.
     */
    @PrimaryKey
    private String mSku;
    private String mOrderId;
    private String mPackageName;
    private long mPurchaseTime;
    private int mPurchaseState;
    private String mDeveloperPayload;
    private String mToken;
    private String mOriginalJson;
    private String mSignature;
    private boolean mIsAutoRenewing;
    private String mItemType;

    /**
     * Realm needs this public no-argument constructor to build instances when it reads rows.
     */
    public PurchaseRealm() {

    }

    public String getOrderId() {
        return mOrderId;
    }

    public void setOrderId(String orderId) {
        this.mOrderId = orderId;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public void setPackageName(String packageName) {
        this.mPackageName = packageName;
    }

    public String getSku() {
        return mSku;
    }

    public void setSku(String sku) {
        this.mSku = sku;
    }

    public long getPurchaseTime() {
        return mPurchaseTime;
    }

    public void setPurchaseTime(long purchaseTime) {
        this.mPurchaseTime = purchaseTime;
    }

    public int getPurchaseState() {
        return mPurchaseState;
    }

    public void setPurchaseState(int purchaseState) {
        this.mPurchaseState = purchaseState;
    }

    public String getDeveloperPayload() {
        return mDeveloperPayload;
    }

    public void setDeveloperPayload(String developerPayload) {
        this.mDeveloperPayload = developerPayload;
    }

    public String getToken() {
        return mToken;
    }

    public void setToken(String token) {
        this.mToken = token;
    }

    public String getOriginalJson() {
        return mOriginalJson;
    }

    public void setOriginalJson(String originalJson) {
        this.mOriginalJson = originalJson;
    }

    public String getSignature() {
        return mSignature;
    }

    public void setSignature(String signature) {
        this.mSignature = signature;
    }

    public boolean ismIsAutoRenewing() {
        return mIsAutoRenewing;
    }

    public void setIsAutoRenewing(boolean isAutoRenewing) {
        this.mIsAutoRenewing = isAutoRenewing;
    }

    public String getItemType() {
        return mItemType;
    }

    public void setItemType(String itemType) {
        this.mItemType = itemType;
    }
}
