/*
 * Holds the reply to an HRA results request: a result payload, a token, an error list, a version
 * string and an expiry number, each set through setters that return this for chaining. It also
 * implements Parcelable so the object can travel through an Android Parcel. writeToParcel and the
 * private Parcel constructor, reached through CREATOR, must handle the fields in the same order,
 * because the Parcel stores bare values with no names.
 */
package com.solnotor.mywellness.sdk.android.surveys.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.surveys.model.HraAnswersResult;

import java.util.LinkedList;
import java.util.List;

public class HraResultsOutput implements Parcelable {
	/**
	 * These key strings equal the JSON names that HraResultsOutputHelper reads and writes.
	 */
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";


	protected HraAnswersResult mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;


	public HraResultsOutput() {
	}

	public HraResultsOutput setData(HraAnswersResult data) {
		mData = data;
		return this;
	}
	public HraAnswersResult getData() {
		return mData;
	}
	public HraResultsOutput setToken(String token) {
		mToken = token;
		return this;
	}
	public String getToken() {
		return mToken;
	}
	public HraResultsOutput setErrors(List<Error> errors) {
		mErrors = errors;
		return this;
	}
	public List<Error> getErrors() {
		return mErrors;
	}
	public HraResultsOutput setVersion(String version) {
		mVersion = version;
		return this;
	}
	public String getVersion() {
		return mVersion;
	}
	public HraResultsOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}
	public Long getExpireIn() {
		return mExpireIn;
	}



	@Override
	public int describeContents() {
		return 0;
	}
	private HraResultsOutput(Parcel in) {
		mData = (HraAnswersResult)in.readValue(HraAnswersResult.class.getClassLoader());
		mToken = (String)in.readValue(String.class.getClassLoader());
		List<Error> array = null;
		// A count of -1 marks a null list, so mErrors stays null; a count of 0 gives an empty,
		// non-null list.
		int size = in.readInt();
		if (size >= 0) {
			array = new LinkedList<Error>();
			for (int i = 0; i < size; i++) {
				array.add((Error)in.readValue(Error.class.getClassLoader()));
			}
			mErrors = array;
		}
		mVersion = (String)in.readValue(String.class.getClassLoader());
		mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// Example: three errors are written as the int 3 followed by three values, which the
		// constructor reads back with a loop of three.
		List<Error> array = mErrors;
		if (array != null) {
			dest.writeInt(array.size());
			for (Error i : array) {
				dest.writeValue(i);
			}
		}
		else {
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}

	public static final Parcelable.Creator<HraResultsOutput> CREATOR = new Parcelable.Creator<HraResultsOutput>() {
		public HraResultsOutput createFromParcel(Parcel in) {
			return new HraResultsOutput(in);
		}

		public HraResultsOutput[] newArray(int size) {
			return new HraResultsOutput[size];
		}
	};

	
}
