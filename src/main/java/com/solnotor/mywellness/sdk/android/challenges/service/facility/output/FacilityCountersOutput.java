package com.solnotor.mywellness.sdk.android.challenges.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.LeaderboardContent;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable holder for a LeaderboardContent plus token, errors, version and expireIn. Fields may
 * be null.
 */
public class FacilityCountersOutput implements Parcelable {
	
	/** The Constant DATA. */
	public static final String DATA    = "data";
    
    /** The Constant TOKEN. */
	public static final String TOKEN   = "token";
	
	/** The Constant ERRORS. */
	public static final String ERRORS  = "errors";
	
	/** The Constant VERSION. */
	public static final String VERSION = "version";
	
	/** The Constant EXPIREIN. */
	public static final String EXPIREIN= "expireIn";

    /**
     * Android requires this public static final field named CREATOR to rebuild instances. It
     * delegates to the private Parcel constructor.
     */
    public static final Parcelable.Creator<FacilityCountersOutput> CREATOR = new Parcelable.Creator<FacilityCountersOutput>() {
        @Override
        public FacilityCountersOutput createFromParcel(Parcel in) {
            return new FacilityCountersOutput(in);
        }

        @Override
        public FacilityCountersOutput[] newArray(int size) {
            return new FacilityCountersOutput[size];
        }
    };
	
	/** Reference to LeaderboardContent. */
	protected LeaderboardContent mData;
	
	
    /** Reference to String. */
    protected String mToken;

    /** Errors. */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    
	/** Version. */
    protected String mVersion;

	/** Expire in. */
    protected Long mExpireIn;
	
	/** Instantiates a new facility counters output. */
	public FacilityCountersOutput() {
	}

	/**
	 * Sets the data.
	 *
	 * @param data the data to set
	 * @return the chosen {@link FacilityCountersOutput} instance
	 */
	public FacilityCountersOutput setData(LeaderboardContent data) {
        this.mData = data;
        return this;
    }

	/**
	 * Gets the data.
	 * 
	 * @return the data
	 */
	public LeaderboardContent getData() {
		return mData;
	}

	/**
	 * Sets the token.
	 *
	 * @param token the token to set
	 * @return the chosen {@link FacilityCountersOutput} instance
	 */
	public FacilityCountersOutput setToken(String token) {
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
	 * @return the chosen {@link FacilityCountersOutput} instance
	 */
	public FacilityCountersOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		// The list is kept by reference, so changes made to it by the caller later are seen here
		// too.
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
	 * @return the chosen {@link FacilityCountersOutput} instance
	 */
	public FacilityCountersOutput setVersion(String version) {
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
	 * @param expireIn the expire in
	 * @return the chosen {@link FacilityCountersOutput} instance
	 */
	public FacilityCountersOutput setExpireIn(Long expireIn) {
		this.mExpireIn = expireIn;
		return this;
	}

	/**
	 * Gets the expire in.
	 * 
	 * @return the expire in
	 */
	public Long getExpireIn() {
		return mExpireIn;
	}
    
    /**
     * Parcels helper
     * 
     * @param in
     *        A parcel containing the serialized value.
     */
	@SuppressWarnings("unchecked")
    private FacilityCountersOutput(Parcel in) {
		// The first read must be data, matching the first write in writeToParcel. Changing the
		// order on one side only breaks every later read.
		mData = (LeaderboardContent) in.readValue(LeaderboardContent.class.getClassLoader());

		// token
		mToken = (String) in.readValue(String.class.getClassLoader());
        
		// errors
		int mErrorsSize = in.readInt();
		// Only a negative count leaves mErrors null. 0 gives an empty LinkedList, so the original
		// empty or null state survives.
		if (mErrorsSize>=0) {
			mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for(int i=0; i < mErrorsSize; i++) {
		
				// Each item is read with the Error class loader and cast. Items must have been
				// written one by one with writeValue.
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
		// 0 holds only while no field carries a file descriptor.
		return 0; // no special behavior
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Order is data, token, error count and items, version, expireIn. The Parcel constructor
		// reads in the same order.
		dest.writeValue(mData);
		dest.writeValue(mToken);
		
		// errors
		if (mErrors != null) {
			dest.writeInt(mErrors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error value : mErrors) {
				dest.writeValue(value);
			}
		} else {
			// -1 records a null list, as opposed to 0 for an empty one.
			dest.writeInt(-1);
		}
        
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}
}
