/*
 * Wraps the list of geo facility items found for a place and parcels it for passing between
 * Android components. Only the list is written: its length, or -1 when null, followed by each item
 * via writeValue. The private Parcel constructor behind CREATOR reads it back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesByPlaceResult implements Parcelable {

    public static final String FACILITIES = "facilities";

    protected List<GeoFacilityItem> mFacilities;

    /**
     * @param facilities The facilities.
     */
    public SearchFacilitiesByPlaceResult setFacilities(List<GeoFacilityItem> facilities) {
        // Stores the given list by reference, so changes the caller makes afterwards are visible
        // through getFacilities.
        mFacilities = facilities;
        return this;
    }

    /**
     * Facilities matching reference location
     *
     * @return The facilities.
     */
    public List<GeoFacilityItem> getFacilities() {
        return mFacilities;
    }


    public SearchFacilitiesByPlaceResult() {
    }

    private SearchFacilitiesByPlaceResult(Parcel in) {
        // For example, -1 restores a null list, 0 an empty one, and 3 reads three items; this read
        // must mirror writeToParcel exactly.
        int iFacilitiesSize = in.readInt();
        if (iFacilitiesSize >= 0) {
            mFacilities = new LinkedList<GeoFacilityItem>();
            for (int i = 0; i < iFacilitiesSize; i++) {
                mFacilities.add((GeoFacilityItem) in.readValue(GeoFacilityItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mFacilities != null) {
            dest.writeInt(mFacilities.size());
            for (GeoFacilityItem item : mFacilities) {
                dest.writeValue(item);
            }
        } else {
            // Lets the reader tell a null list from an empty one.
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<SearchFacilitiesByPlaceResult> CREATOR = new Parcelable.Creator<SearchFacilitiesByPlaceResult>() {
        @Override
        public SearchFacilitiesByPlaceResult createFromParcel(Parcel source) {
            return new SearchFacilitiesByPlaceResult(source);
        }

        @Override
        public SearchFacilitiesByPlaceResult[] newArray(int size) {
            return new SearchFacilitiesByPlaceResult[size];
        }
    };
}
