/*
 * Carries a single token for a historical-training-programs request and copies it through an
 * Android Parcel. setToken returns the instance so calls can be chained, and only CREATOR calls
 * the private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserHistoricalTrainingProgramsInput implements Parcelable {

	public static final Creator<GetUserHistoricalTrainingProgramsInput> CREATOR = new Creator<GetUserHistoricalTrainingProgramsInput>() {
		
		@Override
		public GetUserHistoricalTrainingProgramsInput createFromParcel(Parcel in) {
			return new GetUserHistoricalTrainingProgramsInput(in);
		}

		@Override
		public GetUserHistoricalTrainingProgramsInput[] newArray(int size) {
			return new GetUserHistoricalTrainingProgramsInput[size];
		}
	};
	
	public static final String TOKEN = "token";
	
	protected String mToken;
	
	public GetUserHistoricalTrainingProgramsInput() {
	}
	
	public GetUserHistoricalTrainingProgramsInput setToken (String token) { 
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}
	
	private GetUserHistoricalTrainingProgramsInput(Parcel in) {
		// writeValue tags the value with its type, so a null token written by writeToParcel reads
		// back as null here rather than failing.
		mToken = (String) in.readValue(String.class.getClassLoader());
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(mToken);
	}

	@Override
	public int describeContents() {
		return 0;
	}
	
}
