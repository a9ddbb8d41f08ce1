/*
 * Holds a last-sync date and a token and moves them through an Android Parcel. Setters chain,
 * writeToParcel writes the date and then the token, and the private constructor reads them back in
 * that order for CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class SyncOfflineWorkoutsInput implements Parcelable {

    public static final Parcelable.Creator<SyncOfflineWorkoutsInput> CREATOR = new Creator<SyncOfflineWorkoutsInput>() {

        @Override
        public SyncOfflineWorkoutsInput createFromParcel(Parcel source) {
            return new SyncOfflineWorkoutsInput(source);
        }

        @Override
        public SyncOfflineWorkoutsInput[] newArray(int size) {
            return new SyncOfflineWorkoutsInput[size];
        }
    };
    protected Date mLastSyncDate;
    protected String mToken;

    /*Empty constructor*/
    public SyncOfflineWorkoutsInput() {
    }

    /*Setter for Date lastSyncDate field. */
    public SyncOfflineWorkoutsInput setLastSyncDate(final Date lastSyncDate) {
        // Stores the caller's Date object itself, so changing that Date afterwards changes what
        // gets written.
        mLastSyncDate = lastSyncDate;
        return this;
    }

    /*Getter for Date lastSyncDate field. */
    public Date getLastSyncDate() {
        return mLastSyncDate;
    }

    /*Setter for String token field. */
    public SyncOfflineWorkoutsInput setToken(final String token) {
        mToken = token;
        return this;
    }

    /*Getter for String token field. */
    public String getToken() {
        return mToken;
    }


    private SyncOfflineWorkoutsInput(final Parcel source) {
        // Date is Serializable, so writeValue stores it in serialized form and readValue returns a
        // new Date instance; a null date stays null.
        mLastSyncDate = (Date) source.readValue(Date.class.getClassLoader());
        mToken = (String) source.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mLastSyncDate);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // Returns 0, which declares no file descriptors.
        return 0;
    }

    /*Serializable Object keys*/
    public static final String LASTSYNCDATE = "lastSyncDate";
    public static final String TOKEN = "token";

}
