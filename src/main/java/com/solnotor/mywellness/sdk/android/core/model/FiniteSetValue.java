/*
 * Holds a nullable integer id and a name for one member of a finite set, and flattens both to a
 * Parcel in a fixed order, id first.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FiniteSetValue implements Parcelable {

    public static final Parcelable.Creator<FiniteSetValue> CREATOR = new Parcelable.Creator<FiniteSetValue>() {
        @Override
        public FiniteSetValue createFromParcel(Parcel in) {
            return new FiniteSetValue(in);
        }

        @Override
        public FiniteSetValue[] newArray(int size) {
            return new FiniteSetValue[size];
        }
    };

    public static final String ID = "id";
    public static final String NAME = "name";

    protected Integer mId;
    protected String mName;

    public FiniteSetValue() {

    }

    /**
     * Setters return this, so an entry can be built in one chain, as in new
     * FiniteSetValue().setId(1).setName(n).
     */
    public FiniteSetValue setId(Integer id) {
        mId = id;
        return this;
    }

    public Integer getId() {
        return mId;
    }

    public FiniteSetValue setName(String name) {
        mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    /**
     * Must read in the same order that writeToParcel writes; readValue gives back null for a field
     * that was null when written.
     */
    private FiniteSetValue(Parcel in) {
        mId = ((Integer) in.readValue(Integer.class.getClassLoader()));
        mName = ((String) in.readValue(String.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mName);
    }
}
