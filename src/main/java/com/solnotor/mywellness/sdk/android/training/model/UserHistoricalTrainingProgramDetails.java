package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * UserHistoricalTrainingProgramDetails is the model class that holds the details of a user's historical training program.
 */
public class UserHistoricalTrainingProgramDetails implements Parcelable {
    /**
     * The constant ID.
     */
    public static final String ID = "id";
    /**
     * The constant ASSIGNEDBYFACILITYID.
     */
    public static final String ASSIGNEDBYFACILITYID = "assignedByFacilityId";
    /**
     * The constant NAME.
     */
    public static final String NAME = "name";
    /**
     * The constant ASSIGNEDONDATE.
     */
    public static final String ASSIGNEDONDATE = "assignedOnDate";
    /**
     * The constant REPLACEDONDATE.
     */
    public static final String REPLACEDONDATE = "replacedOnDate";
    /**
     * The constant PICTURE.
     */
    public static final String PICTURE = "picture";
    /**
     * The constant GOAL.
     */
    public static final String GOAL = "goal";
    /**
     * The constant GOALNAME.
     */
    public static final String GOALNAME = "goalName";
    /**
     * The constant TARGETWPW.
     */
    public static final String TARGETWPW = "targetWPW";
    /**
     * The constant DISPLAYDURATION.
     */
    public static final String DISPLAYDURATION = "displayDuration";
    /**
     * The constant CREATOR.
     */
    public static final Parcelable.Creator<UserHistoricalTrainingProgramDetails> CREATOR = new Parcelable.Creator<UserHistoricalTrainingProgramDetails>() {
        // Rebuilds an instance from a parcel written by writeToParcel. The private constructor
        // sets the order in which the fields are read.
        @Override
        public UserHistoricalTrainingProgramDetails createFromParcel(final Parcel in) {
            return new UserHistoricalTrainingProgramDetails(in);
        }

        @Override
        public UserHistoricalTrainingProgramDetails[] newArray(final int size) {
            return new UserHistoricalTrainingProgramDetails[size];
        }
    };

    /**
     * Instantiates a new UserHistoricalTrainingProgramDetails.
     */
    public UserHistoricalTrainingProgramDetails() {
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // / ID
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    protected String mId;

    /**
     * Sets the ID.
     *
     * @param id the new ID value.
     * @return this instance.
     */
    public UserHistoricalTrainingProgramDetails setId(final String id) {
        // Returns this so setters can be chained, as in new
        // UserHistoricalTrainingProgramDetails().setId(id).setName(name). The same holds for every
        // setter below.
        mId = id;
        return this;
    }

    /**
     * Gets the ID.
     *
     * @return the current ID value.
     */
    public String getId() {
        return mId;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // / ASSIGNEDBYFACILITYID
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    protected String mAssignedByFacilityId;

    /**
     * Sets the ASSIGNEDBYFACILITYID.
     *
     * @param assignedByFacilityId the new ASSIGNEDBYFACILITYID value.
     * @return this instance.
     */
    public UserHistoricalTrainingProgramDetails setAssignedByFacilityId(final String assignedByFacilityId) {
        mAssignedByFacilityId = assignedByFacilityId;
        return this;
    }

    /**
     * Gets the ASSIGNEDBYFACILITYID.
     *
     * @return the current ASSIGNEDBYFACILITYID value.
     */
    public String getAssignedByFacilityId() {
        return mAssignedByFacilityId;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // / NAME
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    protected String mName;

    /**
     * Sets the NAME.
     *
     * @param name the new NAME value.
     * @return this instance.
     */
    public UserHistoricalTrainingProgramDetails setName(final String name) {
        mName = name;
        return this;
    }

    /**
     * Gets the NAME.
     *
     * @return the current NAME value.
     */
    public String getName() {
        return mName;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // / ASSIGNEDONDATE
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    protected Integer mAssignedOnDate;

    /**
     * Sets the ASSIGNEDONDATE.
     *
     * @param assignedOnDate the new ASSIGNEDONDATE value.
     * @return this instance.
     */
    public UserHistoricalTrainingProgramDetails setAssignedOnDate(final Integer assignedOnDate) {
        // The field is a boxed Integer, so null can mean "not set" and survives the parcel round
        // trip. No range or unit check is made here.
        mAssignedOnDate = assignedOnDate;
        return this;
    }

    /**
     * Gets the ASSIGNEDONDATE.
     *
     * @return the current ASSIGNEDONDATE value.
     */
    public Integer getAssignedOnDate() {
        return mAssignedOnDate;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // / REPLACEDONDATE
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    protected Integer mReplacedOnDate;

    /**
     * Sets the REPLACEDONDATE.
     *
     * @param replacedOnDate the new REPLACEDONDATE value.
     * @return this instance.
     */
    public UserHistoricalTrainingProgramDetails setReplacedOnDate(final Integer replacedOnDate) {
        mReplacedOnDate = replacedOnDate;
        return this;
    }

    /**
     * Gets the REPLACEDONDATE.
     *
     * @return the current REPLACEDONDATE value.
     */
    public Integer getReplacedOnDate() {
        return mReplacedOnDate;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // / PICTURE
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    protected String mPicture;

    /**
     * Sets the PICTURE.
     *
     * @param picture the new PICTURE value.
     * @return this instance.
     */
    public UserHistoricalTrainingProgramDetails setPicture(final String picture) {
        mPicture = picture;
        return this;
    }

    /**
     * Gets the PICTURE.
     *
     * @return the current PICTURE value.
     */
    public String getPicture() {
        return mPicture;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // / GOAL
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    protected SpecificGoalTypes mGoal;

    /**
     * Sets the GOAL.
     *
     * @param goal the new GOAL value.
     * @return this instance.
     */
    public UserHistoricalTrainingProgramDetails setGoal(final SpecificGoalTypes goal) {
        mGoal = goal;
        return this;
    }

    /**
     * Gets the GOAL.
     *
     * @return the current GOAL value.
     */
    public SpecificGoalTypes getGoal() {
        return mGoal;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // / GOALNAME
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    protected String mGoalName;

    /**
     * Sets the GOALNAME.
     *
     * @param goalName the new GOALNAME value.
     * @return this instance.
     */
    public UserHistoricalTrainingProgramDetails setGoalName(final String goalName) {
        mGoalName = goalName;
        return this;
    }

    /**
     * Gets the GOALNAME.
     *
     * @return the current GOALNAME value.
     */
    public String getGoalName() {
        return mGoalName;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // / TARGETWPW
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    protected Integer mTargetWPW;

    /**
     * Sets the TARGETWPW.
     *
     * @param targetWPW the new TARGETWPW value.
     * @return this instance.
     */
    public UserHistoricalTrainingProgramDetails setTargetWPW(final Integer targetWPW) {
        mTargetWPW = targetWPW;
        return this;
    }

    /**
     * Gets the TARGETWPW.
     *
     * @return the current TARGETWPW value.
     */
    public Integer getTargetWPW() {
        return mTargetWPW;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // / DISPLAYDURATION
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    protected String mDisplayDuration;

    /**
     * Sets the DISPLAYDURATION.
     *
     * @param displayDuration the new DISPLAYDURATION value.
     * @return this instance.
     */
    public UserHistoricalTrainingProgramDetails setDisplayDuration(final String displayDuration) {
        mDisplayDuration = displayDuration;
        return this;
    }

    /**
     * Gets the DISPLAYDURATION.
     *
     * @return the current DISPLAYDURATION value.
     */
    public String getDisplayDuration() {
        return mDisplayDuration;
    }

    //
    // / PARCELABLE METHODS
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    private UserHistoricalTrainingProgramDetails(final Parcel in) {
        // Reads must follow writeToParcel exactly, one for one. Moving a field on one side only
        // shifts every later value. Swapping two fields of the same type, such as id and name,
        // passes unnoticed. A type mismatch throws ClassCastException.
        mId = (String) in.readValue(String.class.getClassLoader());
        mAssignedByFacilityId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        // readValue returns null when a null was written, so an unset Integer comes back null, not
        // 0.
        mAssignedOnDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mReplacedOnDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mPicture = (String) in.readValue(String.class.getClassLoader());
        // The class loader passed here resolves the goal's stored class. The cast fails if
        // anything other than a SpecificGoalTypes, or null, was written in this slot.
        mGoal = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
        mGoalName = (String) in.readValue(String.class.getClassLoader());
        mTargetWPW = (Integer) in.readValue(Integer.class.getClassLoader());
        mDisplayDuration = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeValue puts a type tag before each value, so nulls and each field's runtime type are
        // recorded. The sequence below is the wire layout that the private constructor reads back.
        dest.writeValue(mId);
        dest.writeValue(mAssignedByFacilityId);
        dest.writeValue(mName);
        dest.writeValue(mAssignedOnDate);
        dest.writeValue(mReplacedOnDate);
        dest.writeValue(mPicture);
        // The goal must be a type that writeValue can marshal, such as a Parcelable or a
        // Serializable, otherwise writing throws a RuntimeException.
        dest.writeValue(mGoal);
        dest.writeValue(mGoalName);
        dest.writeValue(mTargetWPW);
        dest.writeValue(mDisplayDuration);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the written contents.
        return 0;
    }
}
