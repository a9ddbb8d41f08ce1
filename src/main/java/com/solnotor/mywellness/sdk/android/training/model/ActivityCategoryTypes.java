/*
 * Behaves as an enum of activity categories built from a class, with a fixed set of static
 * instances that each wrap one string. valueOf maps text to those instances and falls back to
 * _UNDEFINED_ for anything unmatched. Equality and hashing go by the wrapped string, and the
 * Parcel form is that string alone.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityCategoryTypes
    implements
        Parcelable
{
    // Boilerplate for typesafe enums, just the static members differ
    public static ActivityCategoryTypes _Class = new ActivityCategoryTypes("Class");

    public static ActivityCategoryTypes _Sport = new ActivityCategoryTypes("Sport");

    public static ActivityCategoryTypes _LifeStyle = new ActivityCategoryTypes("LifeStyle");

    public static ActivityCategoryTypes _Cardio = new ActivityCategoryTypes("Cardio");

    public static ActivityCategoryTypes _Isotonic = new ActivityCategoryTypes("Isotonic");

    public static ActivityCategoryTypes _Routine = new ActivityCategoryTypes("Routine");

    public static ActivityCategoryTypes _UNDEFINED_ = new ActivityCategoryTypes("_UNDEFINED_");


    /**
     * This one string drives equals, hashCode, toString and the Parcel form, so all four stay
     * consistent with each other.
     */
    private final String mValue;

    private ActivityCategoryTypes(String value)
    {
        this.mValue = value;
    }

    @Override
    public int hashCode()
    {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        // An instance read from a Parcel is a new object, not one of the static fields, so compare
        // with equals rather than ==.
        if (obj instanceof ActivityCategoryTypes)
        {
            return this.mValue.equals(((ActivityCategoryTypes)obj).mValue);
        }
        else
        {
            return false;
        }
    }

    public String toString()
    {
        return this.mValue;
    }

    /**
     * Matching is exact and case-sensitive: "Cardio" gives _Cardio, "cardio" gives _UNDEFINED_,
     * and null gives null.
     */
    public static ActivityCategoryTypes valueOf(String value)
    {
        if (value == null)
        {
            return null;
        }
        
        if (value.equals("Class")) return _Class;
        if (value.equals("Sport")) return _Sport;
        if (value.equals("LifeStyle")) return _LifeStyle;
        if (value.equals("Cardio")) return _Cardio;
        if (value.equals("Isotonic")) return _Isotonic;
        if (value.equals("Routine")) return _Routine;


        return _UNDEFINED_;
    }

    /**
     * Reached only through CREATOR; it restores the string directly without passing it through
     * valueOf.
     */
    private ActivityCategoryTypes(Parcel in)
    {
        this.mValue = in.readString();        
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.mValue);
    }

    public int describeContents()
    {
        return 0;
    }

    public static final Creator<ActivityCategoryTypes> CREATOR = new Creator<ActivityCategoryTypes>() {

        public ActivityCategoryTypes createFromParcel(Parcel source)
        {
            return new ActivityCategoryTypes(source);        
        }

        public ActivityCategoryTypes[] newArray(int size)
        {
            return new ActivityCategoryTypes[size];
        }
    };    

}
