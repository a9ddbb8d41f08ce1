/*
 * Carries a date range, a facility id and a token as nullable values and makes them Parcelable.
 * Chained setters fill the fields. writeToParcel writes facilityId, fromDate, toDate and then
 * token, which is not the order the fields are declared in. The private Parcel constructor reached
 * through CREATOR reads them back in exactly that written order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GetPerformedWorkoutSessionOverviewInput implements Parcelable {
    public static final String FROMDATE = "fromDate";
    public static final String TODATE = "toDate";
    public static final String FACILITYID = "facilityId";
    public static final String TOKEN = "token";

    /**
     * Stores the caller's Date object itself, so later changes to that object show through
     * getFromDate until the instance is parcelled.
     */
    public GetPerformedWorkoutSessionOverviewInput setFromDate(Date param) {
        this.mFromDate = param;
        return this;
    }
    public Date getFromDate() {
        return this.mFromDate;
    }
    protected Date mFromDate;
    public GetPerformedWorkoutSessionOverviewInput setToDate(Date param) {
        this.mToDate = param;
        return this;
    }
    public Date getToDate() {
        return this.mToDate;
    }
    protected Date mToDate;
    public GetPerformedWorkoutSessionOverviewInput setFacilityId(String param) {
        this.mFacilityId = param;
        return this;
    }
    public String getFacilityId() {
        return this.mFacilityId;
    }
    protected String mFacilityId;
    public GetPerformedWorkoutSessionOverviewInput setToken(String param) {
        this.mToken = param;
        return this;
    }
    public String getToken() {
        return this.mToken;
    }
    protected String mToken;

    public GetPerformedWorkoutSessionOverviewInput()
    {
        super();
    
    }

    public static final Parcelable.Creator<GetPerformedWorkoutSessionOverviewInput> CREATOR = new Parcelable.Creator<GetPerformedWorkoutSessionOverviewInput>() {
        public GetPerformedWorkoutSessionOverviewInput createFromParcel(Parcel source) {
            return new GetPerformedWorkoutSessionOverviewInput(source);
        }

        public GetPerformedWorkoutSessionOverviewInput[] newArray(int size) {
            return new GetPerformedWorkoutSessionOverviewInput[size];
        }
    };


    /**
     * Reordering a read here without the matching write would give values to the wrong fields or
     * break the casts, e.g. a String arriving where a Date is cast, which throws
     * ClassCastException.
     */
    private GetPerformedWorkoutSessionOverviewInput(Parcel parcel)  {
        mFacilityId = (String)parcel.readValue((String.class.getClassLoader()));
        mFromDate = (Date)parcel.readValue((Date.class.getClassLoader()));
        mToDate = (Date)parcel.readValue((Date.class.getClassLoader()));
        mToken = (String)parcel.readValue((String.class.getClassLoader()));
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(mFacilityId);
        // Date is Serializable, so writeValue stores it through Java serialization, and readValue
        // returns a new Date with the same time rather than the same instance.
        parcel.writeValue(mFromDate);
        parcel.writeValue(mToDate);
        parcel.writeValue(mToken);
    }

}
