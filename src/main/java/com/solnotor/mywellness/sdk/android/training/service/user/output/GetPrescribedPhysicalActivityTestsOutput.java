/*
 * Wraps a prescribed-tests result with a token, an error list, a version string and an expiry
 * value so the response can be passed through an Android Parcel. Each setter returns the instance
 * for chaining. writeToParcel emits data, token, a counted error list, version and expiry, and the
 * private constructor consumes them in that order, so both must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetPrescribedPhysicalActivityTestsResult;

import java.util.LinkedList;
import java.util.List;

public class GetPrescribedPhysicalActivityTestsOutput implements Parcelable {

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";


	/**
	 * Parcelled with writeValue, so the result's runtime type must be one writeValue supports;
	 * null is restored as null.
	 */
	protected GetPrescribedPhysicalActivityTestsResult mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public GetPrescribedPhysicalActivityTestsOutput() {
		super();
	}

	public GetPrescribedPhysicalActivityTestsOutput setData(GetPrescribedPhysicalActivityTestsResult data) {
		this.mData = data;
		return this;
	}

	public GetPrescribedPhysicalActivityTestsResult getData() {
		return mData;
	}

	public GetPrescribedPhysicalActivityTestsOutput setToken(String token) {
		this.mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * Stores the caller's list as is, so later changes to it show through getErrors and in what
	 * gets parcelled.
	 */
	public GetPrescribedPhysicalActivityTestsOutput setErrors(List<Error> errors) {
		this.mErrors = errors;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public GetPrescribedPhysicalActivityTestsOutput setVersion(String version) {
		this.mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public GetPrescribedPhysicalActivityTestsOutput setExpireIn(Long expireIn) {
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
	 * Walks the Parcel in writeToParcel's order: data, token, error count and errors, version,
	 * expiry. With a count of 1, one Error is read into a new LinkedList; with -1, none are read
	 * and mErrors stays null.
	 */
	private GetPrescribedPhysicalActivityTestsOutput(Parcel in) {
		this.mData = (GetPrescribedPhysicalActivityTestsResult) in.readValue(GetPrescribedPhysicalActivityTestsResult.class.getClassLoader());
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

    public static final Creator<GetPrescribedPhysicalActivityTestsOutput> CREATOR = new Creator<GetPrescribedPhysicalActivityTestsOutput>() {
		public GetPrescribedPhysicalActivityTestsOutput createFromParcel(Parcel in) {
			return new GetPrescribedPhysicalActivityTestsOutput(in);
		}

		public GetPrescribedPhysicalActivityTestsOutput[] newArray(int size) {
			return (new GetPrescribedPhysicalActivityTestsOutput[size]);
		}
	};

	 public void writeToParcel(Parcel dest, int flags) {
		 dest.writeValue(mData);
		 dest.writeValue(mToken);
		 // The count must come before the elements, since the reader needs it to know how many
		 // values to take.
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
