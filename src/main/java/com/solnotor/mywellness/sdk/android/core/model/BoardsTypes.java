/*
 * Represents board kinds as a closed set of string-backed constants, used by BoardType for its
 * bType field. valueOf turns a raw string into one of the shared constants, toString returns the
 * string, and the Parcel constructor and writeToParcel carry only that string across a Parcel.
 * Equality and hashing compare the string, so a value rebuilt from a Parcel matches its constant
 * even though it is a distinct object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BoardsTypes implements Parcelable {

    public static BoardsTypes _Leaderboard = new BoardsTypes("Leaderboard");
    public static BoardsTypes _Challenges = new BoardsTypes("Challenges");
    public static BoardsTypes _GreenData = new BoardsTypes("GreenData");
    public static BoardsTypes _Eventboard = new BoardsTypes("Eventboard");
    public static BoardsTypes _ChainLeaderboard = new BoardsTypes("ChainLeaderboard");
    public static BoardsTypes _ClassPromotion = new BoardsTypes("ClassPromotion");
    public static BoardsTypes _UNDEFINED_ = new BoardsTypes("_UNDEFINED_");
    private final String mValue;

    private BoardsTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        // Hashing the same string that equals compares keeps the two consistent, so these values
        // work as HashMap keys or set members.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof BoardsTypes) {
            return mValue.equals(((BoardsTypes) other).mValue);
        }

        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Fetches the value associated to the supplied value.
     *
     * @return the value associated to the supplied value
     */
    public static BoardsTypes valueOf(String value) {
        if (value == null) {
            return null;
        }
        // Checks run in sequence against exact, case-sensitive names: "Eventboard" returns
        // _Eventboard, but "EventBoard" matches nothing and returns _UNDEFINED_.
        if (value.equals("Leaderboard")) {
            return _Leaderboard;
        }
        if (value.equals("Challenges")) {
            return _Challenges;
        }
        if (value.equals("GreenData")) {
            return _GreenData;
        }
        if (value.equals("Eventboard")) {
            return _Eventboard;
        }
        if (value.equals("ChainLeaderboard")) {
            return _ChainLeaderboard;
        }
        if (value.equals("ClassPromotion")) {
            return _ClassPromotion;
        }

        return _UNDEFINED_;
    }

    private BoardsTypes(Parcel in) {
        // Reads the single string written by writeToParcel without going through valueOf. An
        // unknown name therefore survives as its own distinct value instead of becoming
        // _UNDEFINED_.
        mValue = in.readString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    /**
     * Creator to create BoardsTypes item from Parcel
     */
    public static final Parcelable.Creator<BoardsTypes> CREATOR = new Parcelable.Creator<BoardsTypes>() {
        @Override
        public BoardsTypes createFromParcel(Parcel in) {
            return new BoardsTypes(in);
        }

        @Override
        public BoardsTypes[] newArray(int size) {
            return new BoardsTypes[size];
        }
    };
}
