package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Plain holder for one purchased item, passed between Android components as a Parcelable. Every
 * field is a reference type, and a null field is carried through the parcel as null.
 */
public class B2BPurchasedContent implements Parcelable {

    /**
     * Key strings, one per property, named after the fields. The parcel format below does not use
     * them.
     */
    public static final String TRANSACTIONCODE = "transactionCode";
    public static final String ITEMCODE = "itemCode";
    public static final String PURCHASEKIND = "purchaseKind";
    public static final String AVAILABLEFROM = "availableFrom";
    public static final String AVAILABLETO = "availableTo";
    public static final String QUANTITY = "quantity";
    public static final String BILLINGSYSTEM = "billingSystem";
    protected String mItemCode;
    protected String mTransactionCode;
    protected PurchaseKindTypes mPurchaseKind;
    protected Date mAvailableFrom;
    protected Date mAvailableTo;
    protected Integer mQuantity;
    protected BillingSystemTypes mBillingSystem;

    public B2BPurchasedContent() {
    }

    /**
     * Sets the ItemCode property.
     *
     * @param itemCode the value to set.
     * @return the B2BPurchasedContent object itself.
     */
    public B2BPurchasedContent setItemCode(String itemCode) {
        // Each setter returns this so calls can be chained, for example new
        // B2BPurchasedContent().setItemCode(code).setQuantity(1).
        this.mItemCode = itemCode;
        return this;
    }

    /**
     * Gets the ItemCode property.
     *
     * @return the ItemCode property value.
     */
    public String getItemCode() {
        return this.mItemCode;
    }

    /**
     * Sets the TransactionCode property.
     *
     * @param transactionCode the value to set.
     * @return the B2BPurchasedContent object itself.
     */
    public B2BPurchasedContent setTransactionCode(String transactionCode) {
        this.mTransactionCode = transactionCode;
        return this;
    }

    /**
     * Gets the TransactionCode property.
     *
     * @return the TransactionCode property value.
     */
    public String getTransactionCode() {
        return this.mTransactionCode;
    }

    /**
     * Sets the PurchaseKind property.
     *
     * @param purchaseKind the value to set.
     * @return the B2BPurchasedContent object itself.
     */
    public B2BPurchasedContent setPurchaseKind(PurchaseKindTypes purchaseKind) {
        this.mPurchaseKind = purchaseKind;
        return this;
    }

    /**
     * Gets the PurchaseKind property.
     *
     * @return the PurchaseKind property value.
     */
    public PurchaseKindTypes getPurchaseKind() {
        return this.mPurchaseKind;
    }

    /**
     * Sets the AvailableFrom property.
     *
     * @param availableFrom the value to set.
     * @return the B2BPurchasedContent object itself.
     */
    public B2BPurchasedContent setAvailableFrom(Date availableFrom) {
        this.mAvailableFrom = availableFrom;
        return this;
    }

    /**
     * Gets the AvailableFrom property.
     *
     * @return the AvailableFrom property value.
     */
    public Date getAvailableFrom() {
        return this.mAvailableFrom;
    }

    /**
     * Sets the AvailableTo property.
     *
     * @param availableTo the value to set.
     * @return the B2BPurchasedContent object itself.
     */
    public B2BPurchasedContent setAvailableTo(Date availableTo) {
        this.mAvailableTo = availableTo;
        return this;
    }

    /**
     * Gets the AvailableTo property.
     *
     * @return the AvailableTo property value.
     */
    public Date getAvailableTo() {
        return this.mAvailableTo;
    }

    /**
     * Sets the Quantity property.
     *
     * @param quantity the value to set.
     * @return the B2BPurchasedContent object itself.
     */
    public B2BPurchasedContent setQuantity(Integer quantity) {
        this.mQuantity = quantity;
        return this;
    }

    /**
     * Gets the Quantity property.
     *
     * @return the Quantity property value.
     */
    public Integer getQuantity() {
        return this.mQuantity;
    }

    /**
     * Sets the BillingSystem property.
     *
     * @param billingSystem the value to set.
     * @return the B2BPurchasedContent object itself.
     */
    public B2BPurchasedContent setBillingSystem(BillingSystemTypes billingSystem) {
        this.mBillingSystem = billingSystem;
        return this;
    }

    /**
     * Gets the BillingSystem property.
     *
     * @return the BillingSystem property value.
     */
    public BillingSystemTypes getBillingSystem() {
        return this.mBillingSystem;
    }

    /**
     * Reads the seven values in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on one side only shifts every later value and makes the casts fail.
     */
    private B2BPurchasedContent(Parcel in) {
        mItemCode = (String) in.readValue(String.class.getClassLoader());
        mTransactionCode = (String) in.readValue(String.class.getClassLoader());
        // PurchaseKindTypes is rebuilt here as a new instance, so compare it with equals rather
        // than by reference.
        mPurchaseKind = (PurchaseKindTypes) in.readValue(PurchaseKindTypes.class.getClassLoader());
        // Date has no dedicated parcel type, so writeValue stores it through Java serialization
        // and readValue returns a new Date instance.
        mAvailableFrom = (Date) in.readValue(Date.class.getClassLoader());
        mAvailableTo = (Date) in.readValue(Date.class.getClassLoader());
        // Quantity is an Integer, so a null quantity stays null after the round trip instead of
        // becoming zero.
        mQuantity = (Integer) in.readValue(Integer.class.getClassLoader());
        mBillingSystem = (BillingSystemTypes) in.readValue(BillingSystemTypes.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type. This is what lets null fields come back as
        // null.
        dest.writeValue(mItemCode);
        dest.writeValue(mTransactionCode);
        dest.writeValue(mPurchaseKind);
        dest.writeValue(mAvailableFrom);
        dest.writeValue(mAvailableTo);
        dest.writeValue(mQuantity);
        dest.writeValue(mBillingSystem);
    }


    /**
     * Creator to create B2BPurchasedContent item from Parcel
     */
    public static final Parcelable.Creator<B2BPurchasedContent> CREATOR = new Parcelable.Creator<B2BPurchasedContent>() {
        @Override
        public B2BPurchasedContent createFromParcel(Parcel in) {
            return new B2BPurchasedContent(in);
        }

        @Override
        public B2BPurchasedContent[] newArray(int size) {
            return new B2BPurchasedContent[size];
        }
    };
}
