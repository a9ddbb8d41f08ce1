/*
 * Holds the result of an email check and moves it through an Android Parcel: a status plus a user
 * id, a creation date and details of the client application and facility. Each of the six fields
 * is written with writeValue and read with readValue in one fixed order. Adding a field therefore
 * means placing it at the same position on both sides. Setters return this, so a result can be
 * built in one chained expression.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class CheckEmailResult implements Parcelable {

	public static final String RESULT = "result";
	public static final String USERID = "userId";
	public static final String CREATEDON = "createdOn";
	public static final String CLIENTAPPLICATION = "clientApplication";
	public static final String CLIENTAPPLICATIONDESCRIPTION = "clientApplicationDescription";
	public static final String BYFACILITYNAME = "byFacilityName";

	protected CheckUserEmailTypes mResult;
	protected String mUserId;
	/**
	 * A java.util.Date, which Parcel.writeValue stores through Java serialization because Date is
	 * Serializable; it may be null.
	 */
	protected Date mCreatedOn;
	protected String mClientApplication;
	protected String mClientApplicationDescription;
	protected String mByFacilityName;

	public CheckEmailResult() {
	}

	public CheckEmailResult setResult(CheckUserEmailTypes value) {
		this.mResult = value;
		return this;
	}

	public CheckUserEmailTypes getResult() {
		return this.mResult;
	}

	public CheckEmailResult setUserId(String value) {
		this.mUserId = value;
		return this;
	}

	public String getUserId() {
		return this.mUserId;
	}

	public CheckEmailResult setCreatedOn(Date value) {
		this.mCreatedOn = value;
		return this;
	}

	public Date getCreatedOn() {
		return this.mCreatedOn;
	}

	public CheckEmailResult setClientApplication(String value) {
		this.mClientApplication = value;
		return this;
	}

	public String getClientApplication() {
		return this.mClientApplication;
	}

	public CheckEmailResult setClientApplicationDescription(String value) {
		this.mClientApplicationDescription = value;
		return this;
	}

	public String getClientApplicationDescription() {
		return this.mClientApplicationDescription;
	}

	public CheckEmailResult setByFacilityName(String value) {
		this.mByFacilityName = value;
		return this;
	}

	public String getByFacilityName() {
		return this.mByFacilityName;
	}

	/**
	 * Reads in exactly the order writeToParcel writes: result, user id, created-on, client
	 * application, its description, facility name. Swapping two String fields would not fail but
	 * would silently exchange their values. Swapping a String with the Date would throw
	 * ClassCastException at the cast.
	 */
	private CheckEmailResult(Parcel in) {
		this.mResult = (CheckUserEmailTypes) in.readValue(CheckUserEmailTypes.class.getClassLoader());
		this.mUserId = (String) in.readValue(String.class.getClassLoader());
		this.mCreatedOn = (Date) in.readValue(Date.class.getClassLoader());
		this.mClientApplication = (String) in.readValue(String.class.getClassLoader());
		this.mClientApplicationDescription = (String) in.readValue(String.class.getClassLoader());
		this.mByFacilityName = (String) in.readValue(String.class.getClassLoader());
	}

	public static final Parcelable.Creator<CheckEmailResult> CREATOR = new Parcelable.Creator<CheckEmailResult>() {
		@Override
		public CheckEmailResult createFromParcel(Parcel in) {
			return new CheckEmailResult(in);
		}

		@Override
		public CheckEmailResult[] newArray(int size) {
			return new CheckEmailResult[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Each writeValue call stores a type tag before the value, which is what lets readValue
		// return null fields and mixed types correctly.
		out.writeValue(this.mResult);
		out.writeValue(this.mUserId);
		out.writeValue(this.mCreatedOn);
		out.writeValue(this.mClientApplication);
		out.writeValue(this.mClientApplicationDescription);
		out.writeValue(this.mByFacilityName);
	}
}
