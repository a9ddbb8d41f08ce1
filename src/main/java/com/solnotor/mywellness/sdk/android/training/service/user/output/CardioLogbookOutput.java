/*
 * Wraps a cardio logbook reply in a Parcelable so it can be passed inside Android Intents or
 * Bundles. The five fields are set through chained setters and read back through plain getters.
 * Serialising writes data, token, a sized error list, version and expiry in that order, and the
 * private constructor reads them back in the same sequence. A size of -1 keeps a null error list
 * distinct from an empty one.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.MyCardioLogbookResult;

import java.util.LinkedList;
import java.util.List;

public class CardioLogbookOutput implements Parcelable {

	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String DATA = "data";
	
	protected MyCardioLogbookResult mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public CardioLogbookOutput() {
	}

	public CardioLogbookOutput setData(MyCardioLogbookResult data) {
		mData = data;
		return this;
	}

	public MyCardioLogbookResult getData() {
		return mData;
	}

	public CardioLogbookOutput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * The list is shared, not copied, so changes made by the caller after this call still appear
	 * in this object.
	 */
	public CardioLogbookOutput setErrors(List<Error> errors) {
		mErrors = errors;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public CardioLogbookOutput setVersion(String version) {
		mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public CardioLogbookOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	// Parcelable
	public static final Parcelable.Creator<CardioLogbookOutput> CREATOR = new Parcelable.Creator<CardioLogbookOutput>() {
		public CardioLogbookOutput createFromParcel(Parcel source) {
			return new CardioLogbookOutput(source);
		}

		public CardioLogbookOutput[] newArray(int size) {
			return new CardioLogbookOutput[size];
		}
	};

	/**
	 * Returns 0 because none of the written values needs special parcel handling such as a file
	 * descriptor.
	 */
	public int describeContents() {
		return 0;
	}

	/**
	 * Each readValue yields null where null was written, so unset fields stay null after the round
	 * trip.
	 */
	private CardioLogbookOutput(Parcel source) {
		mData = (MyCardioLogbookResult) source.readValue(MyCardioLogbookResult.class.getClassLoader());
		mToken = (String) source.readValue(String.class.getClassLoader());

		// A -1 here skips list creation and leaves mErrors null; 3 would read exactly three Error
		// values.
		int size = source.readInt();
		if (size >= 0) {
			mErrors = new LinkedList<Error>();
			for (int i = 0; i < size; i++) {
				Error val = (Error) source.readValue(Error.class
						.getClassLoader());
				mErrors.add(val);
			}
		}

		mVersion = (String) source.readValue(String.class.getClassLoader());
		mExpireIn = (Long) source.readValue(Long.class.getClassLoader());
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// Writing the count before the items lets the reader size its loop, and -1 stands in for a
		// missing list.
		if (mErrors != null) {
			dest.writeInt(mErrors.size());
			for (Error val : mErrors) {
				dest.writeValue(val);
			}
		} else {
			dest.writeInt(-1);
		}

		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}
}
