/*
 * Models a closed set of string-valued action kinds as an enum-like class whose instances are
 * compared by their text. valueOf maps known strings to the shared constants and any other
 * non-null string to _UNDEFINED_. equals and hashCode both use only that string, so a value
 * rebuilt from a Parcel matches its constant. Parceling writes and reads just the one string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AskForTPRenewalActionTypes implements Parcelable  {
    public static AskForTPRenewalActionTypes _None = new AskForTPRenewalActionTypes("None");
    public static AskForTPRenewalActionTypes _GoToNextLevel = new AskForTPRenewalActionTypes("GoToNextLevel");
    public static AskForTPRenewalActionTypes _StartWizard = new AskForTPRenewalActionTypes("StartWizard");
    public static AskForTPRenewalActionTypes _UNDEFINED_ = new AskForTPRenewalActionTypes("_UNDEFINED_");

    private final String mValue;

    private AskForTPRenewalActionTypes(String _parameter) {
        mValue = _parameter;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof AskForTPRenewalActionTypes) {
            return mValue.equals(((AskForTPRenewalActionTypes) object).mValue);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Returns null for null input. An unrecognised string such as "Other" falls through to
     * _UNDEFINED_, so callers cannot tell which unknown text was given.
     */
    public static AskForTPRenewalActionTypes valueOf(String _parameter) {
        if (_parameter==null) { return null; }
        if (_parameter.equals("None")) return _None;
        else if (_parameter.equals("GoToNextLevel")) return _GoToNextLevel;
        else if (_parameter.equals("StartWizard")) return _StartWizard;
        else return _UNDEFINED_;
    }

    public static final Parcelable.Creator<AskForTPRenewalActionTypes> CREATOR = new Parcelable.Creator<AskForTPRenewalActionTypes>() {
        @Override
        public AskForTPRenewalActionTypes createFromParcel(Parcel in) {
            return new AskForTPRenewalActionTypes(in);
        }

        @Override
        public AskForTPRenewalActionTypes[] newArray(int size) {
            return new AskForTPRenewalActionTypes[size];
        }
    };
    /**
     * Builds a fresh instance rather than returning a constant. A value read back equals
     * _StartWizard but is not the same object, so compare with equals, not ==.
     */
    private AskForTPRenewalActionTypes(Parcel in) {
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
}
