package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserRunningTrainingProgram;

import java.util.LinkedList;
import java.util.List;

/**
 * Response envelope for reading a user's running training program, passed through a Parcel. Any
 * field may be null, and setters return this so calls can be chained.
 */
public class GetUserRunningTrainingProgramOutput implements Parcelable {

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
	protected UserRunningTrainingProgram mData;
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
	public GetUserRunningTrainingProgramOutput setData(UserRunningTrainingProgram pData) {
		mData = pData;
		return this;
	}

	/**
	 * Get data.
	 * 
	 * @return data.
	 */
	public UserRunningTrainingProgram getData() {
		return mData;
	}

	/**
	 * Set token.
	 *
	 * @param pToken token.
	 * @return this instance.
	 */
	public GetUserRunningTrainingProgramOutput setToken(String pToken) {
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
	public GetUserRunningTrainingProgramOutput setErrors(List<Error> pErrors) {
		// The list is kept by reference, not copied, so outside changes show through.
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
	public GetUserRunningTrainingProgramOutput setVersion(String pVersion) {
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
	public GetUserRunningTrainingProgramOutput setExpireIn(Long pExpireIn) {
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
		// The fields are written in a fixed order that the parcel constructor mirrors when
		// reading. Reordering only one side misreads every field after it.
		out.writeValue(mData);
		out.writeValue(mToken);
		// The error list is written as a length followed by its elements. For example, two errors
		// write 2 and then two values.
		if (mErrors != null) {
			out.writeInt(mErrors.size());
			for (Error e : mErrors) {
				out.writeValue(e);
			}
		} else {
			// -1 records a null list, so it reads back as null rather than as an empty list.
			out.writeInt(-1);
		}
		out.writeValue(mVersion);
		out.writeValue(mExpireIn);
	}

	/**
	 * A {@link Parcelable.Creator} for {@link GetUserRunningTrainingProgramOutput}.
	 */
	public static final Parcelable.Creator<GetUserRunningTrainingProgramOutput> CREATOR = new Parcelable.Creator<GetUserRunningTrainingProgramOutput>() {

		@Override
		public GetUserRunningTrainingProgramOutput createFromParcel(Parcel in) {
			return new GetUserRunningTrainingProgramOutput(in);
		}

		@Override
		public GetUserRunningTrainingProgramOutput[] newArray(int size) {
			return new GetUserRunningTrainingProgramOutput[size];
		}

	};


	/**
	 * Instantiates a new gets the user running training program output.
	 */
	public GetUserRunningTrainingProgramOutput() {
	}

	/**
	 * Instantiates a new gets the user running training program output.
	 *
	 * @param in the parcel to read from
	 */
	private GetUserRunningTrainingProgramOutput(Parcel in) {
		// A class loader that can see the program type is needed for readValue to rebuild it.
		mData = (UserRunningTrainingProgram) in.readValue(UserRunningTrainingProgram.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		int nErrors = in.readInt();
		// Counts of 0 or more create a list, even an empty one, and -1 leaves null.
		if (nErrors >= 0) {
			// The list is always rebuilt as a LinkedList.
			mErrors = new LinkedList<Error>();
			for (int i = 0; i < nErrors; i++) {
				mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

}
