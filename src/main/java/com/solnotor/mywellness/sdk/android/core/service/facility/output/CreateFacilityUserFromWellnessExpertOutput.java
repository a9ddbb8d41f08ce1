/*
 * Wraps the reply to a service call: a CreateFacilityUserFromWellnessExpertResponse payload, a
 * token, a list of Error objects, a version string and a Long expireIn. The empty constructor plus
 * setters that return this let the reply be built in one chain. The class is Parcelable.
 * writeToParcel and the private Parcel constructor share one field order: data, token, errors,
 * version, expireIn. CREATOR links Android's unparcelling to that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserFromWellnessExpertResponse;

import java.util.LinkedList;
import java.util.List;

/**
 * This class represent data operations for CreateFacilityUserFromWellnessExpertOutput service 
 **/
public class CreateFacilityUserFromWellnessExpertOutput implements Parcelable {

	/**
	 * Must be a type Parcel.writeValue accepts, such as Parcelable or Serializable, or
	 * writeToParcel throws when it reaches this field.
	 */
	protected CreateFacilityUserFromWellnessExpertResponse mData;
	
	public static final String DATA = "data";
	protected String mToken;

	public static final String TOKEN = "token";
	/**
	 * Null and empty are distinct states and both survive parcelling, because null is written as
	 * size -1 and empty as size 0.
	 */
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

	public static final String ERRORS = "errors";
	protected String mVersion;

	public static final String VERSION = "version";
	protected Long mExpireIn;

	public static final String EXPIREIN = "expireIn";

	public CreateFacilityUserFromWellnessExpertOutput() {

	}

	/**
	 * Set the data
	 * 
	 * @param data
	 *            the data
	 */
	public CreateFacilityUserFromWellnessExpertOutput setData(
			CreateFacilityUserFromWellnessExpertResponse data) {
		this.mData = data;
		return this;
	}

	/**
	 * Get the data
	 * 
	 */

	public CreateFacilityUserFromWellnessExpertResponse getData() {
		return this.mData;
	}

	/**
	 * Set the token
	 * 
	 * @param token
	 *            the token
	 */
	public CreateFacilityUserFromWellnessExpertOutput setToken(String token) {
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
	public CreateFacilityUserFromWellnessExpertOutput setErrors(
			List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		// Stores a reference to the given list, not a copy.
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
	public CreateFacilityUserFromWellnessExpertOutput setVersion(String version) {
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
	public CreateFacilityUserFromWellnessExpertOutput setExpireIn(Long expireIn) {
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
	 * The flags argument is ignored. Example: one error gives the sequence data, token, 1, error,
	 * version, expireIn.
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

	public static final Creator<CreateFacilityUserFromWellnessExpertOutput> CREATOR = new Creator<CreateFacilityUserFromWellnessExpertOutput>() {

		@Override
		public CreateFacilityUserFromWellnessExpertOutput createFromParcel(
				Parcel source) {
			return new CreateFacilityUserFromWellnessExpertOutput(source);
		}

		@Override
		public CreateFacilityUserFromWellnessExpertOutput[] newArray(int size) {
			return new CreateFacilityUserFromWellnessExpertOutput[size];
		}
	};

	/**
	 * Must consume values in the same order writeToParcel produced them; a reordered or added
	 * field has to change in both places.
	 */
	@SuppressWarnings("unchecked")
	private CreateFacilityUserFromWellnessExpertOutput(Parcel source) {

		this.mData = (CreateFacilityUserFromWellnessExpertResponse) source.readValue(CreateFacilityUserFromWellnessExpertResponse.class.getClassLoader());
		this.mToken = (String) source.readValue(String.class.getClassLoader());
		int mErrorsSize = source.readInt();
		// Only a non-negative size builds a list, so the -1 written for null leaves mErrors null;
		// the rebuilt list is a LinkedList whatever list type went in.
		if (mErrorsSize >= 0) {
			this.mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for (int i = 0; i < mErrorsSize; i++) {
				this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) source
						.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class
								.getClassLoader()));
			}
		}
		this.mVersion = (String) source.readValue(String.class.getClassLoader());
		// writeValue records null values, so a null expireIn comes back as null.
		this.mExpireIn = (Long) source.readValue(Long.class.getClassLoader());

	}

}
