/*
 * Gathers an email, three back-pain flags, a time string and a value named tk into one Parcelable
 * object, set through chained setters that return this. All six fields are nullable objects. They
 * move through a Parcel in the declared order: email, hasBackPain, hasBackPainOnBack,
 * hasBackPainOnFront, time, tk. The class keeps no rule linking the three flags; for instance,
 * hasBackPainOnBack can be true while hasBackPain is false or null.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SendAttivaTrainingProgramInput implements Parcelable {

    /**
     * Each key is the matching field name without its m prefix.
     */
    public static final String EMAIL = "email";
    public static final String HASBACKPAIN = "hasBackPain";
    public static final String HASBACKPAINONBACK = "hasBackPainOnBack";
    public static final String HASBACKPAINONFRONT = "hasBackPainOnFront";
    public static final String TIME = "time";
    public static final String TK = "tk";

    protected String mEmail;
    /**
     * Boxed Booleans keep three states, true, false and null for not set, and all three survive
     * the parcel round trip.
     */
    protected Boolean mHasBackPain;
    protected Boolean mHasBackPainOnBack;
    protected Boolean mHasBackPainOnFront;
    /**
     * The time is kept as a plain String, and no format is checked here.
     */
    protected String mTime;
    protected String mTk;

    public SendAttivaTrainingProgramInput() {
    }

    public SendAttivaTrainingProgramInput setEmail(String email) {
        mEmail = email;
        return this;
    }

    public String getEmail() {
        return mEmail;
    }

    public SendAttivaTrainingProgramInput setHasBackPain(Boolean hasBackPain) {
        mHasBackPain = hasBackPain;
        return this;
    }

    public Boolean getHasBackPain() {
        return mHasBackPain;
    }

    public SendAttivaTrainingProgramInput setHasBackPainOnBack(Boolean hasBackPainOnBack) {
        mHasBackPainOnBack = hasBackPainOnBack;
        return this;
    }

    public Boolean getHasBackPainOnBack() {
        return mHasBackPainOnBack;
    }

    public SendAttivaTrainingProgramInput setHasBackPainOnFront(Boolean hasBackPainOnFront) {
        mHasBackPainOnFront = hasBackPainOnFront;
        return this;
    }

    public Boolean getHasBackPainOnFront() {
        return mHasBackPainOnFront;
    }

    public SendAttivaTrainingProgramInput setTime(String time) {
        mTime = time;
        return this;
    }

    public String getTime() {
        return mTime;
    }

    public SendAttivaTrainingProgramInput setTk(String tk) {
        mTk = tk;
        return this;
    }

    public String getTk() {
        return mTk;
    }


    /**
     * The three Boolean reads are interchangeable by type, so changing their order here or in
     * writeToParcel would swap flag values without any cast error.
     */
    private SendAttivaTrainingProgramInput(Parcel in) {
        mEmail = (String) in.readValue(String.class.getClassLoader());
        mHasBackPain = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasBackPainOnBack = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasBackPainOnFront = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mTime = (String) in.readValue(String.class.getClassLoader());
        mTk = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added later must be written here and read in the constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEmail);
        dest.writeValue(mHasBackPain);
        dest.writeValue(mHasBackPainOnBack);
        dest.writeValue(mHasBackPainOnFront);
        dest.writeValue(mTime);
        dest.writeValue(mTk);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<SendAttivaTrainingProgramInput> CREATOR = new Parcelable.Creator<SendAttivaTrainingProgramInput>() {
        @Override
        public SendAttivaTrainingProgramInput createFromParcel(Parcel in) {
            return new SendAttivaTrainingProgramInput(in);
        }

        @Override
        public SendAttivaTrainingProgramInput[] newArray(int size) {
            return new SendAttivaTrainingProgramInput[size];
        }
    };
}
