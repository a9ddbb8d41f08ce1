package com.solnotor.mywellness.sdk.android.surveys.service.survey.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.surveys.model.SurveyDetailsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result of a survey details call: data, token, errors, version and expiry.
 */
public class DetailsOutput implements Parcelable {

	protected SurveyDetailsResult								mData;

	protected String								mToken;

	protected List<Error>									mErrors;

	protected String								mVersion;

	protected Long								mExpireIn;

	public final static String				DATA								= "data";
	public final static String					TOKEN	= "token";
	public final static String					ERRORS							= "errors";
	public final static String					VERSION							= "version";
	public final static String					EXPIREIN							= "expireIn";

	/**
	* Output data 
	* @param  data type SurveyDetailsResult to set
	* @return Returns the DetailsOutput instance
	*/
	public DetailsOutput setData(SurveyDetailsResult data) {
		mData = data;
		return this;
	}

	/**
	* Get output data 
	*
	* @return Returns the output data 
	*/
	public SurveyDetailsResult getData() {
		return this.mData;
	}

	/**
	* Output token 
	* @param  token type String to set
	* @return Returns the DetailsOutput instance
	*/
	public DetailsOutput setToken(String token) {
		mToken = token;
		return this;
	}

	/**
	* Get output token 
	*
	* @return Returns the output token 
	*/
	public String getToken() {
		return this.mToken;
	}

	/**
	* Output errors 
	* @param  errors type List<Error> to set
	* @return Returns the DetailsOutput instance
	*/
	public DetailsOutput setErrors(List<Error> errors) {
		mErrors = errors;
		return this;
	}

	/**
	* Get output errors 
	*
	* @return Returns the output errors 
	*/
	public List<Error> getErrors() {
		return this.mErrors;
	}

	/**
	* Output version 
	* @param  version type String to set
	* @return Returns the DetailsOutput instance
	*/
	public DetailsOutput setVersion(String version) {
		mVersion = version;
		return this;
	}

	/**
	* Get output version 
	*
	* @return Returns the output version 
	*/
	public String getVersion() {
		return this.mVersion;
	}

	/**
	* Output expireIn 
	* @param  expireIn type Long to set
	* @return Returns the DetailsOutput instance
	*/
	public DetailsOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}

	/**
	* Get output expireIn 
	*
	* @return Returns the output expireIn 
	*/
	public Long getExpireIn() {
		return this.mExpireIn;
	}

	

	/**
	 * Must read in exactly the order writeToParcel writes: data, token, error count, the errors,
	 * version, expireIn. Any mismatch shifts every later field.
	 */
	private DetailsOutput(Parcel in){
		mData = (SurveyDetailsResult) in.readValue(SurveyDetailsResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// A count of -1 marks a null list. A count of 0 gives an empty list, so null and empty
		// stay distinct across the round trip.
		int errorsSize = in.readInt();
		if (errorsSize >= 0) {
			// Always rebuilt as a LinkedList, whatever list type was written.
			mErrors = new LinkedList<Error>();
			for (int errors_i=0; errors_i<errorsSize; errors_i++) {
				mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		// readValue yields a boxed Long or null, so an absent expiry stays null and is not turned
		// into 0.
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags){
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// Size first, then each error. For example, two errors are written as 2, e1, e2, and a
		// null list as -1 with nothing after it.
		if (mErrors != null) {
			dest.writeInt(mErrors.size());
			for (Error errors_i : mErrors) {
				dest.writeValue(errors_i);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}

	public DetailsOutput(){}

	public static final Creator<DetailsOutput> CREATOR = new Creator<DetailsOutput>() {
		@Override
		public DetailsOutput createFromParcel(Parcel in) {
			return new DetailsOutput(in);
		}

		@Override
		public DetailsOutput[] newArray(int size) {
			return new DetailsOutput[size];
		}
	};

	@Override
	public int describeContents(){
		return 0;
	}

}
