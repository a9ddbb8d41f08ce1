/*
 * Packages wellness-system migration data for transfer as a Parcelable. Alongside the data it
 * carries the token, error list, version and expireIn fields that the other output types here also
 * use. Setters return the instance so that calls can be chained, and the fields are protected so
 * subclasses can reach them directly. CREATOR rebuilds an instance through the private
 * constructor. That constructor consumes values in the order writeToParcel produced them: data,
 * token, a counted error list, version, then expireIn. Any field added to one side must be added
 * at the same position on the other.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.WellnessSystemMigrationData;

import java.util.LinkedList;
import java.util.List;

public class GetWellnessSystemMigrationDataOutput implements Parcelable {
	
	public static final String DATA = "data";
	protected WellnessSystemMigrationData mData;
	
	public GetWellnessSystemMigrationDataOutput setData(WellnessSystemMigrationData data) {
		mData = data;
		return this;
	}
	
	public WellnessSystemMigrationData getData() {
		return mData;
	}
	
	public static final String TOKEN = "token";
	protected String mToken;
	
	public GetWellnessSystemMigrationDataOutput setToken(String token) {
		mToken = token;
		return this;
	}
	
	public String getToken() {
		return mToken;
	}
	
	public static final String ERRORS = "errors";
	protected List<Error> mErrors;
	
	public GetWellnessSystemMigrationDataOutput setErrors(List<Error> errors) {
		mErrors = errors;
		return this;
	}
	
	public List<Error> getErrors() {
		return mErrors;
	}
	
	public static final String VERSION = "version";
	protected String mVersion;
	
	public GetWellnessSystemMigrationDataOutput setVersion(String version) {
		mVersion = version;
		return this;
	}
	
	public String getVersion() {
		return mVersion;
	}
	
	public static final String EXPIREIN  = "expireIn";
	protected Long mExpireIn;
	
	public GetWellnessSystemMigrationDataOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}
	
	public Long getExpireIn() {
		return mExpireIn;
	}
	
	public GetWellnessSystemMigrationDataOutput() {}
	
	private GetWellnessSystemMigrationDataOutput(Parcel source) {
		mData = (WellnessSystemMigrationData) source.readValue(WellnessSystemMigrationData.class.getClassLoader());
		mToken = (String) source.readValue(String.class.getClassLoader());
		
		// The count is written before the errors, so it must be read here before any Error value.
		// A value below zero leaves mErrors null.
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
		// Each writeValue call stores a type tag. This lets null fields survive the trip and lets
		// the reader cast the value it gets back.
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
		// No file descriptors are among the written contents, so no flags are set.
		return 0;
	}
	
	public static final Creator<GetWellnessSystemMigrationDataOutput> CREATOR = new Creator<GetWellnessSystemMigrationDataOutput>() {

		@Override
		public GetWellnessSystemMigrationDataOutput createFromParcel(Parcel source) {
			return new GetWellnessSystemMigrationDataOutput(source);
		}

		@Override
		public GetWellnessSystemMigrationDataOutput[] newArray(int size) {
			return new GetWellnessSystemMigrationDataOutput[size];
		}
		
	};
}
