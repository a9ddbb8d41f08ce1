/*
 * Carries a day number, a facility id and a token for one request, set through chained setters.
 * The object is Parcelable, and writeToParcel and the private Parcel constructor share a fixed
 * field order. DAY, FACILITYID and TOKEN hold the parameter names as strings.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkoutOfTheDayInput implements Parcelable {
    public static final String DAY = "day";
    public static final String FACILITYID = "facilityId";
    public static final String TOKEN = "token";

    /**
     * All three fields are nullable, and an unset field is parcelled and restored as null.
     */
    protected Integer mDay;
    protected String mFacilityId;
    protected String mToken;

    public WorkoutOfTheDayInput() {
        super();
    }

    // Day
    public WorkoutOfTheDayInput setDay(Integer day) {
        mDay = day;
        return this;
    }

    public Integer getDay() {
        return mDay;
    }

    // FacilityId
    public WorkoutOfTheDayInput setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    // Token
    public WorkoutOfTheDayInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    ///////////////////////////////////////////
    // Parcelable interface
    ///////////////////////////////////////////

    private WorkoutOfTheDayInput(Parcel in) {
        // The order must match writeToParcel. facilityId and token are both Strings, so swapping
        // those two reads would raise no cast error but would silently exchange their values.
        mDay = (Integer) in.readValue(Integer.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mDay);
        out.writeValue(mFacilityId);
        out.writeValue(mToken);
    }

    /**
     * Lets the framework recreate instances from a Parcel and allocate typed arrays of them.
     */
    public static final Creator<WorkoutOfTheDayInput> CREATOR = new Creator<WorkoutOfTheDayInput>() {

        @Override
        public WorkoutOfTheDayInput createFromParcel(Parcel in) {
            return new WorkoutOfTheDayInput(in);
        }

        @Override
        public WorkoutOfTheDayInput[] newArray(int size) {
            return new WorkoutOfTheDayInput[size];
        }
    };

}
