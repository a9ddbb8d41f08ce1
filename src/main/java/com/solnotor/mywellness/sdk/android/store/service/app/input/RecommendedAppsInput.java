/*
 * Bundles a facility id and three nullable integers (from, limits, to) into a Parcelable request.
 * Callers build it with chained setters. writeToParcel writes the four fields as tagged values in
 * a fixed order, and the private constructor reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RecommendedAppsInput implements Parcelable {

    public static final String FACILITYID = "facilityId";
    public static final String FROM = "from";
    public static final String LIMITS = "limits";
    public static final String TO = "to";
    protected String mFacilityId;
    /**
     * Integer rather than int, so an unset value stays null; writeValue and readValue carry the
     * null through the Parcel.
     */
    protected Integer mFrom;
    protected Integer mLimits;
    protected Integer mTo;

    public RecommendedAppsInput() {
    }

    public RecommendedAppsInput setFacilityId(String value) {
        mFacilityId = value;
        return this;
    }
    public String getFacilityId() {
        return mFacilityId;
    }

    public RecommendedAppsInput setFrom(Integer value) {
        mFrom = value;
        return this;
    }
    public Integer getFrom() {
        return mFrom;
    }

    public RecommendedAppsInput setLimits(Integer value) {
        mLimits = value;
        return this;
    }
    public Integer getLimits() {
        return mLimits;
    }

    public RecommendedAppsInput setTo(Integer value) {
        mTo = value;
        return this;
    }
    public Integer getTo() {
        return mTo;
    }

    /**
     * The read order must match writeToParcel exactly: the Parcel holds no field names, so
     * swapping two of the Integer reads would quietly exchange the values of mFrom and mTo.
     */
    private RecommendedAppsInput(Parcel in) {
        mFacilityId = (String)in.readValue(String.class.getClassLoader());
        mFrom = (Integer)in.readValue(Integer.class.getClassLoader());
        mLimits = (Integer)in.readValue(Integer.class.getClassLoader());
        mTo = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFacilityId);
        dest.writeValue(mFrom);
        dest.writeValue(mLimits);
        dest.writeValue(mTo);
    }

    @Override
    public int describeContents() {
        // Zero: none of the written values is reported as holding a file descriptor.
        return 0;
    }

    public static final Creator<RecommendedAppsInput> CREATOR = new Creator<RecommendedAppsInput>() {
        @Override
        public RecommendedAppsInput createFromParcel(Parcel in) {
            return new RecommendedAppsInput(in);
        }

        @Override
        public RecommendedAppsInput[] newArray(int size) {
            return new RecommendedAppsInput[size];
        }
    };
}
