/*
 * Carries one nullable Boolean, the uninstall outcome, so it can be passed between components as a
 * Parcelable. writeToParcel writes the field with Parcel.writeValue, and the private Parcel
 * constructor, reached through CREATOR, reads it back with readValue.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Data for app uninstall
 */
public class AppUninstallResult implements Parcelable {

	/** 'uninstallSuccess' */
	public static final String UNINSTALLSUCCESS = "uninstallSuccess";

	/**
	 * Null means no outcome was set; writeValue and readValue carry a null through the parcel
	 * unchanged.
	 */
	protected Boolean	mUninstallSuccess;

	public AppUninstallResult() {
		super();
	}

	public AppUninstallResult setUninstallSuccess(Boolean uninstallSuccess) {
		mUninstallSuccess = uninstallSuccess;
		return this;
	}

	public Boolean getUninstallSuccess() {
		return mUninstallSuccess;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	private AppUninstallResult(Parcel source) {
		mUninstallSuccess = (Boolean) source.readValue(Boolean.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mUninstallSuccess);
	}
	
    /**
     * Android looks this field up by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<AppUninstallResult> CREATOR = new Parcelable.Creator<AppUninstallResult>() {
        @Override
        public AppUninstallResult createFromParcel(Parcel source) {
            return new AppUninstallResult(source);
        }

        @Override
        public AppUninstallResult[] newArray(int size) {
            return new AppUninstallResult[size];
        }
    };
}
