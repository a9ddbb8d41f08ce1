/*
 * Carries a response holding a WorkoutCategoriesResult together with a token, an error list, a
 * version string and an expiry number, and passes it between Android components as a Parcelable.
 * The public constructor plus chained setters build it in code. CREATOR and the private Parcel
 * constructor rebuild it from a Parcel, and that constructor and writeToParcel share one fixed
 * field order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutCategoriesResult;

import java.util.LinkedList;
import java.util.List;

public class WorkoutCategoriesOutput  implements Parcelable 
{	
	/**
	 * The JSON helpers compare against literals, not these constants, so the two are kept equal
	 * only by hand.
	 */
	public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
	
	protected WorkoutCategoriesResult mData;
    protected String mToken;
    /**
     * Null and empty differ here: null goes into a Parcel as count -1 and an empty list as 0, and
     * each comes back as it went in.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;
	
	public WorkoutCategoriesOutput(){}
	
	/**
	 * set data value
	 * @param data
         * @return WorkoutCategoriesOutput
	 */
	public WorkoutCategoriesOutput setData(WorkoutCategoriesResult data)
	{
		this.mData = data;
		return this;
	}
	
	/**
	 * get data value 
	 * @return data
	 */
	public WorkoutCategoriesResult getData()
	{
		return this.mData;
	}
	
	/**
	 * set token value
	 * @param token
         * @return WorkoutCategoriesOutput
	 */
	public WorkoutCategoriesOutput setToken(String token)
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
         * @return WorkoutCategoriesOutput
	 */
	public WorkoutCategoriesOutput setErrors(List<Error> errors)
	{
		// Stores the caller's list itself, not a copy, so later changes to that list appear in
		// this object.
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
         * @return WorkoutCategoriesOutput
	 */
	public WorkoutCategoriesOutput setVersion(String version)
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
         * @return WorkoutCategoriesOutput
	 */
	public WorkoutCategoriesOutput setExpireIn(Long expireIn)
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
	private WorkoutCategoriesOutput(Parcel source) {
    	// Each readValue here mirrors one write in writeToParcel, in the same order. Reordering
    	// either side misreads every following field.
    	this.mData = (WorkoutCategoriesResult) source.readValue(WorkoutCategoriesResult.class.getClassLoader());
    	this.mToken = (String)source.readValue(String.class.getClassLoader());
    	int errorsSize = source.readInt();
    	// With a count of 3 the loop reads three Error values. With -1 it reads none and mErrors
    	// stays null.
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
        // Nothing written is a file descriptor, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    	dest.writeValue(this.mData);
    	dest.writeValue(this.mToken);
    	if(mErrors != null)
        {
        	dest.writeInt(this.mErrors.size());
        	for(Error errorsTmp : mErrors)
				dest.writeValue(errorsTmp);
        }
    	else
    		dest.writeInt(-1);
    	dest.writeValue(this.mVersion);
    	// The boxed Long goes through writeValue, so a null expiry is kept as null rather than
    	// turning into 0.
    	dest.writeValue(this.mExpireIn);
    }
    
    /**
     * The platform calls createFromParcel to rebuild an instance. newArray returns an array of
     * nulls of the given size.
     */
    public static final Parcelable.Creator<WorkoutCategoriesOutput> CREATOR = new Parcelable.Creator<WorkoutCategoriesOutput>() {
        @Override
        public WorkoutCategoriesOutput createFromParcel(Parcel source) {
            return new WorkoutCategoriesOutput(source);
        }

        @Override
        public WorkoutCategoriesOutput[] newArray(int size) {
            return new WorkoutCategoriesOutput[size];
        }
    };
}
