package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;

/**
 * Chainable model of a library training program. It can be passed between Android components as a
 * Parcelable. Every field may be null, and nothing here checks one field against another, such as
 * start versus expiry date.
 */
public class LibraryTrainingProgram  implements Parcelable{
    /**
     * Each key string spells the matching field name without its "m" prefix. Callers that look up
     * values by key depend on these exact spellings.
     */
    public static final java.lang.String TRAININGPROGRAMDESCRIPTION = "trainingProgramDescription";
    public static final java.lang.String TRAININGPROGRAMDESCRIPTIONFORUSER = "trainingProgramDescriptionForUser";
    public static final java.lang.String WORKOUTSESSIONS = "workoutSessions";
    public static final java.lang.String LIFESTYLETIPS = "lifestyleTips";
    public static final java.lang.String NUTRITIONALTIPS = "nutritionalTips";
    public static final java.lang.String STARTSON = "startsOn";
    public static final java.lang.String EXPIRESON = "expiresOn";
    public static final java.lang.String WORKOUTDURATIONPICTURETURL = "workoutDurationPicturetUrl";
    public static final java.lang.String ISSUGGESTED = "isSuggested";
    public static final java.lang.String QRCODECONTENT = "qrCodeContent";
    public static final java.lang.String QRCODEIMAGEURL = "qrCodeImageUrl";
    public static final java.lang.String EXPERTISELEVEL = "expertiseLevel";
    public static final java.lang.String WORKLOADS = "workloads";
    public static final java.lang.String WORKOUTROTATIONMODE = "workoutRotationMode";
    public static final java.lang.String VALIDITYPERIOD = "validityPeriod";
    public static final java.lang.String ISPROGRESSIONSENABLED = "isProgressionsEnabled";
    public static final java.lang.String NAME = "name";
    public static final java.lang.String DISPLAYNAME = "displayName";
    public static final java.lang.String TARGETWORKOUTPERWEEK = "targetWorkoutPerWeek";
    public static final java.lang.String TRAININGPLANDESCRIPTION = "trainingPlanDescription";
    public static final java.lang.String DESCRIPTION = "description";
    public static final java.lang.String WORKOUTDURATION = "workoutDuration";
    public static final java.lang.String ID = "id";
    public static final java.lang.String AUTHOR = "author";
    public static final java.lang.String TGCERTIFIED = "tgCertified";
    public static final java.lang.String CANEDIT = "canEdit";
    public static final java.lang.String CANDELETE = "canDelete";
    public static final java.lang.String SPECIFICGOAL = "specificGoal";
    public static final java.lang.String PICTUREURL = "pictureUrl";
    public static final java.lang.String PICTURETHUMBURL = "pictureThumbUrl";
    public static final java.lang.String PICTURESMALLURL = "pictureSmallUrl";
    public static final java.lang.String GOALPICTUREURL = "goalPictureUrl";
    /**
     * All fields start null. Boolean fields are wrappers, so null means "not set", which is
     * distinct from false, and unboxing them without a null check throws.
     */
    protected java.lang.String mTrainingProgramDescription;
    protected java.lang.String mTrainingProgramDescriptionForUser;
    protected java.util.List<LibraryWorkoutSession> mWorkoutSessions;
    protected java.lang.String mLifestyleTips;
    protected java.lang.String mNutritionalTips;
    protected java.util.Date mStartsOn;
    protected java.util.Date mExpiresOn;
    protected java.lang.String mWorkoutDurationPicturetUrl;
    protected java.lang.Boolean mIsSuggested;
    protected java.lang.String mQrCodeContent;
    protected java.lang.String mQrCodeImageUrl;
    protected ExpertiseLevel mExpertiseLevel;
    protected WorkloadsTypesItem mWorkloads;
    protected WorkoutRotationModeTypeItem mWorkoutRotationMode;
    protected TrainingProgramValidityItem mValidityPeriod;
    protected java.lang.Boolean mIsProgressionsEnabled;
    protected java.lang.String mName;
    protected java.lang.String mDisplayName;
    protected TargetWorkoutPerWeekItem mTargetWorkoutPerWeek;
    protected java.lang.String mTrainingPlanDescription;
    protected java.lang.String mDescription;
    protected java.lang.String mWorkoutDuration;
    protected java.lang.String mId;
    protected java.lang.String mAuthor;
    protected java.lang.Boolean mTgCertified;
    protected java.lang.Boolean mCanEdit;
    protected java.lang.Boolean mCanDelete;
    protected SpecificGoal mSpecificGoal;
    protected java.lang.String mPictureUrl;
    protected java.lang.String mPictureThumbUrl;
    protected java.lang.String mPictureSmallUrl;
    protected java.lang.String mGoalPictureUrl;

    /**
     * Leaves every field null. Callers are expected to fill fields through the chained setters.
     */
    public LibraryTrainingProgram() {
        super();
    }

    /**
     *
     *
     * @param trainingProgramDescription
     * @return The same instance of this object, the modification is applied on the same object
     **/
    public LibraryTrainingProgram setTrainingProgramDescription(java.lang.String trainingProgramDescription) {
        mTrainingProgramDescription = trainingProgramDescription;
        return this;
    }

    /**
     *
     *
     * @return trainingProgramDescription
     **/
    public java.lang.String getTrainingProgramDescription() {
        return mTrainingProgramDescription;
    }

    /**
     *
     *
     * @param trainingProgramDescriptionForUser
     * @return The same instance of this object, the modification is applied on the same object
     **/
    public LibraryTrainingProgram setTrainingProgramDescriptionForUser(java.lang.String trainingProgramDescriptionForUser) {
        mTrainingProgramDescriptionForUser = trainingProgramDescriptionForUser;
        return this;
    }

    /**
     *
     *
     * @return trainingProgramDescriptionForUser
     **/
    public java.lang.String getTrainingProgramDescriptionForUser() {
        return mTrainingProgramDescriptionForUser;
    }

    /**
     *
     *
     * @param workoutSessions
     * @return The same instance of this object, the modification is applied on the same object
     **/
    public LibraryTrainingProgram setWorkoutSessions(java.util.List<LibraryWorkoutSession> workoutSessions) {
        // Stores the caller's list itself, so later changes to that list through either reference
        // also change this program's sessions.
        mWorkoutSessions = workoutSessions;
        return this;
    }

    /**
     *
     *
     * @return workoutSessions
     **/
    public java.util.List<LibraryWorkoutSession> getWorkoutSessions() {
        // Returns the stored list, not a copy. Changes made through the returned list alter this
        // object and what writeToParcel will write.
        return mWorkoutSessions;
    }

    /**
     *
     *
     * @param lifestyleTips
     * @return The same instance of this object, the modification is applied on the same object
     **/
    public LibraryTrainingProgram setLifestyleTips(java.lang.String lifestyleTips) {
        mLifestyleTips = lifestyleTips;
        return this;
    }

    /**
     *
     *
     * @return lifestyleTips
     **/
    public java.lang.String getLifestyleTips() {
        return mLifestyleTips;
    }

    /**
     *
     *
     * @param nutritionalTips
     * @return The same instance of this object, the modification is applied on the same object
     **/
    public LibraryTrainingProgram setNutritionalTips(java.lang.String nutritionalTips) {
        mNutritionalTips = nutritionalTips;
        return this;
    }

    /**
     *
     *
     * @return nutritionalTips
     **/
    public java.lang.String getNutritionalTips() {
        return mNutritionalTips;
    }

    /**
     *
     *
     * @param startsOn
     * @return The same instance of this object, the modification is applied on the same object
     **/
    public LibraryTrainingProgram setStartsOn(java.util.Date startsOn) {
        // The Date is stored by reference. Mutating it afterwards also changes this program's
        // start date.
        mStartsOn = startsOn;
        return this;
    }

    /**
     *
     *
     * @return startsOn
     **/
    public java.util.Date getStartsOn() {
        // Returns the stored Date, not a copy, so calling setTime on the result changes this
        // object.
        return mStartsOn;
    }

    /**
     *
     *
     * @param expiresOn
     * @return The same instance of this object, the modification is applied on the same object
     **/
    public LibraryTrainingProgram setExpiresOn(java.util.Date expiresOn) {
        // The Date is stored by reference, as with the start date.
        mExpiresOn = expiresOn;
        return this;
    }

    /**
     *
     *
     * @return expiresOn
     **/
    public java.util.Date getExpiresOn() {
        // Returns the stored Date, not a copy. The same sharing applies as for getStartsOn.
        return mExpiresOn;
    }

    /**
     *
     *
     * @param workoutDurationPicturetUrl
     * @return The same instance of this object, the modification is applied on the same object
     **/
    public LibraryTrainingProgram setWorkoutDurationPicturetUrl(java.lang.String workoutDurationPicturetUrl) {
        mWorkoutDurationPicturetUrl = workoutDurationPicturetUrl;
        return this;
    }

    /**
     *
     *
     * @return workoutDurationPicturetUrl
     **/
    public java.lang.String getWorkoutDurationPicturetUrl() {
        return mWorkoutDurationPicturetUrl;
    }

    /**
     *
     *
     * @param isSuggested
     * @return The same instance of this object, the modification is applied on the same object
     **/
    public LibraryTrainingProgram setIsSuggested(java.lang.Boolean isSuggested) {
        mIsSuggested = isSuggested;
        return this;
    }

    /**
     *
     *
     * @return isSuggested
     **/
    public java.lang.Boolean getIsSuggested() {
        return mIsSuggested;
    }

    /**
     *
     *
     * @param qrCodeContent
     * @return The same instance of this object, the modification is applied on the same object
     **/
    public LibraryTrainingProgram setQrCodeContent(java.lang.String qrCodeContent) {
        mQrCodeContent = qrCodeContent;
        return this;
    }

    /**
     *
     *
     * @return qrCodeContent
     **/
    public java.lang.String getQrCodeContent() {
        return mQrCodeContent;
    }

    /**
     *
     *
     * @param qrCodeImageUrl
     * @return The same instance of this object, the modification is applied on the same object
     **/
    public LibraryTrainingProgram setQrCodeImageUrl(java.lang.String qrCodeImageUrl) {
        mQrCodeImageUrl = qrCodeImageUrl;
        return this;
    }

    /**
     *
     *
     * @return qrCodeImageUrl
     **/
    public java.lang.String getQrCodeImageUrl() {
        return mQrCodeImageUrl;
    }

    /**
     *
     *
     * @param expertiseLevel
     * @return The same instance of this object, the modification is applied on the same object
     **/
    public LibraryTrainingProgram setExpertiseLevel(ExpertiseLevel expertiseLevel) {
        mExpertiseLevel = expertiseLevel;
        return this;
    }

    /**
     *
     *
     * @return expertiseLevel
     **/
    public ExpertiseLevel getExpertiseLevel() {
        return mExpertiseLevel;
    }

    /**
     *
     *
     * @param workloads
     * @return The same instance of this object, the modification is applied on the same object
     **/
    public LibraryTrainingProgram setWorkloads(WorkloadsTypesItem workloads) {
        mWorkloads = workloads;
        return this;
    }

    /**
     *
     *
     * @return workloads
     **/
    public WorkloadsTypesItem getWorkloads() {
        return mWorkloads;
    }

    /**
     *
     *
     * @param workoutRotationMode
     * @return The same instance of this object, the modification is applied on the same object
     **/
    public LibraryTrainingProgram setWorkoutRotationMode(WorkoutRotationModeTypeItem workoutRotationMode) {
        mWorkoutRotationMode = workoutRotationMode;
        return this;
    }

    /**
     *
     *
     * @return workoutRotationMode
     **/
    public WorkoutRotationModeTypeItem getWorkoutRotationMode() {
        return mWorkoutRotationMode;
    }

    /**
     *
     *
     * @param validityPeriod
     * @return The same instance of this object, the modification is applied on the same object
     **/
    public LibraryTrainingProgram setValidityPeriod(TrainingProgramValidityItem validityPeriod) {
        mValidityPeriod = validityPeriod;
        return this;
    }

    /**
     *
     *
     * @return validityPeriod
     **/
    public TrainingProgramValidityItem getValidityPeriod() {
        return mValidityPeriod;
    }

    /**
     *
     *
     * @param isProgressionsEnabled
     * @return The same instance of this object, the modification is applied on the same object
     **/
    public LibraryTrainingProgram setIsProgressionsEnabled(java.lang.Boolean isProgressionsEnabled) {
        mIsProgressionsEnabled = isProgressionsEnabled;
        return this;
    }

    /**
     *
     *
     * @return isProgressionsEnabled
     **/
    public java.lang.Boolean getIsProgressionsEnabled() {
        return mIsProgressionsEnabled;
    }

    /**
     *
     *
     * @param name
     * @return The same instance of this object, the modification is applied on the same object
     **/
    public LibraryTrainingProgram setName(java.lang.String name) {
        mName = name;
        return this;
    }

    /**
     *
     *
     * @return name
     **/
    public java.lang.String getName() {
        return mName;
    }

    /**
     *
     *
     * @param displayName
     * @return The same instance of this object, the modification is applied on the same object
     **/
    public LibraryTrainingProgram setDisplayName(java.lang.String displayName) {
        mDisplayName = displayName;
        return this;
    }

    /**
     *
     *
     * @return displayName
     **/
    public java.lang.String getDisplayName() {
        return mDisplayName;
    }

    /**
     *
     *
     * @param targetWorkoutPerWeek
     * @return The same instance of this object, the modification is applied on the same object
     **/
    public LibraryTrainingProgram setTargetWorkoutPerWeek(TargetWorkoutPerWeekItem targetWorkoutPerWeek) {
        mTargetWorkoutPerWeek = targetWorkoutPerWeek;
        return this;
    }

    /**
     *
     *
     * @return targetWorkoutPerWeek
     **/
    public TargetWorkoutPerWeekItem getTargetWorkoutPerWeek() {
        return mTargetWorkoutPerWeek;
    }

    /**
     *
     *
     * @param trainingPlanDescription
     * @return The same instance of this object, the modification is applied on the same object
     **/
    public LibraryTrainingProgram setTrainingPlanDescription(java.lang.String trainingPlanDescription) {
        mTrainingPlanDescription = trainingPlanDescription;
        return this;
    }

    /**
     *
     *
     * @return trainingPlanDescription
     **/
    public java.lang.String getTrainingPlanDescription() {
        return mTrainingPlanDescription;
    }

    /**
     *
     *
     * @param description
     * @return The same instance of this object, the modification is applied on the same object
     **/
    public LibraryTrainingProgram setDescription(java.lang.String description) {
        mDescription = description;
        return this;
    }

    /**
     *
     *
     * @return description
     **/
    public java.lang.String getDescription() {
        return mDescription;
    }

    /**
     *
     *
     * @param workoutDuration
     * @return The same instance of this object, the modification is applied on the same object
     **/
    public LibraryTrainingProgram setWorkoutDuration(java.lang.String workoutDuration) {
        mWorkoutDuration = workoutDuration;
        return this;
    }

    /**
     *
     *
     * @return workoutDuration
     **/
    public java.lang.String getWorkoutDuration() {
        return mWorkoutDuration;
    }

    /**
     *
     *
     * @param id
     * @return The same instance of this object, the modification is applied on the same object
     **/
    public LibraryTrainingProgram setId(java.lang.String id) {
        mId = id;
        return this;
    }

    /**
     *
     *
     * @return id
     **/
    public java.lang.String getId() {
        return mId;
    }

    /**
     *
     *
     * @param author
     * @return The same instance of this object, the modification is applied on the same object
     **/
    public LibraryTrainingProgram setAuthor(java.lang.String author) {
        mAuthor = author;
        return this;
    }

    /**
     *
     *
     * @return author
     **/
    public java.lang.String getAuthor() {
        return mAuthor;
    }

    /**
     *
     *
     * @param tgCertified
     * @return The same instance of this object, the modification is applied on the same object
     **/
    public LibraryTrainingProgram setTgCertified(java.lang.Boolean tgCertified) {
        mTgCertified = tgCertified;
        return this;
    }

    /**
     *
     *
     * @return tgCertified
     **/
    public java.lang.Boolean getTgCertified() {
        return mTgCertified;
    }

    /**
     *
     *
     * @param canEdit
     * @return The same instance of this object, the modification is applied on the same object
     **/
    public LibraryTrainingProgram setCanEdit(java.lang.Boolean canEdit) {
        mCanEdit = canEdit;
        return this;
    }

    /**
     *
     *
     * @return canEdit
     **/
    public java.lang.Boolean getCanEdit() {
        return mCanEdit;
    }

    /**
     *
     *
     * @param canDelete
     * @return The same instance of this object, the modification is applied on the same object
     **/
    public LibraryTrainingProgram setCanDelete(java.lang.Boolean canDelete) {
        mCanDelete = canDelete;
        return this;
    }

    /**
     *
     *
     * @return canDelete
     **/
    public java.lang.Boolean getCanDelete() {
        return mCanDelete;
    }

    /**
     *
     *
     * @param specificGoal
     * @return The same instance of this object, the modification is applied on the same object
     **/
    public LibraryTrainingProgram setSpecificGoal(SpecificGoal specificGoal) {
        mSpecificGoal = specificGoal;
        return this;
    }

    /**
     *
     *
     * @return specificGoal
     **/
    public SpecificGoal getSpecificGoal() {
        return mSpecificGoal;
    }

    /**
     *
     *
     * @param pictureUrl
     * @return The same instance of this object, the modification is applied on the same object
     **/
    public LibraryTrainingProgram setPictureUrl(java.lang.String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }

    /**
     *
     *
     * @return pictureUrl
     **/
    public java.lang.String getPictureUrl() {
        return mPictureUrl;
    }

    /**
     *
     *
     * @param pictureThumbUrl
     * @return The same instance of this object, the modification is applied on the same object
     **/
    public LibraryTrainingProgram setPictureThumbUrl(java.lang.String pictureThumbUrl) {
        mPictureThumbUrl = pictureThumbUrl;
        return this;
    }

    /**
     *
     *
     * @return pictureThumbUrl
     **/
    public java.lang.String getPictureThumbUrl() {
        return mPictureThumbUrl;
    }

    /**
     *
     *
     * @param pictureSmallUrl
     * @return The same instance of this object, the modification is applied on the same object
     **/
    public LibraryTrainingProgram setPictureSmallUrl(java.lang.String pictureSmallUrl) {
        mPictureSmallUrl = pictureSmallUrl;
        return this;
    }

    /**
     *
     *
     * @return pictureSmallUrl
     **/
    public java.lang.String getPictureSmallUrl() {
        return mPictureSmallUrl;
    }

    /**
     *
     *
     * @param goalPictureUrl
     * @return The same instance of this object, the modification is applied on the same object
     **/
    public LibraryTrainingProgram setGoalPictureUrl(java.lang.String goalPictureUrl) {
        mGoalPictureUrl = goalPictureUrl;
        return this;
    }

    /**
     *
     *
     * @return goalPictureUrl
     **/
    public java.lang.String getGoalPictureUrl() {
        return mGoalPictureUrl;
    }

    /**
     * Parcelables.
     **/
    @Override
    public int describeContents() {
        // 0 says the parcelled form holds no file descriptors. This stays true only while every
        // nested value written in writeToParcel also holds none.
        return 0;
    }

    /**
     * The byte layout written here is the whole contract with the private Parcel constructor
     * below. A Parcel carries no field names, so values are read back purely by position. Adding,
     * removing or reordering any write without making the same change to the reader shifts every
     * later value into the wrong field. That shows up as a ClassCastException or as silently wrong
     * data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings and Booleans use writeValue rather than writeString or writeInt. This lets a
        // null field come back as null instead of an empty or false value.
        dest.writeValue(this.mTrainingProgramDescription);
        dest.writeValue(this.mTrainingProgramDescriptionForUser);
        // The list gets a length prefix instead of a single writeValue. This lets the reader tell
        // a null list apart from an empty one.
        if (null != this.mWorkoutSessions) {
            dest.writeInt(this.mWorkoutSessions.size());
            for(LibraryWorkoutSession session : this.mWorkoutSessions) {
                // Each element goes through writeValue, which also records the value's type. A
                // null element is written as a null marker and comes back as null in the list.
                dest.writeValue(session);
            }
        } else {
            // -1 is the marker the reader treats as "no list". An empty list writes 0 instead, and
            // the reader turns that into an empty list rather than null.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mLifestyleTips);
        dest.writeValue(this.mNutritionalTips);
        // Date is written through writeValue as a Serializable. The reader therefore gets a new
        // Date object holding the same time, not the same instance.
        dest.writeValue(this.mStartsOn);
        dest.writeValue(this.mExpiresOn);
        dest.writeValue(this.mWorkoutDurationPicturetUrl);
        dest.writeValue(this.mIsSuggested);
        dest.writeValue(this.mQrCodeContent);
        dest.writeValue(this.mQrCodeImageUrl);
        // These model types go through writeValue, so each must be a type Parcel can marshal, such
        // as Parcelable or Serializable. Otherwise writing fails at runtime. Null is allowed and
        // comes back as null.
        dest.writeValue(this.mExpertiseLevel);
        dest.writeValue(this.mWorkloads);
        dest.writeValue(this.mWorkoutRotationMode);
        dest.writeValue(this.mValidityPeriod);
        dest.writeValue(this.mIsProgressionsEnabled);
        dest.writeValue(this.mName);
        dest.writeValue(this.mDisplayName);
        dest.writeValue(this.mTargetWorkoutPerWeek);
        dest.writeValue(this.mTrainingPlanDescription);
        // Several descriptive strings are written one after another. Swapping two of them here or
        // in the reader compiles cleanly but exchanges their contents after a round trip.
        dest.writeValue(this.mDescription);
        dest.writeValue(this.mWorkoutDuration);
        dest.writeValue(this.mId);
        dest.writeValue(this.mAuthor);
        dest.writeValue(this.mTgCertified);
        dest.writeValue(this.mCanEdit);
        dest.writeValue(this.mCanDelete);
        dest.writeValue(this.mSpecificGoal);
        dest.writeValue(this.mPictureUrl);
        dest.writeValue(this.mPictureThumbUrl);
        dest.writeValue(this.mPictureSmallUrl);
        dest.writeValue(this.mGoalPictureUrl);
    }

    /**
     * Parcelable.
     **/
    public static final Creator<LibraryTrainingProgram> CREATOR = new Creator<LibraryTrainingProgram>() {
        // Android finds this public static CREATOR field by name when it rebuilds a
        // LibraryTrainingProgram from a Parcel. Renaming it or making it non-static breaks
        // unparcelling.
        @Override
        public LibraryTrainingProgram createFromParcel(Parcel source) {
            return new LibraryTrainingProgram(source);
        }

        @Override
        public LibraryTrainingProgram[] newArray(int size) {
            // Array slots start null. The framework fills them with createFromParcel when
            // unparcelling typed arrays.
            return new LibraryTrainingProgram[size];
        }
    };

    /**
     * Parcelable.
     **/
    private LibraryTrainingProgram(Parcel in) {
        // Only CREATOR calls this constructor. It must read fields in exactly the order
        // writeToParcel wrote them, starting with the two description strings.
        this.mTrainingProgramDescription = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
        this.mTrainingProgramDescriptionForUser = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
        // This count decides how many readValue calls follow. If it does not match what
        // writeToParcel emitted, every field read after the list is misaligned.
        int mWorkoutSessionstSize = in.readInt();
        // A negative count means the list was null when written, and the field is left null. Zero
        // still creates an empty list, so null and empty both survive a round trip as distinct
        // states.
        if (mWorkoutSessionstSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever List type was set before
            // parcelling. Index-based access on it is linear in the list size.
            this.mWorkoutSessions = new LinkedList<>();
            for(int i = 0; i < mWorkoutSessionstSize; i++) {
                // The cast relies on each element having been written as a LibraryWorkoutSession.
                // Its class loader is passed so the element type can be resolved when rebuilt.
                this.mWorkoutSessions.add((LibraryWorkoutSession) in.readValue(LibraryWorkoutSession.class.getClassLoader()));
            }
        }
        this.mLifestyleTips = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
        this.mNutritionalTips = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
        // java.util.Date, String and Boolean come from the bootstrap loader, so getClassLoader()
        // returns null for them. readValue then falls back to its default loader, which can still
        // resolve these platform types.
        this.mStartsOn = (java.util.Date) in.readValue((java.util.Date.class.getClassLoader()));
        this.mExpiresOn = (java.util.Date) in.readValue((java.util.Date.class.getClassLoader()));
        this.mWorkoutDurationPicturetUrl = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
        // A null Boolean written earlier comes back as null here, so the unset state is kept
        // across parcelling.
        this.mIsSuggested = (java.lang.Boolean) in.readValue((java.lang.Boolean.class.getClassLoader()));
        this.mQrCodeContent = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
        this.mQrCodeImageUrl = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
        // The cast assumes the value at this position was written from mExpertiseLevel. The same
        // positional rule applies to each custom-typed field read after it.
        this.mExpertiseLevel = (ExpertiseLevel) in.readValue((ExpertiseLevel.class.getClassLoader()));
        this.mWorkloads = (WorkloadsTypesItem) in.readValue((WorkloadsTypesItem.class.getClassLoader()));
        this.mWorkoutRotationMode = (WorkoutRotationModeTypeItem) in.readValue((WorkoutRotationModeTypeItem.class.getClassLoader()));
        this.mValidityPeriod = (TrainingProgramValidityItem) in.readValue((TrainingProgramValidityItem.class.getClassLoader()));
        this.mIsProgressionsEnabled = (java.lang.Boolean) in.readValue((java.lang.Boolean.class.getClassLoader()));
        this.mName = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
        this.mDisplayName = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
        this.mTargetWorkoutPerWeek = (TargetWorkoutPerWeekItem) in.readValue((TargetWorkoutPerWeekItem.class.getClassLoader()));
        this.mTrainingPlanDescription = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
        this.mDescription = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
        this.mWorkoutDuration = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
        // mId is read by position like every other field. A layout mismatch earlier in the stream
        // can leave a wrong value here without any error.
        this.mId = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
        this.mAuthor = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
        this.mTgCertified = (java.lang.Boolean) in.readValue((java.lang.Boolean.class.getClassLoader()));
        this.mCanEdit = (java.lang.Boolean) in.readValue((java.lang.Boolean.class.getClassLoader()));
        this.mCanDelete = (java.lang.Boolean) in.readValue((java.lang.Boolean.class.getClassLoader()));
        this.mSpecificGoal = (SpecificGoal) in.readValue((SpecificGoal.class.getClassLoader()));
        this.mPictureUrl = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
        this.mPictureThumbUrl = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
        this.mPictureSmallUrl = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
        this.mGoalPictureUrl = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
    }
}
