package com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * The Class UpdateOutput is the helper class for data serialization/deserialization of the output data returned by the UPDATE method of the PhysicalActivityStepGroup service.
 */
public class UpdateOutput implements Parcelable {

	public final static Parcelable.Creator<UpdateOutput> CREATOR = new Parcelable.Creator<UpdateOutput>() {
		public UpdateOutput createFromParcel(android.os.Parcel in) {
			return new UpdateOutput(in);
		}

		public UpdateOutput[] newArray(int size) {
			return new UpdateOutput[size];
		}
	};

	/**
	 * JSON keys of the response; each constant names one of the fields below.
	 */
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";
	
/**
	 * The data returned by the web service.
	 */	

	protected Boolean mData;
	
/**
	 * The token value returned in the output.
	 */	

	protected String mToken;
	
/**
	 * The errors returned by the web service.
	 */	

	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
	
/**
	 * The version of the web service that returns this data.
	 */	

	protected String mVersion;
	
/**
	 * The expireIn value returned in the output.
	 */	

	protected Long mExpireIn;

	
	/**
	 * All fields start null, so callers can tell an unset data or expireIn from false or 0.
	 */
	public UpdateOutput() {
		
	}

	/**
	 * Sets the data.
	 *  
	 * @param data
	 * 		  the data returned by the web service.
	 */
	public UpdateOutput setData(Boolean data) {
		this.mData = data;
		return this;
	}

	
	/**
	 * Gets the data.
	 * 
	 * @return the data returned by the web service.
	 */
	public Boolean getData() {
		return mData;
	}

	/**
	 * Sets the token.
	 *  
	 * @param token
	 * 		  the token value returned in the output.
	 */
	public UpdateOutput setToken(String token) {
		this.mToken = token;
		return this;
	}

	
	/**
	 * Gets the token.
	 * 
	 * @return the token value returned in the output.
	 */
	public String getToken() {
		return mToken;
	}

	/**
	 * Sets the errors.
	 *  
	 * @param errors
	 * 		  the errors returned by the web service.
	 */
	public UpdateOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		// Stores the caller's list itself, not a copy.
		this.mErrors = errors;
		return this;
	}

	
	/**
	 * Gets the errors.
	 * 
	 * @return the errors returned by the web service.
	 */
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return mErrors;
	}

	/**
	 * Sets the version.
	 *  
	 * @param version
	 * 		  the version of the web service that returns this data.
	 */
	public UpdateOutput setVersion(String version) {
		this.mVersion = version;
		return this;
	}

	
	/**
	 * Gets the version.
	 * 
	 * @return the version of the web service that returns this data.
	 */
	public String getVersion() {
		return mVersion;
	}

	/**
	 * Sets the expireIn.
	 *  
	 * @param expireIn
	 * 		  the expireIn value returned in the output.
	 */
	public UpdateOutput setExpireIn(Long expireIn) {
		this.mExpireIn = expireIn;
		return this;
	}

	
	/**
	 * Gets the expireIn.
	 * 
	 * @return the expireIn value returned in the output.
	 */
	public Long getExpireIn() {
		return mExpireIn;
	}

	/**
	 * Reads in the order writeToParcel writes: data, token, error count, the errors, version, then
	 * expireIn. Both methods must change together.
	 */
	private UpdateOutput(Parcel in) {
		// mData is a Boolean, so an unset value comes back as null instead of false.
		this.mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.mToken = (String) in.readValue(String.class.getClassLoader());
		int _size_list = in.readInt();
		// A count of -1 leaves mErrors null and 0 gives an empty list, so null and empty survive
		// the round trip.
		if(_size_list >= 0) {
			this.mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for(int i=0; i<_size_list; i++){
				this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
			}
		}
		this.mVersion = (String) in.readValue(String.class.getClassLoader());
		// readValue returns a boxed Long or null, so an unset expireIn does not become 0.
		this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	
	
	@Override
	public int describeContents() {
		// No file descriptors are flattened, so the flags value is 0.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// a size of -1 marks a null list
		if(mErrors != null) {
			// The count goes before the errors so the reader knows how many values follow; two
			// errors write 2 and then two values.
			dest.writeInt(mErrors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error param : mErrors) {
				dest.writeValue(param);
			}				
		} else 
			dest.writeInt(-1); 
		dest.writeValue(mVersion);
		// This is the last value written, so any field added after it must also be read last in
		// the Parcel constructor.
		dest.writeValue(mExpireIn);
	}

}
