/*
 * Holds a Boolean outcome, a token, a list of errors, a version string and an expiry number, and
 * lets them pass through an Android Parcel. Each setter returns this so calls chain. writeToParcel
 * and the private Parcel constructor share one fixed field order, and CREATOR sends parcels to
 * that constructor. Unlike the map outputs, the data value here is a Boolean rather than a map
 * result.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SendUserAspirationMapByEmailOutput implements Parcelable
{
	protected Boolean mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public SendUserAspirationMapByEmailOutput() {}

	public SendUserAspirationMapByEmailOutput setData(Boolean data)
	{
		mData = data;
		return this;
	}

	public Boolean getData()
	{
		return mData;
	}

	public SendUserAspirationMapByEmailOutput setToken(String token)
	{
		mToken = token;
		return this;
	}

	public String getToken()
	{
		return mToken;
	}

	public SendUserAspirationMapByEmailOutput setErrors(List<Error> errors)
	{
		mErrors = errors;
		return this;
	}

	public List<Error> getErrors()
	{
		return mErrors;
	}

	public SendUserAspirationMapByEmailOutput setVersion(String version)
	{
		mVersion = version;
		return this;
	}

	public String getVersion()
	{
		return mVersion;
	}

	public SendUserAspirationMapByEmailOutput setExpireIn(Long expireIn)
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
		// Zero declares that the contents include no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// A null Boolean is kept as null, because writeValue tags each value with its type.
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
	 * Reads the fields in the same sequence writeToParcel wrote them. Changing the order on only
	 * one side breaks the casts for every later field.
	 */
	private SendUserAspirationMapByEmailOutput(final Parcel parcel)
	{
		mData = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
		mToken = (String)parcel.readValue(String.class.getClassLoader());
		int errorsSize = parcel.readInt();
		// A negative count means the list was null, and zero gives an empty list. With a count of
		// 2, the next two values fill a new LinkedList.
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
	 * Android finds this static field by name when it rebuilds instances or arrays of this type
	 * from a Parcel.
	 */
	public static final Creator<SendUserAspirationMapByEmailOutput> CREATOR = new Creator<SendUserAspirationMapByEmailOutput>() {
		@Override
		public SendUserAspirationMapByEmailOutput createFromParcel(Parcel source) {
			return new SendUserAspirationMapByEmailOutput(source);
		}

		@Override
		public SendUserAspirationMapByEmailOutput[] newArray(int size) {
			return new SendUserAspirationMapByEmailOutput[size];
		}

	};






	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";


}
