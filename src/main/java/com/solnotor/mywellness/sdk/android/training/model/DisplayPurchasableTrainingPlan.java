package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 A training plan basic info
 */
@SuppressWarnings("unused")
public class DisplayPurchasableTrainingPlan implements Parcelable {
    // region Constants

    public static final String LIBRARYTRAININGPLANID = "libraryTrainingPlanId";
    /**
     * Property names as strings, one for each field below.
     */
    public static final String NAME = "name";
    public static final String DESCRIPTION = "description";
    public static final String PICTUREURL = "pictureUrl";
    public static final String VIDEOURL = "videoUrl";
    public static final String PHASES = "phases";
    public static final String ISDEFAULT = "isDefault";

    // endregion

    // region Properties

    /**
     Id
     */
    protected String mLibraryTrainingPlanId;

    /**
     Name
     */
    protected String mName;

    /**
     Description
     */
    protected String mDescription;

    /**
     Picture url
     */
    protected String mPictureUrl;

    /**
     Video url
     */
    protected String mVideoUrl;

    /**
     Phases
     */
    protected Integer mPhases;

    /**
     True if is a default training plan
     */
    protected Boolean mIsDefault;

    /**
     Id
     @param libraryTrainingPlanId - The value to set
     @return this object
     */
    public DisplayPurchasableTrainingPlan setLibraryTrainingPlanId(String libraryTrainingPlanId) {
        // Each setter returns this so calls can be chained, e.g. new
        // DisplayPurchasableTrainingPlan().setName(n).setPhases(3).
        this.mLibraryTrainingPlanId = libraryTrainingPlanId;
        return this;
    }

    /**
     Id
     @return The current value
     */
    public String getLibraryTrainingPlanId() {
        return mLibraryTrainingPlanId;
    }

    /**
     Name
     @param name - The value to set
     @return this object
     */
    public DisplayPurchasableTrainingPlan setName(String name) {
        this.mName = name;
        return this;
    }

    /**
     Name
     @return The current value
     */
    public String getName() {
        return mName;
    }

    /**
     Description
     @param description - The value to set
     @return this object
     */
    public DisplayPurchasableTrainingPlan setDescription(String description) {
        this.mDescription = description;
        return this;
    }

    /**
     Description
     @return The current value
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     Picture url
     @param pictureUrl - The value to set
     @return this object
     */
    public DisplayPurchasableTrainingPlan setPictureUrl(String pictureUrl) {
        this.mPictureUrl = pictureUrl;
        return this;
    }

    /**
     Picture url
     @return The current value
     */
    public String getPictureUrl() {
        return mPictureUrl;
    }

    /**
     Video url
     @param videoUrl - The value to set
     @return this object
     */
    public DisplayPurchasableTrainingPlan setVideoUrl(String videoUrl) {
        this.mVideoUrl = videoUrl;
        return this;
    }

    /**
     Video url
     @return The current value
     */
    public String getVideoUrl() {
        return mVideoUrl;
    }

    /**
     Phases
     @param phases - The value to set
     @return this object
     */
    public DisplayPurchasableTrainingPlan setPhases(Integer phases) {
        this.mPhases = phases;
        return this;
    }

    /**
     Phases
     @return The current value
     */
    public Integer getPhases() {
        // Null when never set. Unboxing it straight into an int would throw.
        return mPhases;
    }

    /**
     True if is a default training plan
     @param isDefault - The value to set
     @return this object
     */
    public DisplayPurchasableTrainingPlan setIsDefault(Boolean isDefault) {
        this.mIsDefault = isDefault;
        return this;
    }

    /**
     True if is a default training plan
     @return The current value
     */
    public Boolean getIsDefault() {
        // A Boolean wrapper, so there are three states: true, false, or null when never set.
        return mIsDefault;
    }

    // endregion

    // region Parcelable

    public DisplayPurchasableTrainingPlan() {
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them. The Parcel holds no
     * names, so reordering or adding a field on one side only shifts every later value. readValue
     * restores the nulls written by writeValue, so unset fields stay null after the round trip.
     */
    private DisplayPurchasableTrainingPlan(Parcel in) {
        mLibraryTrainingPlanId = (String)in.readValue(String.class.getClassLoader());
        mName = (String)in.readValue(String.class.getClassLoader());
        mDescription = (String)in.readValue(String.class.getClassLoader());
        mPictureUrl = (String)in.readValue(String.class.getClassLoader());
        mVideoUrl = (String)in.readValue(String.class.getClassLoader());
        mPhases = (Integer)in.readValue(Integer.class.getClassLoader());
        mIsDefault = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type and accepts null, which the nullable Integer
        // and Boolean fields need.
        dest.writeValue(mLibraryTrainingPlanId);
        dest.writeValue(mName);
        dest.writeValue(mDescription);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mVideoUrl);
        dest.writeValue(mPhases);
        dest.writeValue(mIsDefault);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<DisplayPurchasableTrainingPlan> CREATOR = new Creator<DisplayPurchasableTrainingPlan>() {
        @Override
        public DisplayPurchasableTrainingPlan createFromParcel(Parcel in) {
            return new DisplayPurchasableTrainingPlan(in);
        }

        @Override
        public DisplayPurchasableTrainingPlan[] newArray(int size) {
            return new DisplayPurchasableTrainingPlan[size];
        }
    };

    // endregion
}
