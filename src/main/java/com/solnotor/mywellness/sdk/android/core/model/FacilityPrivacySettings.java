/*
 * Holds a facility's list of privacy checks and the time of their last update. It carries both
 * across Android components as a Parcelable, using the same pattern of chained setters, a private
 * Parcel constructor and CREATOR as the other facility models here.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Facility model entity
 */

@SuppressWarnings({"unused", "WeakerAccess"})
public class FacilityPrivacySettings implements Parcelable {

    public static final String LASTUPDATEONUTC = "lastUpdateOnUtc";
    public static final String CHECKS = "checks";

    protected List<PrivacyCheck> mChecks;

    protected Date mLastUpdateOnUtc;

    public FacilityPrivacySettings() {
    }

    public FacilityPrivacySettings setLastUpdateOnUtc(Date value) {
        mLastUpdateOnUtc = value;
        return this;
    }

    public Date getLastUpdateOnUtc() {
        return mLastUpdateOnUtc;
    }

    // Stores the given list by reference; a null list is still null after a parcel round trip, not
    // empty.
    public FacilityPrivacySettings setChecks(List<PrivacyCheck> value) {
        mChecks = value;
        return this;
    }

    public List<PrivacyCheck> getChecks() {
        return mChecks;
    }

    // Reads the date first and then the checks, the same order writeToParcel writes them; a count
    // of -1 leaves mChecks null.
    private FacilityPrivacySettings(Parcel in) {
        mLastUpdateOnUtc = (Date) in.readValue(Date.class.getClassLoader());
        int mChecksSize = in.readInt();
        if (mChecksSize >= 0) {
            mChecks = new LinkedList<PrivacyCheck>();
            for (int i = 0; i < mChecksSize; i++) {
                mChecks.add((PrivacyCheck) in.readValue(PrivacyCheck.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mLastUpdateOnUtc);
        if (mChecks != null) {
            dest.writeInt(mChecks.size());
            for (PrivacyCheck val : mChecks) {
                dest.writeValue(val);
            }
        } else {
            // Marker for a null list, distinct from a count of 0, which the reader turns into an
            // empty LinkedList.
            dest.writeInt(-1);
        }
    }

    public static final Creator<FacilityPrivacySettings> CREATOR = new Creator<FacilityPrivacySettings>() {
        @Override
        public FacilityPrivacySettings createFromParcel(Parcel in) {
            return new FacilityPrivacySettings(in);
        }

        @Override
        public FacilityPrivacySettings[] newArray(int size) {
            return new FacilityPrivacySettings[size];
        }
    };
}
