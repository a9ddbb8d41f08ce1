package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.util.LinkedList;
import java.util.List;

/**
 The result of starting a free training session.
 **/
public class StartFreeSessionResult implements Parcelable {

	/**
	 * Either field may be null, and a null field reads back from the Parcel as null.
	 */
	protected Integer mIdCr;
	protected List<WriteBitsDevice> mKeyContent;
	
	public StartFreeSessionResult() {}

	/**
	 The consumer receipt number of the Id Card.
	 **/
	public StartFreeSessionResult setIdCr(Integer val) { mIdCr = val; return this; }
	public Integer getIdCr() { return mIdCr; }
	
	/**
	 The Workout template keys to send to device.
	 **/
	public StartFreeSessionResult setKeyContent(List<WriteBitsDevice> val) { mKeyContent = val; return this; }
	/**
	 * Returns the stored list itself, not a copy. setKeyContent also keeps the caller's list by
	 * reference, so changes on either side are shared.
	 */
	public List<WriteBitsDevice> getKeyContent() { return mKeyContent; }

	/**
	Constant to use if the IdCr field needs to be manipulated.
	**/
	public static final String IDCR = "idCr";
	
	/**
	Constant to use if the KeyContent field needs to be manipulated.
	**/
	public static final String KEYCONTENT = "keyContent";
	
	/*
	 * Parcelable
	 */

	private StartFreeSessionResult(Parcel in) {
		// Reads must follow the order of writeToParcel exactly: IdCr, then the list size, then the
		// list items.
		mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
		// A size of -1 marks a null list and 0 marks an empty one, so null and empty stay distinct
		// after the round trip. The list read back is always a LinkedList, whatever list type was
		// written.
		int size4 = in.readInt();
		if (size4 >= 0) {
			mKeyContent = new LinkedList<>();
			for (int i = 0; i < size4; ++i) {
				mKeyContent.add( (WriteBitsDevice) in.readValue(WriteBitsDevice.class.getClassLoader()));
			}
		}
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mIdCr);
		if (mKeyContent != null) {
			dest.writeInt(mKeyContent.size());
			for (WriteBitsDevice itemn : mKeyContent) {
				dest.writeValue(itemn);
			}	
		} else {
			dest.writeInt(-1);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<StartFreeSessionResult> CREATOR = new Parcelable.Creator<StartFreeSessionResult>() {
		@Override
		public StartFreeSessionResult createFromParcel(Parcel in) {
			return new StartFreeSessionResult(in);
		}

		@Override
		public StartFreeSessionResult[] newArray(int size) {
			return new StartFreeSessionResult[size];
		}
	};
}
