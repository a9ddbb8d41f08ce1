/*
 * Holds an integration-info response, a token, errors, a version and an expiry value, and makes
 * the set Parcelable. Data goes out through writeToParcel and comes back through CREATOR into the
 * private constructor, and both walk the same five-step order. The error-list step writes a count,
 * so null, empty and filled lists all survive the trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.GetIntegrationInfoResult;

import java.util.LinkedList;
import java.util.List;

public class GetIntegrationInfoOutput implements Parcelable{

	public GetIntegrationInfoOutput() {
	}

	/**
	 * The payload is cast to GetIntegrationInfoResult, so whatever writeToParcel stored first must
	 * be that type or null.
	 */
	private GetIntegrationInfoOutput(Parcel parcel) {
		this.mData = (GetIntegrationInfoResult) parcel.readValue(GetIntegrationInfoResult.class.getClassLoader());
		this.mToken = (String) parcel.readValue(String.class.getClassLoader());
		// Example: a stored 1 builds a list holding one read Error, while -1 skips the block and
		// leaves mErrors null.
		Integer errorsSize = parcel.readInt();
		// a negative size marks a null list
		if(errorsSize >= 0){
			this.mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for(; errorsSize >0; errorsSize--){
		   		this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error)parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
			}
		}
		this.mVersion = (String) parcel.readValue(String.class.getClassLoader());
		this.mExpireIn = (Long) parcel.readValue(Long.class.getClassLoader());
	}

	public static final Parcelable.Creator<GetIntegrationInfoOutput> CREATOR
			= new Parcelable.Creator<GetIntegrationInfoOutput>() {
		public GetIntegrationInfoOutput createFromParcel(Parcel in) {
			return new GetIntegrationInfoOutput(in);
		}

		public GetIntegrationInfoOutput[] newArray(int size) {
			return new GetIntegrationInfoOutput[size];
		}
	};

	/**
	 * 0 means no file descriptors or other special objects are flagged in the parceled contents.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.mData);
		out.writeValue(this.mToken);
		// A null list writes only -1 and no items, so the reader's count stays aligned with the
		// values that follow.
		if(this.mErrors != null){
			out.writeInt(this.mErrors.size());
			for(com.solnotor.mywellness.sdk.android.common.model.Error item: this.mErrors){
				out.writeValue(item);
			}
		} else {
			out.writeInt(-1);
		}
		out.writeValue(this.mVersion);
		out.writeValue(this.mExpireIn);
	}

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";



    /**
     * Each setter returns this, so calls such as setData(...).setToken(...) can be chained before
     * parceling.
     */
    protected GetIntegrationInfoResult mData;
    public GetIntegrationInfoOutput setData(
						GetIntegrationInfoResult mData) {
						this.mData = mData;
						return this;
					}
    public GetIntegrationInfoResult getData() {
		return this.mData;
	}
    protected String mToken;
    public GetIntegrationInfoOutput setToken(String mToken) {
						this.mToken = mToken;
						return this;
					}
    public String getToken() {
		return this.mToken;
	}
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    public GetIntegrationInfoOutput setErrors(
						List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors) {
						this.mErrors = mErrors;
						return this;
					}
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return this.mErrors;
	}
    protected String mVersion;
    public GetIntegrationInfoOutput setVersion(String mVersion) {
						this.mVersion = mVersion;
						return this;
					}
    public String getVersion() {
		return this.mVersion;
	}
    /**
     * Boxed Long, so an absent expiry can be null and still round-trip through readValue as null.
     */
    protected Long mExpireIn;
    public GetIntegrationInfoOutput setExpireIn(Long mExpireIn) {
						this.mExpireIn = mExpireIn;
						return this;
					}
    public Long getExpireIn() {
		return this.mExpireIn;
	}
}
