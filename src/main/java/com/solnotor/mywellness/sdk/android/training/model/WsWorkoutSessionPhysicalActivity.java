/*
 * Holds one activity entry inside a workout session: an integer progress, free-text notes and a
 * GenericPhysicalActivityData payload. It is parcelled as three tagged values in a fixed order. It
 * has no list fields, so every field, including null, round-trips directly through writeValue and
 * readValue.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WsWorkoutSessionPhysicalActivity implements Parcelable {

    /**
     * These are string keys matching the field names; this class does not read them.
     */
    public final static String PROGRESS = "progress";
    public final static String NOTES = "notes";
    public final static String PHYSICALACTIVITYDATA = "physicalActivityData";


    protected Integer mProgress;

    protected String mNotes;

    /**
     * The payload is written with writeValue, so its type must be one that Parcel.writeValue
     * accepts, or writing fails at runtime.
     */
    protected GenericPhysicalActivityData mPhysicalActivityData;

    public WsWorkoutSessionPhysicalActivity() {
    }

    public WsWorkoutSessionPhysicalActivity setProgress(Integer progress) {
        this.mProgress = progress;
        return this;
    }

    public Integer getProgress() {
        return mProgress;
    }

    public WsWorkoutSessionPhysicalActivity setNotes(String notes) {
        this.mNotes = notes;
        return this;
    }

    public String getNotes() {
        return mNotes;
    }

    public WsWorkoutSessionPhysicalActivity setPhysicalActivityData(GenericPhysicalActivityData physicalActivityData) {
        this.mPhysicalActivityData = physicalActivityData;
        return this;
    }

    public GenericPhysicalActivityData getPhysicalActivityData() {
        return mPhysicalActivityData;
    }

    /**
     * Reads progress, notes and data in the order writeToParcel writes them. Swapping any two of
     * them would cast a value to the wrong type and throw ClassCastException.
     */
    private WsWorkoutSessionPhysicalActivity(Parcel in) {
        mProgress = (Integer) in.readValue(Integer.class.getClassLoader());
        mNotes = (String) in.readValue(String.class.getClassLoader());
        mPhysicalActivityData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
    }

    /**
     * Nulls need no markers here because writeValue records a null tag for each absent field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mProgress);
        dest.writeValue(mNotes);
        dest.writeValue(mPhysicalActivityData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<WsWorkoutSessionPhysicalActivity> CREATOR = new Parcelable.Creator<WsWorkoutSessionPhysicalActivity>() {
        @Override
        public WsWorkoutSessionPhysicalActivity createFromParcel(Parcel in) {
            return new WsWorkoutSessionPhysicalActivity(in);
        }

        @Override
        public WsWorkoutSessionPhysicalActivity[] newArray(int size) {
            return new WsWorkoutSessionPhysicalActivity[size];
        }
    };

}
