package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/** Class representing the input of the delete tracking activity result operation.*/
public class DeleteTrackingActivityResultInput implements Parcelable {

	/** Name of the ExtData Field Parameter. The natural data type of key's value is String. */
	public static final String EXTDATA = "extData";
	/** Name of the token of the requested object. The natural data type of key's value is String. */
	public static final String TOKEN = "token";

	/** Instantiates a new DeleteTrackingActivityResultInput.*/
	public DeleteTrackingActivityResultInput(){}

	/**
	 * @param extData Optional value of extData property.
	 * @return This object.
	 */
	public DeleteTrackingActivityResultInput setExtData(Map<String, String> extData){
		mExtData = extData;
		return this;
	}

	/** @return extData if present, null otherwise */
	public Map<String, String> getExtData(){
		return mExtData;
	}

	/**
	 * @param tkn Optional value of token property.
	 * @return This object.
	 */
	public DeleteTrackingActivityResultInput setToken(String tkn){
		mToken = tkn;
		return this;
	}

	/** @return token if present, null otherwise */
	public String getToken(){
		return mToken;
	}

	/** Additional external data. */
	protected Map<String, String> mExtData;
	/** Token of the requested object. */
	protected String mToken;

	/** Creates a new DeleteTrackingActivityResultInput given a Parcel.
	 * @param in The Parcel.
	 */
	private DeleteTrackingActivityResultInput(Parcel in){
		// The map is prefixed by its entry count. -1 means a null map, and 0 gives an empty
		// HashMap. For example, one entry is written as 1, then the key, then the value.
		int mExtDataSize = in.readInt();
		if (mExtDataSize >= 0) {
			mExtData = new HashMap<>();
			for (int i = 0; i < mExtDataSize; i++) {
				// Each entry is read as a key and then a value, matching the pairs writeToParcel
				// writes. readValue keeps a null value as null.
				mExtData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
			}
		}
		// The token comes after the map, so the map must be fully read before the token.
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags){
		if (mExtData != null) {
			dest.writeInt(mExtData.size());
			// Entries follow keySet order. The reader does not depend on that order, only on each
			// key being followed directly by its value.
			for (String key : mExtData.keySet()) {
				dest.writeString(key);
				dest.writeValue(mExtData.get(key));
			}
		} else {
			// -1 rather than 0 keeps a null map distinct from an empty one.
			dest.writeInt(-1);
		}
		dest.writeValue(mToken);
	}

	@Override
	public int describeContents(){
		return 0;
	}

	/** Specific CREATOR class for Parcelable interface.
	 */
	public static final Creator<DeleteTrackingActivityResultInput> CREATOR = new Creator<DeleteTrackingActivityResultInput>(){
		@Override
		public DeleteTrackingActivityResultInput createFromParcel(Parcel in){
			return new DeleteTrackingActivityResultInput(in);
		}
		@Override
		public DeleteTrackingActivityResultInput[] newArray(int size){
			return new DeleteTrackingActivityResultInput[size];
		}
	};
}
