/*
 * Holds the reply to a call as a result object, token, error list, version and expireIn, and packs
 * it into and out of an Android Parcel. Each setter assigns its field and returns this for
 * chaining. Writing and reading are paired: writeToParcel lays the fields down in a fixed order,
 * and the private constructor, reached only through CREATOR, must read them back in that same
 * order. The error list alone is written by hand, with a size first, so that a null list and an
 * empty one stay distinct after the trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignGuestPassOutput implements Parcelable {
	protected com.solnotor.mywellness.sdk.android.core.model.AssignGuestPassResult mData;
	protected String mToken;
	protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	public AssignGuestPassOutput() { }

	public AssignGuestPassOutput setData(com.solnotor.mywellness.sdk.android.core.model.AssignGuestPassResult data) {
		mData = data;
		return this;
	}

	public com.solnotor.mywellness.sdk.android.core.model.AssignGuestPassResult getData() {
		return mData;
	}

	public AssignGuestPassOutput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * Stores the reference it is given, so the list is shared with the caller, not copied.
	 */
	public AssignGuestPassOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		mErrors = errors;
		return this;
	}

	public java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return mErrors;
	}

	public AssignGuestPassOutput setVersion(String version) {
		mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public AssignGuestPassOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Order here is the wire format, and the Parcel constructor below must match it field for
	 * field.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		if (mErrors != null) {
			dest.writeInt(mErrors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error item : mErrors) {
				dest.writeValue(item);
			}
		} else {
			// -1 marks an absent list. Any real list, even an empty one, writes its size of 0 or
			// more.
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}

	/**
	 * Reads in write order. A count of -1 leaves mErrors null, 0 gives an empty LinkedList, and 3
	 * reads three values in turn, casting each to Error.
	 */
	private AssignGuestPassOutput(Parcel in) {
		mData = (com.solnotor.mywellness.sdk.android.core.model.AssignGuestPassResult) in.readValue(com.solnotor.mywellness.sdk.android.core.model.AssignGuestPassResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		int mErrorsSize = in.readInt();
		if (mErrorsSize >= 0) {
			java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error>errors = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			mErrors = errors;
			for (int i = 0; i < mErrorsSize; i++) {
				com.solnotor.mywellness.sdk.android.common.model.Error value = (com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader());
				mErrors.add(value);
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
	}

    /**
     * Android rebuilds instances through this static CREATOR field, and createFromParcel hands the
     * Parcel to the private constructor.
     */
    public static final Creator<AssignGuestPassOutput> CREATOR = new Creator<AssignGuestPassOutput>() {
        @Override
        public AssignGuestPassOutput createFromParcel(Parcel source) {
            return new AssignGuestPassOutput(source);
        }

        @Override
        public AssignGuestPassOutput[] newArray(int size) {
            return new AssignGuestPassOutput[size];
        }
    };
}
