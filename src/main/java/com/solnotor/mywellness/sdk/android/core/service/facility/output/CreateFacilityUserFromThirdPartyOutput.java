/*
 * Holds the response of a service call: a CreateFacilityUserFromThirdPartyResult payload, a token,
 * a list of Error objects, a version and a Long expireIn. Setters store their argument and return
 * this, so the object can be filled in one chained expression. writeToParcel and the private
 * Parcel constructor work as a pair. They write and read the five fields in one fixed order, with
 * a size int in front of the errors list. CREATOR gives Android the way back from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserFromThirdPartyResult;

import java.util.LinkedList;
import java.util.List;

/**
 * This class represent data operations for CreateFacilityUserFromThirdPartyOutput service 
 **/
public class CreateFacilityUserFromThirdPartyOutput implements Parcelable {

	/**
	 * Parcelled with writeValue, so the result object must be a type Parcel can write, such as
	 * Parcelable or Serializable, or writing throws at runtime.
	 */
	protected CreateFacilityUserFromThirdPartyResult mData;
	
	public static final String DATA = "data";
	protected String mToken;

	public static final String TOKEN = "token";
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

	public static final String ERRORS = "errors";
	protected String mVersion;

	public static final String VERSION = "version";
	protected Long mExpireIn;

	public static final String EXPIREIN = "expireIn";

	public CreateFacilityUserFromThirdPartyOutput() {

	}

	/**
	 * Set the data
	 * 
	 * @param data
	 *            the data
	 */
	public CreateFacilityUserFromThirdPartyOutput setData(
			CreateFacilityUserFromThirdPartyResult data) {
		this.mData = data;
		return this;
	}

	/**
	 * Get the data
	 * 
	 */

	public CreateFacilityUserFromThirdPartyResult getData() {
		return this.mData;
	}

	/**
	 * Set the token
	 * 
	 * @param token
	 *            the token
	 */
	public CreateFacilityUserFromThirdPartyOutput setToken(String token) {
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
	public CreateFacilityUserFromThirdPartyOutput setErrors(
			List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		// Keeps the caller's list itself, not a copy, so later edits to that list show up here and
		// in the parcel.
		this.mErrors = errors;
		return this;
	}

	/**
	 * Get the errors
	 * 
	 */

	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return this.mErrors;
	}

	/**
	 * Set the version
	 * 
	 * @param version
	 *            the version
	 */
	public CreateFacilityUserFromThirdPartyOutput setVersion(String version) {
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
	public CreateFacilityUserFromThirdPartyOutput setExpireIn(Long expireIn) {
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
		return 0;
	}

	/**
	 * The flags argument is not read. With two errors the parcel holds data, token, the int 2,
	 * both errors, version, expireIn; with a null list the int -1 takes the place of the size and
	 * no elements follow.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeValue(mData);
		dest.writeValue(mToken);
		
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

	public static final Creator<CreateFacilityUserFromThirdPartyOutput> CREATOR = new Creator<CreateFacilityUserFromThirdPartyOutput>() {

		@Override
		public CreateFacilityUserFromThirdPartyOutput createFromParcel(
				Parcel source) {
			return new CreateFacilityUserFromThirdPartyOutput(source);
		}

		@Override
		public CreateFacilityUserFromThirdPartyOutput[] newArray(int size) {
			return new CreateFacilityUserFromThirdPartyOutput[size];
		}
	};

	/**
	 * Reads in the exact order writeToParcel writes; changing one side without the other shifts
	 * every later read onto the wrong value.
	 */
	@SuppressWarnings("unchecked")
	private CreateFacilityUserFromThirdPartyOutput(Parcel source) {

		this.mData = (CreateFacilityUserFromThirdPartyResult) source.readValue(CreateFacilityUserFromThirdPartyResult.class.getClassLoader());
		this.mToken = (String) source.readValue(String.class.getClassLoader());
		int mErrorsSize = source.readInt();
		// The -1 written for a null list leaves mErrors null, while 0 gives an empty list, so null
		// and empty survive the round trip as different states.
		if (mErrorsSize >= 0) {
			this.mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for (int i = 0; i < mErrorsSize; i++) {
				this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) source
						.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class
								.getClassLoader()));
			}
		}
		this.mVersion = (String) source.readValue(String.class.getClassLoader());
		this.mExpireIn = (Long) source.readValue(Long.class.getClassLoader());

	}

}
