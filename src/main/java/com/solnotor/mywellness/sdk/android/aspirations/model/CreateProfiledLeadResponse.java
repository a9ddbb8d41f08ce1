/*
 * Holds two strings, a user id and a checksum, with chainable setters. writeToParcel writes the id
 * and then the checksum, and the private constructor, reached through CREATOR, reads them in that
 * order.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateProfiledLeadResponse implements Parcelable {
    protected String mUserId;
    protected String mCheckSum;

    public final static String USERID = "userId";
    public final static String CHECKSUM = "checkSum";

    public CreateProfiledLeadResponse() {

    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int writeFlags) {
        // The id is written before the checksum; the constructor relies on this order.
        parcel.writeValue(mUserId);
        parcel.writeValue(mCheckSum);
    }

    public static final Creator<CreateProfiledLeadResponse> CREATOR = new Creator<CreateProfiledLeadResponse>() {
        public CreateProfiledLeadResponse createFromParcel(Parcel parcel) {
            return new CreateProfiledLeadResponse(parcel);
        }

        public CreateProfiledLeadResponse[] newArray(int size) {
            return new CreateProfiledLeadResponse[size];
        }
    };

    private CreateProfiledLeadResponse(Parcel in) {
        // Reads the id first, then the checksum, matching writeToParcel; swapping them would
        // silently exchange the two strings.
        mUserId = (String) in.readValue(String.class.getClassLoader());
        mCheckSum = (String) in.readValue(String.class.getClassLoader());
    }

    public CreateProfiledLeadResponse setUserId(String userId) {
        this.mUserId = userId;

        return this;
    }

    public String getUserId() {
        return this.mUserId;
    }

    public CreateProfiledLeadResponse setCheckSum(String checkSum) {
        this.mCheckSum = checkSum;

        return this;
    }

    public String getCheckSum() {
        return this.mCheckSum;
    }
}
