/*
 * Describes one place within a phase (position, name, default resistance level, activity id and
 * name, picture and video URLs, duration, transition time, notes and guide text) and passes it
 * through an Android Parcel. All eleven fields are boxed numbers or Strings, written with
 * writeValue and read back with readValue, so null values survive the round trip without count
 * markers. Setters store the value and return this for chaining. The field order in writeToParcel
 * and in the Parcel constructor must stay identical. Since the picture and video URLs are both
 * Strings, swapping them would silently move one URL into the other field.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayPhysicalActivityStructurePhasePlace implements Parcelable {
	/**
	 * Each constant holds the property name of the field that follows; this class does not read
	 * them itself.
	 */
	public static final String	POSITION	= "position";
    protected Integer mPosition;
	public static final String	NAME	= "name";
    protected String mName;
	public static final String	DEFAULTRESISTANCELEVEL	= "defaultResistanceLevel";
    /**
     * A Double rather than a primitive, so the level can stay null and still be parcelled.
     */
    protected Double mDefaultResistanceLevel;
	public static final String	PHYSICALACTIVITYID	= "physicalActivityId";
    protected String mPhysicalActivityId;
	public static final String	PICTUREURL	= "pictureUrl";
    protected String mPictureUrl;
	public static final String	VIDEOURL	= "videoUrl";
    protected String mVideoUrl;
	public static final String	PLACEDURATION	= "placeDuration";
    protected Double mPlaceDuration;
	public static final String	PLACETRANSITIONTIME	= "placeTransitionTime";
    protected Double mPlaceTransitionTime;
	public static final String	NOTES	= "notes";
    protected String mNotes;
	public static final String	GUIDEMETEXT	= "guideMeText";
    protected String mGuideMeText;
	public static final String	PHYSICALACTIVITYNAME	= "physicalActivityName";
    protected String mPhysicalActivityName;

    public DisplayPhysicalActivityStructurePhasePlace() {
	}

    public DisplayPhysicalActivityStructurePhasePlace setPosition(Integer position) {
		this.mPosition = position;
        return this;
	}

	public Integer getPosition() {
		return mPosition;
	}

    public DisplayPhysicalActivityStructurePhasePlace setName(String name) {
		this.mName = name;
        return this;
	}

	public String getName() {
		return mName;
	}

    public DisplayPhysicalActivityStructurePhasePlace setDefaultResistanceLevel(Double defaultResistanceLevel) {
		this.mDefaultResistanceLevel = defaultResistanceLevel;
        return this;
	}

	public Double getDefaultResistanceLevel() {
		return mDefaultResistanceLevel;
	}

    public DisplayPhysicalActivityStructurePhasePlace setPhysicalActivityId(String physicalActivityId) {
		this.mPhysicalActivityId = physicalActivityId;
        return this;
	}

	public String getPhysicalActivityId() {
		return mPhysicalActivityId;
	}

    public DisplayPhysicalActivityStructurePhasePlace setPictureUrl(String pictureUrl) {
		this.mPictureUrl = pictureUrl;
        return this;
	}

	public String getPictureUrl() {
		return mPictureUrl;
	}

    public DisplayPhysicalActivityStructurePhasePlace setVideoUrl(String videoUrl) {
		this.mVideoUrl = videoUrl;
        return this;
	}

	public String getVideoUrl() {
		return mVideoUrl;
	}

    public DisplayPhysicalActivityStructurePhasePlace setPlaceDuration(Double placeDuration) {
		this.mPlaceDuration = placeDuration;
        return this;
	}

	public Double getPlaceDuration() {
		return mPlaceDuration;
	}

    public DisplayPhysicalActivityStructurePhasePlace setPlaceTransitionTime(Double placeTransitionTime) {
		this.mPlaceTransitionTime = placeTransitionTime;
        return this;
	}

	public Double getPlaceTransitionTime() {
		return mPlaceTransitionTime;
	}

    public DisplayPhysicalActivityStructurePhasePlace setNotes(String notes) {
		this.mNotes = notes;
        return this;
	}

	public String getNotes() {
		return mNotes;
	}

    public DisplayPhysicalActivityStructurePhasePlace setGuideMeText(String guideMeText) {
		this.mGuideMeText = guideMeText;
        return this;
	}

	public String getGuideMeText() {
		return mGuideMeText;
	}

    public DisplayPhysicalActivityStructurePhasePlace setPhysicalActivityName(String physicalActivityName) {
		this.mPhysicalActivityName = physicalActivityName;
        return this;
	}

	public String getPhysicalActivityName() {
		return mPhysicalActivityName;
	}

	/**
	 * Android finds this field by the name CREATOR; createFromParcel delegates to the private
	 * Parcel constructor.
	 */
	public static final Creator<DisplayPhysicalActivityStructurePhasePlace> CREATOR = new Creator<DisplayPhysicalActivityStructurePhasePlace>() {

		@Override
		public DisplayPhysicalActivityStructurePhasePlace createFromParcel(Parcel source) {
			return new DisplayPhysicalActivityStructurePhasePlace(source);
		}

		@Override
		public DisplayPhysicalActivityStructurePhasePlace[] newArray(int size) {
			return new DisplayPhysicalActivityStructurePhasePlace[size];
		}
	};

	/**
	 * Reads all eleven values in writeToParcel's order. If the orders drift apart so that types
	 * mismatch, a cast throws ClassCastException, for example a Double read where a String was
	 * written.
	 */
	private DisplayPhysicalActivityStructurePhasePlace(Parcel parcel) {

		mPosition = (Integer) parcel.readValue(Integer.class.getClassLoader());
		mName = (String) parcel.readValue(String.class.getClassLoader());
		mDefaultResistanceLevel = (Double) parcel.readValue(Double.class.getClassLoader());
		mPhysicalActivityId = (String) parcel.readValue(String.class.getClassLoader());
		mPictureUrl = (String) parcel.readValue(String.class.getClassLoader());
		mVideoUrl = (String) parcel.readValue(String.class.getClassLoader());
		// Duration and transition time are adjacent Doubles, so swapping them in only one of the
		// two methods would not be caught by any cast.
		mPlaceDuration = (Double) parcel.readValue(Double.class.getClassLoader());
		mPlaceTransitionTime = (Double) parcel.readValue(Double.class.getClassLoader());
		mNotes = (String) parcel.readValue(String.class.getClassLoader());
		mGuideMeText = (String) parcel.readValue(String.class.getClassLoader());
		mPhysicalActivityName = (String) parcel.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		// 0 means the flattened data holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The order here defines the layout that the Parcel constructor reads back.
		out.writeValue(mPosition);
		out.writeValue(mName);
		out.writeValue(mDefaultResistanceLevel);
		out.writeValue(mPhysicalActivityId);
		out.writeValue(mPictureUrl);
		out.writeValue(mVideoUrl);
		out.writeValue(mPlaceDuration);
		out.writeValue(mPlaceTransitionTime);
		out.writeValue(mNotes);
		out.writeValue(mGuideMeText);
		out.writeValue(mPhysicalActivityName);
	}
}
