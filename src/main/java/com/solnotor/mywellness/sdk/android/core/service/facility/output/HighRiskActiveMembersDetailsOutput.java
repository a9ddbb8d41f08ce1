/*
 * Bundles the details of active members at high risk for a facility, along with a token, errors, a
 * version and expireIn, so the bundle can be sent as a Parcelable. Callers fill it through setters
 * that return this and read it back through getters that return the stored fields. Writing and
 * reading are positional. writeToParcel emits data and token as tagged values, then the errors as
 * a count followed by elements, then version and expireIn. The private constructor used by CREATOR
 * reads in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityActiveMembersAtRiskDetails;

import java.util.LinkedList;
import java.util.List;

public class HighRiskActiveMembersDetailsOutput implements Parcelable {
	
	public static final String DATA = "data";
	protected FacilityActiveMembersAtRiskDetails mData;
	
	public HighRiskActiveMembersDetailsOutput setData(FacilityActiveMembersAtRiskDetails data) {
		mData = data;
		return this;
	}
	
	public FacilityActiveMembersAtRiskDetails getData() {
		return mData;
	}
	
	public static final String TOKEN = "token";
	protected String mToken;
	
	public HighRiskActiveMembersDetailsOutput setToken(String token) {
		mToken = token;
		return this;
	}
	
	public String getToken() {
		return mToken;
	}
	
	public static final String ERRORS = "errors";
	protected List<Error> mErrors;
	
	public HighRiskActiveMembersDetailsOutput setErrors(List<Error> errors) {
		mErrors = errors;
		return this;
	}
	
	public List<Error> getErrors() {
		return mErrors;
	}
	
	public static final String VERSION = "version";
	protected String mVersion;
	
	public HighRiskActiveMembersDetailsOutput setVersion(String version) {
		mVersion = version;
		return this;
	}
	
	public String getVersion() {
		return mVersion;
	}
	
	public static final String EXPIREIN  = "expireIn";
	protected Long mExpireIn;
	
	public HighRiskActiveMembersDetailsOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}
	
	public Long getExpireIn() {
		return mExpireIn;
	}
	
	public HighRiskActiveMembersDetailsOutput() {}
	
	private HighRiskActiveMembersDetailsOutput(Parcel source) {
		// Reads must follow the write order in writeToParcel exactly. Inserting a field on only
		// one side shifts every later read onto the wrong values.
		mData = (FacilityActiveMembersAtRiskDetails) source.readValue(FacilityActiveMembersAtRiskDetails.class.getClassLoader());
		mToken = (String) source.readValue(String.class.getClassLoader());
		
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
		dest.writeValue(mData);
		dest.writeValue(mToken);
		
		// The size goes first so the reader knows how many Error values follow. A null list is
		// written as -1, with no elements after it.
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
		// Returns 0 because the written contents include no file descriptors.
		return 0;
	}
	
	public static final Creator<HighRiskActiveMembersDetailsOutput> CREATOR = new Creator<HighRiskActiveMembersDetailsOutput>() {

		@Override
		public HighRiskActiveMembersDetailsOutput createFromParcel(Parcel source) {
			return new HighRiskActiveMembersDetailsOutput(source);
		}

		@Override
		public HighRiskActiveMembersDetailsOutput[] newArray(int size) {
			return new HighRiskActiveMembersDetailsOutput[size];
		}
		
	};
}
