/*
 * Carries the result of a survey search together with a token, a list of errors, a version and an
 * expireIn value, exposed through setters that return the same instance for chaining. It is
 * Parcelable: writeToParcel flattens the fields as data, token, error count and errors, version,
 * expireIn, and the private constructor used by CREATOR reads them back in exactly that order.
 * Changing the order, or adding a field on only one side, would misalign every later read.
 */
package com.solnotor.mywellness.sdk.android.surveys.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.surveys.model.SearchSurveysResult;

import java.util.LinkedList;
import java.util.List;

public class SearchSurveysOutput implements Parcelable {
	/**
	 * These are the same strings as the keys that SearchSurveysOutputHelper reads and writes.
	 */
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";


	protected SearchSurveysResult mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;


	public SearchSurveysOutput() {
	}

	public SearchSurveysOutput setData(SearchSurveysResult data) {
		mData = data;
		return this;
	}
	public SearchSurveysResult getData() {
		return mData;
	}
	public SearchSurveysOutput setToken(String token) {
		mToken = token;
		return this;
	}
	public String getToken() {
		return mToken;
	}
	public SearchSurveysOutput setErrors(List<Error> errors) {
		mErrors = errors;
		return this;
	}
	public List<Error> getErrors() {
		return mErrors;
	}
	public SearchSurveysOutput setVersion(String version) {
		mVersion = version;
		return this;
	}
	public String getVersion() {
		return mVersion;
	}
	public SearchSurveysOutput setExpireIn(Long expireIn) {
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
	private SearchSurveysOutput(Parcel in) {
		mData = (SearchSurveysResult)in.readValue(SearchSurveysResult.class.getClassLoader());
		mToken = (String)in.readValue(String.class.getClassLoader());
		List<Error> array = null;
		// The count comes before the elements so the loop knows how many values to read; a
		// negative count, written for a null list, leaves mErrors null.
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
		List<Error> array = mErrors;
		if (array != null) {
			dest.writeInt(array.size());
			for (Error i : array) {
				dest.writeValue(i);
			}
		}
		else {
			// -1 tells a null list apart from an empty one, which writes 0.
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}

	public static final Parcelable.Creator<SearchSurveysOutput> CREATOR = new Parcelable.Creator<SearchSurveysOutput>() {
		public SearchSurveysOutput createFromParcel(Parcel in) {
			return new SearchSurveysOutput(in);
		}

		public SearchSurveysOutput[] newArray(int size) {
			return new SearchSurveysOutput[size];
		}
	};

	
}
