/*
 * Stores a map result, a token, a list of errors, a version string and an expiry number, and
 * serializes them into an Android Parcel. Setters hand back this for chained calls. writeToParcel
 * and the private Parcel constructor use one shared field order. That order is the only contract
 * between them, and the static CREATOR calls the constructor to restore an instance.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationMapResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveAspirationMapOutput implements Parcelable
{
	protected AspirationMapResult mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public SaveAspirationMapOutput() {}

	public SaveAspirationMapOutput setData(AspirationMapResult data)
	{
		mData = data;
		return this;
	}

	public AspirationMapResult getData()
	{
		return mData;
	}

	public SaveAspirationMapOutput setToken(String token)
	{
		mToken = token;
		return this;
	}

	public String getToken()
	{
		return mToken;
	}

	public SaveAspirationMapOutput setErrors(List<Error> errors)
	{
		mErrors = errors;
		return this;
	}

	public List<Error> getErrors()
	{
		return mErrors;
	}

	public SaveAspirationMapOutput setVersion(String version)
	{
		mVersion = version;
		return this;
	}

	public String getVersion()
	{
		return mVersion;
	}

	public SaveAspirationMapOutput setExpireIn(Long expireIn)
	{
		mExpireIn = expireIn;
		return this;
	}

	public Long getExpireIn()
	{
		return mExpireIn;
	}

	@Override
	public int describeContents() {
		// Returns zero because no contents are flagged as file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// writeValue prefixes each value with its type, so a null is written and read back as
		// null.
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// a size of -1 marks a null error list
		if (mErrors != null) {
			dest.writeInt(mErrors.size());
			for (Error o : mErrors) {
				dest.writeValue(o);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}

	/**
	 * Reads back in the order written: data, token, error count with its errors, version, then
	 * expiry. Any mismatch corrupts the later fields.
	 */
	private SaveAspirationMapOutput(final Parcel parcel)
	{
		mData = (AspirationMapResult)parcel.readValue(AspirationMapResult.class.getClassLoader());
		mToken = (String)parcel.readValue(String.class.getClassLoader());
		int errorsSize = parcel.readInt();
		// A count of -1 leaves the list null, while 0 yields an empty list. For example, a count
		// of 2 pulls the next two values into a new LinkedList.
		if (errorsSize >= 0) {
			mErrors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++) {
				mErrors.add((Error)parcel.readValue(Error.class.getClassLoader()));
			}
		}
		mVersion = (String)parcel.readValue(String.class.getClassLoader());
		mExpireIn = (Long)parcel.readValue(Long.class.getClassLoader());
	}


	/**
	 * Android reads this static field by name to rebuild instances and arrays of this type from a
	 * Parcel.
	 */
	public static final Creator<SaveAspirationMapOutput> CREATOR = new Creator<SaveAspirationMapOutput>() {
		@Override
		public SaveAspirationMapOutput createFromParcel(Parcel source) {
			return new SaveAspirationMapOutput(source);
		}

		@Override
		public SaveAspirationMapOutput[] newArray(int size) {
			return new SaveAspirationMapOutput[size];
		}

	};






	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";


}
