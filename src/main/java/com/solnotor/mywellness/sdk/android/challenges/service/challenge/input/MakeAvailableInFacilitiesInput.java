/*
 * Holds a list of facility id strings and a token for a request. The Parcelable form writes the
 * list as a count followed by tagged elements, with -1 for a null list, and then the token. The
 * constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable input listing the facilities a challenge is made available in.
 */
public class MakeAvailableInFacilitiesInput implements Parcelable {

    public static final String FACILITIES = "facilities";
    public static final String TOKEN = "token";
    /**
     * May be null, empty or populated. Parceling keeps these three cases apart.
     */
    protected List<String> mFacilities;
    protected String mToken;

    public MakeAvailableInFacilitiesInput() {
    }

    /**
     * Returns this for chaining.
     */
    public MakeAvailableInFacilitiesInput setFacilities(List<String> facilities) {
        this.mFacilities = facilities;
        return this;
    }

    public List<String> getFacilities() {
        return mFacilities;
    }

    public MakeAvailableInFacilitiesInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Reads the values in the order writeToParcel writes them. A list is a count followed by
     * its elements, and a count of -1 stands for a null list.
     */
    private MakeAvailableInFacilitiesInput(Parcel in) {
        // Example: ["a","b"] was written as 2, "a", "b"; a null list as -1; an empty list as 0.
        int facilitiesListSize = in.readInt();
        // A count of 0 produces an empty LinkedList. Only -1 leaves mFacilities null.
        if (facilitiesListSize >= 0) {
            mFacilities = new LinkedList<String>();
            for (int i = 0; i < facilitiesListSize; i++) {
                // Each element is read with readValue, so a null facility entry survives as null.
                mFacilities.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // Read after the list to mirror writeToParcel.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mFacilities != null) {
            // The size comes first so the reader knows how many elements follow.
            dest.writeInt(mFacilities.size());
            for (String item : mFacilities) {
                dest.writeValue(item);
            }
        } else {
            // Written instead of a count to mark a null list.
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
    }

    public static final Parcelable.Creator<MakeAvailableInFacilitiesInput> CREATOR = new Parcelable.Creator<MakeAvailableInFacilitiesInput>() {
        @Override
        public MakeAvailableInFacilitiesInput createFromParcel(Parcel in) {
            return new MakeAvailableInFacilitiesInput(in);
        }

        @Override
        public MakeAvailableInFacilitiesInput[] newArray(int size) {
            return new MakeAvailableInFacilitiesInput[size];
        }
    };
}
