/*
 * Packs a list of facility strings and a token into a Parcelable. writeToParcel writes the list as
 * a length prefix followed by each element, then the token. The private Parcel constructor reads
 * the prefix first, so it knows how many elements follow before it reads the token.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ForceUpdateCatalogInFacilitiesInput implements Parcelable {
    public static final String FACILITIES = "facilities";
    public static final String TOKEN = "token";

    protected List<String> mFacilities;
    protected String mToken;

    public ForceUpdateCatalogInFacilitiesInput() {
        super();
    }

    /**
     * The list is kept by reference, so later changes the caller makes to it show up here until
     * the object is parcelled.
     */
    public ForceUpdateCatalogInFacilitiesInput setFacilities(List<String> facilities) {
        this.mFacilities = facilities;
        return this;
    }

    public List<String> getFacilities() {
        return this.mFacilities;
    }

    public ForceUpdateCatalogInFacilitiesInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }


    /**
     * Parcelable administration
     * 
     * @param in
     */

    private ForceUpdateCatalogInFacilitiesInput(Parcel in) {
        // a negative size marks a null list
        int mFacilitiesSize = in.readInt();
        if (mFacilitiesSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever list type was set before
            // parcelling. A size of 0 gives an empty list, not null.
            mFacilities = new LinkedList<String>();
            for (int i = 0; i < mFacilitiesSize; i++) {
                mFacilities.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mFacilities != null) {
            // For example ["a", "b"] writes 2, then "a", then "b". A null element is written as a
            // tagged null and reads back as null in the same position.
            dest.writeInt(mFacilities.size());
            for (String mFacilitiesTmpValue : mFacilities) {
                dest.writeValue(mFacilitiesTmpValue);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
    }

    public static final Parcelable.Creator<ForceUpdateCatalogInFacilitiesInput> CREATOR = new Parcelable.Creator<ForceUpdateCatalogInFacilitiesInput>() {
        @Override
        public ForceUpdateCatalogInFacilitiesInput createFromParcel(Parcel in) {
            return new ForceUpdateCatalogInFacilitiesInput(in);
        }

        @Override
        public ForceUpdateCatalogInFacilitiesInput[] newArray(int size) {
            return new ForceUpdateCatalogInFacilitiesInput[size];
        }
    };
}
