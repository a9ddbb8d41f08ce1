/*
 * Pairs a list of WriteBitsDevice entries with a buffer pointer structure string and parcels both.
 * The list goes first as a size followed by its values, with -1 standing for a null list, and the
 * string follows it. The private Parcel constructor reads them back in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class KeyStatusOnPerformedExercise implements Parcelable {

	public static final String KEYCONTENT = "keyContent";
	
	public static final String BUFFERPOINTERSTRUCTURE = "bufferPointerStructure";
	
	protected List<WriteBitsDevice> mKeyContent;
	
	protected String mBufferPointerStructure;
	
	
	public KeyStatusOnPerformedExercise() {
		super();
	}

	public KeyStatusOnPerformedExercise setKeyContent(List<WriteBitsDevice> keyContent) {
		mKeyContent = keyContent;
		return this;
	}
	
	public List<WriteBitsDevice> getKeyContent() {
		return mKeyContent;
	}

	public KeyStatusOnPerformedExercise setBufferPointerStructure(String bufferPointerStructure) {
		mBufferPointerStructure = bufferPointerStructure;
		return this;
	}
	
	public String getBufferPointerStructure() {
		return mBufferPointerStructure;
	}

	
 	private KeyStatusOnPerformedExercise(Parcel in) {
		// A negative size leaves mKeyContent null, so null and empty stay distinct: a written 0
		// yields an empty LinkedList and a written -1 yields null.
		int _keyContentSize = in.readInt();
		if (_keyContentSize >= 0) {
			// Whatever List type was set before parcelling, the rebuilt list is always a
			// LinkedList.
			mKeyContent = new LinkedList<WriteBitsDevice>();	
			for (int i = 0; i < _keyContentSize; i++) {
				// A written size of 3 consumes exactly three values here before the string is
				// read.
				mKeyContent.add((WriteBitsDevice) in.readValue(WriteBitsDevice.class.getClassLoader()));
			}
		} 
		mBufferPointerStructure = (String) in.readValue(String.class.getClassLoader());
	}

	  @Override
	public void writeToParcel(Parcel dest, int flags) {
		if (mKeyContent != null) {
			dest.writeInt(mKeyContent.size());
			for (WriteBitsDevice i : mKeyContent) {
				dest.writeValue(i);
			}
		}
		else {
			// -1 marks a null list
			dest.writeInt(-1);
		}
		// Written after the list, so the reader must consume every list element before it reaches
		// this string.
		dest.writeValue(mBufferPointerStructure);
	}

	  @Override
	public int describeContents() {
		return 0;
	}
 	  
	public static final Parcelable.Creator<KeyStatusOnPerformedExercise> CREATOR = new Parcelable.Creator<KeyStatusOnPerformedExercise>() {
		
		@Override
		public KeyStatusOnPerformedExercise createFromParcel(Parcel in) {
			return new KeyStatusOnPerformedExercise(in);
		}
	
		@Override
		public KeyStatusOnPerformedExercise[] newArray(int size) {
			return new KeyStatusOnPerformedExercise[size];
		}
	};
}
