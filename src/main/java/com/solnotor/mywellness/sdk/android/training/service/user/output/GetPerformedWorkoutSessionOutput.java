/*
 * Holds one response payload together with a token, a list of errors, a version string and an
 * expiry value, and lets the whole object travel between Android components as a Parcelable.
 * Setters return the instance so they chain. writeToParcel and the private Parcel constructor must
 * handle the fields in the same order (data, token, errors, version, expiry), because a Parcel is
 * read back by position, not by name.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPerformedResult;

import java.util.LinkedList;
import java.util.List;

public class GetPerformedWorkoutSessionOutput implements Parcelable {

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";


	protected UserWorkoutSessionPerformedResult mData;
	protected String mToken;
	/**
	 * A null list and an empty list stay distinct through a Parcel: null is written as a count of
	 * -1, empty as 0.
	 */
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public GetPerformedWorkoutSessionOutput() {
		super();
	}

	/**
	 * Keeps the given reference without copying and returns this, so calls chain as
	 * setData(r).setToken(t).
	 */
	public GetPerformedWorkoutSessionOutput setData(UserWorkoutSessionPerformedResult data) {
		this.mData = data;
		return this;
	}

	public UserWorkoutSessionPerformedResult getData() {
		return mData;
	}

	public GetPerformedWorkoutSessionOutput setToken(String token) {
		this.mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public GetPerformedWorkoutSessionOutput setErrors(List<Error> errors) {
		this.mErrors = errors;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public GetPerformedWorkoutSessionOutput setVersion(String version) {
		this.mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public GetPerformedWorkoutSessionOutput setExpireIn(Long expireIn) {
		this.mExpireIn = expireIn;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}


    // <editor-fold defaultstate="collapsed" desc="Parcelable implementation">

    public int describeContents() {
        return 0;
    }

	/**
	 * Must mirror writeToParcel step for step; reordering either side shifts every later read. An
	 * errors count of 2 gives a LinkedList of two entries whatever List type was written, and -1
	 * leaves mErrors null.
	 */
	private GetPerformedWorkoutSessionOutput(Parcel in) {
		this.mData = (UserWorkoutSessionPerformedResult) in.readValue(UserWorkoutSessionPerformedResult.class.getClassLoader());
		this.mToken = (String) in.readValue(String.class.getClassLoader());
		int mErrorsSize = in.readInt();
		if (mErrorsSize >= 0) {
			this.mErrors = new LinkedList<Error>();
			for (int i = 0; i < mErrorsSize; i++) {
				this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		this.mVersion = (String) in.readValue(String.class.getClassLoader());
		this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

    public static final Creator<GetPerformedWorkoutSessionOutput> CREATOR = new Creator<GetPerformedWorkoutSessionOutput>() {
		public GetPerformedWorkoutSessionOutput createFromParcel(Parcel in) {
			return new GetPerformedWorkoutSessionOutput(in);
		}

		public GetPerformedWorkoutSessionOutput[] newArray(int size) {
			return (new GetPerformedWorkoutSessionOutput[size]);
		}
	};

	 /**
	  * writeValue tags each value with its type, so null data, token, version or expiry come back
	  * as null.
	  */
	 public void writeToParcel(Parcel dest, int flags) {
		 dest.writeValue(mData);
		 dest.writeValue(mToken);
		 if (mErrors != null) {
				dest.writeInt(mErrors.size());
				for (Error mErrors : mErrors) {
					dest.writeValue(mErrors);
				}
			} else {
				dest.writeInt(-1);
			}
		 dest.writeValue(mVersion);
		 dest.writeValue(mExpireIn);
	 }

    // </editor-fold>


}
