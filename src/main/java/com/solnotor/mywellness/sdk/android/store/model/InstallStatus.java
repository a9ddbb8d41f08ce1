/*
 * Pairs a serial string with a DownloadStatus and passes the pair between components as a
 * Parcelable. The serial is written first and the status second, and they are read back in that
 * order.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public class InstallStatus implements Parcelable {

    public static final String SERIAL = "serial";
    public static final String STATUS = "status";

   protected String mSerial;

   protected DownloadStatus mStatus;

    public InstallStatus() {
    }

    public InstallStatus setSerial(String serial) {
        mSerial = serial;
        return this;
    }

    public String getSerial() {
        return mSerial;
    }

    /**
     * Returns this for chaining, e.g. new InstallStatus().setSerial(s).setStatus(st).
     */
    public InstallStatus setStatus(DownloadStatus status) {
        mStatus = status;
        return this;
    }

    public DownloadStatus getStatus() {
        return mStatus;
    }


    public static final Creator<InstallStatus> CREATOR = new Creator<InstallStatus>() {
        @Override
        public InstallStatus createFromParcel(Parcel in) {
            return new InstallStatus(in);
        }

        @Override
        public InstallStatus[] newArray(int size) {
            return new InstallStatus[size];
        }
    };


    @SuppressWarnings("unchecked")
    private InstallStatus(Parcel in) {

        // readValue returns null for fields written as null, so a missing serial or status stays
        // null. The casts rely on the read order matching writeToParcel.
        mSerial = (String) in.readValue(String.class.getClassLoader());
        mStatus = (DownloadStatus) in.readValue(DownloadStatus.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mSerial);
        dest.writeValue(mStatus);
    }

}
