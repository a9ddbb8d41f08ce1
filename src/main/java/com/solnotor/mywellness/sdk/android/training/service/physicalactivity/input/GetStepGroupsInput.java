/*
 * Parcelable holder for a token and a workload type. Chained setters fill it, writeToParcel writes
 * the two values in that order, and the private Parcel constructor, reached through CREATOR, reads
 * them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

public class GetStepGroupsInput implements Parcelable {


	public static final String TOKEN = "token";
	protected String mToken;
	public static final String WORKLOADTYPE = "workloadType";
	protected WorkloadsTypes mWorkloadType;

	public GetStepGroupsInput() {
	}
	
	/**
	 * Returns this so the two setters can be chained; a null argument is stored as given and
	 * survives parceling.
	 */
	public GetStepGroupsInput setToken(String token) {
		this.mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public GetStepGroupsInput setWorkloadType(WorkloadsTypes workloadType) {
		this.mWorkloadType = workloadType;
		return this;
	}

	public WorkloadsTypes getWorkloadType() {
		return mWorkloadType;
	}


	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Reads the token first and the workload type second; if either read were swapped against
	 * writeToParcel, each value would be cast to the wrong type.
	 */
	private GetStepGroupsInput(Parcel in) {
		mToken = (String)in.readValue(String.class.getClassLoader());
		mWorkloadType = (WorkloadsTypes)in.readValue(WorkloadsTypes.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mToken);
		dest.writeValue(mWorkloadType);
	}

	public static final Parcelable.Creator<GetStepGroupsInput> CREATOR = new Parcelable.Creator<GetStepGroupsInput>() {
		@Override
		public GetStepGroupsInput createFromParcel(Parcel in) {
			return new GetStepGroupsInput(in);
		}

		@Override
		public GetStepGroupsInput[] newArray(int size) {
			return new GetStepGroupsInput[size];
		}
	};
}
