/*
 * Describes one physical activity entry (ids, name, media URLs, a suggested flag, a type and a
 * category, each paired with a display name) as a mutable Parcelable bean. Setters return this so
 * calls can be chained. The private Parcel constructor rebuilds an instance by reading the values
 * in the exact order writeToParcel writes them, and CREATOR hands a Parcel to that constructor.
 * Keeping those two methods in step is the only invariant.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Inside this package the simple name Class refers to this type, not java.lang.Class, so code here
 * that means the reflection type must write java.lang.Class in full.
 */
public class Class implements Parcelable {

    /**
     * Each key matches its field's name without the m prefix, for example ISSUGGESTED is
     * "isSuggested".
     */
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String NAME = "name";
    public static final String PICTUREURL = "pictureUrl";
    public static final String VIDEOURL = "videoUrl";
    public static final String ISSUGGESTED = "isSuggested";
    public static final String TYPE = "type";
    public static final String TYPENAME = "typeName";
    public static final String ACTIVITYCATEGORY = "activityCategory";
    public static final String ACTIVITYCATEGORYNAME = "activityCategoryName";


    /**
     * Every field is null until a setter assigns it.
     */
    public Class(){

    }


    protected String mPhysicalActivityId;
    /**
     * Each setter assigns the value as given and returns this, as in new
     * Class().setName(n).setIsSuggested(true).
     */
    public Class setPhysicalActivityId(String physicalActivityId){
        this.mPhysicalActivityId = physicalActivityId;
        return this;
    }
    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }


    protected String mName;
    public Class setName(String name){
        this.mName = name;
        return this;
    }
    public String getName() {
        return mName;
    }


    protected String mPictureUrl;
    public Class setPictureUrl(String pictureUrl){
        this.mPictureUrl = pictureUrl;
        return this;
    }
    public String getPictureUrl() {
        return mPictureUrl;
    }


    protected String mVideoUrl;
    public Class setVideoUrl(String videoUrl){
        this.mVideoUrl = videoUrl;
        return this;
    }
    public String getVideoUrl() {
        return mVideoUrl;
    }


    /**
     * This is a Boolean rather than a boolean, so it has three states, with null meaning unset.
     * writeValue keeps that null across the Parcel.
     */
    protected Boolean mIsSuggested;
    public Class setIsSuggested(Boolean isSuggested){
        this.mIsSuggested = isSuggested;
        return this;
    }
    public Boolean getIsSuggested() {
        return mIsSuggested;
    }


    protected DisplayPhysicalActivityTypes mType;
    public Class setType(DisplayPhysicalActivityTypes type){
        this.mType = type;
        return this;
    }
    public DisplayPhysicalActivityTypes getType() {
        return mType;
    }


    protected String mTypeName;
    public Class setTypeName(String typeName){
        this.mTypeName = typeName;
        return this;
    }
    public String getTypeName() {
        return mTypeName;
    }


    protected ActivityCategoryTypes mActivityCategory;
    public Class setActivityCategory(ActivityCategoryTypes activityCategory){
        this.mActivityCategory = activityCategory;
        return this;
    }
    public ActivityCategoryTypes getActivityCategory() {
        return mActivityCategory;
    }


    protected String mActivityCategoryName;
    public Class setActivityCategoryName(String activityCategoryName){
        this.mActivityCategoryName = activityCategoryName;
        return this;
    }
    public String getActivityCategoryName() {
        return mActivityCategoryName;
    }



    /**
     * Reads the values back in writeToParcel order, because the Parcel holds no names. Reading
     * mTypeName before mType would misassign both and cast a String to the enum type.
     */
    private Class(Parcel read) {
        mPhysicalActivityId = (String)read.readValue(String.class.getClassLoader());
        mName = (String)read.readValue(String.class.getClassLoader());
        mPictureUrl = (String)read.readValue(String.class.getClassLoader());
        mVideoUrl = (String)read.readValue(String.class.getClassLoader());
        mIsSuggested = (Boolean)read.readValue(Boolean.class.getClassLoader());
        mType = (DisplayPhysicalActivityTypes)read.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        mTypeName = (String)read.readValue(String.class.getClassLoader());
        mActivityCategory = (ActivityCategoryTypes)read.readValue(ActivityCategoryTypes.class.getClassLoader());
        mActivityCategoryName = (String)read.readValue(String.class.getClassLoader());
    }

    /**
     * Zero declares that no file descriptors are among the written values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel write, int flags) {
        write.writeValue(mPhysicalActivityId);
        write.writeValue(mName);
        write.writeValue(mPictureUrl);
        write.writeValue(mVideoUrl);
        write.writeValue(mIsSuggested);
        write.writeValue(mType);
        write.writeValue(mTypeName);
        write.writeValue(mActivityCategory);
        write.writeValue(mActivityCategoryName);
    }


    /**
     * The framework finds this public static field by the name CREATOR in order to unmarshal the
     * type.
     */
    public static final Parcelable.Creator<Class> CREATOR = new Parcelable.Creator<Class>() {

        @Override
        public Class createFromParcel(Parcel read) {
            return new Class(read);
        }

        @Override
        public Class[] newArray(int size) {
            return new Class[size];
        }
    };
}
