/*
 * Holds a string-to-string map, a filter string, a list of strings and a token string, and moves
 * them through Android Parcels. Callers fill it with chained setters. writeToParcel writes the
 * fields in a fixed sequence, and the private Parcel constructor, reached through CREATOR, reads
 * them back in that same sequence. The map and the list are each written as a count followed by
 * their contents, with -1 standing for a null collection.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SaveExtendedSettingsInput implements Parcelable {

	protected Map<String, String> mData;
	protected String mDelAppFilter;
	protected List<String> mDelete;
	protected String mToken;
	
	public SaveExtendedSettingsInput() {
	}
	
	public static final String DATA = "data"; 
	public static final String DELAPPFILTER = "delAppFilter"; 
	public static final String DELETE = "delete"; 
	public static final String TOKEN = "token"; 
	
	/**
	 * Stores the caller's map reference itself, so later changes to that map are seen here; it
	 * returns this so setters can be chained.
	 */
	public SaveExtendedSettingsInput setData(Map<String, String> data) {
		mData = data;
		return this;
	}

	public Map<String, String> getData() {
		return mData;
	}

	public SaveExtendedSettingsInput setDelAppFilter(String delAppFilter) {
		mDelAppFilter = delAppFilter;
		return this;
	}

	public String getDelAppFilter() {
		return mDelAppFilter;
	}

	public SaveExtendedSettingsInput setDelete(List<String> delete) {
		mDelete = delete;
		return this;
	}

	public List<String> getDelete() {
		return mDelete;
	}

	public SaveExtendedSettingsInput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	
	public static final Parcelable.Creator<SaveExtendedSettingsInput> CREATOR = new Parcelable.Creator<SaveExtendedSettingsInput>() {

		@Override
		public SaveExtendedSettingsInput createFromParcel(Parcel parcel) {
			return new SaveExtendedSettingsInput(parcel);
		}

		@Override
		public SaveExtendedSettingsInput[] newArray(int size) {
			return new SaveExtendedSettingsInput[size];
		}

	};
	
	/**
	 * Reads must follow the exact order of writeToParcel, because a Parcel holds no field names; a
	 * mismatch would shift every later read onto the wrong data.
	 */
	private SaveExtendedSettingsInput(Parcel parcel) {
		super();
		{ /** Parse mData **/
			int att_size = parcel.readInt();
			// A count of -1 leaves mData null, while 0 gives an empty map rather than null. For
			// example, a count of 2 reads key, value, key, value.
			if (att_size >= 0) {
				Map<String, String> atts_mData = new HashMap<String, String>();
				for (int idx = 0; idx < att_size; idx++) {
					atts_mData.put(parcel.readString(), (String)parcel.readValue(String.class.getClassLoader()));
				}
				mData = atts_mData;
			}
		}
		mDelAppFilter = (String)parcel.readValue(String.class.getClassLoader());
		{ /** Parse mDelete **/
			int att_size = parcel.readInt();
			if (att_size >= 0) {
				// A list is rebuilt, so elements come back in written order and duplicates are
				// kept.
				List<String> atts_mDelete = new LinkedList<String>();
				for (int idx = 0; idx < att_size; idx++)
					atts_mDelete.add((String)parcel.readValue(String.class.getClassLoader()));
				mDelete = atts_mDelete;
			}
		}
		mToken = (String)parcel.readValue(String.class.getClassLoader());
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		{ /** Write mData **/
			// Entries go out in the map's key iteration order; order is irrelevant here because
			// the reader rebuilds a HashMap.
			if (mData != null) {
				parcel.writeInt(mData.size());
				Iterator<String> itr_mData = mData.keySet().iterator();
				while (itr_mData.hasNext()) {
					String key = itr_mData.next();
					parcel.writeString(key);
					// writeValue also accepts null, so a null value in the map is written and read
					// back as null.
					parcel.writeValue(mData.get(key));
				}
			} else
				parcel.writeInt(-1);
		}
		parcel.writeValue(mDelAppFilter);
		{ /** Write mDelete **/
			if (mDelete != null) {
				parcel.writeInt(mDelete.size());
				Iterator<String> itr_mDelete = mDelete.iterator();
				while (itr_mDelete.hasNext())
					parcel.writeValue(itr_mDelete.next());
			} else
				parcel.writeInt(-1);
		}
		parcel.writeValue(mToken);
	}
	
}
