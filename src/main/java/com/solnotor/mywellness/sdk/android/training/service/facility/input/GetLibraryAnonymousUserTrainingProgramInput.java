/*
 * Carries three string inputs for fetching a library training program for an anonymous user: an
 * equipment token, the library program id and a token. Callers build it with setters that return
 * this, so calls can be chained. The Parcelable methods flatten the fields into a Parcel, and
 * CREATOR rebuilds an instance from one.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public  class GetLibraryAnonymousUserTrainingProgramInput implements Parcelable {

	public static final String EQTOKEN = "eqToken";
	protected String mEqToken;
	public GetLibraryAnonymousUserTrainingProgramInput setEqToken(String eqToken) { mEqToken = eqToken; return this; }
	public String getEqToken() { return mEqToken; }

	public static final String LIBRARYTRAININGPROGRAMID = "libraryTrainingProgramId";
	protected  String mLibraryTrainingProgramId;
	public GetLibraryAnonymousUserTrainingProgramInput setLibraryTrainingProgramId(String libraryTrainingProgramId) { mLibraryTrainingProgramId = libraryTrainingProgramId; return this; }
	public String getLibraryTrainingProgramId() { return mLibraryTrainingProgramId; }

	public static final String TOKEN = "token";
	protected  String mToken;
	public GetLibraryAnonymousUserTrainingProgramInput setToken(String token) { mToken = token; return this; }
	public String getToken() { return mToken; }

	public GetLibraryAnonymousUserTrainingProgramInput() {
		super();
	}

	/**
	 * Fields are read in the order eqToken, program id, token, the same order writeToParcel uses.
	 * Because all three are Strings, swapping two reads would not throw; it would silently put one
	 * value into the other field.
	 */
	private GetLibraryAnonymousUserTrainingProgramInput(Parcel in) {
		mEqToken = (String) in.readValue(String.class.getClassLoader());
		mLibraryTrainingProgramId = (String) in.readValue(String.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * Returns 0 because no field is a file descriptor, which is the only content flag Parcelable
	 * reports.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mEqToken);
		dest.writeValue(mLibraryTrainingProgramId);
		dest.writeValue(mToken);
	}

	/**
	 * Android looks up this static CREATOR field by name to unparcel the class. createFromParcel
	 * delegates to the private constructor, and newArray only allocates an array.
	 */
	@SuppressWarnings("unused")
	public static final Parcelable.Creator<GetLibraryAnonymousUserTrainingProgramInput> CREATOR = new Parcelable.Creator<GetLibraryAnonymousUserTrainingProgramInput>() {
		@Override
		public GetLibraryAnonymousUserTrainingProgramInput createFromParcel(Parcel in) {
			return new GetLibraryAnonymousUserTrainingProgramInput(in);
		}

		@Override
		public GetLibraryAnonymousUserTrainingProgramInput[] newArray(int size) {
			return new GetLibraryAnonymousUserTrainingProgramInput[size];
		}
	};

}
