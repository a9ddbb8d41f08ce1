/*
 * Holds a total count plus a list of InstallStatus entries, and moves both through an Android
 * Parcel. writeToParcel writes the count, then the list size (or -1 for null) and each element.
 * The private constructor, reached through CREATOR, reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class AppInstalledOnResult implements Parcelable {

    public static final String TOTALCOUNT = "totalCount";
    public static final String ITEMS = "items";
    /**
     * Integer so that an unset count survives parceling as null instead of becoming zero.
     */
    protected Integer mTotalCount;
    protected List<InstallStatus> mItems;

    public AppInstalledOnResult() {
    }

    public AppInstalledOnResult setTotalCount(Integer totalCount) {
        this.mTotalCount = totalCount;
        return this;
    }

    public Integer getTotalCount() {
        return mTotalCount;
    }

    public AppInstalledOnResult setItems(List<InstallStatus> items) {
        this.mItems = items;
        return this;
    }

    public List<InstallStatus> getItems() {
        return mItems;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mTotalCount);
        // A size of -1 marks a null list so it stays null after reading. Two items write 2
        // followed by both values.
        if (mItems != null) {
            out.writeInt(mItems.size());
            for (InstallStatus installStatus : mItems) {
                out.writeValue(installStatus);
            }
        } else {
            out.writeInt(-1);
        }
    }

    private AppInstalledOnResult(Parcel in) {
        mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        int mItemsSize = in.readInt();
        // A negative size skips list creation and leaves mItems null. Zero yields an empty
        // LinkedList, and three reads three tagged values.
        if (mItemsSize >= 0) {
            mItems = new LinkedList<>();
            for (int i = 0; mItemsSize > i; i++) {
                mItems.add((InstallStatus) in.readValue(InstallStatus.class.getClassLoader()));
            }
        }
    }

    public static final Parcelable.Creator<AppInstalledOnResult> CREATOR = new Parcelable.Creator<AppInstalledOnResult>() {
        public AppInstalledOnResult createFromParcel(Parcel in) {
            return new AppInstalledOnResult(in);
        }

        public AppInstalledOnResult[] newArray(int size) {
            return new AppInstalledOnResult[size];
        }
    };

}
