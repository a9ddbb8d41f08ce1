/*
 * Holds the result of a record-categories call and lets Android pass it between components as a
 * Parcelable. The result is a list of DisplayRecordCategory items plus token, errors, version and
 * expireIn. Setters return this, so a result can be built in one chained expression. writeToParcel
 * and the private Parcel constructor must handle the fields in the same order: data, token,
 * errors, version, expireIn. CREATOR is what the platform calls to rebuild an instance.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.DisplayRecordCategory;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class GetRecordCategoriesOutput implements Parcelable {
	/**
	 * Key name paired with the field below; nothing in this class reads these constants.
	 */
	public static final String DATA = "data";
	protected List<DisplayRecordCategory> mData;
	public static final String TOKEN = "token";
	protected String mToken;
	public static final String ERRORS = "errors";
	protected List<Error> mErrors;
	public static final String VERSION = "version";
	protected String mVersion;
	public static final String EXPIREIN = "expireIn";
	protected Long mExpireIn;
	
	public GetRecordCategoriesOutput() {
	}	
	
	/**
	 * Keeps the caller's list itself rather than a copy, so later edits to that list show through
	 * getData.
	 */
	public GetRecordCategoriesOutput setData(List<DisplayRecordCategory> data ) {
		this.mData = data;
		return this;
	}

	public List<DisplayRecordCategory> getData() {
		return mData;
	}		
	public GetRecordCategoriesOutput setToken(String token ) {
		this.mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}		
	public GetRecordCategoriesOutput setErrors(List<Error> errors )
	{
		this.mErrors = errors;
		return this;
	}
	
	public List<Error> getErrors()
	{
		return mErrors;
	}
		
	public GetRecordCategoriesOutput setVersion(String version ) {
		this.mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}					
	
	public GetRecordCategoriesOutput setExpireIn(Long expireIn ) {
		this.mExpireIn = expireIn;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}					
		
	
	/**
	 * Reads values in exactly the order writeToParcel wrote them; any mismatch would shift every
	 * later field. A count of -1 leaves the list null, while a count of 0 gives an empty list.
	 * Example: a count of 2 and two values become a LinkedList of size 2, whatever List type was
	 * written.
	 */
	private GetRecordCategoriesOutput(Parcel in) {
		int dataSize = in.readInt();
		if (dataSize >= 0) {
			mData = new LinkedList<DisplayRecordCategory>();
			for (int mDataIndex = 0; mDataIndex < dataSize; mDataIndex++) {
				mData.add((DisplayRecordCategory) in.readValue(DisplayRecordCategory.class.getClassLoader()));
			}
		}
		// readValue gives back null where a null was written, so token, version and expireIn keep
		// their null state.
		mToken = (String) in.readValue(String.class.getClassLoader());
		int errorsSize = in.readInt();
		if (errorsSize >= 0) {
			mErrors = new LinkedList<Error>();
			for (int mErrorsIndex = 0; mErrorsIndex < errorsSize; mErrorsIndex++) {
				mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
		}

	
	@Override
	public int describeContents() {
		// Reports no special contents such as file descriptors.
		return 0;
	}

	

	@Override
	public void writeToParcel(Parcel destination, int flags) {
		if (mData != null) {
			destination.writeInt(mData.size());
			for (DisplayRecordCategory dataElement : mData) {
				destination.writeValue(dataElement);
			}
		}		
		else {
			// -1 marks a null list; the constructor's check for a non-negative count relies on it.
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
	 * newArray only allocates an array of null slots.
	 */
	public static final Parcelable.Creator<GetRecordCategoriesOutput> CREATOR = new Parcelable.Creator<GetRecordCategoriesOutput>() {
		@Override
		public GetRecordCategoriesOutput createFromParcel(Parcel in) {
			return new GetRecordCategoriesOutput(in);
		}

		@Override
		public GetRecordCategoriesOutput[] newArray(int size) {
			return new GetRecordCategoriesOutput[size];
		}
	};
	
}
