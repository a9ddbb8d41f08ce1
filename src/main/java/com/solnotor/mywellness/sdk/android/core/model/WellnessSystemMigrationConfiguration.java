/*
 * Holds an enable switch and an ordered list of phases, and can travel through an Android Parcel.
 * The switch is written as one value. The list follows as its size and then each phase, with -1
 * standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class WellnessSystemMigrationConfiguration implements Parcelable {

    public static final String ENABLE = "enable";
    public static final String PHASES = "phases";

    protected Boolean mEnable;
    protected List<WellnessSystemMigrationPhase> mPhases;

    public WellnessSystemMigrationConfiguration() {
        super();
    }

    public WellnessSystemMigrationConfiguration setEnable(Boolean pEnable) {
        mEnable = pEnable;
        return this;
    }

    public Boolean getEnable() {
        return mEnable;
    }

    /**
     * The caller's list itself is stored, not a copy, so later changes the caller makes to it are
     * seen here until the object is parceled.
     */
    public WellnessSystemMigrationConfiguration setPhases(List<WellnessSystemMigrationPhase> pPhases) {
        mPhases = pPhases;
        return this;
    }

    public List<WellnessSystemMigrationPhase> getPhases() {
        return mPhases;
    }


    /**
     * Parcelable infrastructure
     */
    public static final Creator<WellnessSystemMigrationConfiguration> CREATOR = new Creator<WellnessSystemMigrationConfiguration>() {
        @Override
        public WellnessSystemMigrationConfiguration createFromParcel(Parcel in) {
            return new WellnessSystemMigrationConfiguration(in);
        }

        @Override
        public WellnessSystemMigrationConfiguration[] newArray(int size) {
            return new WellnessSystemMigrationConfiguration[size];
        }
    };

    /**
     * A size of -1 leaves mPhases null, while 0 yields an empty list, so null and empty stay
     * distinct. Whatever List type was set, the list comes back as a LinkedList. Example: enable
     * true with three phases parcels as true, 3 and then three phase values.
     */
    private WellnessSystemMigrationConfiguration(Parcel in) {
        int size;
        mEnable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        size = in.readInt();
        if (size >= 0) {
            mPhases = new LinkedList<WellnessSystemMigrationPhase>();
            for (int i = 0; i < size; i++) {
                mPhases.add((WellnessSystemMigrationPhase) in.readValue(WellnessSystemMigrationPhase.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEnable);
        // The -1 written for a null list is the only value the constructor's size >= 0 test skips;
        // any non-negative marker would be read back as an element count.
        if (mPhases != null) {
            dest.writeInt(mPhases.size());
            for (WellnessSystemMigrationPhase t : mPhases) {
                dest.writeValue(t);
            }
        } else {
            dest.writeInt(-1);
        }
    }

}
