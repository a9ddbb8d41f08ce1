/*
 * Emulates an enum of training-program search outcomes with shared static instances, each wrapping
 * one string that alone decides equality, hash code and text. valueOf maps exact names to those
 * instances. The Parcel pair writes and reads only that string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchUserTrainingProgramResultTypes implements Parcelable {

    public static SearchUserTrainingProgramResultTypes _Found = new SearchUserTrainingProgramResultTypes("Found");
    public static SearchUserTrainingProgramResultTypes _FoundRelaxed = new SearchUserTrainingProgramResultTypes("FoundRelaxed");
    public static SearchUserTrainingProgramResultTypes _NotFound = new SearchUserTrainingProgramResultTypes("NotFound");
    public static SearchUserTrainingProgramResultTypes _UNDEFINED_ = new SearchUserTrainingProgramResultTypes("_UNDEFINED_");

    private final String mValue;
    private SearchUserTrainingProgramResultTypes(String value) {
        mValue = value;
    }

    /**
     * Hashes the same string that equals compares, so equal instances land in the same hash
     * bucket.
     */
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof SearchUserTrainingProgramResultTypes) {
            return mValue.equals(((SearchUserTrainingProgramResultTypes) object).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive: "Found" returns _Found, "found" or "Missing" returns
     * _UNDEFINED_, and null returns null rather than _UNDEFINED_.
     */
    public static SearchUserTrainingProgramResultTypes valueOf(String value) {
        if (value == null) {
            return null;
        } else if (value.equals("Found")) {
            return _Found;
        } else if (value.equals("FoundRelaxed")) {
            return _FoundRelaxed;
        } else if (value.equals("NotFound")) {
            return _NotFound;
        } else {
            return _UNDEFINED_;
        }
    }

    /**
     * Builds a fresh instance from the written string instead of returning the shared one, so ==
     * against _Found and the others fails after a parcel trip, while equals still matches.
     */
    private SearchUserTrainingProgramResultTypes(Parcel in){
        mValue = in.readString();
    }
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mValue);
    }
    public static final Creator<SearchUserTrainingProgramResultTypes> CREATOR = new Creator<SearchUserTrainingProgramResultTypes>() {
        @Override
        public SearchUserTrainingProgramResultTypes createFromParcel(Parcel source) {
            return new SearchUserTrainingProgramResultTypes(source);
        }
        @Override
        public SearchUserTrainingProgramResultTypes[] newArray(int size) {
            return new SearchUserTrainingProgramResultTypes[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
