package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * The Class DisplayWorkoutItem.
 */
@SuppressWarnings("ALL")
public class DisplayWorkoutItem implements Parcelable {


    /**
     * DisplayWorkoutItem Id key
     */
    public static final String ID = "id";

    /**
     * Get the Id (the DisplayWorkout Id) field of the DisplayWorkoutItem object.
     *
     * @return the Id (the DisplayWorkout Id) field of the DisplayWorkoutItem object.
     */
    public String getId() {

        return mId;
    }


    /**
     * Set the Id (the DisplayWorkout Id) field of the DisplayWorkoutItem object.
     *
     * @param id the Id (the DisplayWorkout Id) field of the DisplayWorkoutItem object.
     */
    public DisplayWorkoutItem setId(String id) {

        mId = id;
        // Returns this so setters can be chained, as in new
        // DisplayWorkoutItem().setId(a).setName(b).
        return this;
    }

    /**
     * DisplayWorkoutItem Id
     */
    protected String mId;

    /**
     * DisplayWorkoutItem WorkoutId key
     */
    public static final String WORKOUTID = "workoutId";

    /**
     * Get the WorkoutId (the DisplayWorkout workout id) field of the DisplayWorkoutItem object.
     *
     * @return the WorkoutId (the DisplayWorkout workout id) field of the DisplayWorkoutItem object.
     */
    public String getWorkoutId() {

        return mWorkoutId;
    }


    /**
     * Set the WorkoutId (the DisplayWorkout workout id) field of the DisplayWorkoutItem object.
     *
     * @param workoutId the WorkoutId (the DisplayWorkout workout id) field of the DisplayWorkoutItem object.
     */
    public DisplayWorkoutItem setWorkoutId(String workoutId) {

        mWorkoutId = workoutId;
        return this;
    }

    /**
     * DisplayWorkoutItem WorkoutId
     */
    protected String mWorkoutId;

    /**
     * DisplayWorkoutItem FacilityId key
     */
    public static final String FACILITYID = "facilityId";

    /**
     * Get the FacilityId field of the DisplayWorkoutItem object.
     *
     * @return the FacilityId field of the DisplayWorkoutItem object.
     */
    public String getFacilityId() {

        return mFacilityId;
    }


    /**
     * Set the FacilityId field of the DisplayWorkoutItem object.
     *
     * @param facilityId the FacilityId field of the DisplayWorkoutItem object.
     */
    public DisplayWorkoutItem setFacilityId(String facilityId) {

        mFacilityId = facilityId;
        return this;
    }

    /**
     * DisplayWorkoutItem FacilityId
     */
    protected String mFacilityId;

    /**
     * DisplayWorkoutItem Name key
     */
    public static final String NAME = "name";

    /**
     * Get the Name (the DisplayWorkout name) field of the DisplayWorkoutItem object.
     *
     * @return the Name (the DisplayWorkout name) field of the DisplayWorkoutItem object.
     */
    public String getName() {

        return mName;
    }


    /**
     * Set the Name (the DisplayWorkout name) field of the DisplayWorkoutItem object.
     *
     * @param name the Name (the DisplayWorkout name) field of the DisplayWorkoutItem object.
     */
    public DisplayWorkoutItem setName(String name) {

        mName = name;
        return this;
    }

    /**
     * DisplayWorkoutItem Name
     */
    protected String mName;

    /**
     * DisplayWorkoutItem Owner key
     */
    public static final String OWNER = "owner";

    /**
     * Get the Owner (the imported DisplayWorkout owner) field of the DisplayWorkoutItem object.
     *
     * @return the Owner (the imported DisplayWorkout owner) field of the DisplayWorkoutItem object.
     */
    public String getOwner() {

        return mOwner;
    }


    /**
     * Set the Owner (the imported DisplayWorkout owner) field of the DisplayWorkoutItem object.
     *
     * @param owner the Owner (the imported DisplayWorkout owner) field of the DisplayWorkoutItem object.
     */
    public DisplayWorkoutItem setOwner(String owner) {

        mOwner = owner;
        return this;
    }

    /**
     * DisplayWorkoutItem Owner
     */
    protected String mOwner;

    /**
     * DisplayWorkoutItem AvailableInFacilityCount key
     */
    public static final String AVAILABLEINFACILITYCOUNT = "availableInFacilityCount";

    /**
     * Get the AvailableInFacilityCount (the DisplayWorkout available in facility count) field of the DisplayWorkoutItem object.
     *
     * @return the AvailableInFacilityCount (the DisplayWorkout available in facility count) field of the DisplayWorkoutItem object.
     */
    public Integer getAvailableInFacilityCount() {

        // This is a boxed Integer and may be null when the field was never set or was parcelled as
        // null. Unboxing a null into an int throws a NullPointerException.
        return mAvailableInFacilityCount;
    }


    /**
     * Set the AvailableInFacilityCount (the DisplayWorkout available in facility count) field of the DisplayWorkoutItem object.
     *
     * @param availableInFacilityCount the AvailableInFacilityCount (the DisplayWorkout available in facility count) field of the DisplayWorkoutItem object.
     */
    public DisplayWorkoutItem setAvailableInFacilityCount(Integer availableInFacilityCount) {

        mAvailableInFacilityCount = availableInFacilityCount;
        return this;
    }

    /**
     * DisplayWorkoutItem AvailableInFacilityCount
     */
    protected Integer mAvailableInFacilityCount;

    /**
     * DisplayWorkoutItem CreatedOn key
     */
    public static final String CREATEDON = "createdOn";

    /**
     * Get the CreatedOn (the DisplayWorkout creation date) field of the DisplayWorkoutItem object.
     *
     * @return the CreatedOn (the DisplayWorkout creation date) field of the DisplayWorkoutItem object.
     */
    public Date getCreatedOn() {

        // Returns the stored Date instance itself, so calling setTime on the result also changes
        // this item.
        return mCreatedOn;
    }


    /**
     * Set the CreatedOn (the DisplayWorkout creation date) field of the DisplayWorkoutItem object.
     *
     * @param createdOn the CreatedOn (the DisplayWorkout creation date) field of the DisplayWorkoutItem object.
     */
    public DisplayWorkoutItem setCreatedOn(Date createdOn) {

        // Stores the caller's Date without copying it. Later changes the caller makes to that Date
        // show up here and in what gets parcelled.
        mCreatedOn = createdOn;
        return this;
    }

    /**
     * DisplayWorkoutItem CreatedOn
     */
    protected Date mCreatedOn;

    /**
     * DisplayWorkoutItem IsNew key
     */
    public static final String ISNEW = "isNew";

    /**
     * Get the IsNew (flag if the DisplayWorkout is new) field of the DisplayWorkoutItem object.
     *
     * @return the IsNew (flag if the DisplayWorkout is new) field of the DisplayWorkoutItem object.
     */
    public Boolean getIsNew() {

        // This Boolean may be null. To treat null as false, compare with Boolean.TRUE.equals
        // instead of unboxing.
        return mIsNew;
    }


    /**
     * Set the IsNew (flag if the DisplayWorkout is new) field of the DisplayWorkoutItem object.
     *
     * @param isNew the IsNew (flag if the DisplayWorkout is new) field of the DisplayWorkoutItem object.
     */
    public DisplayWorkoutItem setIsNew(Boolean isNew) {

        mIsNew = isNew;
        return this;
    }

    /**
     * DisplayWorkoutItem IsNew
     */
    protected Boolean mIsNew;

    /**
     * DisplayWorkoutItem FacilityAuthorId key
     */
    public static final String FACILITYAUTHORID = "facilityAuthorId";

    /**
     * Get the FacilityAuthorId (the DisplayWorkout facility authors id) field of the DisplayWorkoutItem object.
     *
     * @return the FacilityAuthorId (the DisplayWorkout facility authors id) field of the DisplayWorkoutItem object.
     */
    public String getFacilityAuthorId() {

        return mFacilityAuthorId;
    }


    /**
     * Set the FacilityAuthorId (the DisplayWorkout facility authors id) field of the DisplayWorkoutItem object.
     *
     * @param facilityAuthorId the FacilityAuthorId (the DisplayWorkout facility authors id) field of the DisplayWorkoutItem object.
     */
    public DisplayWorkoutItem setFacilityAuthorId(String facilityAuthorId) {

        mFacilityAuthorId = facilityAuthorId;
        return this;
    }

    /**
     * DisplayWorkoutItem FacilityAuthorId
     */
    protected String mFacilityAuthorId;

    /**
     * DisplayWorkoutItem TgCertified key
     */
    public static final String TGCERTIFIED = "tgCertified";

    /**
     * Get the TgCertified (flag if the class is certified) field of the DisplayWorkoutItem object.
     *
     * @return the TgCertified (flag if the class is certified) field of the DisplayWorkoutItem object.
     */
    public Boolean getTgCertified() {

        // This Boolean may be null as well. Unboxing it directly in a condition throws a
        // NullPointerException when it is unset.
        return mTgCertified;
    }


    /**
     * Set the TgCertified (flag if the class is certified) field of the DisplayWorkoutItem object.
     *
     * @param tgCertified the TgCertified (flag if the class is certified) field of the DisplayWorkoutItem object.
     */
    public DisplayWorkoutItem setTgCertified(Boolean tgCertified) {

        mTgCertified = tgCertified;
        return this;
    }

    /**
     * DisplayWorkoutItem TgCertified
     */
    protected Boolean mTgCertified;

    /**
     * DisplayWorkoutItem PictureUrl key
     */
    public static final String PICTUREURL = "pictureUrl";

    /**
     * Get the PictureUrl (the DisplayWorkout thumbnail) field of the DisplayWorkoutItem object.
     *
     * @return the PictureUrl (the DisplayWorkout thumbnail) field of the DisplayWorkoutItem object.
     */
    public String getPictureUrl() {

        return mPictureUrl;
    }


    /**
     * Set the PictureUrl (the DisplayWorkout thumbnail) field of the DisplayWorkoutItem object.
     *
     * @param pictureUrl the PictureUrl (the DisplayWorkout thumbnail) field of the DisplayWorkoutItem object.
     */
    public DisplayWorkoutItem setPictureUrl(String pictureUrl) {

        mPictureUrl = pictureUrl;
        return this;
    }

    /**
     * DisplayWorkoutItem PictureUrl
     */
    protected String mPictureUrl;

    /**
     * DisplayWorkoutItem EstimatedDuration key
     */
    public static final String ESTIMATEDDURATION = "estimatedDuration";

    /**
     * Get the EstimatedDuration (the used DisplayWorkout time) field of the DisplayWorkoutItem object.
     *
     * @return the EstimatedDuration (the used DisplayWorkout time) field of the DisplayWorkoutItem object.
     */
    public Integer getEstimatedDuration() {

        return mEstimatedDuration;
    }


    /**
     * Set the EstimatedDuration (the used DisplayWorkout time) field of the DisplayWorkoutItem object.
     *
     * @param estimatedDuration the EstimatedDuration (the used DisplayWorkout time) field of the DisplayWorkoutItem object.
     */
    public DisplayWorkoutItem setEstimatedDuration(Integer estimatedDuration) {

        mEstimatedDuration = estimatedDuration;
        return this;
    }

    /**
     * DisplayWorkoutItem EstimatedDuration
     */
    protected Integer mEstimatedDuration;

    /**
     * DisplayWorkoutItem Duration key
     */
    public static final String DURATION = "duration";

    /**
     * Get the Duration field of the DisplayWorkoutItem object.
     *
     * @return the Duration field of the DisplayWorkoutItem object.
     */
    public String getDuration() {

        // Duration is a String here while estimatedDuration is an Integer. The two are stored and
        // parcelled independently, and this class never keeps them consistent.
        return mDuration;
    }


    /**
     * Set the Duration field of the DisplayWorkoutItem object.
     *
     * @param duration the Duration field of the DisplayWorkoutItem object.
     */
    public DisplayWorkoutItem setDuration(String duration) {

        mDuration = duration;
        return this;
    }

    /**
     * DisplayWorkoutItem Duration
     */
    protected String mDuration;

    /**
     * DisplayWorkoutItem IsAvailableInFacility key
     */
    public static final String ISAVAILABLEINFACILITY = "isAvailableInFacility";

    /**
     * Get the IsAvailableInFacility (flag if the DisplayWorkout is available in a facility) field of the DisplayWorkoutItem object.
     *
     * @return the IsAvailableInFacility (flag if the DisplayWorkout is available in a facility) field of the DisplayWorkoutItem object.
     */
    public Boolean getIsAvailableInFacility() {

        return mIsAvailableInFacility;
    }


    /**
     * Set the IsAvailableInFacility (flag if the DisplayWorkout is available in a facility) field of the DisplayWorkoutItem object.
     *
     * @param isAvailableInFacility the IsAvailableInFacility (flag if the DisplayWorkout is available in a facility) field of the DisplayWorkoutItem object.
     */
    public DisplayWorkoutItem setIsAvailableInFacility(Boolean isAvailableInFacility) {

        mIsAvailableInFacility = isAvailableInFacility;
        return this;
    }

    /**
     * DisplayWorkoutItem IsAvailableInFacility
     */
    protected Boolean mIsAvailableInFacility;

    /**
     * DisplayWorkoutItem ClassType key
     */
    public static final String CLASSTYPE = "classType";

    /**
     * Get the ClassType (the DisplayWorkout class type) field of the DisplayWorkoutItem object.
     *
     * @return the ClassType (the DisplayWorkout class type) field of the DisplayWorkoutItem object.
     */
    public String getClassType() {

        return mClassType;
    }


    /**
     * Set the ClassType (the DisplayWorkout class type) field of the DisplayWorkoutItem object.
     *
     * @param classType the ClassType (the DisplayWorkout class type) field of the DisplayWorkoutItem object.
     */
    public DisplayWorkoutItem setClassType(String classType) {

        mClassType = classType;
        return this;
    }

    /**
     * DisplayWorkoutItem ClassType
     */
    protected String mClassType;

    /**
     * DisplayWorkoutItem ScheduleDate key
     */
    public static final String SCHEDULEDATE = "scheduleDate";

    /**
     * Get the ScheduleDate field of the DisplayWorkoutItem object.
     *
     * @return the ScheduleDate field of the DisplayWorkoutItem object.
     */
    public Integer getScheduleDate() {

        // The schedule date is held as an Integer, not a Date. This class does no conversion
        // between the two.
        return mScheduleDate;
    }


    /**
     * Set the ScheduleDate field of the DisplayWorkoutItem object.
     *
     * @param scheduleDate the ScheduleDate field of the DisplayWorkoutItem object.
     */
    public DisplayWorkoutItem setScheduleDate(Integer scheduleDate) {

        mScheduleDate = scheduleDate;
        return this;
    }

    /**
     * DisplayWorkoutItem ScheduleDate
     */
    protected Integer mScheduleDate;

    /**
     * DisplayWorkoutItem SessionType key
     */
    public static final String SESSIONTYPE = "sessionType";

    /**
     * Get the SessionType field of the DisplayWorkoutItem object.
     *
     * @return the SessionType field of the DisplayWorkoutItem object.
     */
    public WorkoutSessionTypes getSessionType() {

        return mSessionType;
    }


    /**
     * Set the SessionType field of the DisplayWorkoutItem object.
     *
     * @param sessionType the SessionType field of the DisplayWorkoutItem object.
     */
    public DisplayWorkoutItem setSessionType(WorkoutSessionTypes sessionType) {

        mSessionType = sessionType;
        return this;
    }

    /**
     * DisplayWorkoutItem SessionType
     */
    protected WorkoutSessionTypes mSessionType;

    /**
     * DisplayWorkoutItem Description key
     */
    public static final String DESCRIPTION = "description";

    /**
     * Get the Description (the DisplayWorkout description) field of the DisplayWorkoutItem object.
     *
     * @return the Description (the DisplayWorkout description) field of the DisplayWorkoutItem object.
     */
    public String getDescription() {

        return mDescription;
    }


    /**
     * Set the Description (the DisplayWorkout description) field of the DisplayWorkoutItem object.
     *
     * @param description the Description (the DisplayWorkout description) field of the DisplayWorkoutItem object.
     */
    public DisplayWorkoutItem setDescription(String description) {

        mDescription = description;
        return this;
    }

    /**
     * DisplayWorkoutItem Description
     */
    protected String mDescription;

    /**
     * DisplayWorkoutItem TemplateId key
     */
    public static final String TEMPLATEID = "templateId";

    /**
     * Get the TemplateId (the DisplayWorkout template Id) field of the DisplayWorkoutItem object.
     *
     * @return the TemplateId (the DisplayWorkout template Id) field of the DisplayWorkoutItem object.
     */
    public String getTemplateId() {

        return mTemplateId;
    }


    /**
     * Set the TemplateId (the DisplayWorkout template Id) field of the DisplayWorkoutItem object.
     *
     * @param templateId the TemplateId (the DisplayWorkout template Id) field of the DisplayWorkoutItem object.
     */
    public DisplayWorkoutItem setTemplateId(String templateId) {

        mTemplateId = templateId;
        return this;
    }

    /**
     * DisplayWorkoutItem TemplateId
     */
    protected String mTemplateId;


    /**
     * Constructor
     */
    public DisplayWorkoutItem() {
    }

    /**
     * Zero declares that the parcelled contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Constructor
     */
    private DisplayWorkoutItem(Parcel in) {
        super();
        // Reads must follow the exact order that writeToParcel uses: id, workoutId, facilityId,
        // name, owner, availableInFacilityCount, createdOn, isNew, facilityAuthorId, tgCertified,
        // pictureUrl, estimatedDuration, duration, isAvailableInFacility, classType, scheduleDate,
        // sessionType, description, templateId. Each readValue consumes one tagged value. If two
        // String lines are swapped, their values are exchanged without any error. If the types
        // differ, the cast fails with a ClassCastException.
        this.mId = (String) in.readValue(String.class.getClassLoader());
        this.mWorkoutId = (String) in.readValue(String.class.getClassLoader());
        this.mFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.mName = (String) in.readValue(String.class.getClassLoader());
        this.mOwner = (String) in.readValue(String.class.getClassLoader());
        this.mAvailableInFacilityCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // Date implements Serializable, so it travels through writeValue's Serializable path. The
        // reader gets a new Date instance, not the one that was written.
        this.mCreatedOn = (Date) in.readValue(Date.class.getClassLoader());
        this.mIsNew = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mFacilityAuthorId = (String) in.readValue(String.class.getClassLoader());
        this.mTgCertified = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.mEstimatedDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mDuration = (String) in.readValue(String.class.getClassLoader());
        this.mIsAvailableInFacility = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mClassType = (String) in.readValue(String.class.getClassLoader());
        this.mScheduleDate = (Integer) in.readValue(Integer.class.getClassLoader());
        // The WorkoutSessionTypes class loader is passed so readValue can resolve that type when
        // the value is rebuilt.
        this.mSessionType = (WorkoutSessionTypes) in.readValue(WorkoutSessionTypes.class.getClassLoader());
        this.mDescription = (String) in.readValue(String.class.getClassLoader());
        this.mTemplateId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes all 19 fields in declaration order, and the Parcel constructor reads them in the
        // same order. writeValue tags each value with its type, so a null field is written as null
        // and comes back as null. A new field needs a line at the same position in both places.
        dest.writeValue(mId);
        dest.writeValue(mWorkoutId);
        dest.writeValue(mFacilityId);
        dest.writeValue(mName);
        dest.writeValue(mOwner);
        dest.writeValue(mAvailableInFacilityCount);
        // A null date is written as a null tag, so no Date is serialized for it.
        dest.writeValue(mCreatedOn);
        dest.writeValue(mIsNew);
        dest.writeValue(mFacilityAuthorId);
        dest.writeValue(mTgCertified);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mEstimatedDuration);
        dest.writeValue(mDuration);
        dest.writeValue(mIsAvailableInFacility);
        dest.writeValue(mClassType);
        dest.writeValue(mScheduleDate);
        // The session type must be a value that writeValue accepts, or writing this item fails at
        // runtime.
        dest.writeValue(mSessionType);
        dest.writeValue(mDescription);
        dest.writeValue(mTemplateId);
    }


    /**
     * The Constant CREATOR.
     */
    public final static Parcelable.Creator<DisplayWorkoutItem> CREATOR = new Creator<DisplayWorkoutItem>() {


        @SuppressWarnings({"unchecked"})
        public DisplayWorkoutItem createFromParcel(Parcel in) {
            // This delegates to the private Parcel constructor, which is the only path that
            // rebuilds an item from a parcel.
            return new DisplayWorkoutItem(in);
        }

        public DisplayWorkoutItem[] newArray(int size) {
            // Returns an array of the requested size whose elements are all null. The platform
            // fills it when it unparcels typed arrays.
            return (new DisplayWorkoutItem[size]);
        }

    };

}
