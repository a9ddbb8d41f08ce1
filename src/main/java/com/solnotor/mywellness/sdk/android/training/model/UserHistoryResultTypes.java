package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * UserHistoryResultTypes is the string enum that defines the user history result type.
 */
public class UserHistoryResultTypes implements Parcelable {
    /**
     * The constant _Move.
     */
    public static UserHistoryResultTypes _Move = new UserHistoryResultTypes("Move");
    /**
     * The constant _Calories.
     */
    public static UserHistoryResultTypes _Calories = new UserHistoryResultTypes("Calories");
    /**
     * The constant _TrainingEfficacy.
     */
    public static UserHistoryResultTypes _TrainingEfficacy = new UserHistoryResultTypes("TrainingEfficacy");
    /**
     * The constant _UNDEFINED_.
     */
    public static UserHistoryResultTypes _UNDEFINED_ = new UserHistoryResultTypes("_UNDEFINED_");

    /**
     * The single wire value. Equality, hashing and toString all depend on it.
     */
    private final String mValue;

    /**
     * Instantiates a new UserHistoryResultTypes.
     *
     * @param value the UserHistoryResultTypes value
     */
    private UserHistoryResultTypes(final String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        if (o instanceof UserHistoryResultTypes) {
            // Compares by text, not identity. Instances from createFromParcel are new objects, so
            // == against _Move and the other constants is false even when the values match.
            return mValue.equals(((UserHistoryResultTypes) o).mValue);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Value of user history result type.
     *
     * @param name the name of the UserHistoryResultTypes
     * @return the UserHistoryResultTypes reference
     */
    public static UserHistoryResultTypes valueOf(final String name) {
        // A null name maps to null, not to _UNDEFINED_.
        if (name == null) {
            return null;
        }
        if (name.equals("Move")) {
            return _Move;
        }
        if (name.equals("Calories")) {
            return _Calories;
        }
        if (name.equals("TrainingEfficacy")) {
            return _TrainingEfficacy;
        }
        // Any other text, including "_UNDEFINED_" itself, returns _UNDEFINED_. The unknown text is
        // not kept.
        return _UNDEFINED_;
    }

    /**
     * The constant CREATOR.
     */
    public static final Parcelable.Creator<UserHistoryResultTypes> CREATOR = new Parcelable.Creator<UserHistoryResultTypes>() {

        @Override
        public UserHistoryResultTypes createFromParcel(final Parcel parcel) {
            return new UserHistoryResultTypes(parcel);
        }

        @Override
        public UserHistoryResultTypes[] newArray(final int size) {
            return new UserHistoryResultTypes[size];
        }
    };

    //
    // / PARCELABLE METHODS
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    private UserHistoryResultTypes(final Parcel in) {
        // Only the text is parcelled. The result is a fresh instance, not one of the shared
        // constants.
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(mValue);

    }

    @Override
    public int describeContents() {
        return 0;
    }
}
