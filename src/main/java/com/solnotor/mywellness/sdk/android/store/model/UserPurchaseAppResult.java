/*
 * Wraps a single nullable list of installed-application strings so it can be passed between
 * Android components as a Parcelable. The list goes into a parcel as a count followed by each
 * entry, with -1 in place of the count when the list is null. The private constructor behind
 * CREATOR reverses that.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * UserPurchaseAppResult model class, that represents the result of purchasing applications.<br /><br />
 */
public class UserPurchaseAppResult implements Parcelable {

    public static final String INSTALLEDAPPS = "installedApps";

    /**
     * Stored by reference through the setter; after unparceling it is a LinkedList even if another
     * List type was set.
     */
    protected List<String> mInstalledApps;

    public UserPurchaseAppResult() {

    }

    /**
     * Apply the list of installed applications
     * @param installedApps list of all installed applications
     * @return applied UserPurchaseAppResult
     */
    public UserPurchaseAppResult setInstalledApps(List<String> installedApps) {
        mInstalledApps = installedApps;
        return this;
    }

    /**
     * List of installed applications
     * @return list of installed applications
     */
    public List<String> getInstalledApps() {
        return mInstalledApps;
    }

    public static final Parcelable.Creator<UserPurchaseAppResult> CREATOR = new Parcelable.Creator<UserPurchaseAppResult>() {
        @Override
        public UserPurchaseAppResult createFromParcel(Parcel in) {
            return new UserPurchaseAppResult(in);
        }

        @Override
        public UserPurchaseAppResult[] newArray(int size) {
            return new UserPurchaseAppResult[size];
        }
    };

    private UserPurchaseAppResult(Parcel in) {
        // A count of -1 leaves mInstalledApps null and 0 yields an empty list, so the reader keeps
        // the distinction the writer encoded; a count of 2 reads the next two values.
        int size=in.readInt();
        if(size>=0) {
            mInstalledApps = new LinkedList<String>();
            for (int i=0;i<size;i++) {
                mInstalledApps.add((String)in.readValue(String.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if(mInstalledApps!=null) {
            dest.writeInt(mInstalledApps.size());
            for(String installedAppsItem:mInstalledApps) {
                dest.writeValue(installedAppsItem);
            }
        }
        else {
            dest.writeInt(-1);
        }
    }
}
