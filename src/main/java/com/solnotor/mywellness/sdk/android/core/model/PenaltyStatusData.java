/*
 * Holds a penalty status, two strike counts and two blocked values as nullable references, and
 * marshals them as a Parcelable. writeToParcel writes the five fields in the order status,
 * strikes, availableStrikes, blockedOn, blockedUntil, and the private Parcel constructor reads
 * them back in that same order, so both must change together. Setters return this so they can be
 * chained.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PenaltyStatusData implements Parcelable {

    /**
     * Constants whose values spell the five field names; the class itself never reads them.
     */
    public static final String STATUS = "status";
    public static final String STRIKES = "strikes";
    public static final String AVAILABLESTRIKES = "availableStrikes";
    public static final String BLOCKEDON = "blockedOn";
    public static final String BLOCKEDUNTIL = "blockedUntil";

    public PenaltyStatusData() {
    }

    /**
     * writeValue parcels this Parcelable together with its class name, and readValue rebuilds it
     * through PenaltyStatusTypes' CREATOR. The restored object is a new instance, so compare it
     * with equals.
     */
    protected PenaltyStatusTypes mStatus;

    protected Integer mStrikes;

    protected Integer mAvailableStrikes;

    /**
     * Integer rather than int, so an absent value stays null across a parcel round trip.
     */
    protected Integer mBlockedOn;

    protected Integer mBlockedUntil;

    public PenaltyStatusData setStatus(PenaltyStatusTypes param) {
        this.mStatus = param;
        return this;
    }

    public PenaltyStatusTypes getStatus() {
        return mStatus;
    }

    public PenaltyStatusData setStrikes(Integer param) {
        this.mStrikes = param;
        return this;
    }

    public Integer getStrikes() {
        return mStrikes;
    }

    public PenaltyStatusData setAvailableStrikes(Integer param) {
        this.mAvailableStrikes = param;
        return this;
    }

    public Integer getAvailableStrikes() {
        return mAvailableStrikes;
    }

    public PenaltyStatusData setBlockedOn(Integer param) {
        this.mBlockedOn = param;
        return this;
    }

    public Integer getBlockedOn() {
        return mBlockedOn;
    }

    public PenaltyStatusData setBlockedUntil(Integer param) {
        this.mBlockedUntil = param;
        return this;
    }

    public Integer getBlockedUntil() {
        return mBlockedUntil;
    }

    /**
     * Mirrors the write order in writeToParcel; any mismatch would hand one field's value to
     * another, since four of the five fields share the Integer type.
     */
    private PenaltyStatusData(Parcel in) {
        this.mStatus = (PenaltyStatusTypes) in.readValue(PenaltyStatusTypes.class.getClassLoader());
        this.mStrikes = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mAvailableStrikes = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mBlockedOn = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mBlockedUntil = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.mStatus);
        out.writeValue(this.mStrikes);
        out.writeValue(this.mAvailableStrikes);
        out.writeValue(this.mBlockedOn);
        out.writeValue(this.mBlockedUntil);
    }

    public static final Parcelable.Creator<PenaltyStatusData> CREATOR = new Parcelable.Creator<PenaltyStatusData>() {
        public PenaltyStatusData createFromParcel(Parcel in) {
            return new PenaltyStatusData(in);
        }
        public PenaltyStatusData[] newArray(int size) {
            return new PenaltyStatusData[size];
        }
    };
}
