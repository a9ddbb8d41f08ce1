/*
 * Wraps the result of looking up a staff id from an external id, together with a token, an error
 * list, a version and an expireIn value, in a form that can be marshalled as an Android
 * Parcelable. The fluent setters store their arguments as given and return this, and the getters
 * return those same references. Serialization is split between writeToParcel and the private
 * constructor that CREATOR calls. The two must agree on field order and on how the error list is
 * encoded, since reading proceeds purely by position.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetStaffIdFromExternalIdResult;

import java.util.LinkedList;
import java.util.List;

public class GetStaffIdFromExternalIdOutput implements Parcelable {
	
	public static final String DATA = "data";
	protected GetStaffIdFromExternalIdResult mData;
	
	public GetStaffIdFromExternalIdOutput setData(GetStaffIdFromExternalIdResult data) {
		mData = data;
		return this;
	}
	
	public GetStaffIdFromExternalIdResult getData() {
		return mData;
	}
	
	public static final String TOKEN = "token";
	protected String mToken;
	
	public GetStaffIdFromExternalIdOutput setToken(String token) {
		mToken = token;
		return this;
	}
	
	public String getToken() {
		return mToken;
	}
	
	public static final String ERRORS = "errors";
	protected List<Error> mErrors;
	
	public GetStaffIdFromExternalIdOutput setErrors(List<Error> errors) {
		mErrors = errors;
		return this;
	}
	
	public List<Error> getErrors() {
		return mErrors;
	}
	
	public static final String VERSION = "version";
	protected String mVersion;
	
	public GetStaffIdFromExternalIdOutput setVersion(String version) {
		mVersion = version;
		return this;
	}
	
	public String getVersion() {
		return mVersion;
	}
	
	public static final String EXPIREIN  = "expireIn";
	protected Long mExpireIn;
	
	public GetStaffIdFromExternalIdOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}
	
	public Long getExpireIn() {
		return mExpireIn;
	}
	
	public GetStaffIdFromExternalIdOutput() {}
	
	private GetStaffIdFromExternalIdOutput(Parcel source) {
		// readValue relies on the type tag that writeValue stored, so a data or token that was
		// null when written comes back as null.
		mData = (GetStaffIdFromExternalIdResult) source.readValue(GetStaffIdFromExternalIdResult.class.getClassLoader());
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
		
		if (mErrors != null) {
			dest.writeInt(mErrors.size());
			for (Error error : mErrors) {
				dest.writeValue(error);
			}
		} else {
			// -1 marks a null list. For a list of 3 errors, the Parcel instead gets 3 followed by
			// three tagged values. The constructor always reads these back into a new LinkedList,
			// whatever List type was originally set.
			dest.writeInt(-1);
		}
		
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);	
	}

	@Override
	public int describeContents() {
		return 0;
	}
	
	public static final Creator<GetStaffIdFromExternalIdOutput> CREATOR = new Creator<GetStaffIdFromExternalIdOutput>() {

		@Override
		public GetStaffIdFromExternalIdOutput createFromParcel(Parcel source) {
			return new GetStaffIdFromExternalIdOutput(source);
		}

		@Override
		public GetStaffIdFromExternalIdOutput[] newArray(int size) {
			return new GetStaffIdFromExternalIdOutput[size];
		}
		
	};
}
