/*
 * Carries the outcome of a call as a Boolean payload, together with a token, a list of errors, a
 * version string and an expiry value, and lets Android move it between components as a Parcel.
 * Each setter returns the same instance, so the fields can be filled in one chain. The getters
 * hand back the stored references unchanged. writeToParcel and the private Parcel constructor must
 * handle the fields in the same order: data, token, error count then items, version, expiry.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class PromoteAsAmbassadorOutput implements Parcelable {
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	/**
	 * Boxed so an absent result stays null; writeValue and readValue carry that null through the
	 * Parcel.
	 */
	protected Boolean mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public PromoteAsAmbassadorOutput() {
	}

	public PromoteAsAmbassadorOutput setData(Boolean data) {
		this.mData = data;
		return this;
	}

	public Boolean getData() {
		return mData;
	}

	public PromoteAsAmbassadorOutput setToken(String token) {
		this.mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public PromoteAsAmbassadorOutput setErrors(List<Error> errors) {
		this.mErrors = errors;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public PromoteAsAmbassadorOutput setVersion(String version) {
		this.mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public PromoteAsAmbassadorOutput setExpireIn(Long expireIn) {
		this.mExpireIn = expireIn;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	public static final Parcelable.Creator<PromoteAsAmbassadorOutput> CREATOR = new Parcelable.Creator<PromoteAsAmbassadorOutput>() {
		@Override
		public PromoteAsAmbassadorOutput createFromParcel(Parcel in) {
			return new PromoteAsAmbassadorOutput(in);
		}

		@Override
		public PromoteAsAmbassadorOutput[] newArray(int size) {
			return new PromoteAsAmbassadorOutput[size];
		}
	};

	/**
	 * Reached only through CREATOR. Each read mirrors one write in writeToParcel, so adding or
	 * moving a field means changing both methods in step.
	 */
	private PromoteAsAmbassadorOutput(Parcel in) {
		mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// A count of -1 leaves mErrors null, a count of 0 gives an empty LinkedList, and a count
		// of 2 reads exactly two Error values before the version is read.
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

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		if (mErrors != null) {
			dest.writeInt(mErrors.size());
			for (Error item : mErrors) {
				dest.writeValue(item);
			}
		} else {
			// Writes -1 in place of a size so the reader can tell a null list from an empty one.
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}
}
