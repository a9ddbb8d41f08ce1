/*
 * Models a task status as a string-backed value, with a shared instance for each known name.
 * valueOf maps a name to one of those instances, and equals and hashCode compare only the wrapped
 * string. Parcel support writes and reads that string alone.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
public class CMTaskStatusTypes implements Parcelable {

    public static CMTaskStatusTypes _ToDo = new CMTaskStatusTypes("ToDo");
    public static CMTaskStatusTypes _Done = new CMTaskStatusTypes("Done");
    public static CMTaskStatusTypes _Undefined = new CMTaskStatusTypes("Undefined");
    /**
     * This is the catch-all that valueOf returns for any name it does not recognise.
     */
    public static CMTaskStatusTypes _UNDEFINED_ = new CMTaskStatusTypes("_UNDEFINED_");

    private final String mValue;

    private CMTaskStatusTypes(final String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CMTaskStatusTypes)
            return mValue.equals(((CMTaskStatusTypes) obj).mValue);
        else return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    public static CMTaskStatusTypes valueOf(String name) {
        // Matching is exact and case-sensitive: "Done" returns _Done, while "done" falls through
        // to _UNDEFINED_. A null name yields null, not the catch-all.
        if (name == null) return null;
        if (name.equals("ToDo")) return _ToDo;
        if (name.equals("Done")) return _Done;
        if (name.equals("Undefined")) return _Undefined;
        return _UNDEFINED_;
    }

    private CMTaskStatusTypes(final Parcel in) {
        // Unparceling creates a new instance instead of returning a shared constant, so
        // comparisons must use equals, not ==.
        mValue = in.readString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator<CMTaskStatusTypes> CREATOR = new Creator<CMTaskStatusTypes>() {
        public CMTaskStatusTypes createFromParcel(final Parcel source) {
            return new CMTaskStatusTypes(source);
        }

        public CMTaskStatusTypes[] newArray(final int size) {
            return new CMTaskStatusTypes[size];
        }
    };

}
