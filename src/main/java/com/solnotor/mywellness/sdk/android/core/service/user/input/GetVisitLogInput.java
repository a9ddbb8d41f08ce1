/*
 * Describes a visit-log query: a facility id, a token and five boxed Integers (start date, end
 * date, from, to and limits). Because the Integers are boxed, each one can be left unset as null,
 * and writeValue and readValue carry that null through the parcel. All seven fields are written
 * and read in one fixed order, which the two methods must keep identical.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetVisitLogInput implements Parcelable {

    public static final String ENDDATE = "endDate";
    public static final String FACILITYID = "facilityId";
    public static final String FROM = "from";
    public static final String LIMITS = "limits";
    public static final String STARTDATE = "startDate";
    public static final String TO = "to";
    public static final String TOKEN = "token";

    /**
     * Dates are held as Integers, not Date objects. This class does no conversion, so whoever
     * fills the field decides the unit.
     */
    protected Integer mEndDate;
    protected String mFacilityId;
    protected Integer mFrom;
    protected Integer mLimits;
    protected Integer mStartDate;
    protected Integer mTo;
    protected String mToken;

    public GetVisitLogInput () {
    }

    /**
     * There are no range or ordering checks between any of the Integer fields. Any value,
     * including null, is stored as given.
     */
    public GetVisitLogInput setEndDate(Integer endDate) {
        this.mEndDate = endDate;
        return this;
    }

    public Integer getEndDate() {
        return this.mEndDate;
    }

    public GetVisitLogInput setFacilityId(String facilityId) {
        this.mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return this.mFacilityId;
    }

    public GetVisitLogInput setFrom(Integer from) {
        this.mFrom = from;
        return this;
    }

    public Integer getFrom() {
        return this.mFrom;
    }

    /**
     * Boxed Integer, so null means unset. Reading it into an int would throw NullPointerException.
     */
    public GetVisitLogInput setLimits(Integer limits) {
        this.mLimits = limits;
        return this;
    }

    public Integer getLimits() {
        return this.mLimits;
    }

    public GetVisitLogInput setStartDate(Integer startDate) {
        this.mStartDate = startDate;
        return this;
    }

    public Integer getStartDate() {
        return this.mStartDate;
    }

    public GetVisitLogInput setTo(Integer to) {
        this.mTo = to;
        return this;
    }

    public Integer getTo() {
        return this.mTo;
    }

    public GetVisitLogInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }


    /**
     * Parcelable
     */

    private GetVisitLogInput(Parcel in) {
        // Seven reads mirror the seven writes. A cast fails only if a string lands in an Integer
        // slot, so a swap between two Integer fields, such as mFrom and mTo, would pass unnoticed.
        this.mEndDate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mStartDate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mTo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the parcel layout that the constructor reads, so any new
        // field must be added at the same position in both methods.
        dest.writeValue(this.mEndDate);
        dest.writeValue(this.mFacilityId);
        dest.writeValue(this.mFrom);
        dest.writeValue(this.mLimits);
        dest.writeValue(this.mStartDate);
        dest.writeValue(this.mTo);
        dest.writeValue(this.mToken);
    }

    /**
     * Required by Parcelable. createFromParcel delegates to the private constructor, and newArray
     * returns an array of nulls.
     */
    public static final Parcelable.Creator<GetVisitLogInput> CREATOR = new Parcelable.Creator<GetVisitLogInput>() {
        @Override
        public GetVisitLogInput createFromParcel(Parcel source) {
            return new GetVisitLogInput(source);
        }

        @Override
        public GetVisitLogInput[] newArray(int size) {
            return new GetVisitLogInput[size];
        }
    };
}
