/*
 * Holds a days-to-end count, a facility id, a daily-update flag and a token as nullable boxed
 * fields set through chained setters, and moves them through a Parcel. writeToParcel emits the
 * four values with writeValue, which records each value's type. The private constructor reads them
 * back in the same order and casts each to its field type. Adding a field means inserting it at
 * the same position in both methods.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusUpdateInput implements Parcelable {

    public static final String DAYSTOEND = "daysToEnd";
    public static final String FACILITYID = "facilityId";
    public static final String ISDAILYUPDATE = "isDailyUpdate";
    public static final String TOKEN = "token";
    /**
     * Boxed, so an unset count is null rather than 0, and that null survives the parcel round
     * trip.
     */
    protected Integer mDaysToEnd;
    protected String mFacilityId;
    protected Boolean mIsDailyUpdate;
    protected String mToken;

    
    public StatusUpdateInput setDaysToEnd(Integer  daysToEnd) {
        this.mDaysToEnd = daysToEnd;
        return this;
    }
    
    public Integer  getDaysToEnd() {
        return mDaysToEnd;
    }

    public StatusUpdateInput setFacilityId(String  facilityId) {
        this.mFacilityId = facilityId;
        return this;
    }
    
    public String  getFacilityId() {
        return mFacilityId;
    }

    public StatusUpdateInput setIsDailyUpdate(Boolean  isDailyUpdate) {
        this.mIsDailyUpdate = isDailyUpdate;
        return this;
    }
    
    public Boolean  getIsDailyUpdate() {
        return mIsDailyUpdate;
    }

    public StatusUpdateInput setToken(String  token) {
        this.mToken = token;
        return this;
    }
    
    public String  getToken() {
        return mToken;
    }

    public StatusUpdateInput() {
    }

    private StatusUpdateInput(Parcel in) {
        this.mDaysToEnd = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mFacilityId = (String) in.readValue(String.class.getClassLoader());
        // A Boolean written as null reads back as null, not false, so callers of getIsDailyUpdate
        // must handle null.
        this.mIsDailyUpdate = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mDaysToEnd);
        dest.writeValue(this.mFacilityId);
        dest.writeValue(this.mIsDailyUpdate);
        dest.writeValue(this.mToken);
    }

    public static final Parcelable.Creator<StatusUpdateInput> CREATOR = new Parcelable.Creator<StatusUpdateInput>() {
        public StatusUpdateInput createFromParcel(Parcel in)
        { return new StatusUpdateInput(in); }
        public StatusUpdateInput[] newArray(int size) { return new StatusUpdateInput[size]; }
    };


}
