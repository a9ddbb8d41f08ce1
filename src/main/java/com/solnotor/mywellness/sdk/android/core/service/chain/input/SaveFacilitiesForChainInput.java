/*
 * Carries a list of joined facility strings and a token through an Android Parcel, built with
 * chainable setters. The list is written as its length followed by its elements, with -1 for a
 * null list. The private constructor reads that length back to rebuild the list before it reads
 * the token.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SaveFacilitiesForChainInput implements Parcelable {
    public static final String JOINEDFACILITIES = "joinedFacilities";
    protected List<String> mJoinedFacilities;

    /**
     * Keeps the caller's list reference itself, so any edits the caller makes to that list after
     * this call are what gets written.
     */
    public SaveFacilitiesForChainInput setJoinedFacilities(List<String> mJoinedFacilities) {
        this.mJoinedFacilities = mJoinedFacilities;
        return this;
    }

    public List<String> getJoinedFacilities() {
        return mJoinedFacilities;
    }

    public static final String TOKEN = "token";
    protected String mToken;

    public SaveFacilitiesForChainInput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SaveFacilitiesForChainInput() {

    }

    private SaveFacilitiesForChainInput(Parcel in) {
        int mJoinedFacilitiesSize = in.readInt();
        // A size of -1 leaves the field null, while 0 gives an empty list, so null and empty stay
        // distinct after the round trip. For example, ["a", "b"] is read as size 2 and then two
        // values.
        if (mJoinedFacilitiesSize >= 0) {
            mJoinedFacilities = new LinkedList<>();
            for (int i = 0; i < mJoinedFacilitiesSize; ++i) {
                mJoinedFacilities.add((String) in.readValue(String.class.getClassLoader()));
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
        if (mJoinedFacilities != null) {
            dest.writeInt(mJoinedFacilities.size());
            for (String _unit : mJoinedFacilities) {
                dest.writeValue(_unit);
            }
        } else {
            // -1 marks a null list
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
    }

    public static final Parcelable.Creator<SaveFacilitiesForChainInput> CREATOR
            = new Parcelable.Creator<SaveFacilitiesForChainInput>() {
        public SaveFacilitiesForChainInput createFromParcel(Parcel in) {
            return new SaveFacilitiesForChainInput(in);
        }

        public SaveFacilitiesForChainInput[] newArray(int size) {
            return new SaveFacilitiesForChainInput[size];
        }
    };
}
