/*
 * Holds a tracker import record and moves it through an Android Parcel. The record has a tracker
 * type, a day, calories, distance, steps, move, mets, duration, a String-to-String map and a
 * tracked movement item. writeToParcel emits these ten entries in a fixed order, with the map
 * encoded as a count followed by key and value pairs. The private constructor reached through
 * CREATOR reads the same sequence back. Any field may be null, and the map uses -1 as its null
 * marker.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class ImportCaloriesTrackerData implements Parcelable {
    public static final Creator<ImportCaloriesTrackerData> CREATOR = new Creator<ImportCaloriesTrackerData>() {
        @Override
        public ImportCaloriesTrackerData createFromParcel(Parcel in) {
            return new ImportCaloriesTrackerData(in);
        }

        @Override
        public ImportCaloriesTrackerData[] newArray(int size) {
            return new ImportCaloriesTrackerData[size];
        }
    };
    protected CaloriesTrackerSourceTypes mTrackerType;
    protected Integer mDay;
    protected Integer mCalories;
    protected Integer mDistance;
    protected Integer mSteps;
    protected Integer mMove;
    protected Double mMets;
    protected Integer mDuration;
    /**
     * Keys and values are both Strings, and the reference passed to setExtData is stored as is.
     */
    protected Map<java.lang.String, java.lang.String> mExtData;
    protected TrackedMovementItem mTrackedMovement;
    public static final String TRACKERTYPE = "trackerType";
    public static final String DAY = "day";
    public static final String CALORIES = "calories";
    public static final String DISTANCE = "distance";
    public static final String STEPS = "steps";
    public static final String MOVE = "move";
    public static final String METS = "mets";
    public static final String DURATION = "duration";
    public static final String EXTDATA = "extData";
    public static final String TRACKEDMOVEMENT = "trackedMovement";

     public ImportCaloriesTrackerData() {
	}

    public ImportCaloriesTrackerData setTrackerType(
            CaloriesTrackerSourceTypes trackerType) {
        this.mTrackerType = trackerType;
        return this;
    }
    public CaloriesTrackerSourceTypes getTrackerType() {
        return mTrackerType;
    }

    public ImportCaloriesTrackerData setDay(
            Integer day) {
        this.mDay = day;
        return this;
    }
    public Integer getDay() {
        return mDay;
    }

    public ImportCaloriesTrackerData setCalories(
            Integer calories) {
        this.mCalories = calories;
        return this;
    }
    public Integer getCalories() {
        return mCalories;
    }

    public ImportCaloriesTrackerData setDistance(
            Integer distance) {
        this.mDistance = distance;
        return this;
    }
    public Integer getDistance() {
        return mDistance;
    }

    public ImportCaloriesTrackerData setSteps(
            Integer steps) {
        this.mSteps = steps;
        return this;
    }
    public Integer getSteps() {
        return mSteps;
    }

    public ImportCaloriesTrackerData setMove(
            Integer move) {
        this.mMove = move;
        return this;
    }
    public Integer getMove() {
        return mMove;
    }

    public ImportCaloriesTrackerData setMets(
            Double mets) {
        this.mMets = mets;
        return this;
    }
    public Double getMets() {
        return mMets;
    }

    public ImportCaloriesTrackerData setDuration(
            Integer duration) {
        this.mDuration = duration;
        return this;
    }
    public Integer getDuration() {
        return mDuration;
    }

    public ImportCaloriesTrackerData setExtData(
            Map<java.lang.String, java.lang.String> extData) {
        this.mExtData = extData;
        return this;
    }
    public Map<java.lang.String, java.lang.String> getExtData() {
        return mExtData;
    }

    public ImportCaloriesTrackerData setTrackedMovement(
            TrackedMovementItem trackedMovement) {
        this.mTrackedMovement = trackedMovement;
        return this;
    }
    public TrackedMovementItem getTrackedMovement() {
        return mTrackedMovement;
    }



    private ImportCaloriesTrackerData(Parcel in) {

     	            // These eight single-value reads must match the first eight writeValue calls
     	            // in writeToParcel one for one. Six of them are Integers, so an order mismatch
     	            // would pass the casts and silently swap numbers between fields.
     	            this.mTrackerType = (CaloriesTrackerSourceTypes)in.readValue(CaloriesTrackerSourceTypes.class.getClassLoader());
     	            this.mDay = (Integer)in.readValue(Integer.class.getClassLoader());
     	            this.mCalories = (Integer)in.readValue(Integer.class.getClassLoader());
     	            this.mDistance = (Integer)in.readValue(Integer.class.getClassLoader());
     	            this.mSteps = (Integer)in.readValue(Integer.class.getClassLoader());
     	            this.mMove = (Integer)in.readValue(Integer.class.getClassLoader());
     	            this.mMets = (Double)in.readValue(Double.class.getClassLoader());
     	            this.mDuration = (Integer)in.readValue(Integer.class.getClassLoader());
                // A count of -1 means the map was null; the field then stays null and no key/value
                // pairs are consumed, so the trackedMovement read that follows still lines up.
                int extData_size = in.readInt();
                if (extData_size>=0) {
                    // The rebuilt map is a HashMap, whatever Map type was originally set.
                    Map<java.lang.String, java.lang.String> extData_mapItems = new HashMap<>();

                     	        for (int i = 0; i < extData_size; i++) {
                     	        	// Each entry is a key read with readString, matching
                     	        	// writeString, followed by a value read with readValue; for
                     	        	// example, a count of 2 consumes key, value, key, value. A
                     	        	// repeated key would replace the earlier one, but a map
                     	        	// written from a Map cannot hold duplicates.
                     	        	extData_mapItems.put(in.readString(),(java.lang.String)in.readValue(java.lang.String.class.getClassLoader()));
                     	        }

                    this.mExtData = extData_mapItems;

    }
     	            // Runs after the map block whether or not the map was present, matching the
     	            // final writeValue in writeToParcel.
     	            this.mTrackedMovement = (TrackedMovementItem)in.readValue(TrackedMovementItem.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
     dest.writeValue(mTrackerType);
     dest.writeValue(mDay);
     dest.writeValue(mCalories);
     dest.writeValue(mDistance);
     dest.writeValue(mSteps);
     dest.writeValue(mMove);
     dest.writeValue(mMets);
     dest.writeValue(mDuration);
        if (mExtData != null) {
        	dest.writeInt(mExtData.size());

        	// Pairs are written in the map's keySet iteration order; the reader does not depend on
        	// that order because it puts each pair into a HashMap.
        	for (java.lang.String key : mExtData.keySet()) {
        	    dest.writeString(key);
        	     dest.writeValue(mExtData.get(key));
        	}
        }else{
			// -1 is the null marker checked by the reader's extData_size >= 0 test.
			dest.writeInt(-1);
		}
     dest.writeValue(mTrackedMovement);
    }
}
