/*
 * Describes one activity-history entry as a set of nullable fields, filled through chained setters
 * and carried across Android Parcels. writeToParcel stores each field with Parcel.writeValue in a
 * fixed order. The private Parcel constructor, reached through CREATOR, reads them back with
 * readValue in that same order, so the two sequences must always change together. The type and
 * calories-tracker fields are themselves Parcelable objects nested inside this item's Parcel form.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityHistoryItem
    implements
        Parcelable
{
    /**
     * One string constant per field below, spelled like the matching setter's parameter.
     */
    public final static String ID = "id";
    public final static String TYPE = "type";
    public final static String PARTITIONDATE = "partitionDate";
    public final static String HOUR = "hour";
    public final static String MINUTE = "minute";
    public final static String NAME = "name";
    public final static String PICTUREURL = "pictureUrl";
    public final static String DURATION = "duration";
    public final static String MOVES = "moves";
    public final static String CALORIES = "calories";
    public final static String WORKOUTEFFECTIVENESS = "workoutEffectiveness";
    public final static String WORKOUTCOMPLIANCE = "workoutCompliance";
    public final static String USERWORKOUTRATING = "userWorkoutRating";
    public final static String IDCR = "idCr";
    public final static String USERWORKOUTSESSIONID = "userWorkoutSessionId";
    public final static String FACILITYID = "facilityId";
    public final static String CALORIESTRACKER = "caloriesTracker";
    public final static String THIRDPARTIES = "thirdParties";
    public final static String NOTES = "notes";

   
    /**
     * Every field is a reference type and starts null; numbers are boxed Integer, so an unset
     * value stays distinct from 0.
     */
    protected String mId;
    /**
     * One of the ActivityHistoryItemTypes instances; compare it with equals, since one read from a
     * Parcel is a new object.
     */
    protected ActivityHistoryItemTypes mType;
    protected Integer mPartitionDate;
    protected Integer mHour;
    protected Integer mMinute;
    protected String mName;
    protected String mPictureUrl;
    /**
     * Held as text rather than a number and passed through unchanged.
     */
    protected String mDuration;
    protected Integer mMoves;
    protected Integer mCalories;
    protected Integer mWorkoutEffectiveness;
    protected Integer mWorkoutCompliance;
    protected Integer mUserWorkoutRating;
    protected Integer mIdCr;
    protected String mUserWorkoutSessionId;
    protected String mFacilityId;
    protected CaloriesTrackerSourceTypes mCaloriesTracker;
    protected String mThirdParties;
    protected String mNotes;
            
    /**
     * Leaves every field null; fill it with the chained setters.
     */
    public ActivityHistoryItem() {
    }
      
    /**
     * Each setter stores its argument without checks and returns this, so calls chain, as in new
     * ActivityHistoryItem().setId(a).setHour(9).setMinute(30).
     */
    public ActivityHistoryItem setId(String id) {
        this.mId = id;
        return this;
    }
    
    public String getId() {
        return  this.mId;
    }
    public ActivityHistoryItem setType(ActivityHistoryItemTypes type) {
        this.mType = type;
        return this;
    }
    
    public ActivityHistoryItemTypes getType() {
        return  this.mType;
    }
    public ActivityHistoryItem setPartitionDate(Integer partitionDate) {
        this.mPartitionDate = partitionDate;
        return this;
    }
    
    public Integer getPartitionDate() {
        return  this.mPartitionDate;
    }
    /**
     * No range is enforced here; any Integer, including null, is stored as given.
     */
    public ActivityHistoryItem setHour(Integer hour) {
        this.mHour = hour;
        return this;
    }
    
    public Integer getHour() {
        return  this.mHour;
    }
    public ActivityHistoryItem setMinute(Integer minute) {
        this.mMinute = minute;
        return this;
    }
    
    public Integer getMinute() {
        return  this.mMinute;
    }
    public ActivityHistoryItem setName(String name) {
        this.mName = name;
        return this;
    }
    
    public String getName() {
        return  this.mName;
    }
    public ActivityHistoryItem setPictureUrl(String pictureUrl) {
        this.mPictureUrl = pictureUrl;
        return this;
    }
    
    public String getPictureUrl() {
        return  this.mPictureUrl;
    }
    public ActivityHistoryItem setDuration(String duration) {
        this.mDuration = duration;
        return this;
    }
    
    public String getDuration() {
        return  this.mDuration;
    }
    public ActivityHistoryItem setMoves(Integer moves) {
        this.mMoves = moves;
        return this;
    }
    
    public Integer getMoves() {
        return  this.mMoves;
    }
    public ActivityHistoryItem setCalories(Integer calories) {
        this.mCalories = calories;
        return this;
    }
    
    public Integer getCalories() {
        return  this.mCalories;
    }
    public ActivityHistoryItem setWorkoutEffectiveness(Integer workoutEffectiveness) {
        this.mWorkoutEffectiveness = workoutEffectiveness;
        return this;
    }
    
    public Integer getWorkoutEffectiveness() {
        return  this.mWorkoutEffectiveness;
    }
    public ActivityHistoryItem setWorkoutCompliance(Integer workoutCompliance) {
        this.mWorkoutCompliance = workoutCompliance;
        return this;
    }
    
    public Integer getWorkoutCompliance() {
        return  this.mWorkoutCompliance;
    }
    public ActivityHistoryItem setUserWorkoutRating(Integer userWorkoutRating) {
        this.mUserWorkoutRating = userWorkoutRating;
        return this;
    }
    
    public Integer getUserWorkoutRating() {
        return  this.mUserWorkoutRating;
    }
    public ActivityHistoryItem setIdCr(Integer idCr) {
        this.mIdCr = idCr;
        return this;
    }
    
    public Integer getIdCr() {
        return  this.mIdCr;
    }
    public ActivityHistoryItem setUserWorkoutSessionId(String userWorkoutSessionId) {
        this.mUserWorkoutSessionId = userWorkoutSessionId;
        return this;
    }
    
    public String getUserWorkoutSessionId() {
        return  this.mUserWorkoutSessionId;
    }
    public ActivityHistoryItem setFacilityId(String facilityId) {
        this.mFacilityId = facilityId;
        return this;
    }
    
    public String getFacilityId() {
        return  this.mFacilityId;
    }
    public ActivityHistoryItem setCaloriesTracker(CaloriesTrackerSourceTypes caloriesTracker) {
        this.mCaloriesTracker = caloriesTracker;
        return this;
    }
    
    public CaloriesTrackerSourceTypes getCaloriesTracker() {
        return  this.mCaloriesTracker;
    }
    public ActivityHistoryItem setThirdParties(String thirdParties) {
        this.mThirdParties = thirdParties;
        return this;
    }
    
    public String getThirdParties() {
        return  this.mThirdParties;
    }
    public ActivityHistoryItem setNotes(String notes) {
        this.mNotes = notes;
        return this;
    }
    
    public String getNotes() {
        return  this.mNotes;
    }
            

    /**
     * Reads exactly 19 values in the order writeToParcel wrote them. Adding, removing or
     * reordering a field on only one side shifts every later value into the wrong field. A later
     * cast may then throw ClassCastException, or fields of the same type may silently swap.
     */
    @SuppressWarnings("unchecked")
    private ActivityHistoryItem(Parcel in)
    {
        // readValue returns null for a value written as null, so unset fields stay unset after the
        // round trip.
        this.mId = (String)in.readValue(String.class.getClassLoader());
        // readValue rebuilds the nested object through that class's own CREATOR, found with the
        // class loader passed here.
        this.mType = (ActivityHistoryItemTypes)in.readValue(ActivityHistoryItemTypes.class.getClassLoader());
        this.mPartitionDate = (Integer)in.readValue(Integer.class.getClassLoader());
        this.mHour = (Integer)in.readValue(Integer.class.getClassLoader());
        this.mMinute = (Integer)in.readValue(Integer.class.getClassLoader());
        this.mName = (String)in.readValue(String.class.getClassLoader());
        this.mPictureUrl = (String)in.readValue(String.class.getClassLoader());
        this.mDuration = (String)in.readValue(String.class.getClassLoader());
        this.mMoves = (Integer)in.readValue(Integer.class.getClassLoader());
        this.mCalories = (Integer)in.readValue(Integer.class.getClassLoader());
        this.mWorkoutEffectiveness = (Integer)in.readValue(Integer.class.getClassLoader());
        this.mWorkoutCompliance = (Integer)in.readValue(Integer.class.getClassLoader());
        this.mUserWorkoutRating = (Integer)in.readValue(Integer.class.getClassLoader());
        this.mIdCr = (Integer)in.readValue(Integer.class.getClassLoader());
        this.mUserWorkoutSessionId = (String)in.readValue(String.class.getClassLoader());
        this.mFacilityId = (String)in.readValue(String.class.getClassLoader());
        this.mCaloriesTracker = (CaloriesTrackerSourceTypes)in.readValue(CaloriesTrackerSourceTypes.class.getClassLoader());
        this.mThirdParties = (String)in.readValue(String.class.getClassLoader());
        this.mNotes = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * Each writeValue tags the value with its kind before the data, which is what lets readValue
     * restore nulls, Strings, Integers and nested Parcelables without extra counts. The order
     * below is the contract the Parcel constructor follows.
     */
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(this.mId);
        // The nested object is written as a Parcelable value: its class name, followed by whatever
        // its own writeToParcel writes.
        dest.writeValue(this.mType);
        dest.writeValue(this.mPartitionDate);
        dest.writeValue(this.mHour);
        dest.writeValue(this.mMinute);
        dest.writeValue(this.mName);
        dest.writeValue(this.mPictureUrl);
        dest.writeValue(this.mDuration);
        dest.writeValue(this.mMoves);
        dest.writeValue(this.mCalories);
        dest.writeValue(this.mWorkoutEffectiveness);
        dest.writeValue(this.mWorkoutCompliance);
        dest.writeValue(this.mUserWorkoutRating);
        dest.writeValue(this.mIdCr);
        dest.writeValue(this.mUserWorkoutSessionId);
        dest.writeValue(this.mFacilityId);
        dest.writeValue(this.mCaloriesTracker);
        dest.writeValue(this.mThirdParties);
        dest.writeValue(this.mNotes);
    }

    /**
     * 0 means the flattened form holds no file descriptors.
     */
    public int describeContents()
    {
        return 0;
    }

    /**
     * The Parcelable contract needs this public static field; readValue on the receiving side uses
     * it to call the private constructor.
     */
    public static final Creator<ActivityHistoryItem> CREATOR = new Creator<ActivityHistoryItem>() {

        public ActivityHistoryItem createFromParcel(Parcel source)
        {
            return new ActivityHistoryItem(source);        
        }

        // Returns an array of nulls of the requested size, for Parcels that hold arrays of these
        // items.
        public ActivityHistoryItem[] newArray(int size)
        {
            return new ActivityHistoryItem[size];
        }
    };
}
