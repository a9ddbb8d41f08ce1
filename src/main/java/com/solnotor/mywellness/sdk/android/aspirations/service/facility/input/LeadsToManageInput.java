/*
 * Keeps a single token string that a caller sets through a chainable setter and that Android can
 * copy through a Parcel as one value.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * LeadsToManage Input
 */
public class LeadsToManageInput implements Parcelable {
    /**
     * Key name for the mToken field.
     */
    public static final String TOKEN = "token";
    protected String mToken;

    /**
     * Default no-args constructor.
     */
    public LeadsToManageInput() {
    }

    /**
     *
     * Token
     *
     * @param token Token
     */
    public LeadsToManageInput setToken(String token) {
        // Returns this so the setter can be chained.
        mToken = token;
        return this;
    }

    /**
     * @return Token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Parcel constructor.
     */
    private LeadsToManageInput(Parcel in) {
        // Reads back the only value writeToParcel writes, so a null token stays null.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android rebuilds instances through this CREATOR and asks it for typed arrays.
     */
    public static final Parcelable.Creator<LeadsToManageInput> CREATOR = new Parcelable.Creator<LeadsToManageInput>() {
        @Override
        public LeadsToManageInput createFromParcel(Parcel in) {
            return new LeadsToManageInput(in);
        }

        @Override
        public LeadsToManageInput[] newArray(int size) {
            return new LeadsToManageInput[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // 0 signals that no file descriptors are held.
        return 0;
    }

}
