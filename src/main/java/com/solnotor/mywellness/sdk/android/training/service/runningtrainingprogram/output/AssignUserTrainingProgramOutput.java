package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GeneratedRunningTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response envelope for assigning a training program, passed through a Parcel. Any field may be
 * null, and setters return this so calls can be chained.
 */
public class AssignUserTrainingProgramOutput implements Parcelable {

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
	public AssignUserTrainingProgramOutput setData(GeneratedRunningTrainingProgramResult pData) {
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
	public AssignUserTrainingProgramOutput setToken(String pToken) {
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
	public AssignUserTrainingProgramOutput setErrors(List<Error> pErrors) {
		// The list is kept by reference, so later changes made by the caller show through this
		// object.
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
	public AssignUserTrainingProgramOutput setVersion(String pVersion) {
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
	public AssignUserTrainingProgramOutput setExpireIn(Long pExpireIn) {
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
		// The field order here must match the read order in the parcel constructor; a field added,
		// removed or moved on one side only shifts every later read.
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
			// -1 marks a null list so the reader can tell it from an empty one, which writes 0.
			out.writeInt(-1);
		}
		out.writeValue(mVersion);
		out.writeValue(mExpireIn);
	}

	/**
	 * A {@link Parcelable.Creator} for {@link AssignUserTrainingProgramOutput}.
	 */
	public static final Parcelable.Creator<AssignUserTrainingProgramOutput> CREATOR = new Parcelable.Creator<AssignUserTrainingProgramOutput>() {

		@Override
		public AssignUserTrainingProgramOutput createFromParcel(Parcel in) {
			return new AssignUserTrainingProgramOutput(in);
		}

		@Override
		public AssignUserTrainingProgramOutput[] newArray(int size) {
			return new AssignUserTrainingProgramOutput[size];
		}

	};


	/**
	 * Instantiates a new assign user training program output.
	 */
	public AssignUserTrainingProgramOutput() {
	}

	/**
	 * Instantiates a new assign user training program output.
	 *
	 * @param in the parcel to read from
	 */
	private AssignUserTrainingProgramOutput(Parcel in) {
		// The class loader lets readValue resolve the data type when rebuilding it.
		mData = (GeneratedRunningTrainingProgramResult) in.readValue(GeneratedRunningTrainingProgramResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		int nErrors = in.readInt();
		// A negative count leaves mErrors null, and a count of 0 gives an empty list.
		if (nErrors >= 0) {
			// The restored list is always a LinkedList, whatever list type was written.
			mErrors = new LinkedList<Error>();
			for (int i = 0; i < nErrors; i++) {
				mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

}
