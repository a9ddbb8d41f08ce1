/*
 * Packs a TaskExtendedData result, a token, an error list, a version string and an expiry value
 * into a Parcelable holder. Setters return the instance so it can be built in one chain. A Parcel
 * carries the state in one fixed order: writeToParcel writes it, and CREATOR's private constructor
 * reads it back. That order is the whole wire contract between the two methods.
 */
package com.solnotor.mywellness.sdk.android.core.service.task.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.TaskExtendedData;

import java.util.LinkedList;
import java.util.List;

public class ExtendedDataOutput implements Parcelable {

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";


	/**
	 * Written with writeValue and read back with a cast, so it stays null when it was null on the
	 * writing side.
	 */
	protected TaskExtendedData mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	/**
	 * Leaves every field null until setters run; writing such an instance puts a -1 error count
	 * into the Parcel.
	 */
	public ExtendedDataOutput() {
	}

	public ExtendedDataOutput setData(TaskExtendedData data) {
		mData = data;
		return this;
	}

	public TaskExtendedData getData() {
		return mData;
	}

	public ExtendedDataOutput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * Stores the caller's list as-is, so later edits to that list change what writeToParcel
	 * writes.
	 */
	public ExtendedDataOutput setErrors(List<Error> errors) {
		mErrors = errors;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public ExtendedDataOutput setVersion(String version) {
		mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public ExtendedDataOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	private ExtendedDataOutput(Parcel in) {
		mData = (TaskExtendedData) in.readValue(TaskExtendedData.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// The count must be read at exactly this point, between token and version. Reading it
		// anywhere else would shift every later value out of place.
		int errorsSize = in.readInt();
		if (errorsSize >= 0) {
			mErrors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++) {
				mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	public static final Parcelable.Creator<ExtendedDataOutput> CREATOR = new Parcelable.Creator<ExtendedDataOutput>() {
		public ExtendedDataOutput createFromParcel(Parcel in) {
			return new ExtendedDataOutput(in);
		}

		public ExtendedDataOutput[] newArray(int size) {
			return new ExtendedDataOutput[size];
		}
	};

	/**
	 * Returns 0 because no file descriptors are written into the Parcel.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// For three errors this writes 3 and then three values. For a null list it writes only -1.
		if (mErrors != null) {
			dest.writeInt(mErrors.size());
			for (Error error : mErrors) {
				dest.writeValue(error);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}

}
