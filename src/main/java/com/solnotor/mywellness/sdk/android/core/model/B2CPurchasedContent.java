package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Holder for one purchased item together with the buyer's details. It has the same item fields as
 * B2BPurchasedContent, with four user fields in front of them.
 */
public class B2CPurchasedContent implements Parcelable {

    /**
     * Key strings, one per property, named after the fields. The parcel format below does not use
     * them.
     */
    public static final String USEREMAIL = "userEmail";
    public static final String USERFIRSTNAME = "userFirstName";
    public static final String USERLASTNAME = "userLastName";
    public static final String USERDATEOFBIRTH = "userDateOfBirth";
    public static final String ITEMCODE = "itemCode";
    public static final String TRANSACTIONCODE = "transactionCode";
    public static final String PURCHASEKIND = "purchaseKind";
    public static final String AVAILABLEFROM = "availableFrom";
    public static final String AVAILABLETO = "availableTo";
    public static final String QUANTITY = "quantity";
    public static final String BILLINGSYSTEM = "billingSystem";
    protected String mUserEmail;
    protected String mUserFirstName;
    protected String mUserLastName;
    protected Date mUserDateOfBirth;
    protected String mItemCode;
    protected String mTransactionCode;
    protected PurchaseKindTypes mPurchaseKind;
    protected Date mAvailableFrom;
    protected Date mAvailableTo;
    protected Integer mQuantity;
    protected BillingSystemTypes mBillingSystem;

    public B2CPurchasedContent() {
    }

    /**
     * Sets the UserEmail property.
     *
     * @param userEmail the value to set.
     * @return the B2CPurchasedContent object itself.
     */
    public B2CPurchasedContent setUserEmail(String userEmail) {
        // Each setter returns this so calls can be chained, for example new
        // B2CPurchasedContent().setUserEmail(email).setItemCode(code).
        this.mUserEmail = userEmail;
        return this;
    }

    /**
     * Gets the UserEmail property.
     *
     * @return the UserEmail property value.
     */
    public String getUserEmail() {
        return this.mUserEmail;
    }

    /**
     * Sets the UserFirstName property.
     *
     * @param userFirstName the value to set.
     * @return the B2CPurchasedContent object itself.
     */
    public B2CPurchasedContent setUserFirstName(String userFirstName) {
        this.mUserFirstName = userFirstName;
        return this;
    }

    /**
     * Gets the UserFirstName property.
     *
     * @return the UserFirstName property value.
     */
    public String getUserFirstName() {
        return this.mUserFirstName;
    }

    /**
     * Sets the UserLastName property.
     *
     * @param userLastName the value to set.
     * @return the B2CPurchasedContent object itself.
     */
    public B2CPurchasedContent setUserLastName(String userLastName) {
        this.mUserLastName = userLastName;
        return this;
    }

    /**
     * Gets the UserLastName property.
     *
     * @return the UserLastName property value.
     */
    public String getUserLastName() {
        return this.mUserLastName;
    }

    /**
     * Sets the UserDateOfBirth property.
     *
     * @param userDateOfBirth the value to set.
     * @return the B2CPurchasedContent object itself.
     */
    public B2CPurchasedContent setUserDateOfBirth(Date userDateOfBirth) {
        this.mUserDateOfBirth = userDateOfBirth;
        return this;
    }

    /**
     * Gets the UserDateOfBirth property.
     *
     * @return the UserDateOfBirth property value.
     */
    public Date getUserDateOfBirth() {
        return this.mUserDateOfBirth;
    }

    /**
     * Sets the ItemCode property.
     *
     * @param itemCode the value to set.
     * @return the B2CPurchasedContent object itself.
     */
    public B2CPurchasedContent setItemCode(String itemCode) {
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
     * @return the B2CPurchasedContent object itself.
     */
    public B2CPurchasedContent setTransactionCode(String transactionCode) {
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
     * @return the B2CPurchasedContent object itself.
     */
    public B2CPurchasedContent setPurchaseKind(PurchaseKindTypes purchaseKind) {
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
     * @return the B2CPurchasedContent object itself.
     */
    public B2CPurchasedContent setAvailableFrom(Date availableFrom) {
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
     * @return the B2CPurchasedContent object itself.
     */
    public B2CPurchasedContent setAvailableTo(Date availableTo) {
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
     * @return the B2CPurchasedContent object itself.
     */
    public B2CPurchasedContent setQuantity(Integer quantity) {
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
     * @return the B2CPurchasedContent object itself.
     */
    public B2CPurchasedContent setBillingSystem(BillingSystemTypes billingSystem) {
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
     * Reads the eleven values in exactly the order writeToParcel writes them: the four user
     * fields, then the seven item fields. Any change to one side only shifts every later value and
     * breaks the casts.
     */
    private B2CPurchasedContent(Parcel in) {
        mUserEmail = (String) in.readValue(String.class.getClassLoader());
        mUserFirstName = (String) in.readValue(String.class.getClassLoader());
        mUserLastName = (String) in.readValue(String.class.getClassLoader());
        // Date has no dedicated parcel type, so writeValue stores it through Java serialization
        // and readValue returns a new Date instance.
        mUserDateOfBirth = (Date) in.readValue(Date.class.getClassLoader());
        mItemCode = (String) in.readValue(String.class.getClassLoader());
        mTransactionCode = (String) in.readValue(String.class.getClassLoader());
        // PurchaseKindTypes and BillingSystemTypes are rebuilt as new instances by their own
        // CREATORs. Compare them with equals, never with the shared constants by reference.
        mPurchaseKind = (PurchaseKindTypes) in.readValue(PurchaseKindTypes.class.getClassLoader());
        mAvailableFrom = (Date) in.readValue(Date.class.getClassLoader());
        mAvailableTo = (Date) in.readValue(Date.class.getClassLoader());
        // Quantity is an Integer, so null is kept distinct from zero across the round trip.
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
        // writeValue tags each value with its type. This lets null fields come back as null, so
        // the order below must stay matched with the constructor above.
        dest.writeValue(mUserEmail);
        dest.writeValue(mUserFirstName);
        dest.writeValue(mUserLastName);
        dest.writeValue(mUserDateOfBirth);
        dest.writeValue(mItemCode);
        dest.writeValue(mTransactionCode);
        dest.writeValue(mPurchaseKind);
        dest.writeValue(mAvailableFrom);
        dest.writeValue(mAvailableTo);
        dest.writeValue(mQuantity);
        dest.writeValue(mBillingSystem);
    }


    /**
     * Creator to create B2CPurchasedContent item from Parcel
     */
    public static final Parcelable.Creator<B2CPurchasedContent> CREATOR = new Parcelable.Creator<B2CPurchasedContent>() {
        // The platform looks up this public static final field named CREATOR to rebuild instances,
        // so its name and modifiers cannot change.
        @Override
        public B2CPurchasedContent createFromParcel(Parcel in) {
            return new B2CPurchasedContent(in);
        }

        @Override
        public B2CPurchasedContent[] newArray(int size) {
            // Used when an array of this class is read from a parcel. It returns an array of nulls
            // for the caller to fill.
            return new B2CPurchasedContent[size];
        }
    };
}
