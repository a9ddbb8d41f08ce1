/*
 * Carries a physical activity id and a token as input for fetching a strength test template, with
 * chained setters and Parcelable support that writes and reads both strings in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public  class GetStrengthTestTemplateInput implements Parcelable {

	public static final String PHYSICALACTIVITYID = "physicalActivityId";
	protected String mPhysicalActivityId;
	public GetStrengthTestTemplateInput setPhysicalActivityId(String physicalActivityId) { mPhysicalActivityId = physicalActivityId; return this; }
	public String getPhysicalActivityId() { return mPhysicalActivityId; }

	public static final String TOKEN = "token";
	protected String mToken;
	public GetStrengthTestTemplateInput setToken(String token) { mToken = token; return this; }
	public String getToken() { return mToken; }

	public GetStrengthTestTemplateInput() {
		super();
	}

	/**
	 * Both fields are Strings, so reading them in the wrong order would not throw; it would
	 * silently swap the id and the token.
	 */
	private GetStrengthTestTemplateInput(Parcel in) {
		mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mPhysicalActivityId);
		dest.writeValue(mToken);
	}

	/**
	 * Android finds this CREATOR field by name when unparceling; it delegates to the private
	 * constructor.
	 */
	@SuppressWarnings("unused")
	public static final Parcelable.Creator<GetStrengthTestTemplateInput> CREATOR = new Parcelable.Creator<GetStrengthTestTemplateInput>() {
		@Override
		public GetStrengthTestTemplateInput createFromParcel(Parcel in) {
			return new GetStrengthTestTemplateInput(in);
		}

		@Override
		public GetStrengthTestTemplateInput[] newArray(int size) {
			return new GetStrengthTestTemplateInput[size];
		}
	};

}
