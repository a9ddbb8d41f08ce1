package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetAvailablePeriodResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response envelope for the available-period query, passed through a Parcel. Every field is
 * nullable, and the setters return this for chaining.
 */
public class GetAvailablePeriodOutput implements Parcelable {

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
	protected GetAvailablePeriodResult mData;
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
	public GetAvailablePeriodOutput setData(GetAvailablePeriodResult pData) {
		mData = pData;
		return this;
	}

	/**
	 * Get data.
	 * 
	 * @return data.
	 */
	public GetAvailablePeriodResult getData() {
		return mData;
	}

	/**
	 * Set token.
	 *
	 * @param pToken token.
	 * @return this instance.
	 */
	public GetAvailablePeriodOutput setToken(String pToken) {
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
	public GetAvailablePeriodOutput setErrors(List<Error> pErrors) {
		// The list reference is stored directly, so later changes by the caller are visible here.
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
	public GetAvailablePeriodOutput setVersion(String pVersion) {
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
	public GetAvailablePeriodOutput setExpireIn(Long pExpireIn) {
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
		// This write order is the exact order the parcel constructor reads in. A change to one
		// must be made to the other.
		out.writeValue(mData);
		out.writeValue(mToken);
		// The errors are written as a count and then each element. For example, one error writes 1
		// followed by one value.
		if (mErrors != null) {
			out.writeInt(mErrors.size());
			for (Error e : mErrors) {
				out.writeValue(e);
			}
		} else {
			// Writing -1 for a null list keeps null distinct from an empty list, which writes 0.
			out.writeInt(-1);
		}
		out.writeValue(mVersion);
		out.writeValue(mExpireIn);
	}

	/**
	 * A {@link Parcelable.Creator} for {@link GetAvailablePeriodOutput}.
	 */
	public static final Parcelable.Creator<GetAvailablePeriodOutput> CREATOR = new Parcelable.Creator<GetAvailablePeriodOutput>() {

		@Override
		public GetAvailablePeriodOutput createFromParcel(Parcel in) {
			return new GetAvailablePeriodOutput(in);
		}

		@Override
		public GetAvailablePeriodOutput[] newArray(int size) {
			return new GetAvailablePeriodOutput[size];
		}

	};


	/**
	 * Instantiates a new gets the available period output.
	 */
	public GetAvailablePeriodOutput() {
	}

	/**
	 * Instantiates a new gets the available period output.
	 *
	 * @param in the parcel to read from
	 */
	private GetAvailablePeriodOutput(Parcel in) {
		// readValue uses this class loader to resolve the result type.
		mData = (GetAvailablePeriodResult) in.readValue(GetAvailablePeriodResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		int nErrors = in.readInt();
		// A negative count means the list was null, so mErrors stays null.
		if (nErrors >= 0) {
			// Whatever list type went in, a LinkedList comes back.
			mErrors = new LinkedList<Error>();
			for (int i = 0; i < nErrors; i++) {
				mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

}
