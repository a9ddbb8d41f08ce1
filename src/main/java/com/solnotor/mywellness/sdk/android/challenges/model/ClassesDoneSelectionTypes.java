/*
 * Models a string-backed set of named values for how done classes are selected, with shared
 * instances for AllClasses and SelectedClasses and a fallback for any other text. valueOf maps
 * incoming text onto those instances, equals and hashCode compare only the wrapped string, and the
 * Parcel form is just that string.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassesDoneSelectionTypes implements Parcelable {

    public static ClassesDoneSelectionTypes _AllClasses = new ClassesDoneSelectionTypes("AllClasses");
    public static ClassesDoneSelectionTypes _SelectedClasses = new ClassesDoneSelectionTypes("SelectedClasses");
    public static ClassesDoneSelectionTypes _UNDEFINED_ = new ClassesDoneSelectionTypes("_UNDEFINED_");

    private final String mValue;

    private ClassesDoneSelectionTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Comparison is by string rather than identity because an instance recreated from a Parcel is
     * a new object, so code should compare against the shared constants with equals, not ==.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ClassesDoneSelectionTypes) {
            return mValue.equals(((ClassesDoneSelectionTypes) obj).mValue);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Returns null for null input and _UNDEFINED_ for any unrecognised text; for example "Other"
     * yields _UNDEFINED_, whose toString is "_UNDEFINED_". Matching is case-sensitive.
     */
    public static ClassesDoneSelectionTypes valueOf(String str) {
        if (str == null) {
            return null;
        } else if (str.equals("AllClasses")) {
            return _AllClasses;
        } else if (str.equals("SelectedClasses")) {
            return _SelectedClasses;
        } else {
            return _UNDEFINED_;
        }
    }

    private ClassesDoneSelectionTypes(Parcel in) {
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

    public static final Creator<ClassesDoneSelectionTypes> CREATOR = new Creator<ClassesDoneSelectionTypes>() {
        @Override
        public ClassesDoneSelectionTypes createFromParcel(Parcel in) {
            return new ClassesDoneSelectionTypes(in);
        }

        @Override
        public ClassesDoneSelectionTypes[] newArray(int size) {
            return new ClassesDoneSelectionTypes[size];
        }
    };

}
