/*
 * Carries a Boolean outcome plus token, errors, version and expiry, and can be written to and
 * rebuilt from a Parcel. The public constructor and setters build an instance by hand. The private
 * constructor is the reading side, called only through CREATOR, and it mirrors writeToParcel step
 * for step. Every field is a nullable object type, and writeValue and readValue round-trip null
 * for each one.
 */
package com.solnotor.mywellness.sdk.android.core.service.task.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MarkAsDoneOutput implements Parcelable {

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";


	/**
	 * Boolean rather than boolean, so an unset result stays null through the Parcel instead of
	 * becoming false.
	 */
	protected Boolean mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public MarkAsDoneOutput() {
	}

	public MarkAsDoneOutput setData(Boolean data) {
		mData = data;
		return this;
	}

	public Boolean getData() {
		return mData;
	}

	public MarkAsDoneOutput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * The list is kept by reference; null and empty stay distinct after a Parcel round trip.
	 */
	public MarkAsDoneOutput setErrors(List<Error> errors) {
		mErrors = errors;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public MarkAsDoneOutput setVersion(String version) {
		mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public MarkAsDoneOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	private MarkAsDoneOutput(Parcel in) {
		mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// A negative count skips the block and leaves mErrors null. Otherwise each element is read
		// with Error's class loader, so Error types load correctly.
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

	/**
	 * The static CREATOR field is what Android uses to turn a Parcel back into this type.
	 */
	public static final Parcelable.Creator<MarkAsDoneOutput> CREATOR = new Parcelable.Creator<MarkAsDoneOutput>() {
		public MarkAsDoneOutput createFromParcel(Parcel in) {
			return new MarkAsDoneOutput(in);
		}

		public MarkAsDoneOutput[] newArray(int size) {
			return new MarkAsDoneOutput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// The count comes before the elements because the reader needs it to know how many values
		// to read. Here -1 marks a null list.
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
