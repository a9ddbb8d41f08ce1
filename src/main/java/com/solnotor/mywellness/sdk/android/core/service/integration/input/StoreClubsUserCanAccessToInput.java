/*
 * Packs a facility user id and the list of facility ids that user can access into an Android
 * Parcel for a store-accessible-clubs call. The list is written first, as a count followed by each
 * element, or -1 when it is null. The user id comes after the list. The private Parcel
 * constructor, reached through CREATOR, reads that same layout back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * StoreClubsUserCanAccessToInput
 */
public class StoreClubsUserCanAccessToInput implements Parcelable {

    /**
     * Input param for operation storeClubsUserCanAccessTo
     */
    protected List<String> mFacilitiesUserCanAccessTo;
    /**
     * Input param for operation storeClubsUserCanAccessTo
     */
    protected String mFacilityUserId;

    public static final String FACILITIESUSERCANACCESSTO = "facilitiesUserCanAccessTo";
    public static final String FACILITYUSERID = "facilityUserId";

    public StoreClubsUserCanAccessToInput() {
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here.
     */
    public StoreClubsUserCanAccessToInput setFacilitiesUserCanAccessTo(List<String> facilitiesUserCanAccessTo) {
        this.mFacilitiesUserCanAccessTo = facilitiesUserCanAccessTo;
        return this;
    }

    public List<String> getFacilitiesUserCanAccessTo() {
        return mFacilitiesUserCanAccessTo;
    }

    public StoreClubsUserCanAccessToInput setFacilityUserId(String facilityUserId) {
        this.mFacilityUserId = facilityUserId;
        return this;
    }

    public String getFacilityUserId() {
        return mFacilityUserId;
    }

    private StoreClubsUserCanAccessToInput(Parcel in) {
        List<String> __ListValueFacilitiesUserCanAccessTo = null;
        // A negative count restores a null list, and 0 gives an empty LinkedList. A list of three
        // ids arrives as 3 followed by three values, re-added in their original order.
        int size = in.readInt();
        if (size >= 0) {
            __ListValueFacilitiesUserCanAccessTo = new LinkedList<String>();
            for(int i=0; i<size; ++i) {
                __ListValueFacilitiesUserCanAccessTo.add((String)in.readValue(java.lang.String.class.getClassLoader()));
            }
        }
        mFacilitiesUserCanAccessTo = __ListValueFacilitiesUserCanAccessTo; 
        this.mFacilityUserId = (String)in.readValue(java.lang.String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each element goes through writeValue, so null entries inside the list are kept as null.
        if (mFacilitiesUserCanAccessTo != null) {
            dest.writeInt(mFacilitiesUserCanAccessTo.size());
            for(String value : mFacilitiesUserCanAccessTo) {
                dest.writeValue(value);
            }
        }
        else {
            // -1 is the marker the reader checks to rebuild a null list instead of an empty one.
            dest.writeInt(-1);
        }
        // Written after the list, so the reader must consume every list element before it reaches
        // the user id.
        dest.writeValue(mFacilityUserId);
    }

    public static final Creator<StoreClubsUserCanAccessToInput> CREATOR = new Creator<StoreClubsUserCanAccessToInput>() {
        @Override
        public StoreClubsUserCanAccessToInput createFromParcel(Parcel in) {
            return new StoreClubsUserCanAccessToInput(in);
        }

        @Override
        public StoreClubsUserCanAccessToInput[] newArray(int size) {
            return new StoreClubsUserCanAccessToInput[size];
        }
    };
}
