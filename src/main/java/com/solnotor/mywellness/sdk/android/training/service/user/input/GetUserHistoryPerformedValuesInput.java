/*
 * Packs three request values, an item count, a token and a result-type value, into nullable fields
 * filled by chained setters. It writes them with Parcel.writeValue so they can be passed between
 * Android components. The reading constructor must mirror writeToParcel exactly: count, then
 * token, then result type.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UserHistoryResultTypes;

public class GetUserHistoryPerformedValuesInput implements Parcelable {

	public static final Creator<GetUserHistoryPerformedValuesInput> CREATOR = new Creator<GetUserHistoryPerformedValuesInput>() {
		
		@Override
		public GetUserHistoryPerformedValuesInput createFromParcel(Parcel in) {
			return new GetUserHistoryPerformedValuesInput(in);
		}

		@Override
		public GetUserHistoryPerformedValuesInput[] newArray(int size) {
			return new GetUserHistoryPerformedValuesInput[size];
		}
	};
	
	/**
	 * String keys, one for each field; none of them is used inside this class.
	 */
	public static final String NUMERBEROFITEMS = "numerberOfItems";
	public static final String TOKEN = "token";
	public static final String USERHISTORYRESULTTYPE = "userHistoryResultType";
	
	protected Integer mNumerberOfItems;
	protected String mToken;
	/**
	 * Stays null until setUserHistoryResultType is called, and a null passes through the parcel
	 * unchanged.
	 */
	protected UserHistoryResultTypes mUserHistoryResultType;
	
	public GetUserHistoryPerformedValuesInput() {
	}
	
	public GetUserHistoryPerformedValuesInput setNumerberOfItems (Integer numerberOfItems) { 
		mNumerberOfItems = numerberOfItems;
		return this;
	}

	public Integer getNumerberOfItems() {
		return mNumerberOfItems;
	}
	public GetUserHistoryPerformedValuesInput setToken (String token) { 
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}
	public GetUserHistoryPerformedValuesInput setUserHistoryResultType (UserHistoryResultTypes userHistoryResultType) { 
		mUserHistoryResultType = userHistoryResultType;
		return this;
	}

	public UserHistoryResultTypes getUserHistoryResultType() {
		return mUserHistoryResultType;
	}
	
	private GetUserHistoryPerformedValuesInput(Parcel in) {
		mNumerberOfItems = (Integer) in.readValue(Integer.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// The class loader of UserHistoryResultTypes is passed so that readValue can resolve that
		// type while unmarshalling. Adding a field means adding both a write and a read at the
		// same position.
		mUserHistoryResultType = (UserHistoryResultTypes) in.readValue(UserHistoryResultTypes.class.getClassLoader());
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(mNumerberOfItems);
		out.writeValue(mToken);
		out.writeValue(mUserHistoryResultType);
	}

	@Override
	public int describeContents() {
		return 0;
	}
	
}
