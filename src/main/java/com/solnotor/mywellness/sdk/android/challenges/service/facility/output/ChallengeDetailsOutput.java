package com.solnotor.mywellness.sdk.android.challenges.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.FacilityChallengeItem;

import java.util.LinkedList;
import java.util.List;

/**
 * The Class ChallengeDetailsOutput.
 */
public class ChallengeDetailsOutput implements Parcelable {
	
	/** The Constant DATA. */
	public static final String DATA = "data";
	
	/** The Constant TOKEN. */
	public static final String TOKEN = "token";
	
	/** The Constant ERRORS. */
	public static final String ERRORS = "errors";
	
	/** The Constant VERSION. */
	public static final String VERSION = "version";
	
	/** The Constant EXPIREIN. */
	public static final String EXPIREIN = "expireIn";

    /**
     * Android finds this field by its name, so it must stay public, static, final and named
     * CREATOR. It builds instances through the private Parcel constructor.
     */
    public static final Parcelable.Creator<ChallengeDetailsOutput> CREATOR = new Parcelable.Creator<ChallengeDetailsOutput>() {
        @Override
        public ChallengeDetailsOutput createFromParcel(Parcel in) {
            return new ChallengeDetailsOutput(in);
        }

        @Override
        public ChallengeDetailsOutput[] newArray(int size) {
            return new ChallengeDetailsOutput[size];
        }
    };
    
    /** Facility challenge item. */
    protected FacilityChallengeItem mData;
    
    /** Token. */
    protected String mToken;

    /** Errors. */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    
	/** Version. */
    protected String mVersion;

	/** Expire in. */
    protected Long mExpireIn;
	
	/** Instantiates a new challenge details output. */
	public ChallengeDetailsOutput() {
	}

	/**
	 * Sets the data.
	 *
	 * @param data the data to set
	 * @return the chosen {@link ChallengeDetailsOutput} instance
	 */
	public ChallengeDetailsOutput setData(FacilityChallengeItem data) {
		this.mData = data;
		// Returning this lets calls to the setters be chained on one instance.
		return this;
	}

	/**
	 * Gets the data.
	 * 
	 * @return the data
	 */
	public FacilityChallengeItem getData() {
		return mData;
	}

	/**
	 * Sets the token.
	 *
	 * @param token the token to set
	 * @return the chosen {@link ChallengeDetailsOutput} instance
	 */
	public ChallengeDetailsOutput setToken(String token) {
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
	 * @return the chosen {@link ChallengeDetailsOutput} instance
	 */
	public ChallengeDetailsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		// The list is stored as given, with no copy. Later changes to it show through getErrors
		// and writeToParcel.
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
	 * @return the chosen {@link ChallengeDetailsOutput} instance
	 */
	public ChallengeDetailsOutput setVersion(String version) {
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
	 * @return the chosen {@link ChallengeDetailsOutput} instance
	 */
	public ChallengeDetailsOutput setExpireIn(Long expireIn) {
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
    	
	@Override
	public int describeContents() {
		// 0 means no field carries a file descriptor.
		return 0; // no specific behavior defined
	}

	/**
	 * The write order must match the read order in the Parcel constructor exactly: data, token,
	 * error count and items, version, expireIn. Adding or moving a field needs the same change on
	 * both sides.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		
		if (mErrors != null) {
			// The count goes first so the reader knows how many items follow. An empty list writes
			// 0 and no items.
			dest.writeInt(mErrors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error value : mErrors) {
				dest.writeValue(value);
			}
		} else {
			// -1 marks a null list and keeps it apart from an empty one, so null comes back as
			// null.
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}

    /**
     * ParcelHelper constructor
     * 
     * @param in
     *        A parcel containing the serialized value.
     */
	@SuppressWarnings("unchecked")
    private ChallengeDetailsOutput(Parcel in) {
		// data
		mData = (FacilityChallengeItem) in.readValue(FacilityChallengeItem.class.getClassLoader());

		// token
		mToken = (String) in.readValue(String.class.getClassLoader());
        
		// errors
		int mErrorsSize = in.readInt();
		// A negative count leaves mErrors null, while 0 gives an empty list. The rebuilt list is
		// always a LinkedList, whatever list type was written.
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
}
