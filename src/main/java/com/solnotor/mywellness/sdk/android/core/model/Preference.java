/*
 * Holds one key and value string pair and parcels it as two writeValue calls, read back in the
 * same order, so either string may be null and still round-trip.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Preference implements Parcelable {

    public static final String KEY = "key";
    public static final String VALUE = "value";

    public Preference() {
    }

    protected String mKey;

    protected String mValue;

    public Preference setKey(String param) {
        this.mKey = param;
        return this;
    }

    public String getKey() {
        return mKey;
    }

    public Preference setValue(String param) {
        this.mValue = param;
        return this;
    }

    public String getValue() {
        return mValue;
    }

    /**
     * The key is read before the value to mirror writeToParcel. Swapping the order on one side
     * only would silently exchange the two strings, because both reads cast to String and neither
     * would fail.
     */
    private Preference(Parcel in) {
        this.mKey = (String) in.readValue(String.class.getClassLoader());
        this.mValue = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.mKey);
        out.writeValue(this.mValue);
    }

    public static final Parcelable.Creator<Preference> CREATOR = new Parcelable.Creator<Preference>() {
        public Preference createFromParcel(Parcel in) {
            return new Preference(in);
        }
        public Preference[] newArray(int size) {
            return new Preference[size];
        }
    };
}
