package com.solnotor.mywellness.sdk.android.challenges.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.CreateChallengeResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable holder for a CreateChallengeResult plus token, errors, version and expireIn. The
 * no-argument constructor leaves all of them null.
 */
public class CreateChallengeOutput implements Parcelable{
	
	public static final String DATA    = "data";
	
	public static final String TOKEN   = "token";
	
	public static final String ERRORS  = "errors";
	
	public static final String VERSION = "version";
	
	public static final String EXPIREIN= "expireIn";

    /**
     * Android finds this field by the name CREATOR, and it must stay public static final.
     */
    public static final Parcelable.Creator<CreateChallengeOutput> CREATOR = new Parcelable.Creator<CreateChallengeOutput>() {
        @Override
        public CreateChallengeOutput createFromParcel(Parcel in) {
            return new CreateChallengeOutput(in);
        }

        @Override
        public CreateChallengeOutput[] newArray(int size) {
            return new CreateChallengeOutput[size];
        }
    };
    
    protected CreateChallengeResult mData;
    
    protected String mToken;

    /**
     * Null and empty are distinct states here, and both survive parcelling.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    
    protected String mVersion;

    /**
     * Boxed so it can be null. writeValue and readValue carry the null across.
     */
    protected Long mExpireIn;
	
	/** Instantiates a new create challenge output. */
	public CreateChallengeOutput() {
	}

	/**
	 * Sets the data.
	 *
	 * @param data the new data
	 * @return the create challenge output
	 */
	public CreateChallengeOutput setData(CreateChallengeResult data) {
        this.mData = data;
        // Returns this so setters can be chained.
        return this;
    }

	/**
	 * Gets the data.
	 *
	 * @return the data
	 */
	public CreateChallengeResult getData() {
		return mData;
	}

	/**
	 * Sets the token.
	 *
	 * @param token the token to set
	 * @return the chosen {@link CreateChallengeOutput} instance
	 */
	public CreateChallengeOutput setToken(String token) {
		this.mToken = token;
		return this;
	}

    /**
	 * Gets the token.
	 * 
	 * @return the token
	 */
	public String getToken() {
		return mToken;
	}
    
	/**
	 * Sets the errors.
	 *
	 * @param errors the errors to set
	 * @return the chosen {@link CreateChallengeOutput} instance
	 */
	public CreateChallengeOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.mErrors = errors;
		return this;
	}

	/**
	 * Gets the errors.
	 * 
	 * @return the errors
	 */
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return mErrors;
	}
    
	
	/**
	 * Sets the version.
	 *
	 * @param version the version to set
	 * @return the chosen {@link CreateChallengeOutput} instance
	 */
	public CreateChallengeOutput setVersion(String version) {
		this.mVersion = version;
		return this;
	}

	/**
	 * Gets the version.
	 * 
	 * @return the version
	 */
	public String getVersion() {
		return mVersion;
	}
    
	
	/**
	 * Sets the expire in.
	 *
	 * @param expireIn the expireIn to set
	 * @return the chosen {@link CreateChallengeOutput} instance
	 */
	public CreateChallengeOutput setExpireIn(Long expireIn) {
		this.mExpireIn = expireIn;
		return this;
	}

	/**
	 * Gets the expire in.
	 * 
	 * @return the expireIn
	 */
	public Long getExpireIn() {
		return mExpireIn;
	}
	
	/**
	 * Reads in exactly the order writeToParcel writes. Any field change must be made in both
	 * places.
	 */
	@SuppressWarnings("unchecked")
    private CreateChallengeOutput(Parcel in) {
		// data
		mData = (CreateChallengeResult) in.readValue(CreateChallengeResult.class.getClassLoader());

		// token
		mToken = (String) in.readValue(String.class.getClassLoader());
        
		// errors
		int mErrorsSize = in.readInt();
		// A negative count means the list was null when written, so mErrors stays null.
		if (mErrorsSize>=0) {
			mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for(int i=0; i < mErrorsSize; i++) {
		
				mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
			}
		}
        
		// version
		mVersion = (String) in.readValue(String.class.getClassLoader());

		// expirein
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0; // no specific behavior defined
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		
		// errors
		if (mErrors != null) {
			// The size precedes the items so the reader knows how many to read. 0 writes no items.
			dest.writeInt(mErrors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error value : mErrors) {
				dest.writeValue(value);
			}
		} else {
			// -1 marks a null list, as opposed to 0 for an empty one.
			dest.writeInt(-1);
		}
        
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}

}
