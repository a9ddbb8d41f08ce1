/*
 * Holds an id string and a value string as a mutable parcelable model whose setters return the
 * same instance for chaining, for example new ReportFilter().setId("a").setValue("b"). Both
 * strings, including nulls, are written to and read from a Parcel in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ReportFilter implements Parcelable {
    public ReportFilter() {
    }

    public ReportFilter setId(String arg) {
        this.mId = arg;
        return this;
    }

    public String getId() {
        return mId;
    }

    protected String mId;

    /**
     * Key text naming the id property; nothing in this class reads it.
     */
    static public final String ID = "id";
    public ReportFilter setValue(String arg) {
        this.mValue = arg;
        return this;
    }

    public String getValue() {
        return mValue;
    }

    protected String mValue;

    static public final String VALUE = "value";

    /**
     * Reads id and then value, the same order writeToParcel uses. readValue gives back null
     * wherever null was written, so unset fields stay null after a round trip.
     */
    private ReportFilter(Parcel in) {
        this.mId = (String)in.readValue(String.class.getClassLoader());
        this.mValue = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mValue);
    }

    public static final Parcelable.Creator<ReportFilter> CREATOR = new Parcelable.Creator<ReportFilter>() {
        @Override
        public ReportFilter createFromParcel(Parcel in) {
            return new ReportFilter(in);
        }

        @Override
        public ReportFilter[] newArray(int size) {
            return new ReportFilter[size];
        }
    };
}
