/*
 * Holds a billing company facility id, a force facility id, a name and a token for creating a
 * chain, in a mutable bean whose setters return this for chaining. It is Parcelable: writeToParcel
 * writes the four fields in declaration order, and the private Parcel constructor, reached through
 * CREATOR, reads them back in that order, keeping nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateChainInput implements Parcelable {

	/**
	 * Each key constant is its field's name without the m prefix and with a lower-case first
	 * letter, such as "billingCompanyFacilityId".
	 */
	public static final String BILLINGCOMPANYFACILITYID = "billingCompanyFacilityId";
	public static final String FORCEFACILITYID = "forceFacilityId";
	public static final String NAME = "name";
	public static final String TOKEN = "token";

	protected String mBillingCompanyFacilityId;
	protected String mForceFacilityId;
	protected String mName;
	protected String mToken;

	public CreateChainInput() {
	}

	public CreateChainInput setBillingCompanyFacilityId(String billingCompanyFacilityId) {
		mBillingCompanyFacilityId = billingCompanyFacilityId;
		return this;
	}

	public String getBillingCompanyFacilityId() {
		return mBillingCompanyFacilityId;
	}

	public CreateChainInput setForceFacilityId(String forceFacilityId) {
		mForceFacilityId = forceFacilityId;
		return this;
	}

	public String getForceFacilityId() {
		return mForceFacilityId;
	}

	public CreateChainInput setName(String name) {
		mName = name;
		return this;
	}

	public String getName() {
		return mName;
	}

	public CreateChainInput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * createFromParcel delegates to the private constructor. newArray returns an array of the
	 * given size filled with nulls.
	 */
	public static final Creator<CreateChainInput> CREATOR = new Creator<CreateChainInput>() {

		@Override
		public CreateChainInput createFromParcel(Parcel in) {
			return new CreateChainInput(in);
		}

		@Override
		public CreateChainInput[] newArray(int size) {
			return new CreateChainInput[size];
		}
	};

	/**
	 * All four fields are Strings, so a mismatch in order would not fail a cast. Values would
	 * silently land in the wrong fields, for example the name in mForceFacilityId.
	 */
	private CreateChainInput(Parcel in) {
		mBillingCompanyFacilityId = (String) in.readValue(String.class.getClassLoader());
		mForceFacilityId = (String) in.readValue(String.class.getClassLoader());
		mName = (String) in.readValue(String.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This order must match the reads in the Parcel constructor.
		dest.writeValue(mBillingCompanyFacilityId);
		dest.writeValue(mForceFacilityId);
		dest.writeValue(mName);
		dest.writeValue(mToken);
	}
}
