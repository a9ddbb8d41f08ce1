/*
 * Parcelable container for a privacy policy result plus a token, an error list, a version and an
 * expiry value. writeToParcel lays the fields out in one fixed sequence, and the private
 * constructor, called by CREATOR, takes them back in that sequence, so the two methods must change
 * together. The error list is framed by a leading count.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityPrivacyPolicy;

import java.util.LinkedList;
import java.util.List;

public class GetPrivacyPolicyOutput implements Parcelable{

	public GetPrivacyPolicyOutput() {
	}

	/**
	 * Reads by position: data, token, error count and items, version, then expiry. A mismatch with
	 * the writer shifts every later read, and the casts throw ClassCastException.
	 */
	private GetPrivacyPolicyOutput(Parcel parcel) {
		this.mData = (FacilityPrivacyPolicy) parcel.readValue(FacilityPrivacyPolicy.class.getClassLoader());
		this.mToken = (String) parcel.readValue(String.class.getClassLoader());
		Integer errorsSize = parcel.readInt();
		// a negative size marks a null list
		if(errorsSize >= 0){
			this.mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			// The count is decremented to zero, so exactly the written number of Error values is
			// consumed before mVersion is read.
			for(; errorsSize >0; errorsSize--){
		   		this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error)parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
			}
		}
		this.mVersion = (String) parcel.readValue(String.class.getClassLoader());
		this.mExpireIn = (Long) parcel.readValue(Long.class.getClassLoader());
	}

	/**
	 * Android looks up this static field by the name CREATOR to rebuild instances and arrays of
	 * them.
	 */
	public static final Parcelable.Creator<GetPrivacyPolicyOutput> CREATOR
			= new Parcelable.Creator<GetPrivacyPolicyOutput>() {
		public GetPrivacyPolicyOutput createFromParcel(Parcel in) {
			return new GetPrivacyPolicyOutput(in);
		}

		public GetPrivacyPolicyOutput[] newArray(int size) {
			return new GetPrivacyPolicyOutput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.mData);
		out.writeValue(this.mToken);
		// Size is written before the items so the reader can rebuild the list; for example, two
		// errors give 2, error, error.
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



    protected FacilityPrivacyPolicy mData;
    public GetPrivacyPolicyOutput setData(
						FacilityPrivacyPolicy mData) {
						this.mData = mData;
						return this;
					}
    public FacilityPrivacyPolicy getData() {
		return this.mData;
	}
    protected String mToken;
    public GetPrivacyPolicyOutput setToken(String mToken) {
						this.mToken = mToken;
						return this;
					}
    public String getToken() {
		return this.mToken;
	}
    /**
     * The unparceled list is a new LinkedList, but outside parceling, getErrors and setErrors
     * share the list reference with callers rather than a copy.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    public GetPrivacyPolicyOutput setErrors(
						List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors) {
						this.mErrors = mErrors;
						return this;
					}
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return this.mErrors;
	}
    protected String mVersion;
    public GetPrivacyPolicyOutput setVersion(String mVersion) {
						this.mVersion = mVersion;
						return this;
					}
    public String getVersion() {
		return this.mVersion;
	}
    protected Long mExpireIn;
    public GetPrivacyPolicyOutput setExpireIn(Long mExpireIn) {
						this.mExpireIn = mExpireIn;
						return this;
					}
    public Long getExpireIn() {
		return this.mExpireIn;
	}
}
