/*
 * Holds one service response, made of a result object, a token, an error list, a version string
 * and an expiry number, and moves it between Android components as a Parcelable. Code fills it
 * with chained setters after the public constructor. The platform rebuilds it through CREATOR,
 * which calls the private Parcel constructor. That constructor must read the fields in the exact
 * order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdatedResourcesResult;

import java.util.LinkedList;
import java.util.List;

public class UpdatedResourcesOutput  implements Parcelable 
{	
	/**
	 * These equal the literal keys the JSON helpers match, such as "data" and "expireIn". Those
	 * helpers do not read these constants, so editing one does not change the other.
	 */
	public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
	
	protected UpdatedResourcesResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;
	
	/**
	 * Leaves all five fields null. Each setter returns this, so calls chain, e.g. new
	 * UpdatedResourcesOutput().setToken(t).setVersion(v).
	 */
	public UpdatedResourcesOutput(){}
	
	/**
	 * set data value
	 * @param data
         * @return UpdatedResourcesOutput
	 */
	public UpdatedResourcesOutput setData(UpdatedResourcesResult data)
	{
		this.mData = data;
		return this;
	}
	
	/**
	 * get data value 
	 * @return data
	 */
	public UpdatedResourcesResult getData()
	{
		return this.mData;
	}
	
	/**
	 * set token value
	 * @param token
         * @return UpdatedResourcesOutput
	 */
	public UpdatedResourcesOutput setToken(String token)
	{
		this.mToken = token;
		return this;
	}
	
	/**
	 * get token value 
	 * @return token
	 */
	public String getToken()
	{
		return this.mToken;
	}
	
	/**
	 * set errors value
	 * @param errors
         * @return UpdatedResourcesOutput
	 */
	public UpdatedResourcesOutput setErrors(List<Error> errors)
	{
		this.mErrors = errors;
		return this;
	}
	
	/**
	 * get errors value 
	 * @return errors
	 */
	public List<Error> getErrors()
	{
		return this.mErrors;
	}
	
	/**
	 * set version value
	 * @param version
         * @return UpdatedResourcesOutput
	 */
	public UpdatedResourcesOutput setVersion(String version)
	{
		this.mVersion = version;
		return this;
	}
	
	/**
	 * get version value 
	 * @return version
	 */
	public String getVersion()
	{
		return this.mVersion;
	}
	
	/**
	 * set expireIn value
	 * @param expireIn
         * @return UpdatedResourcesOutput
	 */
	public UpdatedResourcesOutput setExpireIn(Long expireIn)
	{
		this.mExpireIn = expireIn;
		return this;
	}
	
	/**
	 * get expireIn value 
	 * @return expireIn
	 */
	public Long getExpireIn()
	{
		return this.mExpireIn;
	}
	
	/** 
     * used for output type 
     * @param source
     */
    @SuppressWarnings("unchecked")
	private UpdatedResourcesOutput(Parcel source) {
    	// Reads data, token, error count, the errors, version and expireIn, matching writeToParcel
    	// step for step. Any difference shifts every later read onto the wrong value.
    	this.mData = (UpdatedResourcesResult) source.readValue(UpdatedResourcesResult.class.getClassLoader());
    	this.mToken = (String)source.readValue(String.class.getClassLoader());
    	int errorsSize = source.readInt();
    	// A count of -1 skips this block and keeps mErrors null, 0 gives an empty list, and 2
    	// reads two Error values before moving on to version.
    	if(errorsSize >=0)
    	{
    		List<Error> errorsTmp = new LinkedList<Error>();
    		for(int i = 0; i < errorsSize; i++)
				errorsTmp.add(( Error)source.readValue( Error.class.getClassLoader()));
			this.mErrors = errorsTmp;
    	}
    	this.mVersion = (String)source.readValue(String.class.getClassLoader());
    	this.mExpireIn = (Long)source.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    	dest.writeValue(this.mData);
    	dest.writeValue(this.mToken);
    	// The count goes first so the reader knows how many values belong to the list. -1 marks a
    	// null list, so null and empty survive as different states.
    	if(mErrors != null)
        {
        	dest.writeInt(this.mErrors.size());
        	for(Error errorsTmp : mErrors)
				dest.writeValue(errorsTmp);
        }
    	else
    		dest.writeInt(-1);
    	dest.writeValue(this.mVersion);
    	dest.writeValue(this.mExpireIn);
    }
    
    /**
     * Android uses this to rebuild instances from a Parcel. newArray only allocates an array of
     * nulls.
     */
    public static final Parcelable.Creator<UpdatedResourcesOutput> CREATOR = new Parcelable.Creator<UpdatedResourcesOutput>() {
        @Override
        public UpdatedResourcesOutput createFromParcel(Parcel source) {
            return new UpdatedResourcesOutput(source);
        }

        @Override
        public UpdatedResourcesOutput[] newArray(int size) {
            return new UpdatedResourcesOutput[size];
        }
    };
}
