/*
 * Wraps one formatted text value as a parcelable model, the element type that ReportRow keeps in
 * its list. The setter returns the same instance, and the single nullable string is the whole
 * parcel payload.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ReportItem implements Parcelable {
    public ReportItem() {
    }

    public ReportItem setFormattedValue(String arg) {
        this.mFormattedValue = arg;
        return this;
    }

    public String getFormattedValue() {
        return mFormattedValue;
    }

    protected String mFormattedValue;

    static public final String FORMATTEDVALUE = "formattedValue";

    /**
     * Mirrors writeToParcel by reading back one value, which is null when null was written.
     */
    private ReportItem(Parcel in) {
        this.mFormattedValue = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFormattedValue);
    }

    /**
     * ReportRow's readValue reaches this CREATOR through the ReportItem class loader when it
     * rebuilds each element.
     */
    public static final Parcelable.Creator<ReportItem> CREATOR = new Parcelable.Creator<ReportItem>() {
        @Override
        public ReportItem createFromParcel(Parcel in) {
            return new ReportItem(in);
        }

        @Override
        public ReportItem[] newArray(int size) {
            return new ReportItem[size];
        }
    };
}
