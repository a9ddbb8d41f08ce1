/*
 * Holds the response of a service call with a CreateRoomResult payload, a token, a list of Error
 * objects, a version and a Long expireIn. Setters return this so fields can be set in one chain.
 * writeToParcel writes the fields in a fixed order, and the private constructor that CREATOR calls
 * reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CreateRoomResult;

import java.util.LinkedList;
import java.util.List;

/**
 * This class represent data operations for CreateRoomOutput service 
 **/
public class CreateRoomOutput implements Parcelable {

	/**
	 * Must be a type Parcel.writeValue accepts, such as Parcelable or Serializable.
	 */
	protected CreateRoomResult mData;
	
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
	 * All fields start null; an unset errors list is parcelled as size -1.
	 */
	public CreateRoomOutput() {

	}

	/**
	 * Set the data
	 * 
	 * @param data
	 *            the data
	 */
	public CreateRoomOutput setData(CreateRoomResult data) {
		this.mData = data;
		return this;
	}

	/**
	 * Get the data
	 * 
	 */

	public CreateRoomResult getData() {
		return this.mData;
	}

	/**
	 * Set the token
	 * 
	 * @param token
	 *            the token
	 */
	public CreateRoomOutput setToken(String token) {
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
	public CreateRoomOutput setErrors(
			List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.mErrors = errors;
		return this;
	}

	/**
	 * Get the errors
	 * 
	 */

	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		// Returns the stored list, which may be null; the caller gets the same object, not a copy.
		return this.mErrors;
	}

	/**
	 * Set the version
	 * 
	 * @param version
	 *            the version
	 */
	public CreateRoomOutput setVersion(String version) {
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
	public CreateRoomOutput setExpireIn(Long expireIn) {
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

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeValue(mData);
		dest.writeValue(mToken);
		
		// For three errors this writes 3 and then three values; for null it writes -1 and no
		// values, which the reader uses to restore null.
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
	 * Android finds this public static field by name; createFromParcel delegates to the private
	 * constructor and newArray returns null-filled arrays.
	 */
	public static final Creator<CreateRoomOutput> CREATOR = new Creator<CreateRoomOutput>() {

		@Override
		public CreateRoomOutput createFromParcel(Parcel source) {
			return new CreateRoomOutput(source);
		}

		@Override
		public CreateRoomOutput[] newArray(int size) {
			return new CreateRoomOutput[size];
		}
	};

	/**
	 * The order of reads must match writeToParcel exactly, or each later field is read from the
	 * wrong slot.
	 */
	@SuppressWarnings("unchecked")
	private CreateRoomOutput(Parcel source) {

		this.mData = (CreateRoomResult) source.readValue(CreateRoomResult.class.getClassLoader());
		this.mToken = (String) source.readValue(String.class.getClassLoader());
		int mErrorsSize = source.readInt();
		if (mErrorsSize >= 0) {
			// Created only when the size is zero or more, so an empty list returns as an empty
			// LinkedList and a null one stays null.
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
