/*
 * Carries four optional request values as a Parcelable: a callback address, end and start as whole
 * numbers, and a token. String constants name the JSON key for each value, for use by the JSON
 * helper. Every field is a boxed type, so an unset value stays null both in the parcel and in the
 * JSON, where the helper leaves null fields out.
 */
package com.solnotor.mywellness.sdk.android.reports.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ExerciseDataInput implements Parcelable {

    //=============  Fields =============
    /*
     * Callback endpoint
     */
    protected String                   mCallbackUrl;
    /*
     * End date of the exercise
     */
    protected Integer                  mEndDate;
    /*
     * Start date of the exercise
     */
    protected Integer                  mStartDate;
    /*
     * User token
     */
    protected String                   mToken;

    //========= Field names ============
    public static final String         CALLBACKURL        = "callbackUrl";
    public static final String         ENDDATE            = "endDate";
    public static final String         STARTDATE          = "startDate";
    public static final String         TOKEN              = "token";

    //========= Getters/Setters ========
    public ExerciseDataInput setCallbackUrl(String callbackUrl) {
        mCallbackUrl = callbackUrl;
        // Each setter returns this, so a request can be built in one chained expression.
        return this;
    }

    public String getCallbackUrl() {
        return mCallbackUrl;
    }

    public ExerciseDataInput setEndDate(Integer endDate) {
        mEndDate = endDate;
        return this;
    }

    public Integer getEndDate() {
        return mEndDate;
    }

    public ExerciseDataInput setStartDate(Integer startDate) {
        mStartDate = startDate;
        return this;
    }

    public Integer getStartDate() {
        return mStartDate;
    }

    public ExerciseDataInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    //========= Constructor ============
    public ExerciseDataInput() {
        super();
    }

    //=========== Parcelable ===========
    public static final Creator<ExerciseDataInput> CREATOR = new Creator<ExerciseDataInput>() {
        @Override
        public ExerciseDataInput createFromParcel(Parcel in) {
            return new ExerciseDataInput(in);
        }

        @Override
        public ExerciseDataInput[] newArray(int size) {
            return new ExerciseDataInput[size];
        }
    };

    private ExerciseDataInput(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them: callback, end, start,
        // token. Changing one side without the other shifts every later value into the wrong
        // field.
        mCallbackUrl = (String) in.readValue(String.class.getClassLoader());
        mEndDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mStartDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mCallbackUrl);
        // writeValue tags each entry with its type, which lets the constructor's casts succeed and
        // lets nulls pass through unchanged.
        dest.writeValue(mEndDate);
        dest.writeValue(mStartDate);
        dest.writeValue(mToken);
    }


    @Override
    public int describeContents() {
        // Zero means no file descriptors are carried in the parcel.
        return 0;
    }

}
