/*
 * Models a closed set of string values as shared instances of a class instead of a Java enum.
 * valueOf maps a string to one of those instances, and any string it does not recognise maps to
 * _UNDEFINED_. toString returns the wrapped string, and equality and hashing depend on that string
 * alone. The Parcelable support writes only the string, so a value read back from a Parcel is a
 * new object that equals the matching shared instance.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AskInformationsTypes implements Parcelable {


    /**
     * Shared instances, one per recognised string. valueOf returns these same objects, so two
     * values parsed from the same text are the same reference. Adding a value needs both a field
     * here and a matching branch in valueOf.
     */
    public static AskInformationsTypes _RegisterAccount = new AskInformationsTypes("RegisterAccount");
    public static AskInformationsTypes _Profile = new AskInformationsTypes("Profile");
    public static AskInformationsTypes _Challenges = new AskInformationsTypes("Challenges");
    public static AskInformationsTypes _Communicator = new AskInformationsTypes("Communicator");
    public static AskInformationsTypes _Asset = new AskInformationsTypes("Asset");
    public static AskInformationsTypes _Members = new AskInformationsTypes("Members");
    public static AskInformationsTypes _Training = new AskInformationsTypes("Training");
    public static AskInformationsTypes _Self = new AskInformationsTypes("Self");
    public static AskInformationsTypes _Coach = new AskInformationsTypes("Coach");
    public static AskInformationsTypes _Prescribe = new AskInformationsTypes("Prescribe");
    public static AskInformationsTypes _Store = new AskInformationsTypes("Store");
    public static AskInformationsTypes _MyRunApp = new AskInformationsTypes("MyRunApp");
    public static AskInformationsTypes _GroupCycle = new AskInformationsTypes("GroupCycle");
    public static AskInformationsTypes _Skillrow = new AskInformationsTypes("Skillrow");
    public static AskInformationsTypes _Teambeats = new AskInformationsTypes("Teambeats");
    public static AskInformationsTypes _Skillrun = new AskInformationsTypes("Skillrun");
    public static AskInformationsTypes _MyWellnessAppCustomization = new AskInformationsTypes("MyWellnessAppCustomization");
    public static AskInformationsTypes _UNDEFINED_ = new AskInformationsTypes("_UNDEFINED_");

    /**
     * The wrapped string; it alone decides the results of equals, hashCode and toString.
     */
    private final String mValue;

    /**
     * Private, so other code gets instances only from the static fields, valueOf or CREATOR.
     */
    private AskInformationsTypes(String value) {
        this.mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof AskInformationsTypes) {
            return mValue.equals(((AskInformationsTypes) o).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Tests the known strings one by one and returns the matching shared instance. Matching is
     * exact and case-sensitive: "Profile" gives _Profile, but "profile" falls through to
     * _UNDEFINED_. A null argument returns null, not _UNDEFINED_.
     */
    public static AskInformationsTypes valueOf(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals("RegisterAccount")) {
            return _RegisterAccount;
        }
        if (value.equals("Profile")) {
            return _Profile;
        }
        if (value.equals("Challenges")) {
            return _Challenges;
        }
        if (value.equals("Communicator")) {
            return _Communicator;
        }
        if (value.equals("Asset")) {
            return _Asset;
        }
        if (value.equals("Members")) {
            return _Members;
        }
        if (value.equals("Training")) {
            return _Training;
        }
        if (value.equals("Self")) {
            return _Self;
        }
        if (value.equals("Coach")) {
            return _Coach;
        }
        if (value.equals("Prescribe")) {
            return _Prescribe;
        }
        if (value.equals("Store")) {
            return _Store;
        }
        if (value.equals("MyRunApp")) {
            return _MyRunApp;
        }
        if (value.equals("GroupCycle")) {
            return _GroupCycle;
        }
        if (value.equals("Skillrow")) {
            return _Skillrow;
        }
        if (value.equals("Teambeats")) {
            return _Teambeats;
        }
        if (value.equals("Skillrun")) {
            return _Skillrun;
        }
        if (value.equals("MyWellnessAppCustomization")) {
            return _MyWellnessAppCustomization;
        }
        // Every unmatched string ends here. This includes the literal "_UNDEFINED_", because no
        // branch tests for it.
        return _UNDEFINED_;
    }

    // Parcelable

    private AskInformationsTypes(Parcel in) {
        // Reads the single string that writeToParcel wrote. This builds a fresh object, so compare
        // the result with equals, not ==.
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Parcel rebuild values through the private Parcel constructor; newArray only allocates
     * an array filled with nulls.
     */
    public static final Creator<AskInformationsTypes> CREATOR = new Creator<AskInformationsTypes>() {
        @Override
        public AskInformationsTypes createFromParcel(Parcel source) {
            return new AskInformationsTypes(source);
        }

        @Override
        public AskInformationsTypes[] newArray(int size) {
            return new AskInformationsTypes[size];
        }
    };
}
