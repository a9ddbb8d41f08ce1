package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One place within a phase. All fields are boxed and may be null, and each setter returns this for
 * chaining.
 */
public class SavePhysicalActivityStructurePhasePlace implements Parcelable {
	/**
	 * The position within the current phase.
	 */
	public static final String POSITION = "position";
	/**
	 * The place name.
	 */
	public static final String NAME = "name";
	/**
	 * The id of the physical activity.
	 */
	public static final String PHYSICALACTIVITYID = "physicalActivityId";
	/**
	 * The place picture URL.
	 */
	public static final String PICTUREURL = "pictureUrl";
	/**
	 * The place video URL.
	 */
	public static final String VIDEOURL = "videoUrl";
	/**
	 * The place duration.
	 */
	public static final String PLACEDURATION = "placeDuration";
	/**
	 * The transition time with respect to the previous place.
	 */
	public static final String PLACETRANSITIONTIME = "placeTransitionTime";
	/**
	 * The notes about this place
	 */
	public static final String NOTES = "notes";
	/**
	 * The default resistance level.
	 */
	public static final String DEFAULTRESISTANCELEVEL = "defaultResistanceLevel";

	/**
	 * Field order here matches the write and read order used for parcelling.
	 */
	protected Integer mPosition;
	protected String mName;
	protected String mPhysicalActivityId;
	protected String mPictureUrl;
	protected String mVideoUrl;
	protected Double mPlaceDuration;
	protected Double mPlaceTransitionTime;
	protected String mNotes;
	protected Double mDefaultResistanceLevel;
	
	/**
	 * Leaves every field null. Fill it in with the chained setters.
	 */
	public SavePhysicalActivityStructurePhasePlace() {}
	
	/**
	 * The position within the current phase.
	 * @param position The position within the current phase.
	 * @return The object being built
	 */    
	public SavePhysicalActivityStructurePhasePlace setPosition(Integer position){
		this.mPosition = position;
		return this;
	}
	
	public Integer getPosition() {
		return mPosition;
	}
	
	/**
	 * The place name.
	 * @param name The place name.
	 * @return The object being built
	 */    
	public SavePhysicalActivityStructurePhasePlace setName(String name){
		this.mName = name;
		return this;
	}
	
	public String getName() {
		return mName;
	}
	
	/**
	 * The id of the physical activity.
	 * @param physicalActivityId The id of the physical activity.
	 * @return The object being built
	 */    
	public SavePhysicalActivityStructurePhasePlace setPhysicalActivityId(String physicalActivityId){
		this.mPhysicalActivityId = physicalActivityId;
		return this;
	}
	
	public String getPhysicalActivityId() {
		return mPhysicalActivityId;
	}
	
	/**
	 * The place picture URL.
	 * @param pictureUrl The place picture URL.
	 * @return The object being built
	 */    
	public SavePhysicalActivityStructurePhasePlace setPictureUrl(String pictureUrl){
		this.mPictureUrl = pictureUrl;
		return this;
	}
	
	public String getPictureUrl() {
		return mPictureUrl;
	}
	
	/**
	 * The place video URL.
	 * @param videoUrl The place video URL.
	 * @return The object being built
	 */    
	public SavePhysicalActivityStructurePhasePlace setVideoUrl(String videoUrl){
		this.mVideoUrl = videoUrl;
		return this;
	}
	
	public String getVideoUrl() {
		return mVideoUrl;
	}
	
	/**
	 * The place duration.
	 * @param placeDuration The place duration.
	 * @return The object being built
	 */    
	public SavePhysicalActivityStructurePhasePlace setPlaceDuration(Double placeDuration){
		this.mPlaceDuration = placeDuration;
		return this;
	}
	
	public Double getPlaceDuration() {
		return mPlaceDuration;
	}
	
	/**
	 * The transition time with respect to the previous place.
	 * @param placeTransitionTime The transition time with respect to the previous place.
	 * @return The object being built
	 */    
	public SavePhysicalActivityStructurePhasePlace setPlaceTransitionTime(Double placeTransitionTime){
		this.mPlaceTransitionTime = placeTransitionTime;
		return this;
	}
	
	public Double getPlaceTransitionTime() {
		return mPlaceTransitionTime;
	}
	
	/**
	 * The notes about this place
	 * @param notes The notes about this place
	 * @return The object being built
	 */    
	public SavePhysicalActivityStructurePhasePlace setNotes(String notes){
		this.mNotes = notes;
		return this;
	}
	
	public String getNotes() {
		return mNotes;
	}
	
	/**
	 * The default resistance level.
	 * @param defaultResistanceLevel The default resistance level.
	 * @return The object being built
	 */    
	public SavePhysicalActivityStructurePhasePlace setDefaultResistanceLevel(Double defaultResistanceLevel){
		this.mDefaultResistanceLevel = defaultResistanceLevel;
		return this;
	}
	
	public Double getDefaultResistanceLevel() {
		return mDefaultResistanceLevel;
	}


	// Parcelling part
	private SavePhysicalActivityStructurePhasePlace(Parcel in) {
		// Reads the nine fields in the same order writeToParcel writes them. Adding a field means
		// adding it at the same position in both methods, or later values are read into the wrong
		// fields.
		this.mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
		this.mName = (String) in.readValue(String.class.getClassLoader());
		this.mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
		this.mPictureUrl = (String) in.readValue(String.class.getClassLoader());
		this.mVideoUrl = (String) in.readValue(String.class.getClassLoader());
		// Duration, transition time and resistance level travel as boxed Doubles, so a null value
		// survives the round trip instead of turning into 0.
		this.mPlaceDuration = (Double) in.readValue(Double.class.getClassLoader());
		this.mPlaceTransitionTime = (Double) in.readValue(Double.class.getClassLoader());
		this.mNotes = (String) in.readValue(String.class.getClassLoader());
		this.mDefaultResistanceLevel = (Double) in.readValue(Double.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue stores a type tag with each value, which lets null fields be written and read
		// back as null.
		dest.writeValue(mPosition);
		dest.writeValue(mName);
		dest.writeValue(mPhysicalActivityId);
		dest.writeValue(mPictureUrl);
		dest.writeValue(mVideoUrl);
		dest.writeValue(mPlaceDuration);
		dest.writeValue(mPlaceTransitionTime);
		dest.writeValue(mNotes);
		dest.writeValue(mDefaultResistanceLevel);
	}

	public static final Creator<SavePhysicalActivityStructurePhasePlace> CREATOR = new Creator<SavePhysicalActivityStructurePhasePlace>() {
		@Override
		public SavePhysicalActivityStructurePhasePlace createFromParcel(Parcel in) {
			return new SavePhysicalActivityStructurePhasePlace(in);
		}

		@Override
		public SavePhysicalActivityStructurePhasePlace[] newArray(int size) {
			return new SavePhysicalActivityStructurePhasePlace[size];
		}
	};
}
