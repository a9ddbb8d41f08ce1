/*
 * Parcelable holder for a response whose payload is a plain String, alongside a token, an error
 * list, a version and an expiry value. writeToParcel emits the fields as data, token, error count
 * with each error, version, expiry. The private constructor, reached through CREATOR, consumes
 * them in that identical order. Chained setters fill the fields before the object is parceled.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserIdByUserIdOutput implements Parcelable{

	public GetFacilityUserIdByUserIdOutput() {
	}

	/**
	 * Reads values by position, not by name, so any field added or reordered here needs the same
	 * change in writeToParcel, or later reads shift onto the wrong value.
	 */
	private GetFacilityUserIdByUserIdOutput(Parcel parcel) {
		this.mData = (String) parcel.readValue(String.class.getClassLoader());
		this.mToken = (String) parcel.readValue(String.class.getClassLoader());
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

	/**
	 * Android finds this public static field by the exact name CREATOR when unparceling; newArray
	 * lets it build typed arrays of this class.
	 */
	public static final Parcelable.Creator<GetFacilityUserIdByUserIdOutput> CREATOR
			= new Parcelable.Creator<GetFacilityUserIdByUserIdOutput>() {
		public GetFacilityUserIdByUserIdOutput createFromParcel(Parcel in) {
			return new GetFacilityUserIdByUserIdOutput(in);
		}

		public GetFacilityUserIdByUserIdOutput[] newArray(int size) {
			return new GetFacilityUserIdByUserIdOutput[size];
		}
	};

	/**
	 * Returning 0 reports no special contents, such as file descriptors, in the parceled data.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.mData);
		out.writeValue(this.mToken);
		// The count goes first so the reader knows how many Error values to read; a list of three
		// writes 3, then three values.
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



    protected String mData;
    public GetFacilityUserIdByUserIdOutput setData(String mData) {
						this.mData = mData;
						return this;
					}
    public String getData() {
		return this.mData;
	}
    protected String mToken;
    public GetFacilityUserIdByUserIdOutput setToken(String mToken) {
						this.mToken = mToken;
						return this;
					}
    public String getToken() {
		return this.mToken;
	}
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    public GetFacilityUserIdByUserIdOutput setErrors(
						List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors) {
						this.mErrors = mErrors;
						return this;
					}
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return this.mErrors;
	}
    protected String mVersion;
    public GetFacilityUserIdByUserIdOutput setVersion(String mVersion) {
						this.mVersion = mVersion;
						return this;
					}
    public String getVersion() {
		return this.mVersion;
	}
    protected Long mExpireIn;
    public GetFacilityUserIdByUserIdOutput setExpireIn(Long mExpireIn) {
						this.mExpireIn = mExpireIn;
						return this;
					}
    public Long getExpireIn() {
		return this.mExpireIn;
	}
}
