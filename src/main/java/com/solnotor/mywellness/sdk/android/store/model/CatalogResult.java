/*
 * Parcels a single nullable list of UnityApplication entries, written as an int count followed by
 * each element through writeValue, with -1 marking a null list. The private constructor reads the
 * same framing back, and CREATOR hands it to Android.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Catalog result
 */
public class CatalogResult implements Parcelable {

	/** 'applicationDescriptions' */
	public static final String APPLICATIONDESCRIPTIONS = "applicationDescriptions";

	protected List<UnityApplication>	mApplicationDescriptions;

	public CatalogResult() {
		super();
	}

	/**
	 * Stores the given reference; the list is not copied.
	 */
	public CatalogResult setApplicationDescriptions(List<UnityApplication> applicationDescriptions) {
		mApplicationDescriptions = applicationDescriptions;
		return this;
	}

	public List<UnityApplication> getApplicationDescriptions() {
		return mApplicationDescriptions;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	private CatalogResult(Parcel source) {
		int count;
		count = source.readInt();
		// Negative counts leave the field null, so a null list comes back as null and an empty one
		// comes back as an empty LinkedList.
		if (count >= 0) {
			mApplicationDescriptions = new LinkedList<UnityApplication>();
			for (int i=0; i<count; i++) {
				mApplicationDescriptions.add((UnityApplication) source.readValue(UnityApplication.class.getClassLoader()));
			}
		}
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (mApplicationDescriptions != null) {
			dest.writeInt(mApplicationDescriptions.size());
			for (UnityApplication item: mApplicationDescriptions) {
				// UnityApplication must be a type Parcel.writeValue supports, or writing throws at
				// runtime.
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
	}
	
    public static final Parcelable.Creator<CatalogResult> CREATOR = new Parcelable.Creator<CatalogResult>() {
        @Override
        public CatalogResult createFromParcel(Parcel source) {
            return new CatalogResult(source);
        }

        @Override
        public CatalogResult[] newArray(int size) {
            return new CatalogResult[size];
        }
    };
}
