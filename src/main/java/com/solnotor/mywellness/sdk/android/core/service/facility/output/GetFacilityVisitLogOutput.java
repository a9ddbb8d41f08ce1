/*
 * Wraps a visit-log result together with a token, an error list, a version string and an expiry
 * value, and parcels them for transfer between Android components. The write and read paths share
 * one fixed field order, with the error list written as a count followed by that many values.
 * CREATOR calls the private constructor, which is the only place a Parcel is read.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityVisitLogResult;

import java.util.LinkedList;
import java.util.List;

public class GetFacilityVisitLogOutput implements Parcelable{

	public GetFacilityVisitLogOutput() {
	}

	private GetFacilityVisitLogOutput(Parcel parcel) {
		this.mData = (FacilityVisitLogResult) parcel.readValue(FacilityVisitLogResult.class.getClassLoader());
		this.mToken = (String) parcel.readValue(String.class.getClassLoader());
		Integer errorsSize = parcel.readInt();
		// a negative size marks a null list
		if(errorsSize >= 0){
			this.mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			// After the loop the list holds exactly the stored count of entries; an unparceled
			// list is always a LinkedList, whatever List type was written.
			for(; errorsSize >0; errorsSize--){
		   		this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error)parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
			}
		}
		this.mVersion = (String) parcel.readValue(String.class.getClassLoader());
		this.mExpireIn = (Long) parcel.readValue(Long.class.getClassLoader());
	}

	public static final Parcelable.Creator<GetFacilityVisitLogOutput> CREATOR
			= new Parcelable.Creator<GetFacilityVisitLogOutput>() {
		public GetFacilityVisitLogOutput createFromParcel(Parcel in) {
			return new GetFacilityVisitLogOutput(in);
		}

		public GetFacilityVisitLogOutput[] newArray(int size) {
			return new GetFacilityVisitLogOutput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// writeValue records a type tag before each value and accepts null, so a null payload,
		// token, version or expiry reads back as null.
		out.writeValue(this.mData);
		out.writeValue(this.mToken);
		if(this.mErrors != null){
			out.writeInt(this.mErrors.size());
			// Each Error goes through writeValue, which throws a RuntimeException if the value is
			// not a type Parcel can write.
			for(com.solnotor.mywellness.sdk.android.common.model.Error item: this.mErrors){
				out.writeValue(item);
			}
		} else {
			out.writeInt(-1);
		}
		out.writeValue(this.mVersion);
		out.writeValue(this.mExpireIn);
	}

    /**
     * Text keys, one per field; for example ERRORS is "errors" and pairs with mErrors.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";



    /**
     * Setters store the reference they are given and return this; getters return that same
     * reference without copying.
     */
    protected FacilityVisitLogResult mData;
    public GetFacilityVisitLogOutput setData(
						FacilityVisitLogResult mData) {
						this.mData = mData;
						return this;
					}
    public FacilityVisitLogResult getData() {
		return this.mData;
	}
    protected String mToken;
    public GetFacilityVisitLogOutput setToken(String mToken) {
						this.mToken = mToken;
						return this;
					}
    public String getToken() {
		return this.mToken;
	}
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    public GetFacilityVisitLogOutput setErrors(
						List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors) {
						this.mErrors = mErrors;
						return this;
					}
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return this.mErrors;
	}
    protected String mVersion;
    public GetFacilityVisitLogOutput setVersion(String mVersion) {
						this.mVersion = mVersion;
						return this;
					}
    public String getVersion() {
		return this.mVersion;
	}
    protected Long mExpireIn;
    public GetFacilityVisitLogOutput setExpireIn(Long mExpireIn) {
						this.mExpireIn = mExpireIn;
						return this;
					}
    public Long getExpireIn() {
		return this.mExpireIn;
	}
}
