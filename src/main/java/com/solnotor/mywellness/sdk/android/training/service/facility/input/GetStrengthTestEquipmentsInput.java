/*
 * Holds input for finding equipment usable for a strength test: a muscle-group enum, an optional
 * key-reader filter flag and a token. Chained setters fill it. The Parcelable methods carry the
 * three fields through a Parcel as tagged values in the order muscle group, key-reader flag,
 * token.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MuscleGroupTestTypes;

public  class GetStrengthTestEquipmentsInput implements Parcelable {

	public static final String MUSCLEGROUP = "muscleGroup";
	protected MuscleGroupTestTypes mMuscleGroup;
	public GetStrengthTestEquipmentsInput setMuscleGroup(MuscleGroupTestTypes muscleGroup) { mMuscleGroup = muscleGroup; return this;}
	public MuscleGroupTestTypes getMuscleGroup() { return mMuscleGroup;}

	public static final String ONLYWITHKEYREADER = "onlyWithKeyReader";
	/**
	 * A Boolean, so the flag can be null as well as true or false; null survives the Parcel round
	 * trip.
	 */
	protected Boolean mOnlyWithKeyReader;
	public GetStrengthTestEquipmentsInput setOnlyWithKeyReader(Boolean onlyWithKeyReader) { mOnlyWithKeyReader = onlyWithKeyReader; return this;}
	public Boolean getOnlyWithKeyReader() { return mOnlyWithKeyReader;}

	public static final String TOKEN = "token";
	protected String mToken;
	public GetStrengthTestEquipmentsInput setToken(String token) { mToken = token; return this;}
	public String getToken() { return mToken;}

	public GetStrengthTestEquipmentsInput() {
		super();
	}

	/**
	 * Must read in the order writeToParcel writes. A mismatch throws ClassCastException on the
	 * first read whose type differs, for example when the Boolean lands in the enum cast.
	 */
	private GetStrengthTestEquipmentsInput(Parcel in) {
		mMuscleGroup = (MuscleGroupTestTypes) in.readValue(MuscleGroupTestTypes.class.getClassLoader());
		mOnlyWithKeyReader = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * Returns 0 because none of the contents are file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mMuscleGroup);
		dest.writeValue(mOnlyWithKeyReader);
		dest.writeValue(mToken);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<GetStrengthTestEquipmentsInput> CREATOR = new Parcelable.Creator<GetStrengthTestEquipmentsInput>() {
		@Override
		public GetStrengthTestEquipmentsInput createFromParcel(Parcel in) {
			return new GetStrengthTestEquipmentsInput(in);
		}

		@Override
		public GetStrengthTestEquipmentsInput[] newArray(int size) {
			return new GetStrengthTestEquipmentsInput[size];
		}
	};

}
