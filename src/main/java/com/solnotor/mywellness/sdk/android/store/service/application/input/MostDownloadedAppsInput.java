/*
 * Holds from, limits and to as Integer values and moves them through an Android Parcel, with
 * setters that return this so calls chain. writeToParcel and the private constructor reached
 * through CREATOR both handle the fields in the order from, limits, to.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MostDownloadedAppsInput implements Parcelable {

    public static final String FROM = "from";
    public static final String LIMITS = "limits";
    public static final String TO = "to";

    // Fields //
    protected Integer mFrom;
    protected Integer mLimits;
    protected Integer mTo;

    public MostDownloadedAppsInput() {

    }

    public MostDownloadedAppsInput setFrom(Integer from) {
        this.mFrom = from;
        return this;
    }

    public Integer getFrom() {
        return mFrom;
    }

    public MostDownloadedAppsInput setLimits(Integer limits) {
        this.mLimits = limits;
        return this;
    }

    public Integer getLimits() {
        return mLimits;
    }

    public MostDownloadedAppsInput setTo(Integer to) {
        this.mTo = to;
        return this;
    }

    public Integer getTo() {
        return mTo;
    }



    /**
     * Reads must follow the write order exactly. All three fields are Integers, so a mismatch
     * would swap values silently rather than throw.
     */
    private MostDownloadedAppsInput(Parcel in) {
        mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
		mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
		mTo = (Integer) in.readValue(Integer.class.getClassLoader());
        
	}

    public void writeToParcel(Parcel dest, int flags) {
        // Null Integers are allowed: writeValue records a null marker, and readValue turns it back
        // into null.
        dest.writeValue(mFrom);
        dest.writeValue(mLimits);
        dest.writeValue(mTo);
        
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MostDownloadedAppsInput> CREATOR = new Parcelable.Creator<MostDownloadedAppsInput>() {

        public MostDownloadedAppsInput createFromParcel(Parcel in) {
            return new MostDownloadedAppsInput(in);
        }

        public MostDownloadedAppsInput[] newArray(int size) {
            return new MostDownloadedAppsInput[size];
        }

    };

}
