/*
 * Wraps a single badge type value and parcels it with writeValue and readValue, so a null badge
 * survives the round trip as null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
public class FacilityBadges implements Parcelable {

    protected FacilityBadgesTypes mBagde;

    public FacilityBadges setBagde(FacilityBadgesTypes bagde) {
        mBagde=bagde;
        return this;
    }

    public FacilityBadgesTypes getBagde() {
        return mBagde;
    }

    public FacilityBadges() {
    }

    /**
     * readValue returns null when a null was written, and otherwise rebuilds the value through its
     * own Parcelable creator.
     */
    private FacilityBadges(Parcel in) {
        mBagde=(FacilityBadgesTypes)in.readValue(FacilityBadgesTypes.class.getClassLoader());

    }

    public static final Creator<FacilityBadges> CREATOR = new Creator<FacilityBadges>() {
        @Override
        public FacilityBadges createFromParcel(Parcel in) {
            return new FacilityBadges(in);
        }

        @Override
        public FacilityBadges[] newArray(int size) {
            return new FacilityBadges[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mBagde);
    }

    public static final String BAGDE="bagde";

}
