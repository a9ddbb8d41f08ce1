package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.aspirations.model.Aspiration;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * LibraryTrainingPlan represents a training plan of the library.
 */
public class LibraryTrainingPlan implements Parcelable {

    //region PROPERTIES JSON KEYS
    public static final String LASTUPDATEDATE               = "lastUpdateDate";
    public static final String WHOCANUSEIT                  = "whoCanUseIt";
    public static final String VIDEOURL                     = "videoUrl";
    public static final String NUTRITIONALTIPSVIDEOURL      = "nutritionalTipsVideoUrl";
    public static final String LIFESTYLETIPSVIDEOURL        = "lifeStyleTipsVideoUrl";
    public static final String TRAININGPLANFORMAT            = "trainingPlanFormat";
    public static final String DESCRIPTION                  = "description";
    public static final String NUTRITIONALTIPS              = "nutritionalTips";
    public static final String LIFESTYLETIPS                = "lifestyleTips";
    public static final String TARGETGENDER                 = "targetGender";
    public static final String TRAININGPLANWORKOUTLOCATIONS = "trainingPlanWorkoutLocations";
    public static final String ATTACHMENTS                  = "attachments";
    public static final String TRAININGPROGRAMS             = "trainingPrograms";
    public static final String ISSUGGESTED                  = "isSuggested";
    public static final String MAINGOAL                     = "mainGoal";
    public static final String DISPLAYNAME                  = "displayName";
    public static final String ASPIRATIONS                  = "aspirations";
    public static final String ISAVAILABLEINFACILITY        = "isAvailableInFacility";
    public static final String MAXDURATION                  = "maxDuration";
    public static final String MAXTARGETWORKOUTS            = "maxTargetWorkouts";
    public static final String ISNEW                        = "isNew";
    public static final String ISFAVORITE                   = "isFavorite";
    public static final String SALESTATUS                   = "saleStatus";
    public static final String AVAILABLEINFACILITYCOUNT     = "availableInFacilityCount";
    public static final String PLANTYPE                     = "planType";
    public static final String ID                           = "id";
    public static final String NAME                         = "name";
    public static final String AUTHOR                       = "author";
    public static final String TGCERTIFIED                  = "tgCertified";
    public static final String CANEDIT                      = "canEdit";
    public static final String CANDELETE                    = "canDelete";
    public static final String SPECIFICGOAL                 = "specificGoal";
    public static final String PICTUREURL                   = "pictureUrl";
    public static final String PICTURETHUMBURL              = "pictureThumbUrl";
    public static final String PICTURESMALLURL              = "pictureSmallUrl";
    public static final String GOALPICTUREURL               = "goalPictureUrl";
    //endregion

    //region PROPERTIES
    protected Date                           mLastUpdateDate;
    protected WhoCanUseIt                    mWhoCanUseIt;
    protected String                         mVideoUrl;
    protected String                         mNutritionalTipsVideoUrl;
    protected String                         mLifeStyleTipsVideoUrl;
    protected TrainingPlanFormat             mTrainingPlanFormat;
    protected String                         mDescription;
    protected String                         mNutritionalTips;
    protected String                         mLifestyleTips;
    protected TargetGender                   mTargetGender;
    /**
     * The list fields keep null and empty as distinct states, and parceling preserves both.
     */
    protected List< WorkoutLocation >        mTrainingPlanWorkoutLocations;
    protected List< Attachment >             mAttachments;
    protected List< TrainingProgramItem >    mTrainingPrograms;
    /**
     * The Boolean fields are null until set, and writeValue/readValue keep that null through
     * parceling. Unboxing a null result from a getter into boolean throws a NullPointerException,
     * so callers must check for null first.
     */
    protected Boolean                        mIsSuggested;
    protected DisplayMainGoal                mMainGoal;
    protected String                         mDisplayName;
    protected List< Aspiration >             mAspirations;
    protected Boolean                        mIsAvailableInFacility;
    protected String                         mMaxDuration;
    protected String                         mMaxTargetWorkouts;
    protected Boolean                        mIsNew;
    protected Boolean                        mIsFavorite;
    protected SaleStatusTypes                mSaleStatus;
    protected Integer                        mAvailableInFacilityCount;
    protected LibraryTrainingPlanType        mPlanType;
    protected String                         mId;
    protected String                         mName;
    protected String                         mAuthor;
    protected Boolean                        mTgCertified;
    protected Boolean                        mCanEdit;
    protected Boolean                        mCanDelete;
    protected SpecificGoal                   mSpecificGoal;
    protected String                         mPictureUrl;
    protected String                         mPictureThumbUrl;
    protected String                         mPictureSmallUrl;
    protected String                         mGoalPictureUrl;
    //endregion

    //region CONSTRUCTOR
    public LibraryTrainingPlan() { }
    //endregion

    //region GETTERS & SETTERS
    /**
     * lastUpdateDate value setter.
     * @param lastUpdateDate
     * @return current instance of LibraryTrainingPlan
     */
    public LibraryTrainingPlan setLastUpdateDate(Date lastUpdateDate) {
        // Setters return this so that calls can be chained. They store the argument as given, with
        // no check or copy.
        this.mLastUpdateDate = lastUpdateDate;
        return this;
    }

    /**
     * lastUpdateDate value getter.
     * @return lastUpdateDate Date
     */
    public Date getLastUpdateDate() {
        return mLastUpdateDate;
    }

    /**
     * whoCanUseIt value setter.
     * @param whoCanUseIt
     * @return current instance of LibraryTrainingPlan
     */
    public LibraryTrainingPlan setWhoCanUseIt(WhoCanUseIt whoCanUseIt) {
        this.mWhoCanUseIt = whoCanUseIt;
        return this;
    }

    /**
     * whoCanUseIt value getter.
     * @return whoCanUseIt WhoCanUseIt
     */
    public WhoCanUseIt getWhoCanUseIt() {
        return mWhoCanUseIt;
    }

    /**
     * videoUrl value setter.
     * @param videoUrl
     * @return current instance of LibraryTrainingPlan
     */
    public LibraryTrainingPlan setVideoUrl(String videoUrl) {
        this.mVideoUrl = videoUrl;
        return this;
    }

    /**
     * videoUrl value getter.
     * @return videoUrl String
     */
    public String getVideoUrl() {
        return mVideoUrl;
    }

    /**
     * nutritionalTipsVideoUrl value setter.
     * @param nutritionalTipsVideoUrl
     * @return current instance of LibraryTrainingPlan
     */
    public LibraryTrainingPlan setNutritionalTipsVideoUrl(String nutritionalTipsVideoUrl) {
        this.mNutritionalTipsVideoUrl = nutritionalTipsVideoUrl;
        return this;
    }

    /**
     * nutritionalTipsVideoUrl value getter.
     * @return nutritionalTipsVideoUrl String
     */
    public String getNutritionalTipsVideoUrl() {
        return mNutritionalTipsVideoUrl;
    }

    /**
     * lifeStyleTipsVideoUrl value setter.
     * @param lifeStyleTipsVideoUrl
     * @return current instance of LibraryTrainingPlan
     */
    public LibraryTrainingPlan setLifeStyleTipsVideoUrl(String lifeStyleTipsVideoUrl) {
        this.mLifeStyleTipsVideoUrl = lifeStyleTipsVideoUrl;
        return this;
    }

    /**
     * lifeStyleTipsVideoUrl value getter.
     * @return lifeStyleTipsVideoUrl String
     */
    public String getLifeStyleTipsVideoUrl() {
        return mLifeStyleTipsVideoUrl;
    }

    /**
     * trainingPlanFormat value setter.
     * @param trainingPlanFormat
     * @return current instance of LibraryTrainingPlan
     */
    public LibraryTrainingPlan setTrainingPlanFormat(TrainingPlanFormat trainingPlanFormat) {
        this.mTrainingPlanFormat = trainingPlanFormat;
        return this;
    }

    /**
     * trainingPlanFormat value getter.
     * @return trainingPlanFormat TrainingPlanFormat
     */
    public TrainingPlanFormat getTrainingPlanFormat() {
        return mTrainingPlanFormat;
    }

    /**
     * description value setter.
     * @param description
     * @return current instance of LibraryTrainingPlan
     */
    public LibraryTrainingPlan setDescription(String description) {
        this.mDescription = description;
        return this;
    }

    /**
     * description value getter.
     * @return description String
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * nutritionalTips value setter.
     * @param nutritionalTips
     * @return current instance of LibraryTrainingPlan
     */
    public LibraryTrainingPlan setNutritionalTips(String nutritionalTips) {
        this.mNutritionalTips = nutritionalTips;
        return this;
    }

    /**
     * nutritionalTips value getter.
     * @return nutritionalTips String
     */
    public String getNutritionalTips() {
        return mNutritionalTips;
    }

    /**
     * lifestyleTips value setter.
     * @param lifestyleTips
     * @return current instance of LibraryTrainingPlan
     */
    public LibraryTrainingPlan setLifestyleTips(String lifestyleTips) {
        this.mLifestyleTips = lifestyleTips;
        return this;
    }

    /**
     * lifestyleTips value getter.
     * @return lifestyleTips String
     */
    public String getLifestyleTips() {
        return mLifestyleTips;
    }

    /**
     * targetGender value setter.
     * @param targetGender
     * @return current instance of LibraryTrainingPlan
     */
    public LibraryTrainingPlan setTargetGender(TargetGender targetGender) {
        this.mTargetGender = targetGender;
        return this;
    }

    /**
     * targetGender value getter.
     * @return targetGender TargetGender
     */
    public TargetGender getTargetGender() {
        return mTargetGender;
    }

    /**
     * trainingPlanWorkoutLocations value setter.
     * @param trainingPlanWorkoutLocations
     * @return current instance of LibraryTrainingPlan
     */
    public LibraryTrainingPlan setTrainingPlanWorkoutLocations(List< WorkoutLocation > trainingPlanWorkoutLocations) {
        // The list itself is stored, not a copy. Later changes the caller makes to it show in this
        // plan and in anything parceled from it afterwards.
        this.mTrainingPlanWorkoutLocations = trainingPlanWorkoutLocations;
        return this;
    }

    /**
     * trainingPlanWorkoutLocations value getter.
     * @return trainingPlanWorkoutLocations List<WorkoutLocation>
     */
    public List< WorkoutLocation > getTrainingPlanWorkoutLocations() {
        // This returns the stored list itself, which may be null. Changes made through it alter
        // this plan.
        return mTrainingPlanWorkoutLocations;
    }

    /**
     * attachments value setter.
     * @param attachments
     * @return current instance of LibraryTrainingPlan
     */
    public LibraryTrainingPlan setAttachments(List< Attachment > attachments) {
        this.mAttachments = attachments;
        return this;
    }

    /**
     * attachments value getter.
     * @return attachments List<Attachment>
     */
    public List< Attachment > getAttachments() {
        return mAttachments;
    }

    /**
     * trainingPrograms value setter.
     * @param trainingPrograms
     * @return current instance of LibraryTrainingPlan
     */
    public LibraryTrainingPlan setTrainingPrograms(List< TrainingProgramItem > trainingPrograms) {
        this.mTrainingPrograms = trainingPrograms;
        return this;
    }

    /**
     * trainingPrograms value getter.
     * @return trainingPrograms List<TrainingProgramItem>
     */
    public List< TrainingProgramItem > getTrainingPrograms() {
        return mTrainingPrograms;
    }

    /**
     * isSuggested value setter.
     * @param isSuggested
     * @return current instance of LibraryTrainingPlan
     */
    public LibraryTrainingPlan setIsSuggested(Boolean isSuggested) {
        this.mIsSuggested = isSuggested;
        return this;
    }

    /**
     * isSuggested value getter.
     * @return isSuggested Boolean
     */
    public Boolean getIsSuggested() {
        return mIsSuggested;
    }

    /**
     * mainGoal value setter.
     * @param mainGoal
     * @return current instance of LibraryTrainingPlan
     */
    public LibraryTrainingPlan setMainGoal(DisplayMainGoal mainGoal) {
        this.mMainGoal = mainGoal;
        return this;
    }

    /**
     * mainGoal value getter.
     * @return mainGoal DisplayMainGoal
     */
    public DisplayMainGoal getMainGoal() {
        return mMainGoal;
    }

    /**
     * displayName value setter.
     * @param displayName
     * @return current instance of LibraryTrainingPlan
     */
    public LibraryTrainingPlan setDisplayName(String displayName) {
        this.mDisplayName = displayName;
        return this;
    }

    /**
     * displayName value getter.
     * @return displayName String
     */
    public String getDisplayName() {
        return mDisplayName;
    }

    /**
     * aspirations value setter.
     * @param aspirations
     * @return current instance of LibraryTrainingPlan
     */
    public LibraryTrainingPlan setAspirations(List< Aspiration > aspirations) {
        this.mAspirations = aspirations;
        return this;
    }

    /**
     * aspirations value getter.
     * @return aspirations List<Aspiration>
     */
    public List< Aspiration > getAspirations() {
        return mAspirations;
    }

    /**
     * mIsAvailableInFacility value setter.
     * @param mIsAvailableInFacility
     * @return current instance of LibraryTrainingPlan
     */
    public LibraryTrainingPlan setIsAvailableInFacility(Boolean mIsAvailableInFacility) {
        // The parameter has the same name as the field, so this. is what makes the assignment
        // reach the field. Without it the parameter would be assigned to itself and the field
        // would stay unchanged.
        this.mIsAvailableInFacility = mIsAvailableInFacility;
        return this;
    }

    /**
     * mIsAvailableInFacility value getter.
     * @return mIsAvailableInFacility Boolean
     */
    public Boolean getIsAvailableInFacility() {
        return mIsAvailableInFacility;
    }

    /**
     * maxDuration value setter.
     * @param maxDuration
     * @return current instance of LibraryTrainingPlan
     */
    public LibraryTrainingPlan setMaxDuration(String maxDuration) {
        this.mMaxDuration = maxDuration;
        return this;
    }

    /**
     * maxDuration value getter.
     * @return maxDuration String
     */
    public String getMaxDuration() {
        return mMaxDuration;
    }

    /**
     * maxTargetWorkouts value setter.
     * @param maxTargetWorkouts
     * @return current instance of LibraryTrainingPlan
     */
    public LibraryTrainingPlan setMaxTargetWorkouts(String maxTargetWorkouts) {
        this.mMaxTargetWorkouts = maxTargetWorkouts;
        return this;
    }

    /**
     * maxTargetWorkouts value getter.
     * @return maxTargetWorkouts String
     */
    public String getMaxTargetWorkouts() {
        return mMaxTargetWorkouts;
    }

    /**
     * mIsNew value setter.
     * @param mIsNew
     * @return current instance of LibraryTrainingPlan
     */
    public LibraryTrainingPlan setIsNew(Boolean mIsNew) {
        // The parameter shadows the field of the same name. The this. qualifier is needed for the
        // value to be stored.
        this.mIsNew = mIsNew;
        return this;
    }

    /**
     * mIsNew value getter.
     * @return mIsNew Boolean
     */
    public Boolean getIsNew() {
        return mIsNew;
    }

    /**
     * mIsFavorite value setter.
     * @param mIsFavorite
     * @return current instance of LibraryTrainingPlan
     */
    public LibraryTrainingPlan setIsFavorite(Boolean mIsFavorite) {
        // The parameter shadows the field of the same name. The this. qualifier is needed for the
        // value to be stored.
        this.mIsFavorite = mIsFavorite;
        return this;
    }

    /**
     * mIsFavorite value getter.
     * @return mIsFavorite Boolean
     */
    public Boolean getIsFavorite() {
        return mIsFavorite;
    }

    /**
     * saleStatus value setter.
     * @param saleStatus
     * @return current instance of LibraryTrainingPlan
     */
    public LibraryTrainingPlan setSaleStatus(SaleStatusTypes saleStatus) {
        this.mSaleStatus = saleStatus;
        return this;
    }

    /**
     * saleStatus value getter.
     * @return saleStatus SaleStatusTypes
     */
    public SaleStatusTypes getSaleStatus() {
        return mSaleStatus;
    }

    /**
     * availableInFacilityCount value setter.
     * @param availableInFacilityCount
     * @return current instance of LibraryTrainingPlan
     */
    public LibraryTrainingPlan setAvailableInFacilityCount(Integer availableInFacilityCount) {
        this.mAvailableInFacilityCount = availableInFacilityCount;
        return this;
    }

    /**
     * availableInFacilityCount value getter.
     * @return availableInFacilityCount Integer
     */
    public Integer getAvailableInFacilityCount() {
        return mAvailableInFacilityCount;
    }

    /**
     * planType value setter.
     * @param planType
     * @return current instance of LibraryTrainingPlan
     */
    public LibraryTrainingPlan setPlanType(LibraryTrainingPlanType planType) {
        this.mPlanType = planType;
        return this;
    }

    /**
     * planType value getter.
     * @return planType LibraryTrainingPlanType
     */
    public LibraryTrainingPlanType getPlanType() {
        return mPlanType;
    }

    /**
     * id value setter.
     * @param id
     * @return current instance of LibraryTrainingPlan
     */
    public LibraryTrainingPlan setId(String id) {
        this.mId = id;
        return this;
    }

    /**
     * id value getter.
     * @return id String
     */
    public String getId() {
        return mId;
    }

    /**
     * name value setter.
     * @param name
     * @return current instance of LibraryTrainingPlan
     */
    public LibraryTrainingPlan setName(String name) {
        this.mName = name;
        return this;
    }

    /**
     * name value getter.
     * @return name String
     */
    public String getName() {
        return mName;
    }

    /**
     * author value setter.
     * @param author
     * @return current instance of LibraryTrainingPlan
     */
    public LibraryTrainingPlan setAuthor(String author) {
        this.mAuthor = author;
        return this;
    }

    /**
     * author value getter.
     * @return author String
     */
    public String getAuthor() {
        return mAuthor;
    }

    /**
     * tgCertified value setter.
     * @param tgCertified
     * @return current instance of LibraryTrainingPlan
     */
    public LibraryTrainingPlan setTgCertified(Boolean tgCertified) {
        this.mTgCertified = tgCertified;
        return this;
    }

    /**
     * tgCertified value getter.
     * @return tgCertified Boolean
     */
    public Boolean getTgCertified() {
        return mTgCertified;
    }

    /**
     * canEdit value setter.
     * @param canEdit
     * @return current instance of LibraryTrainingPlan
     */
    public LibraryTrainingPlan setCanEdit(Boolean canEdit) {
        this.mCanEdit = canEdit;
        return this;
    }

    /**
     * canEdit value getter.
     * @return canEdit Boolean
     */
    public Boolean getCanEdit() {
        return mCanEdit;
    }

    /**
     * canDelete value setter.
     * @param canDelete
     * @return current instance of LibraryTrainingPlan
     */
    public LibraryTrainingPlan setCanDelete(Boolean canDelete) {
        this.mCanDelete = canDelete;
        return this;
    }

    /**
     * canDelete value getter.
     * @return canDelete Boolean
     */
    public Boolean getCanDelete() {
        return mCanDelete;
    }

    /**
     * specificGoal value setter.
     * @param specificGoal
     * @return current instance of LibraryTrainingPlan
     */
    public LibraryTrainingPlan setSpecificGoal(SpecificGoal specificGoal) {
        this.mSpecificGoal = specificGoal;
        return this;
    }

    /**
     * specificGoal value getter.
     * @return specificGoal SpecificGoal
     */
    public SpecificGoal getSpecificGoal() {
        return mSpecificGoal;
    }

    /**
     * pictureUrl value setter.
     * @param pictureUrl
     * @return current instance of LibraryTrainingPlan
     */
    public LibraryTrainingPlan setPictureUrl(String pictureUrl) {
        this.mPictureUrl = pictureUrl;
        return this;
    }

    /**
     * pictureUrl value getter.
     * @return pictureUrl String
     */
    public String getPictureUrl() {
        return mPictureUrl;
    }

    /**
     * pictureThumbUrl value setter.
     * @param pictureThumbUrl
     * @return current instance of LibraryTrainingPlan
     */
    public LibraryTrainingPlan setPictureThumbUrl(String pictureThumbUrl) {
        this.mPictureThumbUrl = pictureThumbUrl;
        return this;
    }

    /**
     * pictureThumbUrl value getter.
     * @return pictureThumbUrl String
     */
    public String getPictureThumbUrl() {
        return mPictureThumbUrl;
    }

    /**
     * pictureSmallUrl value setter.
     * @param pictureSmallUrl
     * @return current instance of LibraryTrainingPlan
     */
    public LibraryTrainingPlan setPictureSmallUrl(String pictureSmallUrl) {
        this.mPictureSmallUrl = pictureSmallUrl;
        return this;
    }

    /**
     * pictureSmallUrl value getter.
     * @return pictureSmallUrl String
     */
    public String getPictureSmallUrl() {
        return mPictureSmallUrl;
    }

    /**
     * goalPictureUrl value setter.
     * @param goalPictureUrl
     * @return current instance of LibraryTrainingPlan
     */
    public LibraryTrainingPlan setGoalPictureUrl(String goalPictureUrl) {
        this.mGoalPictureUrl = goalPictureUrl;
        return this;
    }

    /**
     * goalPictureUrl value getter.
     * @return goalPictureUrl String
     */
    public String getGoalPictureUrl() {
        return mGoalPictureUrl;
    }
    //endregion

    //region PARCELABLE
    private LibraryTrainingPlan(Parcel in) {
        // A Parcel carries no field names, so the fields are read in exactly the order
        // writeToParcel writes them. If one value is read out of place, every later value shifts,
        // and the casts below then throw or pick up the wrong data. Add, remove or move a field at
        // the same position in both methods.
        mLastUpdateDate = (Date) in.readValue(Date.class.getClassLoader());
        // readValue reads back the type tag that writeValue stored before each value. A null field
        // therefore comes back as null instead of breaking the cast. The class loader passed in
        // only matters for types that need one to be found.
        mWhoCanUseIt = (WhoCanUseIt) in.readValue(WhoCanUseIt.class.getClassLoader());
        mVideoUrl = (String) in.readValue(String.class.getClassLoader());
        mNutritionalTipsVideoUrl = (String) in.readValue(String.class.getClassLoader());
        mLifeStyleTipsVideoUrl = (String) in.readValue(String.class.getClassLoader());
        mTrainingPlanFormat = (TrainingPlanFormat) in.readValue(TrainingPlanFormat.class.getClassLoader());
        mDescription = (String) in.readValue(String.class.getClassLoader());
        mNutritionalTips = (String) in.readValue(String.class.getClassLoader());
        mLifestyleTips = (String) in.readValue(String.class.getClassLoader());
        mTargetGender = (TargetGender) in.readValue(TargetGender.class.getClassLoader());
        // a negative count marks a null list
        int workoutLocationsCount = in.readInt();
        // A count of zero or more always produces a list, so an empty list comes back empty rather
        // than null. Only the -1 that writeToParcel writes for a null list gives null here. The
        // rebuilt list is always a LinkedList, whatever List type was written.
        if (workoutLocationsCount >= 0) {
            mTrainingPlanWorkoutLocations = new LinkedList< >();
            for (int i = 0; i < workoutLocationsCount; i++) {
                // Each element is read as a tagged value, so a null element is kept at its place
                // and counted in the size.
                mTrainingPlanWorkoutLocations.add((WorkoutLocation) in.readValue(WorkoutLocation.class.getClassLoader()));
            }
        }
        // This uses the same count-then-elements layout as the workout locations. This count sits
        // right after the last workout location element, so both blocks must keep their order in
        // the two methods.
        int attachmentsCount = in.readInt();
        if (attachmentsCount >= 0) {
            mAttachments = new LinkedList< >();
            for (int i = 0; i < attachmentsCount; i++) {
                mAttachments.add((Attachment) in.readValue(Attachment.class.getClassLoader()));
            }
        }
        int trainingProgramsCount = in.readInt();
        if (trainingProgramsCount >= 0) {
            mTrainingPrograms = new LinkedList< >();
            for (int i = 0; i < trainingProgramsCount; i++) {
                mTrainingPrograms.add((TrainingProgramItem) in.readValue(TrainingProgramItem.class.getClassLoader()));
            }
        }
        mIsSuggested = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mMainGoal = (DisplayMainGoal) in.readValue(DisplayMainGoal.class.getClassLoader());
        mDisplayName = (String) in.readValue(String.class.getClassLoader());
        // The aspirations block is written between the display name and the availability flag. It
        // must stay at this position to match writeToParcel.
        int aspirationsCount = in.readInt();
        if (aspirationsCount >= 0) {
            mAspirations = new LinkedList< >();
            for (int i = 0; i < aspirationsCount; i++) {
                mAspirations.add((Aspiration) in.readValue(Aspiration.class.getClassLoader()));
            }
        }
        mIsAvailableInFacility = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mMaxDuration = (String) in.readValue(String.class.getClassLoader());
        mMaxTargetWorkouts = (String) in.readValue(String.class.getClassLoader());
        mIsNew = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsFavorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mSaleStatus = (SaleStatusTypes) in.readValue(SaleStatusTypes.class.getClassLoader());
        // A null count stays null through the parcel. The getter can then return null, and
        // unboxing that to int throws.
        mAvailableInFacilityCount = (Integer) in.readValue(Integer.class.getClassLoader());
        mPlanType = (LibraryTrainingPlanType) in.readValue(LibraryTrainingPlanType.class.getClassLoader());
        mId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mAuthor = (String) in.readValue(String.class.getClassLoader());
        mTgCertified = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCanEdit = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCanDelete = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mSpecificGoal = (SpecificGoal) in.readValue(SpecificGoal.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mPictureThumbUrl = (String) in.readValue(String.class.getClassLoader());
        mPictureSmallUrl = (String) in.readValue(String.class.getClassLoader());
        mGoalPictureUrl = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * A return of 0 reports that there are no special contents, such as file descriptors, among
     * the written values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order mirrors the Parcel constructor field by field. Any change here needs
        // the same change there, or every value read after the change is misaligned.
        dest.writeValue(mLastUpdateDate);
        dest.writeValue(mWhoCanUseIt);
        dest.writeValue(mVideoUrl);
        dest.writeValue(mNutritionalTipsVideoUrl);
        dest.writeValue(mLifeStyleTipsVideoUrl);
        dest.writeValue(mTrainingPlanFormat);
        dest.writeValue(mDescription);
        dest.writeValue(mNutritionalTips);
        dest.writeValue(mLifestyleTips);
        dest.writeValue(mTargetGender);
        // A list is written as its size followed by each element. A null list is written as -1,
        // which lets the reader tell null from empty, since an empty list writes 0.
        if (mTrainingPlanWorkoutLocations != null) {
            dest.writeInt(mTrainingPlanWorkoutLocations.size());
            for (WorkoutLocation workoutLocation : mTrainingPlanWorkoutLocations) {
                dest.writeValue(workoutLocation);
            }
        } else {
            // -1 cannot clash with a real size, because a list size is never negative.
            dest.writeInt(-1);
        }
        // This uses the same layout as the workout locations. An empty attachments list writes 0
        // and no elements.
        if (mAttachments != null) {
            dest.writeInt(mAttachments.size());
            for (Attachment attachment : mAttachments) {
                dest.writeValue(attachment);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mTrainingPrograms != null) {
            dest.writeInt(mTrainingPrograms.size());
            for (TrainingProgramItem trainingProgramItem : mTrainingPrograms) {
                dest.writeValue(trainingProgramItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mIsSuggested);
        dest.writeValue(mMainGoal);
        dest.writeValue(mDisplayName);
        // This block sits between the display name and the availability flag. Moving it would
        // misalign the constructor's reads.
        if (mAspirations != null) {
            dest.writeInt(mAspirations.size());
            for (Aspiration aspiration : mAspirations) {
                dest.writeValue(aspiration);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mIsAvailableInFacility);
        dest.writeValue(mMaxDuration);
        dest.writeValue(mMaxTargetWorkouts);
        dest.writeValue(mIsNew);
        dest.writeValue(mIsFavorite);
        dest.writeValue(mSaleStatus);
        dest.writeValue(mAvailableInFacilityCount);
        dest.writeValue(mPlanType);
        dest.writeValue(mId);
        dest.writeValue(mName);
        dest.writeValue(mAuthor);
        dest.writeValue(mTgCertified);
        dest.writeValue(mCanEdit);
        dest.writeValue(mCanDelete);
        dest.writeValue(mSpecificGoal);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mPictureThumbUrl);
        dest.writeValue(mPictureSmallUrl);
        dest.writeValue(mGoalPictureUrl);
    }

    /**
     * Android rebuilds Parcelable objects through a public static final field that must be named
     * CREATOR. Renaming or removing it makes unparceling this class fail.
     */
    public static final Creator< LibraryTrainingPlan > CREATOR = new Creator< LibraryTrainingPlan >() {
        @Override
        public LibraryTrainingPlan createFromParcel(Parcel in) {
            // This delegates to the private constructor, so the read order lives in one place next
            // to writeToParcel.
            return new LibraryTrainingPlan(in);
        }

        @Override
        public LibraryTrainingPlan[] newArray(int size) {
            // The array holds only nulls; the caller fills it.
            return new LibraryTrainingPlan[size];
        }
    };
    //endregion
}
