package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GeneratedRunningTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response envelope for generating a training program, passed through a Parcel. Any field may be
 * null, and setters return this for chaining.
 */
public class GenererateTraingProgramOutput implements Parcelable {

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
	protected GeneratedRunningTrainingProgramResult mData;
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
	public GenererateTraingProgramOutput setData(GeneratedRunningTrainingProgramResult pData) {
		mData = pData;
		return this;
	}

	/**
	 * Get data.
	 * 
	 * @return data.
	 */
	public GeneratedRunningTrainingProgramResult getData() {
		return mData;
	}

	/**
	 * Set token.
	 *
	 * @param pToken token.
	 * @return this instance.
	 */
	public GenererateTraingProgramOutput setToken(String pToken) {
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
	public GenererateTraingProgramOutput setErrors(List<Error> pErrors) {
		// The list is stored as given, not copied, so the caller and this object share it.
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
	public GenererateTraingProgramOutput setVersion(String pVersion) {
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
	public GenererateTraingProgramOutput setExpireIn(Long pExpireIn) {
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
		// The writes run in the same order as the reads in the parcel constructor. Keep both sides
		// in step when changing fields, or later values are read into the wrong slots.
		out.writeValue(mData);
		out.writeValue(mToken);
		// The error list is written as a size prefix and then its elements. For example, three
		// errors write 3 and then three values.
		if (mErrors != null) {
			out.writeInt(mErrors.size());
			for (Error e : mErrors) {
				out.writeValue(e);
			}
		} else {
			// The sentinel -1 stands for a null list, so null and empty survive the round trip as
			// different values.
			out.writeInt(-1);
		}
		out.writeValue(mVersion);
		out.writeValue(mExpireIn);
	}

	/**
	 * A {@link Parcelable.Creator} for {@link GenererateTraingProgramOutput}.
	 */
	public static final Parcelable.Creator<GenererateTraingProgramOutput> CREATOR = new Parcelable.Creator<GenererateTraingProgramOutput>() {

		@Override
		public GenererateTraingProgramOutput createFromParcel(Parcel in) {
			return new GenererateTraingProgramOutput(in);
		}

		@Override
		public GenererateTraingProgramOutput[] newArray(int size) {
			return new GenererateTraingProgramOutput[size];
		}

	};


	/**
	 * Instantiates a new generate traing program output.
	 */
	public GenererateTraingProgramOutput() {
	}

	/**
	 * Instantiates a new generate traing program output.
	 *
	 * @param in the parcel to read from
	 */
	private GenererateTraingProgramOutput(Parcel in) {
		// The class loader is passed so readValue can find the data type.
		mData = (GeneratedRunningTrainingProgramResult) in.readValue(GeneratedRunningTrainingProgramResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		int nErrors = in.readInt();
		// Only a count of 0 or more builds a list, so the -1 sentinel restores null.
		if (nErrors >= 0) {
			// The result is always a LinkedList, regardless of the list type that was written.
			mErrors = new LinkedList<Error>();
			for (int i = 0; i < nErrors; i++) {
				mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

}
