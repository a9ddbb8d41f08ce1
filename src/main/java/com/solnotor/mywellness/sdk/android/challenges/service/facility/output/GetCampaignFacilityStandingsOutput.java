package com.solnotor.mywellness.sdk.android.challenges.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.CampaignFacilityStandings;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable holder for a CampaignFacilityStandings plus token, errors, version and expireIn. The
 * no-argument constructor leaves all of them null.
 */
public class GetCampaignFacilityStandingsOutput implements Parcelable {
	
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
     * Must keep the name CREATOR and stay public static final, since Android looks the field up to
     * rebuild instances.
     */
    public static final Parcelable.Creator<GetCampaignFacilityStandingsOutput> CREATOR = new Parcelable.Creator<GetCampaignFacilityStandingsOutput>() {
        @Override
        public GetCampaignFacilityStandingsOutput createFromParcel(Parcel in) {
            return new GetCampaignFacilityStandingsOutput(in);
        }

        @Override
        public GetCampaignFacilityStandingsOutput[] newArray(int size) {
            return new GetCampaignFacilityStandingsOutput[size];
        }
    };

    /** CampaignFacilityStandings. */
	protected CampaignFacilityStandings mData;
	
    /** Token string. */
    protected String mToken;

    /** Errors. */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    
	/** Version string. */
    protected String mVersion;

	/** Expire in. */
    protected Long mExpireIn;
	
	/** Instantiates a new gets the campaign facility standings output. */
	public GetCampaignFacilityStandingsOutput() {
	}

	/**
	 * Sets the data.
	 *
	 * @param data the data to set
	 * @return the chosen {@link GetCampaignFacilityStandingsOutput} instance
	 */
	public GetCampaignFacilityStandingsOutput setData(CampaignFacilityStandings data) {
        this.mData = data;
        // Returning this lets setters be chained.
        return this;
    }

	/**
	 * Gets the data.
	 * 
	 * @return the data
	 */
	public CampaignFacilityStandings getData() {
		return mData;
	}

	/**
	 * Sets the token.
	 *
	 * @param token the token to set
	 * @return the chosen {@link GetCampaignFacilityStandingsOutput} instance
	 */
	public GetCampaignFacilityStandingsOutput setToken(String token) {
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
	 * @return the chosen {@link GetCampaignFacilityStandingsOutput} instance
	 */
	public GetCampaignFacilityStandingsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		// The caller's list is stored as is, with no copy. Later edits to it change what is
		// parcelled.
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
	 * @return the chosen {@link GetCampaignFacilityStandingsOutput} instance
	 */
	public GetCampaignFacilityStandingsOutput setVersion(String version) {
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
	 * @return the chosen {@link GetCampaignFacilityStandingsOutput} instance
	 */
	public GetCampaignFacilityStandingsOutput setExpireIn(Long expireIn) {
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
	 * Fields are read back in the exact order writeToParcel writes them. Any field change must be
	 * made in both places, or later casts fail.
	 */
	@SuppressWarnings("unchecked")
    private GetCampaignFacilityStandingsOutput(Parcel in) {
		// data
		mData = (CampaignFacilityStandings) in.readValue(CampaignFacilityStandings.class.getClassLoader());

		// token
		mToken = (String) in.readValue(String.class.getClassLoader());
        
		// errors
		int mErrorsSize = in.readInt();
		// A negative count means the list was null when written, so mErrors stays null. A count of
		// 0 builds an empty list.
		if (mErrorsSize>=0) {
			mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for(int i=0; i < mErrorsSize; i++) {
		
				// The rebuilt list is a LinkedList whatever list type was written.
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
		return 0; // no special behavior
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags each value with its type so readValue can rebuild it. Null fields
		// round-trip as null.
		dest.writeValue(mData);
		dest.writeValue(mToken);
		
		// errors
		if (mErrors != null) {
			// The size goes first so the reader knows how many items follow.
			dest.writeInt(mErrors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error value : mErrors) {
				dest.writeValue(value);
			}
		} else {
			// -1 is the sentinel for a null list. An empty list writes 0.
			dest.writeInt(-1);
		}
        
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}
}
