/*
 * Holds a Boolean result with a token, an error list, a version and an expiry value, and makes the
 * whole set Parcelable for passing between Android components. Callers build an instance through
 * the public constructor and chained setters. A receiver gets a copy through CREATOR, which calls
 * the private Parcel constructor. That constructor reads fields in the order writeToParcel wrote
 * them, with the error list framed by a leading count.
 */
package com.solnotor.mywellness.sdk.android.core.service.task.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SendAppointmentNotificationToUserOutput implements Parcelable {

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";


	/**
	 * The result, as a nullable Boolean; a missing value is carried as null rather than false.
	 */
	protected Boolean mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public SendAppointmentNotificationToUserOutput() {
	}

	public SendAppointmentNotificationToUserOutput setData(Boolean data) {
		mData = data;
		return this;
	}

	public Boolean getData() {
		return mData;
	}

	public SendAppointmentNotificationToUserOutput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * The list is kept by reference. Passing null makes writeToParcel emit -1, and the rebuilt
	 * instance's getErrors then returns null.
	 */
	public SendAppointmentNotificationToUserOutput setErrors(List<Error> errors) {
		mErrors = errors;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public SendAppointmentNotificationToUserOutput setVersion(String version) {
		mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public SendAppointmentNotificationToUserOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	private SendAppointmentNotificationToUserOutput(Parcel in) {
		// Each readValue call consumes one typed value from the Parcel, so these reads must follow
		// the writes in writeToParcel one for one.
		mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		int errorsSize = in.readInt();
		if (errorsSize >= 0) {
			// Built fresh as a LinkedList, so a rebuilt instance never shares its list with the
			// writer's instance.
			mErrors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++) {
				mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	/**
	 * Android looks up this static field by name to rebuild instances, so it must stay public,
	 * static and named CREATOR.
	 */
	public static final Parcelable.Creator<SendAppointmentNotificationToUserOutput> CREATOR = new Parcelable.Creator<SendAppointmentNotificationToUserOutput>() {
		public SendAppointmentNotificationToUserOutput createFromParcel(Parcel in) {
			return new SendAppointmentNotificationToUserOutput(in);
		}

		public SendAppointmentNotificationToUserOutput[] newArray(int size) {
			return new SendAppointmentNotificationToUserOutput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// Writes the size and then each error, so [e1, e2] becomes 2, e1, e2. A null list becomes
		// the single value -1.
		if (mErrors != null) {
			dest.writeInt(mErrors.size());
			for (Error error : mErrors) {
				dest.writeValue(error);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}

}
