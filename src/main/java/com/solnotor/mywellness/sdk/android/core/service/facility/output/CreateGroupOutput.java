/*
 * Holds a service response whose payload is a Group, alongside a token, a list of Error objects, a
 * version and a Long expireIn. Each setter assigns and returns this, so responses are built by
 * chaining. Parcelable support keeps writeToParcel and the private Parcel constructor in one
 * shared field order, with a size int in front of the errors.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.Group;

import java.util.LinkedList;
import java.util.List;

/**
 * This class represent data operations for CreateGroupOutput service
 **/
public class CreateGroupOutput implements Parcelable {

	/**
	 * Written with writeValue, so Group must be a type Parcel can write, or writeToParcel throws.
	 */
	protected Group mData;
	public static final String DATA = "data";
	protected String mToken;

	public static final String TOKEN = "token";
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

	public static final String ERRORS = "errors";
	protected String mVersion;

	public static final String VERSION = "version";
	protected Long mExpireIn;

	public static final String EXPIREIN = "expireIn";

	public CreateGroupOutput() {

	}

	/**
	 * Set the data
	 * 
	 * @param data
	 *            the data
	 */
	public CreateGroupOutput setData(Group data) {
		this.mData = data;
		return this;
	}

	/**
	 * Get the data
	 * 
	 */

	public Group getData() {
		return this.mData;
	}

	/**
	 * Set the token
	 * 
	 * @param token
	 *            the token
	 */
	public CreateGroupOutput setToken(String token) {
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
	public CreateGroupOutput setErrors(
			List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		// The given list is kept as is, not copied; changes made through the caller's reference
		// appear here.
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
	public CreateGroupOutput setVersion(String version) {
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
	public CreateGroupOutput setExpireIn(Long expireIn) {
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
	 * flags is unused. The order is data, token, errors, version, expireIn; a list of 2 errors
	 * becomes the int 2 followed by both values.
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
			// -1 tells the reader the list was null, distinct from 0 for an empty list.
			dest.writeInt(-1);
		}

		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}

	public static final Creator<CreateGroupOutput> CREATOR = new Creator<CreateGroupOutput>() {

		@Override
		public CreateGroupOutput createFromParcel(Parcel source) {
			return new CreateGroupOutput(source);
		}

		@Override
		public CreateGroupOutput[] newArray(int size) {
			return new CreateGroupOutput[size];
		}
	};

	/**
	 * Reads the fields back in the same order writeToParcel writes them; both must change
	 * together.
	 */
	@SuppressWarnings("unchecked")
	private CreateGroupOutput(Parcel source) {

		this.mData = (Group) source.readValue(Group.class.getClassLoader());
		this.mToken = (String) source.readValue(String.class.getClassLoader());
		int mErrorsSize = source.readInt();
		// A negative size leaves mErrors null; otherwise exactly that many Error values are read,
		// each with Error's class loader.
		if (mErrorsSize >= 0) {
			this.mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for (int i = 0; i < mErrorsSize; i++) {
				this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) source
						.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class
								.getClassLoader()));
			}
		}
		this.mVersion = (String) source.readValue(String.class.getClassLoader());
		// A null expireIn written by writeValue reads back as null.
		this.mExpireIn = (Long) source.readValue(Long.class.getClassLoader());

	}

}
