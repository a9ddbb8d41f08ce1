/*
 * Bundles a single calculation-properties result with a token, an error list, a version string and
 * an expiry value, and makes the bundle parcelable for Android inter-component transfer. Chained
 * setters fill it in. Serialization writes the fields positionally and the private constructor
 * reads them back in that same sequence, with the error list prefixed by its element count.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetPhysicalActivityTestCalcPropertiesResult;

import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivityTestCalcPropertiesOutput implements Parcelable {

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";


	protected GetPhysicalActivityTestCalcPropertiesResult mData;
	protected String mToken;
	/**
	 * Sent as a count and then each Error; a count of -1 means the list was null, so null and
	 * empty differ after a round trip.
	 */
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public GetPhysicalActivityTestCalcPropertiesOutput() {
		super();
	}

	public GetPhysicalActivityTestCalcPropertiesOutput setData(GetPhysicalActivityTestCalcPropertiesResult data) {
		this.mData = data;
		return this;
	}

	public GetPhysicalActivityTestCalcPropertiesResult getData() {
		return mData;
	}

	public GetPhysicalActivityTestCalcPropertiesOutput setToken(String token) {
		this.mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public GetPhysicalActivityTestCalcPropertiesOutput setErrors(List<Error> errors) {
		this.mErrors = errors;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public GetPhysicalActivityTestCalcPropertiesOutput setVersion(String version) {
		this.mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	/**
	 * Expiry is a boxed Long, so null is allowed and is carried through the Parcel as null.
	 */
	public GetPhysicalActivityTestCalcPropertiesOutput setExpireIn(Long expireIn) {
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
	 * Order here must match writeToParcel exactly, since the Parcel holds no field names. The
	 * errors count decides whether mErrors becomes a LinkedList of that many items or stays null.
	 */
	private GetPhysicalActivityTestCalcPropertiesOutput(Parcel in) {
		this.mData = (GetPhysicalActivityTestCalcPropertiesResult) in.readValue(GetPhysicalActivityTestCalcPropertiesResult.class.getClassLoader());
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

    /**
     * Android finds this static field by name when rebuilding the object; newArray only allocates
     * an array of nulls.
     */
    public static final Creator<GetPhysicalActivityTestCalcPropertiesOutput> CREATOR = new Creator<GetPhysicalActivityTestCalcPropertiesOutput>() {
		public GetPhysicalActivityTestCalcPropertiesOutput createFromParcel(Parcel in) {
			return new GetPhysicalActivityTestCalcPropertiesOutput(in);
		}

		public GetPhysicalActivityTestCalcPropertiesOutput[] newArray(int size) {
			return (new GetPhysicalActivityTestCalcPropertiesOutput[size]);
		}
	};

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
