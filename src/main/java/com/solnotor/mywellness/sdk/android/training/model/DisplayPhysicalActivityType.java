/*
 * Holds the display data of an activity type (description, three picture URLs, a name and a type
 * value) and flattens it into an Android Parcel. Each of the six fields goes through writeValue
 * and comes back through readValue in the same order, so null fields survive and the two methods
 * must be changed together. Setters return this, so a new instance can be filled in one chained
 * expression.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayPhysicalActivityType implements Parcelable {
	public static final String	DESCRIPTION	= "description";
    protected String mDescription;
	public static final String	STRIPEPICTUREURL	= "stripePictureUrl";
    protected String mStripePictureUrl;
	public static final String	SQUAREPICTUREURL	= "squarePictureUrl";
    protected String mSquarePictureUrl;
	public static final String	PICTUREURL	= "pictureUrl";
    protected String mPictureUrl;
	public static final String	NAME	= "name";
    protected String mName;
	public static final String	PHYSICALACTIVITYTYPE	= "physicalActivityType";
    /**
     * Parcelled with writeValue; when reading, the loader of this field's class is passed to
     * readValue.
     */
    protected DisplayPhysicalActivityTypes mPhysicalActivityType;

    public DisplayPhysicalActivityType() {
	}

    public DisplayPhysicalActivityType setDescription(String description) {
		this.mDescription = description;
        return this;
	}

	public String getDescription() {
		return mDescription;
	}

    public DisplayPhysicalActivityType setStripePictureUrl(String stripePictureUrl) {
		this.mStripePictureUrl = stripePictureUrl;
        return this;
	}

	public String getStripePictureUrl() {
		return mStripePictureUrl;
	}

    public DisplayPhysicalActivityType setSquarePictureUrl(String squarePictureUrl) {
		this.mSquarePictureUrl = squarePictureUrl;
        return this;
	}

	public String getSquarePictureUrl() {
		return mSquarePictureUrl;
	}

    public DisplayPhysicalActivityType setPictureUrl(String pictureUrl) {
		this.mPictureUrl = pictureUrl;
        return this;
	}

	public String getPictureUrl() {
		return mPictureUrl;
	}

    public DisplayPhysicalActivityType setName(String name) {
		this.mName = name;
        return this;
	}

	public String getName() {
		return mName;
	}

    public DisplayPhysicalActivityType setPhysicalActivityType(DisplayPhysicalActivityTypes physicalActivityType) {
		this.mPhysicalActivityType = physicalActivityType;
        return this;
	}

	public DisplayPhysicalActivityTypes getPhysicalActivityType() {
		return mPhysicalActivityType;
	}

	/**
	 * Android finds this field by the name CREATOR; newArray only allocates an array of nulls.
	 */
	public static final Creator<DisplayPhysicalActivityType> CREATOR = new Creator<DisplayPhysicalActivityType>() {

		@Override
		public DisplayPhysicalActivityType createFromParcel(Parcel source) {
			return new DisplayPhysicalActivityType(source);
		}

		@Override
		public DisplayPhysicalActivityType[] newArray(int size) {
			return new DisplayPhysicalActivityType[size];
		}
	};

	/**
	 * Five String reads come before the type value, matching writeToParcel. Because the first five
	 * are all Strings, reordering them changes the data without any cast error.
	 */
	private DisplayPhysicalActivityType(Parcel parcel) {

		mDescription = (String) parcel.readValue(String.class.getClassLoader());
		mStripePictureUrl = (String) parcel.readValue(String.class.getClassLoader());
		mSquarePictureUrl = (String) parcel.readValue(String.class.getClassLoader());
		mPictureUrl = (String) parcel.readValue(String.class.getClassLoader());
		mName = (String) parcel.readValue(String.class.getClassLoader());
		mPhysicalActivityType = (DisplayPhysicalActivityTypes) parcel.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		// 0 means the flattened data holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Writes in the same sequence the Parcel constructor reads, ending with the type value.
		out.writeValue(mDescription);
		out.writeValue(mStripePictureUrl);
		out.writeValue(mSquarePictureUrl);
		out.writeValue(mPictureUrl);
		out.writeValue(mName);
		out.writeValue(mPhysicalActivityType);
	}
}
