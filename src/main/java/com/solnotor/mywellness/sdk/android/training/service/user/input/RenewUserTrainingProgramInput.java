/*
 * Keeps six nullable request values (edit mode, expiration mode and value, name, progressions flag
 * and access token) in fields set through chained setters, and lets Android carry them as a
 * Parcelable. writeToParcel writes the six fields in a fixed order with writeValue, and the
 * private Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.TPEditModeTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingProgramExpirationModeTypes;

/**
 * Each string constant equals the name of one field, for example "editMode" for mEditMode.
 */
public class RenewUserTrainingProgramInput implements Parcelable {
    public static final String EDITMODE = "editMode";
    public static final String EXPIRATIONMODE = "expirationMode";
    public static final String EXPIRATIONVALUE = "expirationValue";
    public static final String NAME = "name";
    public static final String PROGRESSIONSENABLED = "progressionsEnabled";
    public static final String TOKEN = "token";
    protected TPEditModeTypes mEditMode;
    protected TrainingProgramExpirationModeTypes mExpirationMode;
    /**
     * Boxed types let null stand for an unset value, and writeValue and readValue carry that null
     * through a parcel unchanged.
     */
    protected Integer mExpirationValue;
    protected String mName;
    protected Boolean mProgressionsEnabled;
    protected String mToken;

    public RenewUserTrainingProgramInput() { }

    /**
     * Every setter returns this, so calls chain, as in new
     * RenewUserTrainingProgramInput().setName(name).setToken(token).
     */
    public RenewUserTrainingProgramInput setEditMode(TPEditModeTypes editMode) {
        mEditMode = editMode;
        return this;
    }

    public TPEditModeTypes getEditMode() {
        return mEditMode;
    }

    public RenewUserTrainingProgramInput setExpirationMode(TrainingProgramExpirationModeTypes expirationMode) {
        mExpirationMode = expirationMode;
        return this;
    }

    public TrainingProgramExpirationModeTypes getExpirationMode() {
        return mExpirationMode;
    }

    public RenewUserTrainingProgramInput setExpirationValue(Integer expirationValue) {
        mExpirationValue = expirationValue;
        return this;
    }

    public Integer getExpirationValue() {
        return mExpirationValue;
    }

    public RenewUserTrainingProgramInput setName(String name) {
        mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    public RenewUserTrainingProgramInput setProgressionsEnabled(Boolean progressionsEnabled) {
        mProgressionsEnabled = progressionsEnabled;
        return this;
    }

    public Boolean getProgressionsEnabled() {
        return mProgressionsEnabled;
    }

    public RenewUserTrainingProgramInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Reads must follow the exact order of writeToParcel; reading expiration value before
     * expiration mode would cast an Integer to the enum type and throw ClassCastException.
     */
    private RenewUserTrainingProgramInput(Parcel in) {
        mEditMode = (TPEditModeTypes) in.readValue(TPEditModeTypes.class.getClassLoader());
        mExpirationMode = (TrainingProgramExpirationModeTypes) in.readValue(TrainingProgramExpirationModeTypes.class.getClassLoader());
        mExpirationValue = (Integer) in.readValue(Integer.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mProgressionsEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added here needs a matching read at the same position in the Parcel
        // constructor.
        dest.writeValue(mEditMode);
        dest.writeValue(mExpirationMode);
        dest.writeValue(mExpirationValue);
        dest.writeValue(mName);
        dest.writeValue(mProgressionsEnabled);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android finds this creator by its public static field name CREATOR when it rebuilds the
     * object from a Parcel.
     */
    public static final Parcelable.Creator<RenewUserTrainingProgramInput> CREATOR = new Parcelable.Creator<RenewUserTrainingProgramInput>() {
        @Override
        public RenewUserTrainingProgramInput createFromParcel(Parcel in) {
            return new RenewUserTrainingProgramInput(in);
        }

        @Override
        public RenewUserTrainingProgramInput[] newArray(int size) {
            // The returned array holds size nulls for the framework to fill.
            return new RenewUserTrainingProgramInput[size];
        }
    };
}
