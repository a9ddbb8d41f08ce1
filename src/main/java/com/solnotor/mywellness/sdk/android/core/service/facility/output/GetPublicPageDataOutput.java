/*
 * Bundles a public-page data result with a token, an error list, a version and an expiry value,
 * and lets the bundle cross Android component boundaries as a Parcelable. Writing and reading rely
 * on position rather than names, so writeToParcel and the private constructor must walk the fields
 * in the same order. Setters return this, so one expression can populate the object.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicPageData;

import java.util.LinkedList;
import java.util.List;

public class GetPublicPageDataOutput implements Parcelable{

	public GetPublicPageDataOutput() {
	}

	/**
	 * The order data, token, error count with items, version, expiry mirrors writeToParcel
	 * exactly; adding a field means adding it at the same step in both.
	 */
	private GetPublicPageDataOutput(Parcel parcel) {
		this.mData = (FacilityPublicPageData) parcel.readValue(FacilityPublicPageData.class.getClassLoader());
		this.mToken = (String) parcel.readValue(String.class.getClassLoader());
		Integer errorsSize = parcel.readInt();
		// a negative size marks a null list
		if(errorsSize >= 0){
			this.mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			// A stored 0 leaves an empty, non-null list; a stored 3 reads three Error values here
			// before mVersion.
			for(; errorsSize >0; errorsSize--){
		   		this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error)parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
			}
		}
		this.mVersion = (String) parcel.readValue(String.class.getClassLoader());
		this.mExpireIn = (Long) parcel.readValue(Long.class.getClassLoader());
	}

	public static final Parcelable.Creator<GetPublicPageDataOutput> CREATOR
			= new Parcelable.Creator<GetPublicPageDataOutput>() {
		public GetPublicPageDataOutput createFromParcel(Parcel in) {
			return new GetPublicPageDataOutput(in);
		}

		public GetPublicPageDataOutput[] newArray(int size) {
			return new GetPublicPageDataOutput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// writeValue stores a type tag with each value and allows null, so a null payload comes
		// back as null on the other side.
		out.writeValue(this.mData);
		out.writeValue(this.mToken);
		if(this.mErrors != null){
			out.writeInt(this.mErrors.size());
			for(com.solnotor.mywellness.sdk.android.common.model.Error item: this.mErrors){
				out.writeValue(item);
			}
		} else {
			// -1 keeps a null list distinct from an empty one, which writes 0.
			out.writeInt(-1);
		}
		out.writeValue(this.mVersion);
		out.writeValue(this.mExpireIn);
	}

    /**
     * String names paired one per field; for example, DATA is "data" for mData.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";



    protected FacilityPublicPageData mData;
    public GetPublicPageDataOutput setData(
						FacilityPublicPageData mData) {
						this.mData = mData;
						return this;
					}
    public FacilityPublicPageData getData() {
		return this.mData;
	}
    protected String mToken;
    public GetPublicPageDataOutput setToken(String mToken) {
						this.mToken = mToken;
						return this;
					}
    public String getToken() {
		return this.mToken;
	}
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    public GetPublicPageDataOutput setErrors(
						List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors) {
						this.mErrors = mErrors;
						return this;
					}
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return this.mErrors;
	}
    protected String mVersion;
    public GetPublicPageDataOutput setVersion(String mVersion) {
						this.mVersion = mVersion;
						return this;
					}
    public String getVersion() {
		return this.mVersion;
	}
    /**
     * Boxed Long so the expiry can be absent; readValue gives back null when null was written.
     */
    protected Long mExpireIn;
    public GetPublicPageDataOutput setExpireIn(Long mExpireIn) {
						this.mExpireIn = mExpireIn;
						return this;
					}
    public Long getExpireIn() {
		return this.mExpireIn;
	}
}
