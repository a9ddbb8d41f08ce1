package com.solnotor.mywellness.sdk.android.challenges.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.ChallengesConfigurationResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable holder for a ChallengesConfigurationResult plus token, errors, version and expireIn.
 * Any of these may be null.
 */
public class ConfigurationOutput implements Parcelable {
	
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
	 * Must stay public, static, final and named CREATOR so Android can rebuild instances from a
	 * Parcel.
	 */
	public static final Parcelable.Creator<ConfigurationOutput> CREATOR = new Parcelable.Creator<ConfigurationOutput>() {
        @Override
        public ConfigurationOutput createFromParcel(Parcel in) {
            return new ConfigurationOutput(in);
        }

        @Override
        public ConfigurationOutput[] newArray(int size) {
            return new ConfigurationOutput[size];
        }
    };

	
	/* reference to ChallengesConfigurationResult */
	protected ChallengesConfigurationResult mData;
	
	
    /* reference to String */
    protected String               mToken;

    /** Errors. */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    
	/** Version. */
    protected String               mVersion;

	/** Expire in. */
    protected Long                mExpireIn;
	
	/** Instantiates a ConfigurationOutput */
	public ConfigurationOutput() {
	}

	/**
	 * Sets data.
	 *
	 * @return the chosen {@link ConfigurationOutput} instance
	 */
	public ConfigurationOutput setData(ChallengesConfigurationResult data) {
        this.mData = data;
        return this;
    }

	/**
	 * Gets data.
	 * 
	 * @return the data
	 */
	public ChallengesConfigurationResult getData() {
		return mData;
	}

	/**
	 * Sets token.
	 *
	 * @return the chosen {@link ConfigurationOutput} instance
	 */
	public ConfigurationOutput setToken(String token) {
		this.mToken = token;
		return this;
	}

    /**
	 * Gets the token.
	 */
	public String getToken() {
		return mToken;
	}
    
	/**
	 * Sets errors.
	 *
	 * @return the chosen {@link ConfigurationOutput} instance
	 */
	public ConfigurationOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.mErrors = errors;
		// The given list is stored by reference, with no copy.
		return this;
	}

	/**
	 * Gets errors.
	 * 
	 * @return the errors
	 */
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return mErrors;
	}
    
	
	/**
	 * Sets version.
	 *
	 * @return the chosen {@link ConfigurationOutput} instance
	 */
	public ConfigurationOutput setVersion(String version) {
		this.mVersion = version;
		return this;
	}

	/**
	 * Gets version.
	 * 
	 * @return the version
	 */
	public String getVersion() {
		return mVersion;
	}
    
	
	/**
	 * Sets expire in.
	 *
	 * @return the chosen {@link ConfigurationOutput} instance
	 */
	public ConfigurationOutput setExpireIn(Long expireIn) {
		this.mExpireIn = expireIn;
		return this;
	}

	/**
	 * Gets expire in.
	 * 
	 * @return the expireIn value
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
    private ConfigurationOutput(Parcel in) {
		// Data is read first because writeToParcel writes it first. Every read here must keep that
		// order.
		mData = (ChallengesConfigurationResult) in.readValue(ChallengesConfigurationResult.class.getClassLoader());

		// token
		mToken = (String) in.readValue(String.class.getClassLoader());
        
		// errors
		int mErrorsSize = in.readInt();
		// A count of 0 still builds an empty list, so empty and null lists stay distinct after a
		// round trip.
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
		// This field order is the parcel layout. Keep it in step with the Parcel constructor.
		dest.writeValue(mData);
		dest.writeValue(mToken);
		
		// errors
		if (mErrors != null) {
			dest.writeInt(mErrors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error value : mErrors) {
				dest.writeValue(value);
			}
		} else {
			// -1 stands for a null list, which the reader turns back into null.
			dest.writeInt(-1);
		}
        
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}
}
