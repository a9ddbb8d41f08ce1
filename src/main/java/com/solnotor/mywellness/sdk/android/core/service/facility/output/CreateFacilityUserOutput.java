/*
 * Holds a service response made of a CreateFacilityUserResult payload, a token, a list of Error
 * objects, a version and a Long expireIn. Setters assign and return this for chained setup.
 * Parcelable support pairs writeToParcel with the private Parcel constructor. The two must stay in
 * step on field order and on the size int placed in front of the errors list.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserResult;

import java.util.LinkedList;
import java.util.List;

/**
 * This class represent data operations for CreateFacilityUserOutput service 
 **/
public class CreateFacilityUserOutput implements Parcelable {

	/**
	 * Parcelled through writeValue, so its type must be one Parcel can write.
	 */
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

	public CreateFacilityUserOutput() {

	}

	/**
	 * Set the data
	 * 
	 * @param data
	 *            the data
	 */
	public CreateFacilityUserOutput setData(CreateFacilityUserResult data) {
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
	public CreateFacilityUserOutput setToken(String token) {
		// Null is accepted and is parcelled as a null value.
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
	public CreateFacilityUserOutput setErrors(
			List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.mErrors = errors;
		return this;
	}

	/**
	 * Get the errors
	 * 
	 */

	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		// Hands out the internal list, not a copy; edits by the caller change this object.
		return this.mErrors;
	}

	/**
	 * Set the version
	 * 
	 * @param version
	 *            the version
	 */
	public CreateFacilityUserOutput setVersion(String version) {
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
	public CreateFacilityUserOutput setExpireIn(Long expireIn) {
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
		// Zero: no file descriptors are marked in this object's parcelled form.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeValue(mData);
		dest.writeValue(mToken);
		
		// A non-null list writes its size and then each element; a null list writes only -1. An
		// empty list writes 0 and no elements.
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
	 * Android resolves this public static field by name to unparcel the class.
	 */
	public static final Creator<CreateFacilityUserOutput> CREATOR = new Creator<CreateFacilityUserOutput>() {

		@Override
		public CreateFacilityUserOutput createFromParcel(Parcel source) {
			return new CreateFacilityUserOutput(source);
		}

		@Override
		public CreateFacilityUserOutput[] newArray(int size) {
			return new CreateFacilityUserOutput[size];
		}
	};

	@SuppressWarnings("unchecked")
	private CreateFacilityUserOutput(Parcel source) {

		this.mData = (CreateFacilityUserResult) source.readValue(CreateFacilityUserResult.class.getClassLoader());
		this.mToken = (String) source.readValue(String.class.getClassLoader());
		// Read right after token, matching the write order; a negative value means the list was
		// null.
		int mErrorsSize = source.readInt();
		if (mErrorsSize >= 0) {
			// Rebuilt as a LinkedList regardless of the list type that was written; for size 0 the
			// list is empty, not null.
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
