/*
 * Holds the answer to a staff-availabilities request: a result object, a token, a list of errors,
 * a version string and an expireIn value. It can also travel between Android components as a
 * Parcelable. Each setter returns this so that calls can be chained when building an instance.
 * Getters hand back the stored references unchanged, so a list passed to setErrors stays shared
 * with the caller. writeToParcel and the private Parcel constructor work as a pair and must handle
 * the fields in the same order, because a Parcel stores values without names. CREATOR is the hook
 * Android uses to rebuild an instance from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetStaffAvailabilityResult;

import java.util.LinkedList;
import java.util.List;

public class GetStaffAvailabilitiesOutput implements Parcelable {
	
	public static final String DATA = "data";
	protected GetStaffAvailabilityResult mData;
	
	public GetStaffAvailabilitiesOutput setData(GetStaffAvailabilityResult data) {
		mData = data;
		return this;
	}
	
	public GetStaffAvailabilityResult getData() {
		return mData;
	}
	
	public static final String TOKEN = "token";
	protected String mToken;
	
	public GetStaffAvailabilitiesOutput setToken(String token) {
		mToken = token;
		return this;
	}
	
	public String getToken() {
		return mToken;
	}
	
	public static final String ERRORS = "errors";
	protected List<Error> mErrors;
	
	public GetStaffAvailabilitiesOutput setErrors(List<Error> errors) {
		mErrors = errors;
		return this;
	}
	
	public List<Error> getErrors() {
		return mErrors;
	}
	
	public static final String VERSION = "version";
	protected String mVersion;
	
	public GetStaffAvailabilitiesOutput setVersion(String version) {
		mVersion = version;
		return this;
	}
	
	public String getVersion() {
		return mVersion;
	}
	
	public static final String EXPIREIN  = "expireIn";
	protected Long mExpireIn;
	
	public GetStaffAvailabilitiesOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}
	
	public Long getExpireIn() {
		return mExpireIn;
	}
	
	public GetStaffAvailabilitiesOutput() {}
	
	private GetStaffAvailabilitiesOutput(Parcel source) {
		mData = (GetStaffAvailabilityResult) source.readValue(GetStaffAvailabilityResult.class.getClassLoader());
		mToken = (String) source.readValue(String.class.getClassLoader());
		
		// A negative count means no list was written, so mErrors stays null. A count of 0 gives an
		// empty LinkedList, which keeps null and empty apart after the round trip.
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
		// The order here must match the Parcel constructor field for field: data, token, error
		// count followed by the errors, version, then expireIn.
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
		// Zero because nothing written here is a file descriptor.
		return 0;
	}
	
	public static final Creator<GetStaffAvailabilitiesOutput> CREATOR = new Creator<GetStaffAvailabilitiesOutput>() {

		@Override
		public GetStaffAvailabilitiesOutput createFromParcel(Parcel source) {
			return new GetStaffAvailabilitiesOutput(source);
		}

		@Override
		public GetStaffAvailabilitiesOutput[] newArray(int size) {
			return new GetStaffAvailabilitiesOutput[size];
		}
		
	};
}
