/*
 * Carries the summary of one performed activity: user id, name, time, duration, calories, move,
 * distance with its distance type, activity type and description. It moves these between
 * components through an Android Parcel. Setters return this for chaining. writeToParcel writes
 * every field in declaration order with writeValue, and the private Parcel constructor reads them
 * back in the same order, so a field added in one place must be added at the same position in the
 * other.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class PerformedPhysicalActivitySync implements Parcelable {
    public final static String USERID = "userId";

    public final static String NAME = "name";

    public final static String DONEON = "doneOn";

    public final static String DURATION = "duration";

    public final static String CALORIES = "calories";

    public final static String MOVE = "move";

    public final static String DISTANCE = "distance";

    public final static String DISTANCETYPE = "distanceType";

    public final static String ACTIVITYTYPE = "activityType";

    public final static String DESCRIPTION = "description";


    /**
     * Stores the value as given; no check for null or for the format of the id is made here.
     */
    public PerformedPhysicalActivitySync setUserId(String userId) {
        mUserId = userId;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    public PerformedPhysicalActivitySync setName(String name) {
        mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    public PerformedPhysicalActivitySync setDoneOn(Date doneOn) {
        mDoneOn = doneOn;
        return this;
    }

    public Date getDoneOn() {
        return mDoneOn;
    }

    public PerformedPhysicalActivitySync setDuration(Integer duration) {
        mDuration = duration;
        return this;
    }

    public Integer getDuration() {
        return mDuration;
    }

    public PerformedPhysicalActivitySync setCalories(Integer calories) {
        mCalories = calories;
        return this;
    }

    public Integer getCalories() {
        return mCalories;
    }

    public PerformedPhysicalActivitySync setMove(Integer move) {
        mMove = move;
        return this;
    }

    public Integer getMove() {
        return mMove;
    }

    public PerformedPhysicalActivitySync setDistance(Integer distance) {
        mDistance = distance;
        return this;
    }

    public Integer getDistance() {
        return mDistance;
    }

    public PerformedPhysicalActivitySync setDistanceType(DistanceTypes distanceType) {
        mDistanceType = distanceType;
        return this;
    }

    public DistanceTypes getDistanceType() {
        return mDistanceType;
    }

    public PerformedPhysicalActivitySync setActivityType(String activityType) {
        mActivityType = activityType;
        return this;
    }

    public String getActivityType() {
        return mActivityType;
    }

    public PerformedPhysicalActivitySync setDescription(String description) {
        mDescription = description;
        return this;
    }

    public String getDescription() {
        return mDescription;
    }


    
    protected String mUserId;
    
    protected String mName;
    
    protected Date mDoneOn;
    
    /**
     * The numeric fields are boxed Integers, so null can mean "not set". writeValue keeps that
     * null across the Parcel instead of turning it into 0.
     */
    protected Integer mDuration;
    
    protected Integer mCalories;
    
    protected Integer mMove;
    
    protected Integer mDistance;
    
    protected DistanceTypes mDistanceType;
    
    protected String mActivityType;
    
    protected String mDescription;


    /** 
     * Constructor
     */
    public PerformedPhysicalActivitySync()
    {

    }

    /**
     * Implement writeToParcel
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the Parcel layout and must match the constructor's reads one for one.
        dest.writeValue(mUserId);
        dest.writeValue(mName);
        // Date travels through writeValue's Serializable path because Parcel has no native Date
        // type.
        dest.writeValue(mDoneOn);
        dest.writeValue(mDuration);
        dest.writeValue(mCalories);
        dest.writeValue(mMove);
        dest.writeValue(mDistance);
        // DistanceTypes must be a type that writeValue supports; otherwise writeValue throws a
        // RuntimeException at this write.
        dest.writeValue(mDistanceType);
        dest.writeValue(mActivityType);
        dest.writeValue(mDescription);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Creator for PerformedPhysicalActivitySync
     */
    public static final Creator<PerformedPhysicalActivitySync> CREATOR = new Creator<PerformedPhysicalActivitySync>() {
        @Override
        public PerformedPhysicalActivitySync createFromParcel(Parcel source) {
            // Rebuilds the object from a Parcel by calling the private constructor, which consumes
            // exactly the ten values written above.
            return new PerformedPhysicalActivitySync(source);
        }

        @Override
        public PerformedPhysicalActivitySync[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Parcelable.Creator uses when
            // unparceling arrays.
            return new PerformedPhysicalActivitySync[size];
        }
    };

    /**
     * Constructor from parcel
     */
    private PerformedPhysicalActivitySync(Parcel source) {
        // Each read returns the next tagged value, and the cast assumes it has the type written in
        // that position. An order mismatch shows up as a ClassCastException or as a swapped value
        // of the same type, for example duration read as calories.
        mUserId = (String) source.readValue(String.class.getClassLoader());
        mName = (String) source.readValue(String.class.getClassLoader());
        mDoneOn = (java.util.Date) source.readValue(Date.class.getClassLoader());
        mDuration = (Integer) source.readValue(Integer.class.getClassLoader());
        mCalories = (Integer) source.readValue(Integer.class.getClassLoader());
        mMove = (Integer) source.readValue(Integer.class.getClassLoader());
        mDistance = (Integer) source.readValue(Integer.class.getClassLoader());
        // DistanceTypes' class loader is passed so Parcel can resolve that type while reading it
        // back.
        mDistanceType = (DistanceTypes) source.readValue(DistanceTypes.class.getClassLoader());
        mActivityType = (String) source.readValue(String.class.getClassLoader());
        mDescription = (String) source.readValue(String.class.getClassLoader());
    }
}
