/*
 * Carries the reply to starting an exercise on equipment: an identifier for the started exercise,
 * a partial-save flag and an interval in minutes. It moves this data across a Parcel. All three
 * fields are boxed, so any of them may be null, and writeValue preserves that null through the
 * round trip. Setters return this for chaining, and the Parcel constructor reads the fields in the
 * order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StartExerciseOnEquipmentResult implements Parcelable {

    public static final String STARTEDEXEID = "startedExeId";
    public static final String ENABLEPARTIALSAVE = "enablePartialSave";
    public static final String SENDPARTIALEACHMINUTES = "sendPartialEachMinutes";

    protected String mStartedExeId;

    protected Boolean mEnablePartialSave;

    /**
     * Holds the interval in minutes exactly as the setter received it. No range is checked, so
     * null, zero or negative values are stored and parceled as they are.
     */
    protected Integer mSendPartialEachMinutes;

    public StartExerciseOnEquipmentResult() {
    }

    /**
     * started exercise identifier
     */
    public StartExerciseOnEquipmentResult setStartedExeId(String startedExeId) {
        mStartedExeId = startedExeId;
        return this;
    }

    /**
     * started exercise identifier
     */
    public String getStartedExeId() {
        return mStartedExeId;
    }

    /**
     * Enable partial save
     */
    public StartExerciseOnEquipmentResult setEnablePartialSave(Boolean enablePartialSave) {
        mEnablePartialSave = enablePartialSave;
        return this;
    }

    /**
     * Enable partial save
     */
    public Boolean getEnablePartialSave() {
        return mEnablePartialSave;
    }

    /**
     * frequency for sending exercise partial summary
     */
    public StartExerciseOnEquipmentResult setSendPartialEachMinutes(Integer sendPartialEachMinutes) {
        mSendPartialEachMinutes = sendPartialEachMinutes;
        return this;
    }

    /**
     * frequency for sending exercise partial summary
     */
    public Integer getSendPartialEachMinutes() {
        return mSendPartialEachMinutes;
    }

    private StartExerciseOnEquipmentResult(Parcel in) {
        // The read order matches writeToParcel: id, then flag, then interval. Swapping two reads
        // would make the casts fail at run time; for example, reading the Boolean as a String
        // throws ClassCastException.
        mStartedExeId = (String) in.readValue(String.class.getClassLoader());
        mEnablePartialSave = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mSendPartialEachMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mStartedExeId);
        dest.writeValue(mEnablePartialSave);
        dest.writeValue(mSendPartialEachMinutes);
    }

    /**
     * Android uses this to rebuild the result from a Parcel and to size arrays when arrays of it
     * are unparceled.
     */
    public static final Creator<StartExerciseOnEquipmentResult> CREATOR = new Creator<StartExerciseOnEquipmentResult>() {
        @Override
        public StartExerciseOnEquipmentResult createFromParcel(Parcel in) {
            return new StartExerciseOnEquipmentResult(in);
        }

        @Override
        public StartExerciseOnEquipmentResult[] newArray(int size) {
            return new StartExerciseOnEquipmentResult[size];
        }
    };
}
