/*
 * Returns a buffer string together with a list of WriteBitsDevice writes and parcels both. The
 * buffer is written first, then the list as its size followed by its values, with -1 for a null
 * list. The private Parcel constructor follows that same order.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SyncMifareMywellnessKeyResult implements Parcelable {

	public static final String BUFFER = "buffer";
	
	public static final String WRITES = "writes";
	
	protected String mBuffer;
	
	protected List<WriteBitsDevice> mWrites;
	
	
	public SyncMifareMywellnessKeyResult() {
		super();
	}

	public SyncMifareMywellnessKeyResult setBuffer(String buffer) {
		mBuffer = buffer;
		return this;
	}
	
	public String getBuffer() {
		return mBuffer;
	}

	public SyncMifareMywellnessKeyResult setWrites(List<WriteBitsDevice> writes) {
		mWrites = writes;
		return this;
	}
	
	public List<WriteBitsDevice> getWrites() {
		return mWrites;
	}

	
 	private SyncMifareMywellnessKeyResult(Parcel in) {
		mBuffer = (String) in.readValue(String.class.getClassLoader());
		// Read after the buffer to match writeToParcel. A negative size leaves mWrites null, while
		// 0 gives an empty LinkedList.
		int _writesSize = in.readInt();
		if (_writesSize >= 0) {
			mWrites = new LinkedList<WriteBitsDevice>();	
			for (int i = 0; i < _writesSize; i++) {
				mWrites.add((WriteBitsDevice) in.readValue(WriteBitsDevice.class.getClassLoader()));
			}
		} 
	}

	  @Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mBuffer);
		// Example: two writes produce the buffer value, then 2, then two element values. A null
		// list produces the buffer value, then -1.
		if (mWrites != null) {
			dest.writeInt(mWrites.size());
			for (WriteBitsDevice i : mWrites) {
				dest.writeValue(i);
			}
		}
		else {
			// -1 marks a null list
			dest.writeInt(-1);
		}
	}

	  @Override
	public int describeContents() {
		return 0;
	}
 	  
	public static final Parcelable.Creator<SyncMifareMywellnessKeyResult> CREATOR = new Parcelable.Creator<SyncMifareMywellnessKeyResult>() {
		
		@Override
		public SyncMifareMywellnessKeyResult createFromParcel(Parcel in) {
			return new SyncMifareMywellnessKeyResult(in);
		}
	
		@Override
		public SyncMifareMywellnessKeyResult[] newArray(int size) {
			return new SyncMifareMywellnessKeyResult[size];
		}
	};
}
