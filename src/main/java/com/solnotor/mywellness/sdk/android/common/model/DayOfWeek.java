/*
 * Models a day of the week as a fixed set of shared instances, each wrapping its name string, that
 * can also travel through an Android Parcel. valueOf turns a name into one of these instances and
 * toString gives the name back. Equality and hashing go by the name alone, so an instance rebuilt
 * from a Parcel equals the shared constant with the same name.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DayOfWeek implements Parcelable {

    private final String mValue;

    private DayOfWeek(String val) {
        mValue = val;
    }

    public static DayOfWeek _Monday = new DayOfWeek("Monday");

    public static DayOfWeek _Tuesday = new DayOfWeek("Tuesday");

    public static DayOfWeek _Wednesday = new DayOfWeek("Wednesday");

    public static DayOfWeek _Thursday = new DayOfWeek("Thursday");

    public static DayOfWeek _Friday = new DayOfWeek("Friday");

    public static DayOfWeek _Saturday = new DayOfWeek("Saturday");

    public static DayOfWeek _Sunday = new DayOfWeek("Sunday");

    public static DayOfWeek _UNDEFINED_ = new DayOfWeek("_UNDEFINED_");

    /**
     * Hashes the wrapped name so that it agrees with equals, which compares names and not object
     * identity.
     */
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof DayOfWeek) return mValue.equals(((DayOfWeek) obj).mValue);
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }
    
	/**
	 * Matching is exact and case-sensitive: valueOf("Friday") returns _Friday, but "friday" or
	 * "Fri" fall through to _UNDEFINED_. Only null yields null.
	 */
	public static DayOfWeek valueOf(String val) {
	    if (val == null) { return null; }
	    if (val.equals("Monday")) { return _Monday; }
	    if (val.equals("Tuesday")) { return _Tuesday; }
	    if (val.equals("Wednesday")) { return _Wednesday; }
	    if (val.equals("Thursday")) { return _Thursday; }
	    if (val.equals("Friday")) { return _Friday; }
	    if (val.equals("Saturday")) { return _Saturday; }
	    if (val.equals("Sunday")) { return _Sunday; }
	    return _UNDEFINED_;
	}

    /**
     * Reads back the one string that writeToParcel writes. The result is a new object, not a
     * shared constant, so compare it with equals rather than ==.
     */
    private DayOfWeek(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    public static final Parcelable.Creator<DayOfWeek> CREATOR = new Parcelable.Creator<DayOfWeek>() {
	    @Override
	    public DayOfWeek createFromParcel(Parcel in) {
	        return new DayOfWeek(in);
	    }
	
	    @Override
	    public DayOfWeek[] newArray(int size) {
	        return new DayOfWeek[size];
	    }
	};
}
