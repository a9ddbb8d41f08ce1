/*
 * Wraps a nullable list of app id strings and passes it between Android components as a
 * Parcelable. It writes a length prefix followed by each element so the list can be rebuilt on the
 * other side.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * <p>DashboardResult class.</p>
 *
 */
public class DashboardResult implements Parcelable {

    public static final String APPIDS = "appIds";

    /**
     * The setter and getter share this reference directly, so changes the caller makes to the list
     * after setAppIds show through getAppIds.
     */
    protected List<String> mAppIds;


    /**
     * Create a DashboardResult
     */
    public DashboardResult() {
    }

    /**
     * <p>Setter for the field <code>appIds</code>.</p>
     *
     * @param appIds a {@link java.util.List} object.
     * @return a {@link com.solnotor.mywellness.sdk.android.store.model.DashboardResult} object.
     */
    public DashboardResult setAppIds(List<String> appIds) {
        this.mAppIds = appIds;
        return this;
    }

    /**
     * <p>Getter for the field <code>appIds</code>.</p>
     *
     * @return a {@link java.util.List} object.
     */
    public List<String> getAppIds() {
        return this.mAppIds;
    }

    /**
     * A size of -1 means the list was null and leaves mAppIds null, and 0 yields an empty list.
     * The rebuilt list is always a LinkedList, whatever list type was parcelled.
     */
    private DashboardResult(Parcel in) {
        int mAppIdsSize = in.readInt();
        if (mAppIdsSize >= 0) {
            this.mAppIds = new LinkedList<>();
            for (int _i = 0; _i < mAppIdsSize; _i++) {
                this.mAppIds.add((String) in.readValue(String.class.getClassLoader()));
            }
        }

    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // For a list ["a", "b"] this writes 2, then "a", then "b". Each element goes through
        // writeValue, so null entries survive.
        if (mAppIds != null) {
            out.writeInt(mAppIds.size());
            for (String _i : mAppIds) {
                out.writeValue(_i);
            }
        } else {
            out.writeInt(-1);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DashboardResult> CREATOR = new Creator<DashboardResult>() {
        @Override
        public DashboardResult createFromParcel(Parcel in) {
            return new DashboardResult(in);
        }

        @Override
        public DashboardResult[] newArray(int size) {
            return new DashboardResult[size];
        }
    };

}
