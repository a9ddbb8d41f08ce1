/*
 * Carries from, limits and to as Integer values through an Android Parcel. Setters return this so
 * calls chain. writeToParcel writes the three fields in that order, and the private constructor
 * that CREATOR calls reads them in the same order.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MostUsedAppsInput implements Parcelable {

    /**
     * String keys matching the field names; this class does not read them.
     */
    public static final String FROM = "from";
    public static final String LIMITS = "limits";
    public static final String TO = "to";

    // Fields //
    protected Integer mFrom;
    protected Integer mLimits;
    protected Integer mTo;

    public MostUsedAppsInput() {

    }

    public MostUsedAppsInput setFrom(Integer from) {
        this.mFrom = from;
        return this;
    }

    public Integer getFrom() {
        return mFrom;
    }

    public MostUsedAppsInput setLimits(Integer limits) {
        this.mLimits = limits;
        return this;
    }

    public Integer getLimits() {
        return mLimits;
    }

    public MostUsedAppsInput setTo(Integer to) {
        this.mTo = to;
        return this;
    }

    public Integer getTo() {
        return mTo;
    }



    /**
     * Reads must keep the write order from, limits, to. Because all three values share one type, a
     * mismatch would silently swap them instead of throwing.
     */
    private MostUsedAppsInput(Parcel in) {
        mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
		mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
		mTo = (Integer) in.readValue(Integer.class.getClassLoader());
        
	}

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue encodes null for any field that was never set, so it stays null after the
        // object is rebuilt.
        dest.writeValue(mFrom);
        dest.writeValue(mLimits);
        dest.writeValue(mTo);
        
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MostUsedAppsInput> CREATOR = new Parcelable.Creator<MostUsedAppsInput>() {

        public MostUsedAppsInput createFromParcel(Parcel in) {
            return new MostUsedAppsInput(in);
        }

        public MostUsedAppsInput[] newArray(int size) {
            return new MostUsedAppsInput[size];
        }

    };

}
