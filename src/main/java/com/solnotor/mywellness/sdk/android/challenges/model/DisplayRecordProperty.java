/*
 * Holds the id and name of a record property for display. It uses chained setters and a two-field
 * Parcelable round trip that writes and reads in the same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayRecordProperty implements Parcelable {
    public static final Creator<DisplayRecordProperty> CREATOR = new Creator<DisplayRecordProperty>() {
        @Override
        public DisplayRecordProperty createFromParcel(Parcel in) {
            return new DisplayRecordProperty(in);
        }

        @Override
        public DisplayRecordProperty[] newArray(int size) {
            return new DisplayRecordProperty[size];
        }
    };

    /**
     * Field-name keys kept with the model; this class does not read them.
     */
    public static final String ID = "id";
    public static final String NAME = "name";

    /**
     * An identifier for the property.
     **/
    protected String mId;
    /**
     * The property name.
     **/
    protected String mName;


    public DisplayRecordProperty() {
    }

    /**
     * Stores the given id without checks and returns this for chaining.
     */
    public DisplayRecordProperty setId(String id) {
        mId = id;
        return this;
    }

    public String getId() {
        return mId;
    }

    public DisplayRecordProperty setName(String name) {
        mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    /**
     * Reads id before name, matching writeToParcel; swapping either side would exchange the two
     * strings without any error.
     */
    private DisplayRecordProperty(Parcel in) {
        mId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Both strings go through writeValue, which keeps null values as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mName);
    }
}
