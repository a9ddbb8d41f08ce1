/*
 * Wraps the single user id sent with a request to email an aspiration map and makes it Parcelable
 * so it can move between Android components. The id may be null and is the only value written to
 * and read from the parcel.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input POJO for SendAspirationMapByEmail
 */
public class SendAspirationMapByEmailInput implements Parcelable {

    /**
     * Input POJO constants
     */

    public static final String USERID = "userId";

    /**
     * Constructor
     */
    public SendAspirationMapByEmailInput() { }

    /**
     * an id that identify a single user
     */
    protected String mUserId;
    /**
     * Returns this so the setter can be chained straight after construction.
     */
    public SendAspirationMapByEmailInput setUserId(String value) {
        mUserId = value;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    /**
     * Parcelable implementation
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the one value that writeToParcel wrote; a null user id comes back as null.
     */
    private SendAspirationMapByEmailInput(Parcel in) {
        mUserId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mUserId);
    }

    public static final Parcelable.Creator<SendAspirationMapByEmailInput> CREATOR = new Parcelable.Creator<SendAspirationMapByEmailInput>() {
        @Override
        public SendAspirationMapByEmailInput createFromParcel(Parcel in) {
            return new SendAspirationMapByEmailInput(in);
        }

        @Override
        public SendAspirationMapByEmailInput[] newArray(int size) {
            return new SendAspirationMapByEmailInput[size];
        }
    };
}
