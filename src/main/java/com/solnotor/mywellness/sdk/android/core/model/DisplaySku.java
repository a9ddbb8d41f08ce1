/*
 * Holds three nullable strings with chainable setters, and copies them into and out of an Android
 * Parcel. writeToParcel writes id, name and description in that order, and the private
 * constructor, reached through CREATOR, reads them back in the same order, so both must change
 * together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplaySku implements Parcelable {
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String DESCRIPTION = "description";
    protected String mId;
    protected String mName;
    protected String mDescription;

    public DisplaySku() {

    }

    public DisplaySku setId(String value) {
        mId = value;
        return this;
    }

    public String getId() {
        return mId;
    }

    public DisplaySku setName(String value) {
        mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    public DisplaySku setDescription(String value) {
        mDescription = value;
        return this;
    }

    public String getDescription() {
        return mDescription;
    }

    /**
     * Each readValue returns null when null was written, so an unset field stays unset after the
     * round trip.
     */
    private DisplaySku(Parcel in) {
        mId = (String) in.readValue(String.class.getClassLoader());

        mName = (String) in.readValue(String.class.getClassLoader());

        mDescription = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);

        dest.writeValue(mName);

        dest.writeValue(mDescription);
    }

    /**
     * Android looks up this static CREATOR field to rebuild a DisplaySku; newArray gives an array
     * of nulls.
     */
    public static final Parcelable.Creator<DisplaySku> CREATOR = new Parcelable.Creator<DisplaySku>() {
        @Override
        public DisplaySku createFromParcel(Parcel in) {
            return new DisplaySku(in);
        }

        @Override
        public DisplaySku[] newArray(int size) {
            return new DisplaySku[size];
        }
    };
}
