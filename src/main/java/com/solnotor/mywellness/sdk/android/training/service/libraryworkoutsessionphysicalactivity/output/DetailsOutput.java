package com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsessionphysicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.LibraryWorkoutSessionPhysicalActivity;

import java.util.LinkedList;
import java.util.List;

/** Class representing the details operation output that provides the following fields:<br/><ul><li>data and token are the details of the requested physical activity and its hash representation</li><li>errors occurred during the execution of the operation;</li><li>version of this operation result.</li></ul>*/
public class DetailsOutput implements Parcelable {

	/** Name of the data field for this operation. */
	public static final String DATA = "data";
	/** Name of the token field for this operation. */
	public static final String TOKEN = "token";
	/** Name of the errors field for this operation. */
	public static final String ERRORS = "errors";
	/** Name of the version field for this operation. */
	public static final String VERSION = "version";
	/** Name of the expireIn field for this operation. */
	public static final String EXPIREIN = "expireIn";

	/** Instantiates a new DetailsOutput. */
	public DetailsOutput() {
	}

	/** details of the requested physical activity.
	 * @param data Optional value of data property. @return This object. */
	public DetailsOutput setData(LibraryWorkoutSessionPhysicalActivity data) {
		this.mData = data;
		return this;
	}
	/** @return the details of the requested physical activity. */
	public LibraryWorkoutSessionPhysicalActivity getData() {
		return this.mData;
	}

	/** hash representation of the details of the requested physical activity.
	 * @param token Optional value of token property. @return This object. */
	public DetailsOutput setToken(String token) {
		this.mToken = token;
		return this;
	}
	/** @return the hash representation of the details of the requested physical activity. */
	public String getToken() {
		return this.mToken;
	}

	/** errors occurred during the execution of the operation.
	 * @param errors Optional value of errors property. @return This object. */
	public DetailsOutput setErrors(List<Error> errors) {
		this.mErrors = errors;
		return this;
	}
	/** @return the errors occurred during the execution of the operation. */
	public List<Error> getErrors() {
		return this.mErrors;
	}

	/** version of the result representation.
	 * @param version Optional value of version property. @return This object. */
	public DetailsOutput setVersion(String version) {
		this.mVersion = version;
		return this;
	}
	/** @return the version of the result representation. */
	public String getVersion() {
		return this.mVersion;
	}

	/** duration before the requested representation must be revalidated.
	 * @param expireIn Optional value of expireIn property. @return This object. */
	public DetailsOutput setExpireIn(Long expireIn) {
		this.mExpireIn = expireIn;
		return this;
	}
	/** @return the duration before the requested representation must be revalidated. */
	public Long getExpireIn() {
		return this.mExpireIn;
	}

	/** Details of the requested physical activity. */
	protected LibraryWorkoutSessionPhysicalActivity mData;
	/** Hash representation of the details of the requested physical activity. */
	protected String mToken;
	/** Errors occurred during the execution of the operation. */
	protected List<Error> mErrors;
	/** Version of the result representation. */
	protected String mVersion;
	/** Duration before the requested representation must be revalidated. */
	protected Long mExpireIn;

	/** Creates a new DetailsOutput given a Parcel.
	 * @param in The Parcel.
	 */
	private DetailsOutput(Parcel in) {
		// The read order must match writeToParcel: data, token, errors, version, expireIn. A
		// mismatch shifts every later field.
		this.mData = (LibraryWorkoutSessionPhysicalActivity) in.readValue(LibraryWorkoutSessionPhysicalActivity.class.getClassLoader());
		this.mToken = (String) in.readValue(String.class.getClassLoader());
		// The errors list is prefixed by its size, and -1 marks a null list. For example, two
		// errors are written as 2 followed by two values, while a null list is written as -1
		// alone.
		int mErrorsSize = in.readInt();
		if (mErrorsSize >= 0) {
			// Any count of 0 or more creates a list, so an empty list comes back empty, not null.
			// The list is always a LinkedList, whatever type was set.
			this.mErrors = new LinkedList<>();
			for (int i = 0; i < mErrorsSize; i++) {
				// Exactly one value is read per counted element. If the count and the values
				// written disagree, version and expireIn are read from the wrong place.
				this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		this.mVersion = (String) in.readValue(String.class.getClassLoader());
		// expireIn is a boxed Long, so an unset value stays null instead of becoming 0.
		this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.mData);
		dest.writeValue(this.mToken);
		if (this.mErrors != null) {
			dest.writeInt(this.mErrors.size());
			for (Error iter : this.mErrors) {
				dest.writeValue(iter);
			}
		} else {
			// -1 rather than 0 lets the reader tell a null list apart from an empty one.
			dest.writeInt(-1);
		}
		dest.writeValue(this.mVersion);
		dest.writeValue(this.mExpireIn);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/** Specific CREATOR class for Parcelable interface.
	 */
	public static final Creator<DetailsOutput> CREATOR = new Creator<DetailsOutput>() {
		@Override
		public DetailsOutput createFromParcel(Parcel in) {
			return new DetailsOutput(in);
		}

		@Override
		public DetailsOutput[] newArray(int size) {
			return new DetailsOutput[size];
		}
	};
}
