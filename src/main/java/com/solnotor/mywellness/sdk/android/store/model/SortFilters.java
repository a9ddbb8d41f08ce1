/*
 * Pairs an optional sort field with an optional sort order and parcels both as nested values.
 * Either half may be null, and writeToParcel and the private Parcel constructor handle them in the
 * same order: field first, then order.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SortFilters implements Parcelable {
    public static final String SORTFIELD = "sortField";
    public static final String SORTORDER = "sortOrder";
    protected SortField mSortField;
    protected SortOrder mSortOrder;

    public SortFilters() {
    }

    public SortFilters setSortField(SortField value) {
        mSortField = value;
        return this;
    }

    public SortField getSortField() {
        return mSortField;
    }

    public SortFilters setSortOrder(SortOrder value) {
        mSortOrder = value;
        return this;
    }

    public SortOrder getSortOrder() {
        return mSortOrder;
    }

    public static final Creator<SortFilters> CREATOR = new Creator<SortFilters>() {
        @Override
        public SortFilters createFromParcel(Parcel in) {
            return new SortFilters(in);
        }

        @Override
        public SortFilters[] newArray(int size) {
            return new SortFilters[size];
        }
    };

    private SortFilters(Parcel in) {
        // readValue needs the nested type's class loader to find its CREATOR; these reads must
        // stay in the order the writer used.
        mSortField = (SortField) in.readValue(SortField.class.getClassLoader());
        mSortOrder = (SortOrder) in.readValue(SortOrder.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores each object as a Parcelable tagged with its class name, or a null
        // marker, so an absent half comes back as null.
        dest.writeValue(mSortField);
        dest.writeValue(mSortOrder);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
