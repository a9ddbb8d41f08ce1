/*
 * Acts as a string-backed enumeration of buffer content kinds that is also Parcelable. Each
 * instance is defined only by its string value: equals and hashCode both use it, and valueOf maps
 * text to the shared static instances. Parcelling writes and reads just that string.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TGSBufferContentTypes implements Parcelable {

    public static TGSBufferContentTypes _PrescribedWorkout = new TGSBufferContentTypes("PrescribedWorkout");
    public static TGSBufferContentTypes _PerformedWorkout = new TGSBufferContentTypes("PerformedWorkout");
    public static TGSBufferContentTypes _PrescribedTest = new TGSBufferContentTypes("PrescribedTest");
    public static TGSBufferContentTypes _PerformedTest = new TGSBufferContentTypes("PerformedTest");
    public static TGSBufferContentTypes _None = new TGSBufferContentTypes("None");
    /**
     * valueOf returns this catch-all for any non-null text that matches none of the other names.
     */
    public static TGSBufferContentTypes _UNDEFINED_ = new TGSBufferContentTypes("_UNDEFINED_");
    private final String mValue;

    private TGSBufferContentTypes(String value) {
        mValue = value;
    }

    /**
     * Hashes the same string that equals compares, which keeps the two consistent for hash-based
     * collections.
     */
    public int hashCode() {
        return mValue.hashCode();
    }

    public boolean equals(Object _obj) {
        if (_obj instanceof TGSBufferContentTypes) {
            return mValue.equals(((TGSBufferContentTypes)_obj).mValue);
        } else {
            return false;
        }
    }

    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive: "PerformedTest" gives _PerformedTest, "performedtest"
     * gives _UNDEFINED_, and null gives null.
     */
    public static TGSBufferContentTypes valueOf(String _v) {
        if (_v == null) {
            return null;
        }
        if (_v.equals("PrescribedWorkout")) {
            return _PrescribedWorkout;
        }
        if (_v.equals("PerformedWorkout")) {
            return _PerformedWorkout;
        }
        if (_v.equals("PrescribedTest")) {
            return _PrescribedTest;
        }
        if (_v.equals("PerformedTest")) {
            return _PerformedTest;
        }
        if (_v.equals("None")) {
            return _None;
        }
        return TGSBufferContentTypes._UNDEFINED_;
    }

    /**
     * Builds a new instance instead of returning a static constant, so values read from a Parcel
     * match the constants only through equals, not through ==.
     */
    private TGSBufferContentTypes(Parcel in) {
        mValue = in.readString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    public int describeContents() {
        return 0;
    }

    public static final android.os.Parcelable.Creator<TGSBufferContentTypes> CREATOR = new android.os.Parcelable.Creator<TGSBufferContentTypes>() {
		
		@Override
        public TGSBufferContentTypes createFromParcel(Parcel in) {
			return new TGSBufferContentTypes(in);
		}
	
		@Override
        public TGSBufferContentTypes[] newArray(int size) {
			return new TGSBufferContentTypes[size];
		}
	};
}
