/*
 * Pairs a skill athletics class type value with a display name and lets the pair travel as an
 * Android Parcelable. Setters return this for chaining. writeToParcel and the private constructor
 * handle the two fields in the same order, type first and then name, and CREATOR calls that
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplaySkillAthleticsClassType implements Parcelable {

	public static final String SKILLATHLETICSCLASSTYPE = "skillAthleticsClassType";
	public static final String NAME = "name";

	protected SkillAthleticsClassTypes mSkillAthleticsClassType;

	protected String mName;

	public DisplaySkillAthleticsClassType() {
	}

	public DisplaySkillAthleticsClassType setSkillAthleticsClassType(SkillAthleticsClassTypes skillAthleticsClassType) {
		this.mSkillAthleticsClassType = skillAthleticsClassType;
		return this;
	}

	public SkillAthleticsClassTypes getSkillAthleticsClassType() {
		return mSkillAthleticsClassType;
	}

	public DisplaySkillAthleticsClassType setName(String name) {
		this.mName = name;
		return this;
	}

	public String getName() {
		return mName;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Both values go through writeValue, so either may be null and is restored as null.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mSkillAthleticsClassType);
		dest.writeValue(mName);
	}

	public static final Creator<DisplaySkillAthleticsClassType> CREATOR = new Creator<DisplaySkillAthleticsClassType>() {
		@Override
		public DisplaySkillAthleticsClassType createFromParcel(Parcel source) {
			return new DisplaySkillAthleticsClassType(source);
		}

		@Override
		public DisplaySkillAthleticsClassType[] newArray(int size) {
			return new DisplaySkillAthleticsClassType[size];
		}
	};

	/**
	 * Reads in the order writeToParcel wrote; swapping these lines would cast the name into the
	 * type field and fail.
	 */
	private DisplaySkillAthleticsClassType(Parcel in) {
		mSkillAthleticsClassType = (SkillAthleticsClassTypes) in.readValue(SkillAthleticsClassTypes.class.getClassLoader());
		mName = (String) in.readValue(String.class.getClassLoader());
	}

}
