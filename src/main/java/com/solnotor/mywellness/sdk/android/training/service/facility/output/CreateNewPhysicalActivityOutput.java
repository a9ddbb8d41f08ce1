/*
 * Packages the reply to creating a new physical activity: its result, a token, a list of errors, a
 * version and an expiry. Fields are filled through chainable setters. writeToParcel serialises
 * them sequentially, prefixing the errors with their count or -1 for null, and CREATOR
 * reconstructs the object through the private constructor, which reads in the identical sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.CreateNewPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class CreateNewPhysicalActivityOutput implements Parcelable {

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	protected CreateNewPhysicalActivityResult mData;
	protected String mToken;
	/**
	 * The encoding distinguishes null from empty: null is written as -1, an empty list as 0.
	 */
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public CreateNewPhysicalActivityOutput setData(CreateNewPhysicalActivityResult data) {
		mData = data;
		return this;
	}

	public CreateNewPhysicalActivityResult getData() {
		return mData;
	}

	public CreateNewPhysicalActivityOutput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public CreateNewPhysicalActivityOutput setErrors(List<Error> errors) {
		mErrors = errors;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public CreateNewPhysicalActivityOutput setVersion(String version) {
		mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public CreateNewPhysicalActivityOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	public CreateNewPhysicalActivityOutput() {
	}

	private CreateNewPhysicalActivityOutput(Parcel in) {
		// The result's class loader lets readValue locate that type when rebuilding it.
		mData = (CreateNewPhysicalActivityResult) in.readValue(CreateNewPhysicalActivityResult.class
				.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// The count must be read right after the token, mirroring where writeToParcel places it.
		int errorsSize = in.readInt();
		if (errorsSize >= 0) {
			// A fresh LinkedList is created for any non-negative count, including 0, which yields
			// an empty list rather than null.
			mErrors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++) {
				mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// Example: a list of two errors writes 2 and then both items, and a null list writes only
		// -1.
		if (mErrors != null) {
			dest.writeInt(mErrors.size());
			for (Error errorsItem : mErrors) {
				dest.writeValue(errorsItem);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		// The expiry is a boxed Long, so writeValue can also carry null here.
		dest.writeValue(mExpireIn);
	}

	public static final Creator<CreateNewPhysicalActivityOutput> CREATOR = new Creator<CreateNewPhysicalActivityOutput>() {
		@Override
		public CreateNewPhysicalActivityOutput createFromParcel(Parcel in) {
			// Delegates to the private constructor so the read order lives in one place.
			return new CreateNewPhysicalActivityOutput(in);
		}

		@Override
		public CreateNewPhysicalActivityOutput[] newArray(int size) {
			return new CreateNewPhysicalActivityOutput[size];
		}
	};
}
