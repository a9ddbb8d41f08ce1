/*
 * Carries two lists as a Parcelable: WriteBitsDevice entries to write and StringKeyValue results.
 * Each list is flattened as its size followed by its elements, with -1 for null, bits-to-write
 * first and results second. The private Parcel constructor reads them back in that same order into
 * LinkedLists.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.StringKeyValue;

import java.util.LinkedList;
import java.util.List;

public class ManageDeviceResult implements Parcelable {

	public static final String RESULTS = "results";
	
	public static final String BITSTOWRITE = "bitsToWrite";
	
	protected List<WriteBitsDevice> mBitsToWrite;
	
	protected List<StringKeyValue> mResults;
	
	
	public ManageDeviceResult() {
		super();
	}

	public ManageDeviceResult setBitsToWrite(List<WriteBitsDevice> bitsToWrite) {
		mBitsToWrite = bitsToWrite;
		return this;
	}
	
	public List<WriteBitsDevice> getBitsToWrite() {
		return mBitsToWrite;
	}

	public ManageDeviceResult setResults(List<StringKeyValue> results) {
		mResults = results;
		return this;
	}
	
	public List<StringKeyValue> getResults() {
		return mResults;
	}

	
 	private ManageDeviceResult(Parcel in) {
		// Example with two bits entries and null results: the parcel holds 2, value, value, -1.
		// This reads 2 and then two values, and the results read then sees -1 and leaves mResults
		// null.
		int _bitsToWriteSize = in.readInt();
		if (_bitsToWriteSize >= 0) {
			mBitsToWrite = new LinkedList<WriteBitsDevice>();	
			for (int i = 0; i < _bitsToWriteSize; i++) {
				mBitsToWrite.add((WriteBitsDevice) in.readValue(WriteBitsDevice.class.getClassLoader()));
			}
		} 
		int _resultsSize = in.readInt();
		if (_resultsSize >= 0) {
			mResults = new LinkedList<StringKeyValue>();	
			for (int i = 0; i < _resultsSize; i++) {
				// StringKeyValue's class loader lets readValue resolve the element classes while
				// rebuilding.
				mResults.add((StringKeyValue) in.readValue(StringKeyValue.class.getClassLoader()));
			}
		} 
	}

	  @Override
	public void writeToParcel(Parcel dest, int flags) {
		if (mBitsToWrite != null) {
			dest.writeInt(mBitsToWrite.size());
			for (WriteBitsDevice i : mBitsToWrite) {
				dest.writeValue(i);
			}
		}
		else {
			// -1 marks a null list
			dest.writeInt(-1);
		}
		if (mResults != null) {
			dest.writeInt(mResults.size());
			for (StringKeyValue i : mResults) {
				dest.writeValue(i);
			}
		}
		else {
			// Uses the same null marker as the first list, so the reader's check for a size of at
			// least 0 covers both lists.
			dest.writeInt(-1);
		}
	}

	  @Override
	public int describeContents() {
		return 0;
	}
 	  
	public static final Parcelable.Creator<ManageDeviceResult> CREATOR = new Parcelable.Creator<ManageDeviceResult>() {
		
		@Override
		public ManageDeviceResult createFromParcel(Parcel in) {
			return new ManageDeviceResult(in);
		}
	
		@Override
		public ManageDeviceResult[] newArray(int size) {
			return new ManageDeviceResult[size];
		}
	};
}
