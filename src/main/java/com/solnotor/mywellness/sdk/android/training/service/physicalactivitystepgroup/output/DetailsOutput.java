package com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroupTemplate;

import java.util.LinkedList;
import java.util.List;

/**
 * The Class DetailsOutput is the helper class for data serialization/deserialization of the output data returned by the DETAILS method of the PhysicalActivityStepGroup service.
 */
public class DetailsOutput implements Parcelable {

	public final static Parcelable.Creator<DetailsOutput> CREATOR = new Parcelable.Creator<DetailsOutput>() {
		public DetailsOutput createFromParcel(android.os.Parcel in) {
			return new DetailsOutput(in);
		}

		public DetailsOutput[] newArray(int size) {
			return new DetailsOutput[size];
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

	protected PhysicalActivityStepGroupTemplate mData;
	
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
	 * All fields start null; data holds a PhysicalActivityStepGroupTemplate, or null when none was
	 * set.
	 */
	public DetailsOutput() {
		
	}

	/**
	 * Sets the data.
	 *  
	 * @param data
	 * 		  the data returned by the web service.
	 */
	public DetailsOutput setData(PhysicalActivityStepGroupTemplate data) {
		this.mData = data;
		return this;
	}

	
	/**
	 * Gets the data.
	 * 
	 * @return the data returned by the web service.
	 */
	public PhysicalActivityStepGroupTemplate getData() {
		return mData;
	}

	/**
	 * Sets the token.
	 *  
	 * @param token
	 * 		  the token value returned in the output.
	 */
	public DetailsOutput setToken(String token) {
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
	public DetailsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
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
	public DetailsOutput setVersion(String version) {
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
	public DetailsOutput setExpireIn(Long expireIn) {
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
	 * expireIn. Reordering either method breaks every later read.
	 */
	private DetailsOutput(Parcel in) {
		// The template's class loader lets readValue locate its class; a null template is read
		// back as null.
		this.mData = (PhysicalActivityStepGroupTemplate) in.readValue(PhysicalActivityStepGroupTemplate.class.getClassLoader());
		this.mToken = (String) in.readValue(String.class.getClassLoader());
		int _size_list = in.readInt();
		// A count of -1 leaves mErrors null, 0 gives an empty list, and a positive count reads
		// that many errors.
		if(_size_list >= 0) {
			this.mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for(int i=0; i<_size_list; i++){
				this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
			}
		}
		this.mVersion = (String) in.readValue(String.class.getClassLoader());
		// The boxed Long keeps an unset expireIn as null instead of 0.
		this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	
	
	@Override
	public int describeContents() {
		// No file descriptors are flattened, so 0 is returned.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// a size of -1 marks a null list
		if(mErrors != null) {
			// The size goes before the elements so the reader knows how many values to read; one
			// error writes 1 and then one value.
			dest.writeInt(mErrors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error param : mErrors) {
				dest.writeValue(param);
			}				
		} else 
			dest.writeInt(-1); 
		dest.writeValue(mVersion);
		// expireIn is written last, so the Parcel constructor must read it last as well.
		dest.writeValue(mExpireIn);
	}

}
