package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.MarkRunningSessionAsSkippedResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response envelope for marking a running session as skipped, passed through a Parcel. Any field
 * may be null, and setters return this so calls can be chained.
 */
public class MarkRunningSessionAsSkippedOutput implements Parcelable {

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
	protected MarkRunningSessionAsSkippedResult mData;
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
	 * @param pData the data
	 * @return this instance.
	 */
	public MarkRunningSessionAsSkippedOutput setData(MarkRunningSessionAsSkippedResult pData) {
		mData = pData;
		return this;
	}

	/**
	 * Get data.
	 * 
	 * @return data.
	 */
	public MarkRunningSessionAsSkippedResult getData() {
		return mData;
	}

	/**
	 * Set token.
	 *
	 * @param pToken token.
	 * @return this instance.
	 */
	public MarkRunningSessionAsSkippedOutput setToken(String pToken) {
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
	public MarkRunningSessionAsSkippedOutput setErrors(List<Error> pErrors) {
		// The list is not copied, so the caller and this object share the same instance.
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
	public MarkRunningSessionAsSkippedOutput setVersion(String pVersion) {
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
	public MarkRunningSessionAsSkippedOutput setExpireIn(Long pExpireIn) {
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
		// The write order must match the read order in the parcel constructor. A field changed on
		// only one side shifts every value read after it.
		out.writeValue(mData);
		out.writeValue(mToken);
		// The errors are written as a count followed by each element. For example, two errors
		// write 2 and then two values.
		if (mErrors != null) {
			out.writeInt(mErrors.size());
			for (Error e : mErrors) {
				out.writeValue(e);
			}
		} else {
			// -1 marks a null list so that null and empty stay distinct after unparceling.
			out.writeInt(-1);
		}
		out.writeValue(mVersion);
		out.writeValue(mExpireIn);
	}

	/**
	 * A {@link Parcelable.Creator} for {@link MarkRunningSessionAsSkippedOutput}.
	 */
	public static final Parcelable.Creator<MarkRunningSessionAsSkippedOutput> CREATOR = new Parcelable.Creator<MarkRunningSessionAsSkippedOutput>() {

		@Override
		public MarkRunningSessionAsSkippedOutput createFromParcel(Parcel in) {
			return new MarkRunningSessionAsSkippedOutput(in);
		}

		@Override
		public MarkRunningSessionAsSkippedOutput[] newArray(int size) {
			return new MarkRunningSessionAsSkippedOutput[size];
		}

	};


	/**
	 * Instantiates a new mark running session as skipped output.
	 */
	public MarkRunningSessionAsSkippedOutput() {
	}

	/**
	 * Instantiates a new mark running session as skipped output.
	 *
	 * @param in the parcel to read from
	 */
	private MarkRunningSessionAsSkippedOutput(Parcel in) {
		// The class loader allows readValue to resolve the result type.
		mData = (MarkRunningSessionAsSkippedResult) in.readValue(MarkRunningSessionAsSkippedResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		int nErrors = in.readInt();
		// A count of 0 or more builds a list, and a negative count leaves mErrors null.
		if (nErrors >= 0) {
			// The restored list is always a LinkedList.
			mErrors = new LinkedList<Error>();
			for (int i = 0; i < nErrors; i++) {
				mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

}
