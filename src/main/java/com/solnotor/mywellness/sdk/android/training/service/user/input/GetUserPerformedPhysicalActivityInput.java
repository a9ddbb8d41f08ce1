/*
 * Holds a day, an activity id and a token for a performed-physical-activity request, set through
 * chained setters that return the same instance. writeToParcel writes the three values with
 * writeValue, and the private constructor reads them back in that same order. Reordering either
 * side shifts every value into the wrong field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GetUserPerformedPhysicalActivityInput implements Parcelable {

	public static final Creator<GetUserPerformedPhysicalActivityInput> CREATOR = new Creator<GetUserPerformedPhysicalActivityInput>() {
		
		@Override
		public GetUserPerformedPhysicalActivityInput createFromParcel(Parcel in) {
			return new GetUserPerformedPhysicalActivityInput(in);
		}

		@Override
		public GetUserPerformedPhysicalActivityInput[] newArray(int size) {
			return new GetUserPerformedPhysicalActivityInput[size];
		}
	};
	
	public static final String DAY = "day";
	public static final String PERFORMEDPHYSICALACTIVITYID = "performedPhysicalActivityId";
	public static final String TOKEN = "token";
	
	/**
	 * setDay stores the caller's own Date object, so later changes to that Date also change this
	 * input until it is parcelled.
	 */
	protected Date mDay;
	protected String mPerformedPhysicalActivityId;
	protected String mToken;
	
	public GetUserPerformedPhysicalActivityInput() {
	}
	
	public GetUserPerformedPhysicalActivityInput setDay (Date day) { 
		mDay = day;
		return this;
	}

	public Date getDay() {
		return mDay;
	}
	public GetUserPerformedPhysicalActivityInput setPerformedPhysicalActivityId (String performedPhysicalActivityId) { 
		mPerformedPhysicalActivityId = performedPhysicalActivityId;
		return this;
	}

	public String getPerformedPhysicalActivityId() {
		return mPerformedPhysicalActivityId;
	}
	public GetUserPerformedPhysicalActivityInput setToken (String token) { 
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}
	
	private GetUserPerformedPhysicalActivityInput(Parcel in) {
		// Date has no dedicated Parcel type, so writeValue stores it as a Serializable and
		// readValue rebuilds a new Date here.
		mDay = (Date) in.readValue(Date.class.getClassLoader());
		mPerformedPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(mDay);
		out.writeValue(mPerformedPhysicalActivityId);
		out.writeValue(mToken);
	}

	@Override
	public int describeContents() {
		return 0;
	}
	
}
