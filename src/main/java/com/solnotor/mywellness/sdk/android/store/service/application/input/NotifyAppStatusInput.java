/*
 * Carries a list of AppStatus entries and an eqToken across processes as an Android Parcel, with
 * chained setters for building it. The list is written as a length prefix followed by each
 * element, and -1 stands for a null list. A null list and an empty list therefore survive the
 * round trip as different values. The private Parcel constructor must read in exactly the order
 * writeToParcel writes: count, elements, token.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.store.model.AppStatus;

import java.util.LinkedList;
import java.util.List;

/**
 * <P>The input for the method notifyAppStatus. </P>
 */
public class NotifyAppStatusInput implements Parcelable {

	public static final String APPSTATUSES = "appStatuses";
	public static final String EQTOKEN = "eqToken";
	
	protected List<AppStatus> mAppStatuses;
	protected String mEqToken;

	/** Parcelable implementation */
	public static final Parcelable.Creator<NotifyAppStatusInput> CREATOR = new Parcelable.Creator<NotifyAppStatusInput>() {
		public NotifyAppStatusInput createFromParcel(Parcel parcelVal) {
			return new NotifyAppStatusInput(parcelVal);
		}

		public NotifyAppStatusInput[] newArray(int size) {
			return new NotifyAppStatusInput[size];
		}
	};

	/** Constructor */
	public NotifyAppStatusInput() {
		super();
	}

	/**
	 * <P>@param appStatuses the appStatuses to set</P>
	*/
	public NotifyAppStatusInput setAppStatuses(List<AppStatus> appStatuses) {
		// Stores the caller's list itself rather than a copy, so later changes to that list show
		// up in this input and in what gets written.
		mAppStatuses = appStatuses;
		return this;
	}

	/**
	 * <P>@return the appStatuses</P>
	 */
	public List<AppStatus> getAppStatuses() {
		return mAppStatuses;
	}

	/**
	 * <P>@param eqToken the eqToken to set</P>
	*/
	public NotifyAppStatusInput setEqToken(String eqToken) {
		mEqToken = eqToken;
		return this;
	}

	/**
	 * <P>@return the eqToken</P>
	 */
	public String getEqToken() {
		return mEqToken;
	}

	// Parcelable implementation
	private NotifyAppStatusInput(Parcel in) {
		// A count of -1 leaves mAppStatuses null and a count of 0 gives an empty list; a count of
		// 2 reads the next two values as AppStatus elements before the token.
		int ll_size = in.readInt();
		if (ll_size >= 0) {
			mAppStatuses = new LinkedList<AppStatus>();
			for (int i = 0; i < ll_size; i++)
				mAppStatuses.add((AppStatus) in.readValue(AppStatus.class.getClassLoader()));
		}
		mEqToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel out, int visibility) {
		if (mAppStatuses != null) {
			out.writeInt(mAppStatuses.size());
			for (AppStatus ll_appStatuses : mAppStatuses) {
				// Each element must be of a type Parcel.writeValue can write, or the call throws
				// at runtime.
				out.writeValue(ll_appStatuses);
			}
		}
		else {
			// Marks a null list; the ll_size >= 0 check on read turns it back into null.
			out.writeInt(-1);
		}
		out.writeValue(mEqToken);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
