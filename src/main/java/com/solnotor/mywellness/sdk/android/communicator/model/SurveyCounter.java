/*
 * Pairs an Integer oldId with an Integer vote count and parcels both as single tagged values in
 * that order, so null values survive the round trip. Setters chain by returning this.
 */
package com.solnotor.mywellness.sdk.android.communicator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SurveyCounter implements Parcelable {

    public SurveyCounter() { super(); }

    public static final String OLDID = "oldId";
    protected Integer mOldId;
    public SurveyCounter setOldId(Integer oldId) {
        mOldId = oldId;
        return this;
    }
    
    public Integer getOldId() { 
        return mOldId; 
    }
    
    
    
    public static final String VOTECOUNT = "voteCount";
    protected Integer mVoteCount;
    public SurveyCounter setVoteCount(Integer voteCount) {
        mVoteCount = voteCount;
        return this;
    }
    
    public Integer getVoteCount() { 
        return mVoteCount; 
    }
    

// region Parcelable
    
    private SurveyCounter(Parcel in) {
        // Order must match writeToParcel, oldId first and then the vote count. Because both are
        // Integers, swapping one side would silently exchange the values instead of failing on a
        // cast.
        this.mOldId = (Integer)in.readValue(Integer.class.getClassLoader());
        this.mVoteCount = (Integer)in.readValue(Integer.class.getClassLoader());
    
    }
    
    public static final Parcelable.Creator<SurveyCounter> CREATOR = new Parcelable.Creator<SurveyCounter>() {
        public SurveyCounter createFromParcel(Parcel parcel) {
            return new SurveyCounter(parcel);
        }
        
        public SurveyCounter[] newArray(int size) {
            return new SurveyCounter[size];
        }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue records a type tag before the value, which lets readValue return null
        // for an unset field.
        dest.writeValue(this.mOldId);
        dest.writeValue(this.mVoteCount);
    }
    
// endregion Parcelable
}
