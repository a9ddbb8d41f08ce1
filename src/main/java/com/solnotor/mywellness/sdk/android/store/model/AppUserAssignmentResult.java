/*
 * Carries a nullable list of Integer values and parcels it as an int count followed by each
 * element, using -1 to stand for a null list. The private constructor reads that framing back, and
 * CREATOR lets Android call it.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * App user assignment result
 */
public class AppUserAssignmentResult implements Parcelable {

	/**
	 * enabledOnUsersGroups
	 */
	public final static String ENABLEDONUSERSGROUPS = "enabledOnUsersGroups";

	/**
	 * Elements may themselves be null, since writeValue and readValue carry a null Integer through
	 * the parcel.
	 */
	protected List<Integer> mEnabledOnUsersGroups;

	public AppUserAssignmentResult() {
		super();
	}

	/**
	 * Keeps the caller's list reference rather than a copy.
	 */
	public AppUserAssignmentResult setEnabledOnUsersGroups(List<Integer> enabledOnUsersGroups) {
		this.mEnabledOnUsersGroups = enabledOnUsersGroups;
		return this;
	}

	public List<Integer> getEnabledOnUsersGroups() {
		return mEnabledOnUsersGroups;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	private AppUserAssignmentResult(Parcel source) {
		// Any negative count leaves the list null; a count of 0 gives an empty LinkedList, not
		// null.
		int count = source.readInt();
		if(count >= 0) {
			mEnabledOnUsersGroups = new LinkedList<Integer>();
			for(int i = 0;i < count;i++) {
				mEnabledOnUsersGroups.add((Integer) source.readValue(Integer.class.getClassLoader()));
			}
		}
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if(mEnabledOnUsersGroups != null) {
			dest.writeInt(mEnabledOnUsersGroups.size());
			for(Integer item : mEnabledOnUsersGroups) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
	}

	public static final Parcelable.Creator<AppUserAssignmentResult> CREATOR = new Parcelable.Creator<AppUserAssignmentResult>() {
		@Override
		public AppUserAssignmentResult createFromParcel(Parcel source) {
			return new AppUserAssignmentResult(source);
		}

		@Override
		public AppUserAssignmentResult[] newArray(int size) {
			return new AppUserAssignmentResult[size];
		}
	};
}
