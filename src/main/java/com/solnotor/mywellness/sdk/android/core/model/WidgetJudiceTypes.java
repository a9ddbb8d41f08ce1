/*
 * Models a closed set of string values as Parcelable objects: three named constants plus
 * _UNDEFINED_, with equality and hashing based only on the wrapped string. valueOf returns the
 * shared constants, while reading from a parcel creates a new instance with the same text, so
 * callers must compare with equals rather than ==.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum
 */
public class WidgetJudiceTypes implements Parcelable {
    private final String mValue;

    public static WidgetJudiceTypes _Poor = new WidgetJudiceTypes("Poor");
    public static WidgetJudiceTypes _Moderate = new WidgetJudiceTypes("Moderate");
    public static WidgetJudiceTypes _Good = new WidgetJudiceTypes("Good");
    public static WidgetJudiceTypes _UNDEFINED_ = new WidgetJudiceTypes("_UNDEFINED_");

    private WidgetJudiceTypes(String value) {
        this.mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Any object not of this class, including null, is unequal.
        if (obj instanceof WidgetJudiceTypes) {
            WidgetJudiceTypes enm = (WidgetJudiceTypes) obj;
            return mValue.equals(enm.mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Checks Poor, Moderate and Good in turn. Text outside these, such as "good" or "Fair", maps
     * to _UNDEFINED_ and the original string is lost; null maps to null.
     */
    public static WidgetJudiceTypes valueOf(String value) {
        if (value == null) {
            return null;
        }

        if (value.equals("Poor")) {
            return _Poor;
        }

        if (value.equals("Moderate")) {
            return _Moderate;
        }

        if (value.equals("Good")) {
            return _Good;
        }

        return _UNDEFINED_;
    }



    //
    // Parcelable
    //

    public static final Parcelable.Creator<WidgetJudiceTypes> CREATOR = new Parcelable.Creator<WidgetJudiceTypes>() 
    {
        public WidgetJudiceTypes createFromParcel(Parcel in) 
        {
            return new WidgetJudiceTypes(in);
        }

        public WidgetJudiceTypes[] newArray(int size) 
        {
            return new WidgetJudiceTypes[size];
        }
    };

    private WidgetJudiceTypes(Parcel in) 
    {
        // Reads the single string written by writeToParcel. The result equals, but is not the same
        // object as, the matching static constant.
        mValue = in.readString();
    }

    @Override
    public int describeContents() 
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) 
    {
        // Only the wrapped text is written, so the parcel holds one string per instance.
        dest.writeString(mValue);
    }
}
