/*
 * Holds the response to creating a library training plan from a user's training program: a result,
 * a token, a list of Error objects, a version and a nullable expiry. Values are set through fluent
 * setters. writeToParcel and the private constructor form a matched pair: each field, with the
 * error count just before the errors, goes out and comes back in the same sequence. Changing one
 * side without the other breaks unparcelling.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.CreateNewLibraryTrainingPlanResult;

import java.util.LinkedList;
import java.util.List;

public class CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput implements Parcelable {

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	protected CreateNewLibraryTrainingPlanResult mData;
	protected String mToken;
	/**
	 * This is the only field with a hand-written encoding. The others go through writeValue, which
	 * also carries null.
	 */
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput setData(CreateNewLibraryTrainingPlanResult data) {
		mData = data;
		return this;
	}

	public CreateNewLibraryTrainingPlanResult getData() {
		return mData;
	}

	public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput setErrors(List<Error> errors) {
		mErrors = errors;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput setVersion(String version) {
		mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput() {
	}

	private CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput(Parcel in) {
		// The result type's class loader is passed so readValue can resolve that class while
		// unmarshalling.
		mData = (CreateNewLibraryTrainingPlanResult) in.readValue(CreateNewLibraryTrainingPlanResult.class
				.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// A negative count marks a null list. Any count of zero or more builds a fresh LinkedList,
		// so the list read back is a LinkedList whatever list type was parcelled.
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
		// Returns 0, flagging no special contents such as file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		if (mErrors != null) {
			dest.writeInt(mErrors.size());
			for (Error errorsItem : mErrors) {
				dest.writeValue(errorsItem);
			}
		} else {
			// -1 is the null marker that the reader's errorsSize >= 0 check recognises.
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}

	/**
	 * createFromParcel hands the Parcel to the private constructor, the only path that builds this
	 * type from parcelled data.
	 */
	public static final Creator<CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput> CREATOR = new Creator<CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput>() {
		@Override
		public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput createFromParcel(Parcel in) {
			return new CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput(in);
		}

		@Override
		public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput[] newArray(int size) {
			return new CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput[size];
		}
	};
}
