package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.aspirations.model.Aspiration;

import java.util.LinkedList;
import java.util.List;

/**
 * Plain data holder for one library training plan, passed between components as a Parcelable.
 * Every field is boxed, so null stands for a value that was never set.
 */
public class LibraryTrainingPlanItem implements Parcelable {

	/**
	 * Declaration order has no effect here. Only the order shared by writeToParcel and the Parcel
	 * constructor matters, and those two must match.
	 */
	protected String mOwner;
	protected Boolean mIsSuggested;
	protected String mDisplayName;
	protected List<Aspiration> mAspirations;
	protected Boolean mIsAvailableInFacility;
	protected String mMaxDuration;
	protected String mMaxTargetWorkouts;
	protected Boolean mIsNew;
	protected Boolean mIsFavorite;
	protected SaleStatusTypes mSaleStatus;
	protected Integer mAvailableInFacilityCount;
	protected LibraryTrainingPlanType mPlanType;
	protected String mId;
	protected String mName;
	protected String mAuthor;
	protected Boolean mTgCertified;
	protected Boolean mCanEdit;
	protected Boolean mCanDelete;
	protected SpecificGoal mSpecificGoal;
	protected String mPictureUrl;
	protected String mPictureThumbUrl;
	protected String mPictureSmallUrl;
	protected String mGoalPictureUrl;

	
	/**
	 * Name strings, one per field, each equal to the field name without the m prefix. Changing one
	 * does not rename any getter or setter.
	 */
	public static final String OWNER = "owner";
	public static final String ISSUGGESTED = "isSuggested";
	public static final String DISPLAYNAME = "displayName";
	public static final String ASPIRATIONS = "aspirations";
	public static final String ISAVAILABLEINFACILITY = "isAvailableInFacility";
	public static final String MAXDURATION = "maxDuration";
	public static final String MAXTARGETWORKOUTS = "maxTargetWorkouts";
	public static final String ISNEW = "isNew";
	public static final String ISFAVORITE = "isFavorite";
	public static final String SALESTATUS = "saleStatus";
	public static final String AVAILABLEINFACILITYCOUNT = "availableInFacilityCount";
	public static final String PLANTYPE = "planType";
	public static final String ID = "id";
	public static final String NAME = "name";
	public static final String AUTHOR = "author";
	public static final String TGCERTIFIED = "tgCertified";
	public static final String CANEDIT = "canEdit";
	public static final String CANDELETE = "canDelete";
	public static final String SPECIFICGOAL = "specificGoal";
	public static final String PICTUREURL = "pictureUrl";
	public static final String PICTURETHUMBURL = "pictureThumbUrl";
	public static final String PICTURESMALLURL = "pictureSmallUrl";
	public static final String GOALPICTUREURL = "goalPictureUrl";

	
	/**
	 * Leaves every field null, including the aspirations list. Each setter returns this, so an
	 * item can be built by chaining set calls.
	 */
	public LibraryTrainingPlanItem() {
	}
	
	/**
	 * Owner
	 * The user unique identifier
	 * 
	 * @param owner to be set
	 */
	
	public LibraryTrainingPlanItem setOwner(String owner) {
		this.mOwner = owner;
		return this;
	}
	
	/**
	 * Owner
	 * The user unique identifier
	 * @return owner
	 */
	
	public String getOwner() {
		return this.mOwner;
	}
	
	/**
	 * IsSuggested
	 * Return true if the plan is suggested
	 * 
	 * @param isSuggested to be set
	 */
	
	public LibraryTrainingPlanItem setIsSuggested(Boolean isSuggested) {
		this.mIsSuggested = isSuggested;
		return this;
	}
	
	/**
	 * IsSuggested
	 * Return true if the plan is suggested
	 * @return isSuggested
	 */
	
	public Boolean getIsSuggested() {
		return this.mIsSuggested;
	}
	
	/**
	 * DisplayName
	 * Plan display name
	 * 
	 * @param displayName to be set
	 */
	
	public LibraryTrainingPlanItem setDisplayName(String displayName) {
		this.mDisplayName = displayName;
		return this;
	}
	
	/**
	 * DisplayName
	 * Plan display name
	 * @return displayName
	 */
	
	public String getDisplayName() {
		return this.mDisplayName;
	}
	
	/**
	 * Aspirations
	 * List of plan aspirations
	 * 
	 * @param aspirations to be set
	 */
	
	public LibraryTrainingPlanItem setAspirations(List<Aspiration> aspirations) {
		// The list is stored by reference, not copied. Later changes the caller makes to it show
		// up here, and getAspirations hands out this same list.
		this.mAspirations = aspirations;
		return this;
	}
	
	/**
	 * Aspirations
	 * List of plan aspirations
	 * @return aspirations
	 */
	
	public List<Aspiration> getAspirations() {
		return this.mAspirations;
	}
	
	/**
	 * IsAvailableInFacility
	 * Return true if the plan is available in specific facilities
	 * 
	 * @param isAvailableInFacility to be set
	 */
	
	public LibraryTrainingPlanItem setIsAvailableInFacility(Boolean isAvailableInFacility) {
		this.mIsAvailableInFacility = isAvailableInFacility;
		return this;
	}
	
	/**
	 * IsAvailableInFacility
	 * Return true if the plan is available in specific facilities
	 * @return isAvailableInFacility
	 */
	
	public Boolean getIsAvailableInFacility() {
		return this.mIsAvailableInFacility;
	}
	
	/**
	 * MaxDuration
	 * The plan duration
	 * 
	 * @param maxDuration to be set
	 */
	
	public LibraryTrainingPlanItem setMaxDuration(String maxDuration) {
		// Duration and target workouts are kept as strings exactly as given. Nothing here parses
		// or checks them.
		this.mMaxDuration = maxDuration;
		return this;
	}
	
	/**
	 * MaxDuration
	 * The plan duration
	 * @return maxDuration
	 */
	
	public String getMaxDuration() {
		return this.mMaxDuration;
	}
	
	/**
	 * MaxTargetWorkouts
	 * The plan target workouts
	 * 
	 * @param maxTargetWorkouts to be set
	 */
	
	public LibraryTrainingPlanItem setMaxTargetWorkouts(String maxTargetWorkouts) {
		this.mMaxTargetWorkouts = maxTargetWorkouts;
		return this;
	}
	
	/**
	 * MaxTargetWorkouts
	 * The plan target workouts
	 * @return maxTargetWorkouts
	 */
	
	public String getMaxTargetWorkouts() {
		return this.mMaxTargetWorkouts;
	}
	
	/**
	 * IsNew
	 * Return true if the plan is new
	 * 
	 * @param isNew to be set
	 */
	
	public LibraryTrainingPlanItem setIsNew(Boolean isNew) {
		this.mIsNew = isNew;
		return this;
	}
	
	/**
	 * IsNew
	 * Return true if the plan is new
	 * @return isNew
	 */
	
	public Boolean getIsNew() {
		return this.mIsNew;
	}
	
	/**
	 * IsFavorite
	 * Return true if the plan has been flagged as favorite
	 * 
	 * @param isFavorite to be set
	 */
	
	public LibraryTrainingPlanItem setIsFavorite(Boolean isFavorite) {
		this.mIsFavorite = isFavorite;
		return this;
	}
	
	/**
	 * IsFavorite
	 * Return true if the plan has been flagged as favorite
	 * @return isFavorite
	 */
	
	public Boolean getIsFavorite() {
		return this.mIsFavorite;
	}
	
	/**
	 * SaleStatus
	 * The plan sale status
	 * 
	 * @param saleStatus to be set
	 */
	
	public LibraryTrainingPlanItem setSaleStatus(SaleStatusTypes saleStatus) {
		this.mSaleStatus = saleStatus;
		return this;
	}
	
	/**
	 * SaleStatus
	 * The plan sale status
	 * @return saleStatus
	 */
	
	public SaleStatusTypes getSaleStatus() {
		return this.mSaleStatus;
	}
	
	/**
	 * AvailableInFacilityCount
	 * The plan available facility count	
	 * 
	 * @param availableInFacilityCount to be set
	 */
	
	public LibraryTrainingPlanItem setAvailableInFacilityCount(Integer availableInFacilityCount) {
		this.mAvailableInFacilityCount = availableInFacilityCount;
		return this;
	}
	
	/**
	 * AvailableInFacilityCount
	 * The plan available facility count	
	 * @return availableInFacilityCount
	 */
	
	public Integer getAvailableInFacilityCount() {
		return this.mAvailableInFacilityCount;
	}
	
	/**
	 * PlanType
	 * The plan type
	 * 
	 * @param planType to be set
	 */
	
	public LibraryTrainingPlanItem setPlanType(LibraryTrainingPlanType planType) {
		this.mPlanType = planType;
		return this;
	}
	
	/**
	 * PlanType
	 * The plan type
	 * @return planType
	 */
	
	public LibraryTrainingPlanType getPlanType() {
		return this.mPlanType;
	}
	
	/**
	 * Id
	 * The plan identifier
	 * 
	 * @param id to be set
	 */
	
	public LibraryTrainingPlanItem setId(String id) {
		this.mId = id;
		return this;
	}
	
	/**
	 * Id
	 * The plan identifier
	 * @return id
	 */
	
	public String getId() {
		return this.mId;
	}
	
	/**
	 * Name
	 * The plan name
	 * 
	 * @param name to be set
	 */
	
	public LibraryTrainingPlanItem setName(String name) {
		this.mName = name;
		return this;
	}
	
	/**
	 * Name
	 * The plan name
	 * @return name
	 */
	
	public String getName() {
		return this.mName;
	}
	
	/**
	 * Author
	 * The plan author name
	 * 
	 * @param author to be set
	 */
	
	public LibraryTrainingPlanItem setAuthor(String author) {
		this.mAuthor = author;
		return this;
	}
	
	/**
	 * Author
	 * The plan author name
	 * @return author
	 */
	
	public String getAuthor() {
		return this.mAuthor;
	}
	
	/**
	 * TgCertified
	 * The plan TgCertified
	 * 
	 * @param tgCertified to be set
	 */
	
	public LibraryTrainingPlanItem setTgCertified(Boolean tgCertified) {
		this.mTgCertified = tgCertified;
		return this;
	}
	
	/**
	 * TgCertified
	 * The plan TgCertified
	 * @return tgCertified
	 */
	
	public Boolean getTgCertified() {
		return this.mTgCertified;
	}
	
	/**
	 * CanEdit
	 * The plan CanEdit
	 * 
	 * @param canEdit to be set
	 */
	
	public LibraryTrainingPlanItem setCanEdit(Boolean canEdit) {
		this.mCanEdit = canEdit;
		return this;
	}
	
	/**
	 * CanEdit
	 * The plan CanEdit
	 * @return canEdit
	 */
	
	public Boolean getCanEdit() {
		return this.mCanEdit;
	}
	
	/**
	 * CanDelete
	 * The plan CanDelete
	 * 
	 * @param canDelete to be set
	 */
	
	public LibraryTrainingPlanItem setCanDelete(Boolean canDelete) {
		this.mCanDelete = canDelete;
		return this;
	}
	
	/**
	 * CanDelete
	 * The plan CanDelete
	 * @return canDelete
	 */
	
	public Boolean getCanDelete() {
		return this.mCanDelete;
	}
	
	/**
	 * SpecificGoal
	 * The SpecificGoal of the plan, if any.
	 * 
	 * @param specificGoal to be set
	 */
	
	public LibraryTrainingPlanItem setSpecificGoal(SpecificGoal specificGoal) {
		this.mSpecificGoal = specificGoal;
		return this;
	}
	
	/**
	 * SpecificGoal
	 * The SpecificGoal of the plan, if any.
	 * @return specificGoal
	 */
	
	public SpecificGoal getSpecificGoal() {
		return this.mSpecificGoal;
	}
	
	/**
	 * PictureUrl
	 * The plan picture url
	 * 
	 * @param pictureUrl to be set
	 */
	
	public LibraryTrainingPlanItem setPictureUrl(String pictureUrl) {
		this.mPictureUrl = pictureUrl;
		return this;
	}
	
	/**
	 * PictureUrl
	 * The plan picture url
	 * @return pictureUrl
	 */
	
	public String getPictureUrl() {
		return this.mPictureUrl;
	}
	
	/**
	 * PictureThumbUrl
	 * The plan picture thumb url
	 * 
	 * @param pictureThumbUrl to be set
	 */
	
	public LibraryTrainingPlanItem setPictureThumbUrl(String pictureThumbUrl) {
		this.mPictureThumbUrl = pictureThumbUrl;
		return this;
	}
	
	/**
	 * PictureThumbUrl
	 * The plan picture thumb url
	 * @return pictureThumbUrl
	 */
	
	public String getPictureThumbUrl() {
		return this.mPictureThumbUrl;
	}
	
	/**
	 * PictureSmallUrl
	 * The plan picture small url
	 * 
	 * @param pictureSmallUrl to be set
	 */
	
	public LibraryTrainingPlanItem setPictureSmallUrl(String pictureSmallUrl) {
		this.mPictureSmallUrl = pictureSmallUrl;
		return this;
	}
	
	/**
	 * PictureSmallUrl
	 * The plan picture small url
	 * @return pictureSmallUrl
	 */
	
	public String getPictureSmallUrl() {
		return this.mPictureSmallUrl;
	}
	
	/**
	 * GoalPictureUrl
	 * The goal picture url of this training plan
	 * 
	 * @param goalPictureUrl to be set
	 */
	
	public LibraryTrainingPlanItem setGoalPictureUrl(String goalPictureUrl) {
		this.mGoalPictureUrl = goalPictureUrl;
		return this;
	}
	
	/**
	 * GoalPictureUrl
	 * The goal picture url of this training plan
	 * @return goalPictureUrl
	 */
	
	public String getGoalPictureUrl() {
		return this.mGoalPictureUrl;
	}
	
	
	/**
	 * Rebuilds an item from a parcel. Values must be read in exactly the order writeToParcel wrote
	 * them. A field added, removed or moved in one method but not the other shifts every later
	 * read onto the wrong value.
	 */
	private LibraryTrainingPlanItem(Parcel in) {
		mOwner = (String) in.readValue(String.class.getClassLoader());
		mIsSuggested = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mDisplayName = (String) in.readValue(String.class.getClassLoader());
		// A count of -1 means the list was null, and it stays null; 0 gives an empty list. For two
		// aspirations the parcel holds 2 followed by the two values.
		int mAspirationsSize = in.readInt();
		if (mAspirationsSize >= 0) {
			// Always a LinkedList after unparcelling, whatever list type was set before writing.
			mAspirations = new LinkedList<Aspiration>();
			for (int i = 0; i < mAspirationsSize; i++) {
				// readValue uses the element class's loader so that Parcelable values can be
				// resolved when the parcel came from another component.
				mAspirations.add((Aspiration) in.readValue(Aspiration.class.getClassLoader()));
			}
		}
		mIsAvailableInFacility = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mMaxDuration = (String) in.readValue(String.class.getClassLoader());
		mMaxTargetWorkouts = (String) in.readValue(String.class.getClassLoader());
		mIsNew = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mIsFavorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
		// Type wrappers like this come back as new instances. Compare them with equals, not with
		// == against the static constants.
		mSaleStatus = (SaleStatusTypes) in.readValue(SaleStatusTypes.class.getClassLoader());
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

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Every value goes through writeValue, which records its type and accepts null, so a null
		// field reads back as null.
		dest.writeValue(mOwner);
		dest.writeValue(mIsSuggested);
		dest.writeValue(mDisplayName);
		// The size is written first so the reader knows how many values follow. -1 marks a null
		// list so it can be told apart from an empty one.
		if (mAspirations != null) {
			dest.writeInt(mAspirations.size());
			for (Aspiration mAspirationsItem : mAspirations) {
					// Null elements are written as they are and come back as null entries.
					dest.writeValue(mAspirationsItem);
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
	 * No file descriptors are written, so no content flags are reported.
	 */
	public int describeContents() {
		return 0;
	}

	/**
	 * Android looks up this field by the name CREATOR to rebuild instances, so it must stay
	 * public, static and named exactly this.
	 */
	public static final Parcelable.Creator<LibraryTrainingPlanItem> CREATOR
			= new Parcelable.Creator<LibraryTrainingPlanItem>() {
		public LibraryTrainingPlanItem createFromParcel(Parcel in) {
			return new LibraryTrainingPlanItem(in);
		}

		public LibraryTrainingPlanItem[] newArray(int size) {
			return new LibraryTrainingPlanItem[size];
		}
	};

}
