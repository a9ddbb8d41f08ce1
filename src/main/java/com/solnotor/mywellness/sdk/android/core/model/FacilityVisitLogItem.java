/*
 * Records one visit as a Date plus the visitor's permanent token, both nullable, with chainable
 * setters and an Android Parcel round trip. The Parcel constructor reads the two values back in
 * the order writeToParcel writes them, date first, and CREATOR builds instances from that stream.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * One facility visit: its UTC time and the visiting user's permanent token.
 */
public class FacilityVisitLogItem implements Parcelable {

    public static final String VISITUTCTIME = "visitUtcTime";
    public static final String USERPERMANENTTOKEN = "userPermanentToken";
    /**
     * The setter stores the caller's Date and the getter returns that same object, so changing a
     * returned Date changes this item too.
     */
    protected Date mVisitUtcTime;
    protected String mUserPermanentToken;

    public FacilityVisitLogItem() {
    }

    public FacilityVisitLogItem setVisitUtcTime(Date visitUtcTime) {
        this.mVisitUtcTime = visitUtcTime;
        return this;
    }

    public Date getVisitUtcTime() {
        return mVisitUtcTime;
    }

    public FacilityVisitLogItem setUserPermanentToken(String userPermanentToken) {
        this.mUserPermanentToken = userPermanentToken;
        return this;
    }

    public String getUserPermanentToken() {
        return mUserPermanentToken;
    }

    /**
     * Reads the values in the order writeToParcel writes them. A list is a count followed by
     * writeValue keeps a null field null through the parcel.
     */
    private FacilityVisitLogItem(Parcel in) {
        // Date is not Parcelable, so writeValue stores it as a Serializable and readValue
        // deserializes a new Date with the same millisecond value.
        mVisitUtcTime = (Date) in.readValue(Date.class.getClassLoader());
        mUserPermanentToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Date holds only milliseconds since the epoch, so no time zone is written or needed
        // here.
        dest.writeValue(mVisitUtcTime);
        dest.writeValue(mUserPermanentToken);
    }

    public static final Parcelable.Creator<FacilityVisitLogItem> CREATOR = new Parcelable.Creator<FacilityVisitLogItem>() {
        @Override
        public FacilityVisitLogItem createFromParcel(Parcel in) {
            return new FacilityVisitLogItem(in);
        }

        @Override
        public FacilityVisitLogItem[] newArray(int size) {
            return new FacilityVisitLogItem[size];
        }
    };
}
