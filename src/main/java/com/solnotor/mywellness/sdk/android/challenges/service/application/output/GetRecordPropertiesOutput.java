/*
 * Holds the result of a record-properties call and lets Android pass it between components as a
 * Parcelable. The result is a list of DisplayRecordProperty items plus token, errors, version and
 * expireIn. Setters return this for chaining. The private Parcel constructor reads the fields in
 * the same order writeToParcel writes them: data, token, errors, version, expireIn. CREATOR is the
 * hook the platform uses to rebuild an instance from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.DisplayRecordProperty;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class GetRecordPropertiesOutput implements Parcelable {
	/**
	 * Key name paired with the field below; no code in this class reads these constants.
	 */
	public static final String DATA = "data";
	protected List<DisplayRecordProperty> mData;
	public static final String TOKEN = "token";
	protected String mToken;
	public static final String ERRORS = "errors";
	protected List<Error> mErrors;
	public static final String VERSION = "version";
	protected String mVersion;
	public static final String EXPIREIN = "expireIn";
	protected Long mExpireIn;
	
	public GetRecordPropertiesOutput() {
	}	
	
	/**
	 * Stores the passed list by reference with no copy, so the caller and this object share it.
	 */
	public GetRecordPropertiesOutput setData(List<DisplayRecordProperty> data ) {
		this.mData = data;
		return this;
	}

	public List<DisplayRecordProperty> getData() {
		return mData;
	}		
	public GetRecordPropertiesOutput setToken(String token ) {
		this.mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}		
	public GetRecordPropertiesOutput setErrors(List<Error> errors )
	{
		this.mErrors = errors;
		return this;
	}
	
	public List<Error> getErrors()
	{
		return mErrors;
	}
		
	public GetRecordPropertiesOutput setVersion(String version ) {
		this.mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}					
	
	public GetRecordPropertiesOutput setExpireIn(Long expireIn ) {
		this.mExpireIn = expireIn;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}					
		
	
	/**
	 * Must mirror writeToParcel step for step. Each list is a count followed by that many values,
	 * and a negative count means the list was null. Example: errors written as 0 come back as an
	 * empty LinkedList, not as null. Whatever List type was written, a LinkedList is rebuilt.
	 */
	private GetRecordPropertiesOutput(Parcel in) {
		int dataSize = in.readInt();
		if (dataSize >= 0) {
			mData = new LinkedList<DisplayRecordProperty>();
			for (int mDataIndex = 0; mDataIndex < dataSize; mDataIndex++) {
				mData.add((DisplayRecordProperty) in.readValue(DisplayRecordProperty.class.getClassLoader()));
			}
		}
		mToken = (String) in.readValue(String.class.getClassLoader());
		int errorsSize = in.readInt();
		if (errorsSize >= 0) {
			mErrors = new LinkedList<Error>();
			for (int mErrorsIndex = 0; mErrorsIndex < errorsSize; mErrorsIndex++) {
				mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		// A null written by writeValue reads back as null, so an unset expireIn does not turn into
		// 0.
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
		}

	
	@Override
	public int describeContents() {
		// Returns 0 because the written contents include nothing that needs a special flag.
		return 0;
	}

	

	@Override
	public void writeToParcel(Parcel destination, int flags) {
		if (mData != null) {
			destination.writeInt(mData.size());
			for (DisplayRecordProperty dataElement : mData) {
				destination.writeValue(dataElement);
			}
		}		
		else {
			// Writes -1 in place of a count so the reader can restore null instead of an empty
			// list.
			destination.writeInt(-1);
		}
		destination.writeValue(mToken);
		if (mErrors != null) {
			destination.writeInt(mErrors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error errorsElement : mErrors) {
				destination.writeValue(errorsElement);
			}
		}		
		else {
			destination.writeInt(-1);
		}
		destination.writeValue(mVersion);
		destination.writeValue(mExpireIn);
		
	}

	/**
	 * createFromParcel delegates to the private constructor; newArray returns an array of null
	 * slots.
	 */
	public static final Parcelable.Creator<GetRecordPropertiesOutput> CREATOR = new Parcelable.Creator<GetRecordPropertiesOutput>() {
		@Override
		public GetRecordPropertiesOutput createFromParcel(Parcel in) {
			return new GetRecordPropertiesOutput(in);
		}

		@Override
		public GetRecordPropertiesOutput[] newArray(int size) {
			return new GetRecordPropertiesOutput[size];
		}
	};
	
}
