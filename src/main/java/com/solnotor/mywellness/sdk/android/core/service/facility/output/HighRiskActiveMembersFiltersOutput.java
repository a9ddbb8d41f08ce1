/*
 * Carries the filter set for high-risk active members of a facility, plus the token, error list,
 * version and expireIn common to these outputs. Through Parcelable, an instance can be flattened
 * into a Parcel and rebuilt elsewhere. The setters chain by returning this, and the getters expose
 * the same objects that were set. writeToParcel and the private constructor share one fixed
 * layout: data, token, error count with errors, version, then expireIn. CREATOR ties the
 * constructor to Android's unmarshalling, and changing the field order on either side breaks the
 * other.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityActiveMembersAtRiskFilters;

import java.util.LinkedList;
import java.util.List;

public class HighRiskActiveMembersFiltersOutput implements Parcelable {
	
	public static final String DATA = "data";
	protected FacilityActiveMembersAtRiskFilters mData;
	
	public HighRiskActiveMembersFiltersOutput setData(FacilityActiveMembersAtRiskFilters data) {
		mData = data;
		return this;
	}
	
	public FacilityActiveMembersAtRiskFilters getData() {
		return mData;
	}
	
	public static final String TOKEN = "token";
	protected String mToken;
	
	public HighRiskActiveMembersFiltersOutput setToken(String token) {
		mToken = token;
		return this;
	}
	
	public String getToken() {
		return mToken;
	}
	
	public static final String ERRORS = "errors";
	protected List<Error> mErrors;
	
	public HighRiskActiveMembersFiltersOutput setErrors(List<Error> errors) {
		mErrors = errors;
		return this;
	}
	
	public List<Error> getErrors() {
		return mErrors;
	}
	
	public static final String VERSION = "version";
	protected String mVersion;
	
	public HighRiskActiveMembersFiltersOutput setVersion(String version) {
		mVersion = version;
		return this;
	}
	
	public String getVersion() {
		return mVersion;
	}
	
	public static final String EXPIREIN  = "expireIn";
	protected Long mExpireIn;
	
	public HighRiskActiveMembersFiltersOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}
	
	public Long getExpireIn() {
		return mExpireIn;
	}
	
	public HighRiskActiveMembersFiltersOutput() {}
	
	private HighRiskActiveMembersFiltersOutput(Parcel source) {
		mData = (FacilityActiveMembersAtRiskFilters) source.readValue(FacilityActiveMembersAtRiskFilters.class.getClassLoader());
		mToken = (String) source.readValue(String.class.getClassLoader());
		
		// Negative counts come only from a null list, so skipping the loop and leaving mErrors
		// null restores that state. A count of 1 reads a single Error.
		int errorsSize = source.readInt();
		if (errorsSize >= 0) {
			mErrors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++) {
				mErrors.add((Error) source.readValue(Error.class.getClassLoader()));
			}
		}
		
		mVersion = (String) source.readValue(String.class.getClassLoader());
		mExpireIn = (Long) source.readValue(Long.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Data and token go first, matching the constructor's first two reads. writeValue tags
		// each value so that null stays null.
		dest.writeValue(mData);
		dest.writeValue(mToken);
		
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

	@Override
	public int describeContents() {
		return 0;
	}
	
	public static final Creator<HighRiskActiveMembersFiltersOutput> CREATOR = new Creator<HighRiskActiveMembersFiltersOutput>() {

		@Override
		public HighRiskActiveMembersFiltersOutput createFromParcel(Parcel source) {
			return new HighRiskActiveMembersFiltersOutput(source);
		}

		@Override
		public HighRiskActiveMembersFiltersOutput[] newArray(int size) {
			// Android uses this to allocate arrays of this type, and every entry starts out null.
			return new HighRiskActiveMembersFiltersOutput[size];
		}
		
	};
}
