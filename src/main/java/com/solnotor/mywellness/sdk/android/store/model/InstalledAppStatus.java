/*
 * Records an app id, a version string, a free-form status string and a Long timestamp, built with
 * chained setters and carried between components as a Parcelable. writeToParcel and the private
 * Parcel constructor handle the four fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public class InstalledAppStatus implements Parcelable {

    public static final String APPID = "appId";
    public static final String VERSION = "version";
    public static final String STATUS = "status";
    public static final String TIMESTAMP = "timestamp";

   protected String mAppId;

   protected String mVersion;

   /**
    * A plain String rather than a typed status, so any value, including null, passes through
    * unchecked.
    */
   protected String mStatus;

   /**
    * A boxed Long, so an absent timestamp can be null; a primitive long would hold 0 instead.
    */
   protected Long mTimestamp;

    public InstalledAppStatus() {
    }

    public InstalledAppStatus setAppId(String appId) {
        mAppId = appId;
        return this;
    }

    public String getAppId() {
        return mAppId;
    }

    public InstalledAppStatus setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public InstalledAppStatus setStatus(String status) {
        mStatus = status;
        return this;
    }

    public String getStatus() {
        return mStatus;
    }

    public InstalledAppStatus setTimestamp(Long timestamp) {
        mTimestamp = timestamp;
        return this;
    }

    public Long getTimestamp() {
        return mTimestamp;
    }


    public static final Creator<InstalledAppStatus> CREATOR = new Creator<InstalledAppStatus>() {
        @Override
        public InstalledAppStatus createFromParcel(Parcel in) {
            return new InstalledAppStatus(in);
        }

        @Override
        public InstalledAppStatus[] newArray(int size) {
            return new InstalledAppStatus[size];
        }
    };


    @SuppressWarnings("unchecked")
    private InstalledAppStatus(Parcel in) {

        mAppId = (String) in.readValue(String.class.getClassLoader());
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mStatus = (String) in.readValue(String.class.getClassLoader());
        // readValue restores the boxed Long or null. The cast must match the type written, e.g.
        // casting this value to Integer would throw.
        mTimestamp = (Long) in.readValue(Long.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The order here defines the stream layout: id, version, status, timestamp.
        dest.writeValue(mAppId);
        dest.writeValue(mVersion);
        dest.writeValue(mStatus);
        dest.writeValue(mTimestamp);
    }

}
