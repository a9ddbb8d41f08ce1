/*
 * Packs three values for saving a user training program into a Parcelable: where the assignment
 * came from, a token, and the new program. Chained setters fill an instance. writeToParcel writes
 * the three fields as tagged values, and CREATOR hands the parcel to the private constructor,
 * which reads them back in that same order. Any field may be null, since writeValue records null
 * explicitly.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.AssignedFromTypes;
import com.solnotor.mywellness.sdk.android.training.model.NewUserTrainingProgram;

public class SaveUserTrainingProgramInput implements Parcelable {
	
	// Properties
	protected AssignedFromTypes mAssignedFrom;
	protected String mToken;
	protected NewUserTrainingProgram mUserTrainingProgram;
	public static final String ASSIGNEDFROM =  "assignedFrom";
	public static final String TOKEN =  "token";
	public static final String USERTRAININGPROGRAM =  "userTrainingProgram";
	
	// Methods
	public SaveUserTrainingProgramInput () {
		// Constructor Method
	}

	
	/**
	 * Returns this so that a request can be built in one chained expression.
	 */
	public SaveUserTrainingProgramInput setAssignedFrom(AssignedFromTypes assignedFrom) {
		this.mAssignedFrom=assignedFrom;
		return this;
	}
	
	public AssignedFromTypes getAssignedFrom() {
		return this.mAssignedFrom;
	}
	public SaveUserTrainingProgramInput setToken(String token) {
		this.mToken=token;
		return this;
	}
	
	public String getToken() {
		return this.mToken;
	}
	public SaveUserTrainingProgramInput setUserTrainingProgram(NewUserTrainingProgram userTrainingProgram) {
		this.mUserTrainingProgram=userTrainingProgram;
		return this;
	}
	
	public NewUserTrainingProgram getUserTrainingProgram() {
		return this.mUserTrainingProgram;
	}
	private SaveUserTrainingProgramInput(Parcel in) {
		// assignedFrom is read first because it is written first. Swapping reads here without
		// swapping writes would feed each value to the wrong cast.
		this.mAssignedFrom = (AssignedFromTypes) in.readValue(AssignedFromTypes.class.getClassLoader());
		this.mToken = (String)in.readValue(String.class.getClassLoader());
		this.mUserTrainingProgram = (NewUserTrainingProgram)in.readValue(NewUserTrainingProgram.class.getClassLoader());
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.mAssignedFrom);
		out.writeValue(this.mToken);
		// The program object must be a type writeValue can marshal, such as a Parcelable or
		// Serializable, or writing fails at runtime.
		out.writeValue(this.mUserTrainingProgram);
		}

	/**
	 * Returns 0 because the flattened form holds no file descriptors.
	 */
	public int describeContents() {
		return 0;
	}

	/**
	 * Android rebuilds instances only through this creator, which calls the private Parcel
	 * constructor.
	 */
	public static final Parcelable.Creator<SaveUserTrainingProgramInput> CREATOR = new Parcelable.Creator<SaveUserTrainingProgramInput>() {
		public SaveUserTrainingProgramInput createFromParcel(Parcel in) {
			return new SaveUserTrainingProgramInput(in);
		}

		public SaveUserTrainingProgramInput[] newArray(int size) {
			return new SaveUserTrainingProgramInput[size];
		}
	};
}
