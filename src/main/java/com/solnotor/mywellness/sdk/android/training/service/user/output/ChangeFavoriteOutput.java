/*
 * Transports the reply to a favourites update as a Parcelable holding the result, a token, an
 * error list, a version and an expiry. Fluent setters return this for chaining. Parcel writing and
 * reading rely on one shared field order. The error list is encoded as a count, -1 for null,
 * followed by that many Error values.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdateFavoritesResult;

import java.util.LinkedList;
import java.util.List;

public class ChangeFavoriteOutput implements Parcelable {

	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String DATA = "data";
	
	protected UpdateFavoritesResult mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public ChangeFavoriteOutput() {
	}

	public ChangeFavoriteOutput setData(UpdateFavoritesResult data) {
		mData = data;
		return this;
	}

	public UpdateFavoritesResult getData() {
		return mData;
	}

	public ChangeFavoriteOutput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * Holds onto the passed list itself, so the caller and this object see the same elements.
	 */
	public ChangeFavoriteOutput setErrors(List<Error> errors) {
		mErrors = errors;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public ChangeFavoriteOutput setVersion(String version) {
		mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public ChangeFavoriteOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	// Parcelable
	public static final Parcelable.Creator<ChangeFavoriteOutput> CREATOR = new Parcelable.Creator<ChangeFavoriteOutput>() {
		// Used by the Android runtime to turn Parcel bytes back into an instance through the
		// private constructor; newArray only allocates an empty typed array.
		public ChangeFavoriteOutput createFromParcel(Parcel source) {
			return new ChangeFavoriteOutput(source);
		}

		public ChangeFavoriteOutput[] newArray(int size) {
			return new ChangeFavoriteOutput[size];
		}
	};

	public int describeContents() {
		return 0;
	}

	/**
	 * The casts trust that the stream was written by writeToParcel in the same order; a different
	 * order would give mismatched types.
	 */
	private ChangeFavoriteOutput(Parcel source) {
		mData = (UpdateFavoritesResult) source.readValue(UpdateFavoritesResult.class.getClassLoader());
		mToken = (String) source.readValue(String.class.getClassLoader());

		// Negative means the writer had no list, so mErrors is left null; zero still creates an
		// empty LinkedList.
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
		// Null and empty are encoded differently here, -1 versus 0, so readers can tell them
		// apart.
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
