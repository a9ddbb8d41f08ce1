/*
 * Holds the response of a service call that carries a CreateFacilityUserResult payload together
 * with a token, a list of Error objects, a version and a Long expireIn. Setters assign and return
 * this, allowing chained setup after the empty constructor. The object is Parcelable:
 * writeToParcel emits the fields in a fixed order, and the private constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserResult;

import java.util.LinkedList;
import java.util.List;

/**
 * This class represent data operations for CreateFacilityUserFromUserOutput service
 **/
public class CreateFacilityUserFromUserOutput implements Parcelable {

	protected CreateFacilityUserResult mData;
	public static final String DATA = "data";
	protected String mToken;

	public static final String TOKEN = "token";
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

	public static final String ERRORS = "errors";
	protected String mVersion;

	public static final String VERSION = "version";
	protected Long mExpireIn;

	public static final String EXPIREIN = "expireIn";

	/**
	 * Leaves all five fields null until the setters fill them.
	 */
	public CreateFacilityUserFromUserOutput() {

	}

	/**
	 * Set the data
	 * 
	 * @param data
	 *            the data
	 */
	public CreateFacilityUserFromUserOutput setData(CreateFacilityUserResult data) {
		this.mData = data;
		return this;
	}

	/**
	 * Get the data
	 * 
	 */

	public CreateFacilityUserResult getData() {
		return this.mData;
	}

	/**
	 * Set the token
	 * 
	 * @param token
	 *            the token
	 */
	public CreateFacilityUserFromUserOutput setToken(String token) {
		this.mToken = token;
		return this;
	}

	/**
	 * Get the token
	 * 
	 */

	public String getToken() {
		return this.mToken;
	}

	/**
	 * Set the errors
	 * 
	 * @param errors
	 *            the errors
	 */
	public CreateFacilityUserFromUserOutput setErrors(
			List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.mErrors = errors;
		return this;
	}

	/**
	 * Get the errors
	 * 
	 */

	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		// Returns the stored list itself, so a caller that edits it changes this object too.
		return this.mErrors;
	}

	/**
	 * Set the version
	 * 
	 * @param version
	 *            the version
	 */
	public CreateFacilityUserFromUserOutput setVersion(String version) {
		this.mVersion = version;
		return this;
	}

	/**
	 * Get the version
	 * 
	 */

	public String getVersion() {
		return this.mVersion;
	}

	/**
	 * Set the expireIn
	 * 
	 * @param expireIn
	 *            the expireIn
	 */
	public CreateFacilityUserFromUserOutput setExpireIn(Long expireIn) {
		this.mExpireIn = expireIn;
		return this;
	}

	/**
	 * Get the expireIn
	 * 
	 */

	public Long getExpireIn() {
		return this.mExpireIn;
	}

	/* PARCELABLE */
	@Override
	public int describeContents() {
		// No file descriptors or other special objects are flagged in the parcelled form.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeValue(mData);
		dest.writeValue(mToken);

		// The size prefix tells the reader how many elements follow; -1 marks a null list, so the
		// reader leaves the field null rather than building an empty one.
		if (this.mErrors != null) {
			dest.writeInt(this.mErrors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error current : this.mErrors) {
				dest.writeValue(current);
			}
		} else {
			dest.writeInt(-1);
		}

		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}

	/**
	 * Android finds this public static field by name when unparcelling; newArray only allocates an
	 * array of null slots.
	 */
	public static final Creator<CreateFacilityUserFromUserOutput> CREATOR = new Creator<CreateFacilityUserFromUserOutput>() {

		@Override
		public CreateFacilityUserFromUserOutput createFromParcel(Parcel source) {
			return new CreateFacilityUserFromUserOutput(source);
		}

		@Override
		public CreateFacilityUserFromUserOutput[] newArray(int size) {
			return new CreateFacilityUserFromUserOutput[size];
		}
	};

	@SuppressWarnings("unchecked")
	private CreateFacilityUserFromUserOutput(Parcel source) {

		this.mData = (CreateFacilityUserResult) source.readValue(CreateFacilityUserResult.class.getClassLoader());
		this.mToken = (String) source.readValue(String.class.getClassLoader());
		int mErrorsSize = source.readInt();
		if (mErrorsSize >= 0) {
			this.mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			// Each element is read with Error's class loader so the Error type can be resolved;
			// for a size of 3, exactly three values are read before version.
			for (int i = 0; i < mErrorsSize; i++) {
				this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) source
						.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class
								.getClassLoader()));
			}
		}
		this.mVersion = (String) source.readValue(String.class.getClassLoader());
		// Read last because expireIn was written last; a null expireIn comes back as null, since
		// writeValue records null values.
		this.mExpireIn = (Long) source.readValue(Long.class.getClassLoader());

	}

}
