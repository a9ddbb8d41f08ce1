/*
 * Collects the details of a purchased item in a chainable bean and moves it through an Android
 * Parcel: its availability window, billing system, purchase kind, quantity, item and transaction
 * codes, and token. writeToParcel writes the eight fields in a fixed order, and the private
 * constructor reads them back in that order, casting each readValue result to the field's type.
 * The Dates and the two enum values go through writeValue's general path like the strings and
 * Integer. Both methods must be kept in step whenever a field is added or moved.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.BillingSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.PurchaseKindTypes;

import java.util.Date;

public class ProcessPurchasedContentInput implements Parcelable {
	public static final String AVAILABLEFROM = "availableFrom";
	public static final String AVAILABLETO = "availableTo";
	public static final String BILLINGSYSTEM = "billingSystem";
	public static final String ITEMCODE = "itemCode";
	public static final String PURCHASEKIND = "purchaseKind";
	public static final String QUANTITY = "quantity";
	public static final String TOKEN = "token";
	public static final String TRANSACTIONCODE = "transactionCode";
	
	/**
	 * mAvailableFrom and mAvailableTo are independent: nothing here checks that either is set or
	 * that the first comes before the second.
	 */
	protected Date mAvailableFrom;
	protected Date mAvailableTo;
	protected BillingSystemTypes mBillingSystem;
	protected String mItemCode;
	protected PurchaseKindTypes mPurchaseKind;
	/**
	 * Integer rather than int, so an unset quantity stays null through the parcel instead of
	 * becoming 0. No range is enforced, so zero or negative values pass through unchanged.
	 */
	protected Integer mQuantity;
	protected String mToken;
	protected String mTransactionCode;

public ProcessPurchasedContentInput(){
	
}

/**
 * Stores the Date reference itself, so a caller that later changes its Date changes this field
 * too.
 */
public ProcessPurchasedContentInput setAvailableFrom(Date input) {
 	this.mAvailableFrom = input;
 	return this;
}

public Date getAvailableFrom() {
 	return this.mAvailableFrom;
}

public ProcessPurchasedContentInput setAvailableTo(Date input) {
 	this.mAvailableTo = input;
 	return this;
}

public Date getAvailableTo() {
 	return this.mAvailableTo;
}

public ProcessPurchasedContentInput setBillingSystem(BillingSystemTypes input) {
 	this.mBillingSystem = input;
 	return this;
}

public BillingSystemTypes getBillingSystem() {
 	return this.mBillingSystem;
}

public ProcessPurchasedContentInput setItemCode(String input) {
 	this.mItemCode = input;
 	return this;
}

public String getItemCode() {
 	return this.mItemCode;
}

public ProcessPurchasedContentInput setPurchaseKind(PurchaseKindTypes input) {
 	this.mPurchaseKind = input;
 	return this;
}

public PurchaseKindTypes getPurchaseKind() {
 	return this.mPurchaseKind;
}

public ProcessPurchasedContentInput setQuantity(Integer input) {
 	this.mQuantity = input;
 	return this;
}

public Integer getQuantity() {
 	return this.mQuantity;
}

public ProcessPurchasedContentInput setToken(String input) {
 	this.mToken = input;
 	return this;
}

public String getToken() {
 	return this.mToken;
}

public ProcessPurchasedContentInput setTransactionCode(String input) {
 	this.mTransactionCode = input;
 	return this;
}

public String getTransactionCode() {
 	return this.mTransactionCode;
}


  	@Override
    public void writeToParcel(Parcel out, int arg1) {
  		out.writeValue(mAvailableFrom);
        out.writeValue(mAvailableTo);
        out.writeValue(mBillingSystem);
        out.writeValue(mItemCode);
        out.writeValue(mPurchaseKind);
        out.writeValue(mQuantity);
        out.writeValue(mToken);
        out.writeValue(mTransactionCode);
    }

    public static final Parcelable.Creator<ProcessPurchasedContentInput> CREATOR	= new Parcelable.Creator<ProcessPurchasedContentInput>() {
		public ProcessPurchasedContentInput createFromParcel(Parcel in) {
		    return new ProcessPurchasedContentInput(in);
		}

		public ProcessPurchasedContentInput[] newArray(int size) {
		    return new ProcessPurchasedContentInput[size];
		}
    };
    
    
  	
	/**
	 * readValue returns whatever type was tagged, so reading in the wrong order would usually
	 * throw ClassCastException on these casts. Adjacent same-typed pairs are the exception and
	 * would swap silently: the two Dates, and mToken with mTransactionCode.
	 */
	private ProcessPurchasedContentInput(Parcel in) {
   	   mAvailableFrom = (Date) in.readValue(Date.class.getClassLoader());
	   mAvailableTo = (Date) in.readValue(Date.class.getClassLoader());
	   mBillingSystem = (BillingSystemTypes) in.readValue(BillingSystemTypes.class.getClassLoader());
	   mItemCode = (String) in.readValue(String.class.getClassLoader());
	   mPurchaseKind = (PurchaseKindTypes) in.readValue(PurchaseKindTypes.class.getClassLoader());
	   mQuantity = (Integer) in.readValue(Integer.class.getClassLoader());
	   mToken = (String) in.readValue(String.class.getClassLoader());
	   mTransactionCode = (String) in.readValue(String.class.getClassLoader());
  	}

	/**
	 * A value of 0 declares that no file descriptors are among the parcelled contents.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

}
