/*
 * Holds three optional request values: an expertise level, a token and a workloads type. They are
 * set through chained setters that return the same instance, and the object is shipped between
 * Android components as a Parcelable. Each field is written with Parcel.writeValue and read back
 * with readValue, so a null field comes back as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

public class AddTrainingProgramInput implements Parcelable {

    public static final String EXPERTISELEVEL = "expertiseLevel";
    public static final String TOKEN = "token";
    public static final String WORKLOADSTYPE = "workloadsType";

    protected ExpertiseLevelTypes mExpertiseLevel;
    protected String mToken;
    protected WorkloadsTypes mWorkloadsType;

    public AddTrainingProgramInput() {
    }

    public AddTrainingProgramInput setExpertiseLevel(ExpertiseLevelTypes expertiseLevel) {
        mExpertiseLevel = expertiseLevel;
        return this;
    }

    public ExpertiseLevelTypes getExpertiseLevel() {
        return mExpertiseLevel;
    }

    public AddTrainingProgramInput setToken(String token) {
        mToken = token;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    public AddTrainingProgramInput setWorkloadsType(WorkloadsTypes workloadsType) {
        mWorkloadsType = workloadsType;
        return this;
    }

    public WorkloadsTypes getWorkloadsType() {
        return mWorkloadsType;
    }

    /**
     * Reads in the order writeToParcel writes: expertise level, then token, then workloads type.
     * Each cast relies on that order; reading the token first would try to cast an
     * ExpertiseLevelTypes value to String and throw.
     */
    private AddTrainingProgramInput(Parcel in) {
        // Passes the class loader of ExpertiseLevelTypes so readValue can load that type when it
        // was written as a Parcelable or Serializable value.
        mExpertiseLevel = (ExpertiseLevelTypes)in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        mWorkloadsType = (WorkloadsTypes)in.readValue(WorkloadsTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mExpertiseLevel);
        dest.writeValue(mToken);
        dest.writeValue(mWorkloadsType);
    }

    public static final Creator<AddTrainingProgramInput> CREATOR = new Creator<AddTrainingProgramInput>() {
        @Override
        public AddTrainingProgramInput createFromParcel(Parcel in) {
            return new AddTrainingProgramInput(in);
        }

        @Override
        public AddTrainingProgramInput[] newArray(int size) {
            return new AddTrainingProgramInput[size];
        }
    };

}
