/*
 * Holds the result of validating a request: a login result, a token, a list of errors, a version
 * string and an expiry value. Setters return the same instance, so calls can be chained. Instances
 * travel through an Android Parcel. writeToParcel writes the fields in a fixed order, and the
 * private Parcel constructor, reached through CREATOR, reads them back in that same order. Any
 * field added, removed or reordered must change in both places together.
 */
package com.solnotor.mywellness.sdk.android.core.service.oauth.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.OAuthLoginResult;

import java.util.LinkedList;
import java.util.List;

public class ValidateOAuthRequestOutput implements Parcelable{
	
	/**
	 * These keys are the JSON property names that ValidateOAuthRequestOutputHelper reads and
	 * writes, so changing a value changes the wire format on both sides.
	 */
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";
	
	protected OAuthLoginResult mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public ValidateOAuthRequestOutput() {
		super();
	}

	public ValidateOAuthRequestOutput setData(OAuthLoginResult data) {
		mData = data;
		return this;
	}
	
	public OAuthLoginResult getData() {
		return mData;
	}
	
	public ValidateOAuthRequestOutput setToken(String token) {
		mToken = token;
		return this;
	}
	
	public String getToken() {
		return mToken;
	}
	
	public ValidateOAuthRequestOutput setErrors(List<Error> errors) {
		mErrors = errors;
		return this;
	}
	
	public List<Error> getErrors() {
		return mErrors;
	}
	
	public ValidateOAuthRequestOutput setVersion(String version) {
		mVersion = version;
		return this;
	}
	
	public String getVersion() {
		return mVersion;
	}
	
	public ValidateOAuthRequestOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}
	
	public Long getExpireIn() {
		return mExpireIn;
	}
	
	/**
     * Parcelable Constructor
     * @param in
     */
	private ValidateOAuthRequestOutput(Parcel in) {
		mData = (OAuthLoginResult) in.readValue(OAuthLoginResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// A count of -1 is what writeToParcel writes for a null list, so mErrors stays null. A
		// count of 0 gives an empty list, which keeps null and empty apart after a round trip.
		int mErrorsSize = in.readInt();
		if (mErrorsSize >= 0) {
			mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; ++i) {
            	mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}
	
	@Override
    public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// The element count is written before the elements so the reading constructor knows how
		// many values to read back.
		if (mErrors != null) {
			dest.writeInt(mErrors.size());
			for(Error errors : mErrors) {
				dest.writeValue(errors);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
    }

	@Override
    public int describeContents() {
        // No special contents are flagged, so 0 is returned.
        return 0;
    }
	
	public static final Parcelable.Creator<ValidateOAuthRequestOutput> CREATOR = new Parcelable.Creator<ValidateOAuthRequestOutput>() {
    	
        @Override
        public ValidateOAuthRequestOutput createFromParcel(Parcel in) { 
        	return new ValidateOAuthRequestOutput(in);
        }
        
        @Override
        public ValidateOAuthRequestOutput[] newArray(int size) {
            return new ValidateOAuthRequestOutput[size];
        }
    };
}
