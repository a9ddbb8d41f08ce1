package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;

/**
 * UserLastExerciseDetails is the model class that holds the details of the user's last exercise.
 */
public class UserLastExerciseDetails implements Parcelable {
    /**
     * The constant PHYSICALACTIVITYID.
     */
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    /**
     * The constant PHYSICALACTIVITYNAME.
     */
    public static final String PHYSICALACTIVITYNAME = "physicalActivityName";
    /**
     * The constant DURATION.
     */
    public static final String DURATION = "duration";
    /**
     * The constant DISTANCE.
     */
    public static final String DISTANCE = "distance";
    /**
     * The constant CALORIES.
     */
    public static final String CALORIES = "calories";
    /**
     * The constant EQUIPMENTTYPE.
     */
    public static final String EQUIPMENTTYPE = "equipmentType";
    /**
     * The constant PICTURETHUMBURL.
     */
    public static final String PICTURETHUMBURL = "pictureThumbUrl";
    /**
     * The constant PICTUREURL.
     */
    public static final String PICTUREURL = "pictureUrl";
    /**
     * The constant FORMATDURATION.
     */
    public static final String FORMATDURATION = "formatDuration";
    /**
     * The constant FORMATCALORIES.
     */
    public static final String FORMATCALORIES = "formatCalories";
    /**
     * The constant FORMATDISTANCE.
     */
    public static final String FORMATDISTANCE = "formatDistance";
    /**
     * The constant CREATOR.
     */
    public static final Parcelable.Creator<UserLastExerciseDetails> CREATOR = new Parcelable.Creator<UserLastExerciseDetails>() {
        // Rebuilds an instance from a parcel written by writeToParcel. The private constructor
        // sets the order in which the eleven fields are read.
        @Override
        public UserLastExerciseDetails createFromParcel(final Parcel in) {
            return new UserLastExerciseDetails(in);
        }

        @Override
        public UserLastExerciseDetails[] newArray(final int size) {
            return new UserLastExerciseDetails[size];
        }
    };

    /**
     * Instantiates a new UserLastExerciseDetails.
     */
    public UserLastExerciseDetails() {
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // / PHYSICALACTIVITYID
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    protected String mPhysicalActivityId;

    /**
     * Sets the PHYSICALACTIVITYID.
     *
     * @param physicalActivityId the new PHYSICALACTIVITYID value.
     * @return this instance.
     */
    public UserLastExerciseDetails setPhysicalActivityId(final String physicalActivityId) {
        // Returns this so calls can be chained, as in new
        // UserLastExerciseDetails().setDuration(d).setCalories(c). Every setter in this class does
        // the same.
        mPhysicalActivityId = physicalActivityId;
        return this;
    }

    /**
     * Gets the PHYSICALACTIVITYID.
     *
     * @return the current PHYSICALACTIVITYID value.
     */
    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // / PHYSICALACTIVITYNAME
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    protected String mPhysicalActivityName;

    /**
     * Sets the PHYSICALACTIVITYNAME.
     *
     * @param physicalActivityName the new PHYSICALACTIVITYNAME value.
     * @return this instance.
     */
    public UserLastExerciseDetails setPhysicalActivityName(final String physicalActivityName) {
        mPhysicalActivityName = physicalActivityName;
        return this;
    }

    /**
     * Gets the PHYSICALACTIVITYNAME.
     *
     * @return the current PHYSICALACTIVITYNAME value.
     */
    public String getPhysicalActivityName() {
        return mPhysicalActivityName;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // / DURATION
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    protected Double mDuration;

    /**
     * Sets the DURATION.
     *
     * @param duration the new DURATION value.
     * @return this instance.
     */
    public UserLastExerciseDetails setDuration(final Double duration) {
        // No unit or range check is made. Null is kept as "not set" and survives the parcel round
        // trip.
        mDuration = duration;
        return this;
    }

    /**
     * Gets the DURATION.
     *
     * @return the current DURATION value.
     */
    public Double getDuration() {
        return mDuration;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // / DISTANCE
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    protected Double mDistance;

    /**
     * Sets the DISTANCE.
     *
     * @param distance the new DISTANCE value.
     * @return this instance.
     */
    public UserLastExerciseDetails setDistance(final Double distance) {
        mDistance = distance;
        return this;
    }

    /**
     * Gets the DISTANCE.
     *
     * @return the current DISTANCE value.
     */
    public Double getDistance() {
        return mDistance;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // / CALORIES
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    protected Double mCalories;

    /**
     * Sets the CALORIES.
     *
     * @param calories the new CALORIES value.
     * @return this instance.
     */
    public UserLastExerciseDetails setCalories(final Double calories) {
        mCalories = calories;
        return this;
    }

    /**
     * Gets the CALORIES.
     *
     * @return the current CALORIES value.
     */
    public Double getCalories() {
        return mCalories;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // / EQUIPMENTTYPE
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    protected EquipmentTypes mEquipmentType;

    /**
     * Sets the EQUIPMENTTYPE.
     *
     * @param equipmentType the new EQUIPMENTTYPE value.
     * @return this instance.
     */
    public UserLastExerciseDetails setEquipmentType(final EquipmentTypes equipmentType) {
        mEquipmentType = equipmentType;
        return this;
    }

    /**
     * Gets the EQUIPMENTTYPE.
     *
     * @return the current EQUIPMENTTYPE value.
     */
    public EquipmentTypes getEquipmentType() {
        return mEquipmentType;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // / PICTURETHUMBURL
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    protected String mPictureThumbUrl;

    /**
     * Sets the PICTURETHUMBURL.
     *
     * @param pictureThumbUrl the new PICTURETHUMBURL value.
     * @return this instance.
     */
    public UserLastExerciseDetails setPictureThumbUrl(final String pictureThumbUrl) {
        mPictureThumbUrl = pictureThumbUrl;
        return this;
    }

    /**
     * Gets the PICTURETHUMBURL.
     *
     * @return the current PICTURETHUMBURL value.
     */
    public String getPictureThumbUrl() {
        return mPictureThumbUrl;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // / PICTUREURL
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    protected String mPictureUrl;

    /**
     * Sets the PICTUREURL.
     *
     * @param pictureUrl the new PICTUREURL value.
     * @return this instance.
     */
    public UserLastExerciseDetails setPictureUrl(final String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }

    /**
     * Gets the PICTUREURL.
     *
     * @return the current PICTUREURL value.
     */
    public String getPictureUrl() {
        return mPictureUrl;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // / FORMATDURATION
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    protected String mFormatDuration;

    /**
     * Sets the FORMATDURATION.
     *
     * @param formatDuration the new FORMATDURATION value.
     * @return this instance.
     */
    public UserLastExerciseDetails setFormatDuration(final String formatDuration) {
        // The formatted text is stored apart from the numeric value and is never derived from it
        // here. Setting the duration leaves this string unchanged, and the reverse is also true.
        mFormatDuration = formatDuration;
        return this;
    }

    /**
     * Gets the FORMATDURATION.
     *
     * @return the current FORMATDURATION value.
     */
    public String getFormatDuration() {
        return mFormatDuration;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // / FORMATCALORIES
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    protected String mFormatCalories;

    /**
     * Sets the FORMATCALORIES.
     *
     * @param formatCalories the new FORMATCALORIES value.
     * @return this instance.
     */
    public UserLastExerciseDetails setFormatCalories(final String formatCalories) {
        mFormatCalories = formatCalories;
        return this;
    }

    /**
     * Gets the FORMATCALORIES.
     *
     * @return the current FORMATCALORIES value.
     */
    public String getFormatCalories() {
        return mFormatCalories;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // / FORMATDISTANCE
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    protected String mFormatDistance;

    /**
     * Sets the FORMATDISTANCE.
     *
     * @param formatDistance the new FORMATDISTANCE value.
     * @return this instance.
     */
    public UserLastExerciseDetails setFormatDistance(final String formatDistance) {
        mFormatDistance = formatDistance;
        return this;
    }

    /**
     * Gets the FORMATDISTANCE.
     *
     * @return the current FORMATDISTANCE value.
     */
    public String getFormatDistance() {
        return mFormatDistance;
    }

    //
    // / PARCELABLE METHODS
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    private UserLastExerciseDetails(final Parcel in) {
        // The read order must match writeToParcel field for field. Several neighbouring fields
        // share a type: the three Doubles, the two picture URLs and the three format strings.
        // Swapping any of them on one side only passes without an error and silently puts values
        // into the wrong fields.
        mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        mPhysicalActivityName = (String) in.readValue(String.class.getClassLoader());
        // readValue gives back a Double or null, as written. An unset duration stays null instead
        // of becoming 0.0.
        mDuration = (Double) in.readValue(Double.class.getClassLoader());
        mDistance = (Double) in.readValue(Double.class.getClassLoader());
        mCalories = (Double) in.readValue(Double.class.getClassLoader());
        // The class loader passed here resolves the equipment type's stored class. The cast fails
        // unless an EquipmentTypes or null was written in this slot.
        mEquipmentType = (EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader());
        mPictureThumbUrl = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mFormatDuration = (String) in.readValue(String.class.getClassLoader());
        mFormatCalories = (String) in.readValue(String.class.getClassLoader());
        mFormatDistance = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeValue tags each value with its type, so null fields are recorded too. The sequence
        // below is the wire layout that the private constructor reads back.
        dest.writeValue(mPhysicalActivityId);
        dest.writeValue(mPhysicalActivityName);
        dest.writeValue(mDuration);
        dest.writeValue(mDistance);
        dest.writeValue(mCalories);
        // The equipment type must be marshallable by writeValue, such as a Parcelable or a
        // Serializable, otherwise writing throws a RuntimeException.
        dest.writeValue(mEquipmentType);
        dest.writeValue(mPictureThumbUrl);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mFormatDuration);
        dest.writeValue(mFormatCalories);
        dest.writeValue(mFormatDistance);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the written contents.
        return 0;
    }
}
