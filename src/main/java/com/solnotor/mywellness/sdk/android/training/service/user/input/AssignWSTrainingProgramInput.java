/*
 * Wraps a WsTrainingProgram together with a token and an isNewTP flag so the set can be passed
 * between Android components as a Parcelable. Values are set through chained setters and written
 * by writeToParcel in the order flag, token, program. They are restored in that order through
 * CREATOR and the private constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.WsTrainingProgram;

public class AssignWSTrainingProgramInput implements Parcelable {

	public static final String ISNEWTP = "isNewTP";
	
	public static final String TOKEN = "token";
	
	public static final String TRAININGPROGRAM = "trainingProgram";
	
	/**
	 * A Boolean rather than a boolean, so a flag that was never set is written as null and read
	 * back as null instead of false.
	 */
	protected Boolean mIsNewTP;
	
	protected String mToken;
	
	protected WsTrainingProgram mTrainingProgram;
	
	public AssignWSTrainingProgramInput() {
	}
	
	public AssignWSTrainingProgramInput setIsNewTP(Boolean pIsNewTP) {
		mIsNewTP = pIsNewTP;
		return this;
	}
	
	public Boolean getIsNewTP() {
		return mIsNewTP;
	}

	public AssignWSTrainingProgramInput setToken(String pToken) {
		mToken = pToken;
		return this;
	}
	
	public String getToken() {
		return mToken;
	}

	public AssignWSTrainingProgramInput setTrainingProgram(WsTrainingProgram pTrainingProgram) {
		mTrainingProgram = pTrainingProgram;
		return this;
	}
	
	public WsTrainingProgram getTrainingProgram() {
		return mTrainingProgram;
	}

	
	private AssignWSTrainingProgramInput(Parcel in) {
		mIsNewTP = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		mTrainingProgram = (WsTrainingProgram) in.readValue(WsTrainingProgram.class.getClassLoader());
	}
	
	public static final Creator<AssignWSTrainingProgramInput> CREATOR = new Creator<AssignWSTrainingProgramInput>() {

		@Override
      public AssignWSTrainingProgramInput createFromParcel(Parcel source) {
      	return new AssignWSTrainingProgramInput(source);
      }

		@Override
      public AssignWSTrainingProgramInput[] newArray(int size) {
	      return new AssignWSTrainingProgramInput[size];
      }
	};
	
	@Override
	public int describeContents() {
		return 0;
	}


	@Override
	public void writeToParcel(Parcel src, int flags) {
		src.writeValue(mIsNewTP);
		src.writeValue(mToken);
		// The program is written with writeValue, so its runtime type must be one that
		// Parcel.writeValue can marshal; it is read back using WsTrainingProgram's class loader.
		src.writeValue(mTrainingProgram);
	}

}
