/*
 * Wraps a DisplayCMTask result with a token, errors, a version and an expiry value so the bundle
 * can be written to a Parcel and rebuilt from one. writeToParcel and the private Parcel
 * constructor share one field order: data, token, error count, the errors themselves, version,
 * then expiry. Any field added to one method has to be added at the same point in the other.
 */
package com.solnotor.mywellness.sdk.android.core.service.task.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTask;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput implements Parcelable {

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";


	/**
	 * The result object goes into the Parcel through writeValue and comes back through a cast of
	 * readValue. Parcel.writeValue throws for a type it cannot handle.
	 */
	protected DisplayCMTask mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public DetailsOutput() {
	}

	public DetailsOutput setData(DisplayCMTask data) {
		mData = data;
		return this;
	}

	public DisplayCMTask getData() {
		return mData;
	}

	public DetailsOutput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * Keeps the list reference it is given, without a copy.
	 */
	public DetailsOutput setErrors(List<Error> errors) {
		mErrors = errors;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public DetailsOutput setVersion(String version) {
		mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public DetailsOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	private DetailsOutput(Parcel in) {
		mData = (DisplayCMTask) in.readValue(DisplayCMTask.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		int errorsSize = in.readInt();
		if (errorsSize >= 0) {
			// A rebuilt instance always holds its errors in a LinkedList, whatever List type was
			// set before writing.
			mErrors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++) {
				mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	/**
	 * Android reads this static CREATOR field to rebuild instances. newArray only allocates an
	 * array whose slots are all null.
	 */
	public static final Parcelable.Creator<DetailsOutput> CREATOR = new Parcelable.Creator<DetailsOutput>() {
		public DetailsOutput createFromParcel(Parcel in) {
			return new DetailsOutput(in);
		}

		public DetailsOutput[] newArray(int size) {
			return new DetailsOutput[size];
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
		// The size is written first so the reader knows how many values follow. A null list is
		// written as -1, which keeps it apart from an empty list (0).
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
