package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.MarkRunningSessionAsDoneResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response envelope for marking a running session as done, passed through a Parcel. Fields may be
 * null, and setters return this for chaining.
 */
public class MarkRunningSessionAsDoneOutput implements Parcelable {

	/** DATA field name. */
	public static final String DATA = "data";
	/** TOKEN field name. */
	public static final String TOKEN = "token";
	/** ERRORS field name. */
	public static final String ERRORS = "errors";
	/** VERSION field name. */
	public static final String VERSION = "version";
	/** EXPIREIN field name. */
	public static final String EXPIREIN = "expireIn";

	/** data. */
	protected MarkRunningSessionAsDoneResult mData;
	/** token. */
	protected String mToken;
	/** errors. (List of Error) */
	protected List<Error> mErrors;
	/** version. */
	protected String mVersion;
	/** expireIn. */
	protected Long mExpireIn;

	/**
	 * Set data.
	 *
	 * @param pData data.
	 * @return this instance.
	 */
	public MarkRunningSessionAsDoneOutput setData(MarkRunningSessionAsDoneResult pData) {
		mData = pData;
		return this;
	}

	/**
	 * Get data.
	 * 
	 * @return data.
	 */
	public MarkRunningSessionAsDoneResult getData() {
		return mData;
	}

	/**
	 * Set token.
	 *
	 * @param pToken token.
	 * @return this instance.
	 */
	public MarkRunningSessionAsDoneOutput setToken(String pToken) {
		mToken = pToken;
		return this;
	}

	/**
	 * Get token.
	 * 
	 * @return token.
	 */
	public String getToken() {
		return mToken;
	}

	/**
	 * Set errors.
	 *
	 * @param pErrors errors (List of Error).
	 * @return this instance.
	 */
	public MarkRunningSessionAsDoneOutput setErrors(List<Error> pErrors) {
		// The list is stored as passed, so it stays shared with the caller.
		mErrors = pErrors;
		return this;
	}

	/**
	 * Get errors.
	 * 
	 * @return errors (List of Error).
	 */
	public List<Error> getErrors() {
		return mErrors;
	}

	/**
	 * Set version.
	 *
	 * @param pVersion version.
	 * @return this instance.
	 */
	public MarkRunningSessionAsDoneOutput setVersion(String pVersion) {
		mVersion = pVersion;
		return this;
	}

	/**
	 * Get version.
	 * 
	 * @return version.
	 */
	public String getVersion() {
		return mVersion;
	}

	/**
	 * Set expireIn.
	 *
	 * @param pExpireIn expireIn.
	 * @return this instance.
	 */
	public MarkRunningSessionAsDoneOutput setExpireIn(Long pExpireIn) {
		mExpireIn = pExpireIn;
		return this;
	}

	/**
	 * Get expireIn.
	 * 
	 * @return expireIn.
	 */
	public Long getExpireIn() {
		return mExpireIn;
	}

	/** {@inheritDoc} */
	@Override
	public int describeContents() {
		return 0;
	}

	/** {@inheritDoc} */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The reads in the parcel constructor follow this exact write order. Both must change
		// together, or values land in the wrong fields.
		out.writeValue(mData);
		out.writeValue(mToken);
		// The errors are written as a count and then each item. For example, two errors give 2
		// followed by two values.
		if (mErrors != null) {
			out.writeInt(mErrors.size());
			for (Error e : mErrors) {
				out.writeValue(e);
			}
		} else {
			// -1 stands for a null list, so it differs from an empty list, which writes 0.
			out.writeInt(-1);
		}
		out.writeValue(mVersion);
		out.writeValue(mExpireIn);
	}

	/**
	 * A {@link Parcelable.Creator} for {@link MarkRunningSessionAsDoneOutput}.
	 */
	public static final Parcelable.Creator<MarkRunningSessionAsDoneOutput> CREATOR = new Parcelable.Creator<MarkRunningSessionAsDoneOutput>() {

		@Override
		public MarkRunningSessionAsDoneOutput createFromParcel(Parcel in) {
			return new MarkRunningSessionAsDoneOutput(in);
		}

		@Override
		public MarkRunningSessionAsDoneOutput[] newArray(int size) {
			return new MarkRunningSessionAsDoneOutput[size];
		}

	};


	/**
	 * Instantiates a new mark running session as done output.
	 */
	public MarkRunningSessionAsDoneOutput() {
	}

	/**
	 * Instantiates a new mark running session as done output.
	 *
	 * @param in the parcel to read from
	 */
	private MarkRunningSessionAsDoneOutput(Parcel in) {
		// readValue needs this class loader to locate the result type.
		mData = (MarkRunningSessionAsDoneResult) in.readValue(MarkRunningSessionAsDoneResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		int nErrors = in.readInt();
		// Any negative count keeps mErrors null, matching the -1 written for a missing list.
		if (nErrors >= 0) {
			// The list comes back as a LinkedList whatever type was written.
			mErrors = new LinkedList<Error>();
			for (int i = 0; i < nErrors; i++) {
				mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

}
