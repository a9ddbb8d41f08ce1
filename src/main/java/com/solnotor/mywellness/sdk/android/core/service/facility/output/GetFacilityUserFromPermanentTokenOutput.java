/*
 * Carries one response made of a result payload, a token, an error list, a version string and an
 * expiry number, and lets Android pass it between components as a Parcelable. writeToParcel
 * flattens the fields in a fixed order, and CREATOR hands the Parcel to the private constructor,
 * which reads them back in that same order. The error list is framed by a count so the reader
 * knows how many values follow. Each setter returns this, so one chained expression can fill all
 * fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserFromPermanentTokenResult;

import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserFromPermanentTokenOutput implements Parcelable{

	public GetFacilityUserFromPermanentTokenOutput() {
	}

	/**
	 * Must read in the order writeToParcel writes: data, token, error count and items, version,
	 * expiry. If either side moves one step, every later read picks up the wrong value and the
	 * casts throw ClassCastException.
	 */
	private GetFacilityUserFromPermanentTokenOutput(Parcel parcel) {
		this.mData = (GetFacilityUserFromPermanentTokenResult) parcel.readValue(GetFacilityUserFromPermanentTokenResult.class.getClassLoader());
		this.mToken = (String) parcel.readValue(String.class.getClassLoader());
		Integer errorsSize = parcel.readInt();
		// a negative size marks a null list
		if(errorsSize >= 0){
			this.mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			// Counts down from the stored size: a size of 2 reads two Error values, and a size of
			// 0 leaves an empty but non-null LinkedList.
			for(; errorsSize >0; errorsSize--){
		   		this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error)parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
			}
		}
		this.mVersion = (String) parcel.readValue(String.class.getClassLoader());
		this.mExpireIn = (Long) parcel.readValue(Long.class.getClassLoader());
	}

	public static final Parcelable.Creator<GetFacilityUserFromPermanentTokenOutput> CREATOR
			= new Parcelable.Creator<GetFacilityUserFromPermanentTokenOutput>() {
		public GetFacilityUserFromPermanentTokenOutput createFromParcel(Parcel in) {
			return new GetFacilityUserFromPermanentTokenOutput(in);
		}

		public GetFacilityUserFromPermanentTokenOutput[] newArray(int size) {
			return new GetFacilityUserFromPermanentTokenOutput[size];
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
		// Writing -1 for a null list keeps null apart from an empty list, which writes 0 and no
		// items.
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



    protected GetFacilityUserFromPermanentTokenResult mData;
    public GetFacilityUserFromPermanentTokenOutput setData(
						GetFacilityUserFromPermanentTokenResult mData) {
						this.mData = mData;
						return this;
					}
    public GetFacilityUserFromPermanentTokenResult getData() {
		return this.mData;
	}
    protected String mToken;
    public GetFacilityUserFromPermanentTokenOutput setToken(String mToken) {
						this.mToken = mToken;
						return this;
					}
    public String getToken() {
		return this.mToken;
	}
    /**
     * getErrors hands back this same list object, so changes a caller makes to it show up in this
     * output.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    public GetFacilityUserFromPermanentTokenOutput setErrors(
						List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors) {
						this.mErrors = mErrors;
						return this;
					}
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return this.mErrors;
	}
    protected String mVersion;
    public GetFacilityUserFromPermanentTokenOutput setVersion(String mVersion) {
						this.mVersion = mVersion;
						return this;
					}
    public String getVersion() {
		return this.mVersion;
	}
    protected Long mExpireIn;
    public GetFacilityUserFromPermanentTokenOutput setExpireIn(Long mExpireIn) {
						this.mExpireIn = mExpireIn;
						return this;
					}
    public Long getExpireIn() {
		return this.mExpireIn;
	}
}
