/*
 * Wraps the reply to creating a new library training plan: the created-plan result, a token,
 * errors, a version and an expiry. The setters return this so calls can be chained. For
 * parcelling, data, token, an error count with its items, version and expiry are written in that
 * order, and the private constructor consumes them in the same order through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.CreateNewLibraryTrainingPlanResult;

import java.util.LinkedList;
import java.util.List;

public class CreateNewLibraryTrainingPlanOutput implements Parcelable {

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	protected CreateNewLibraryTrainingPlanResult mData;
	protected String mToken;
	/**
	 * A null list is parcelled as -1 and comes back null. An empty list is parcelled as 0 and
	 * comes back as an empty LinkedList.
	 */
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public CreateNewLibraryTrainingPlanOutput setData(CreateNewLibraryTrainingPlanResult data) {
		mData = data;
		return this;
	}

	public CreateNewLibraryTrainingPlanResult getData() {
		return mData;
	}

	public CreateNewLibraryTrainingPlanOutput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public CreateNewLibraryTrainingPlanOutput setErrors(List<Error> errors) {
		mErrors = errors;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public CreateNewLibraryTrainingPlanOutput setVersion(String version) {
		mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public CreateNewLibraryTrainingPlanOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	public CreateNewLibraryTrainingPlanOutput() {
	}

	/**
	 * The read order must mirror writeToParcel exactly, because a Parcel is read sequentially with
	 * no field names.
	 */
	private CreateNewLibraryTrainingPlanOutput(Parcel in) {
		mData = (CreateNewLibraryTrainingPlanResult) in.readValue(CreateNewLibraryTrainingPlanResult.class
				.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		int errorsSize = in.readInt();
		// With errorsSize 3, three Error values are read. With -1, nothing is read and the next
		// read is the version.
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
		// writeValue stores a type tag with each value, so null fields such as an unset token
		// survive the round trip.
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// Writing a count first lets the reader tell a null list from an empty one.
		if (mErrors != null) {
			dest.writeInt(mErrors.size());
			for (Error errorsItem : mErrors) {
				dest.writeValue(errorsItem);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}

	/**
	 * Required static field for unparcelling. It delegates to the private constructor.
	 */
	public static final Creator<CreateNewLibraryTrainingPlanOutput> CREATOR = new Creator<CreateNewLibraryTrainingPlanOutput>() {
		@Override
		public CreateNewLibraryTrainingPlanOutput createFromParcel(Parcel in) {
			return new CreateNewLibraryTrainingPlanOutput(in);
		}

		@Override
		public CreateNewLibraryTrainingPlanOutput[] newArray(int size) {
			return new CreateNewLibraryTrainingPlanOutput[size];
		}
	};
}
