/*
 * Models a string-backed status as a fixed set of shared constants plus a fallback, like an enum
 * that can still travel as a Parcelable. valueOf maps text to a constant and toString returns the
 * text. Equality and hashing depend only on that text, so an instance rebuilt from a Parcel equals
 * its constant even though it is a different object.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadStatus implements Parcelable {

    public static DownloadStatus _ToBeDelivered = new DownloadStatus("ToBeDelivered");
    public static DownloadStatus _Installed = new DownloadStatus("Installed");
    public static DownloadStatus _UpAndRunning = new DownloadStatus("UpAndRunning");
    public static DownloadStatus _ToBeUninstalled = new DownloadStatus("ToBeUninstalled");
    public static DownloadStatus _Error = new DownloadStatus("Error");
    public static DownloadStatus _UNDEFINED_ = new DownloadStatus("_UNDEFINED_");


    private final String mValue;

    private DownloadStatus(String value)
    {
        this.mValue = value;
    }

    @Override
    public int hashCode() {

        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof DownloadStatus) {

            return mValue.equals(((DownloadStatus)obj).mValue);

        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive: "Installed" returns _Installed, while "installed" or
     * any other unknown text returns _UNDEFINED_. Null returns null rather than the fallback.
     */
    public static DownloadStatus valueOf(String value) {

        if (value == null) return null;
        if (value.equals("ToBeDelivered")) return _ToBeDelivered;
        if (value.equals("Installed")) return _Installed;
        if (value.equals("UpAndRunning")) return _UpAndRunning;
        if (value.equals("ToBeUninstalled")) return _ToBeUninstalled;
        if (value.equals("Error")) return _Error;

        return _UNDEFINED_;
    }

    /**
     * Builds a fresh object instead of returning a constant, so statuses must be compared with
     * equals, never with ==.
     */
    private DownloadStatus(Parcel in) {
        this.mValue = in.readString();

    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mValue);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DownloadStatus> CREATOR = new Creator<DownloadStatus>() {
        @Override
        public DownloadStatus createFromParcel(Parcel in) {
            return new DownloadStatus(in);
        }

        @Override
        public DownloadStatus[] newArray(int size) {
            return new DownloadStatus[size];
        }
    };

}
