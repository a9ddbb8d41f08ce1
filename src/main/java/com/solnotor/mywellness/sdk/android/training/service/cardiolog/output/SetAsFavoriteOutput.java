package com.solnotor.mywellness.sdk.android.training.service.cardiolog.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Response of the set-as-favorite call. mData carries the boolean result and, like every other
 * field, may be null.
 */
public class SetAsFavoriteOutput implements Parcelable {
	
	protected Boolean mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;
	/**
	 * These are the keys SetAsFavoriteOutputHelper uses for the same fields. Keep the two in step.
	 */
	public final static String DATA = "data";
	public final static String TOKEN = "token";
	public final static String ERRORS = "errors";
	public final static String VERSION = "version";
	public final static String EXPIREIN = "expireIn";
	
	public SetAsFavoriteOutput() {
	}
	/**
	 * Sets data
	 * @param data Boolean
	 * @return this
	 */
	public SetAsFavoriteOutput setData( Boolean data ) {
		mData = data;
		return this;
	}
	/**
	 * Returns data
	 * @return mData
	 */
	public Boolean getData() {
		return mData;
	}
	/**
	 * Set this api response token
	 * @param token String
	 * @return this
	 */
	public SetAsFavoriteOutput setToken( String token ) {
		mToken = token;
		return this;
	}
	/**
	 * Returns token
	 * @return mToken
	 */
	public String getToken() {
		return mToken;
	}
	/**
	 * Used to notify possible errors during the api call.
	 * @param errors List<Error>
	 * @return this
	 */
	public SetAsFavoriteOutput setErrors( List<Error> errors ) {
		mErrors = errors;
		return this;
	}
	/**
	 * Returns errors
	 * @return mErrors
	 */
	public List<Error> getErrors() {
		return mErrors;
	}
	/**
	 * Set this api endpoint's version
	 * @param version String
	 * @return this
	 */
	public SetAsFavoriteOutput setVersion( String version ) {
		mVersion = version;
		return this;
	}
	/**
	 * Returns version
	 * @return mVersion
	 */
	public String getVersion() {
		return mVersion;
	}
	/**
	 * Set this api response expire duration.
	 * @param expireIn Long
	 * @return this
	 */
	public SetAsFavoriteOutput setExpireIn( Long expireIn ) {
		mExpireIn = expireIn;
		return this;
	}
	/**
	 * Returns expireIn
	 * @return mExpireIn
	 */
	public Long getExpireIn() {
		return mExpireIn;
	}
	
	/**
	 * Must read in the order writeToParcel writes: data, token, errors count then items, version,
	 * expireIn. Any mismatch shifts every later field.
	 */
	private SetAsFavoriteOutput( Parcel in ) {
		mData = (Boolean) in.readValue( Boolean.class.getClassLoader() );
		mToken = (String) in.readValue( String.class.getClassLoader() );
		int tmpErrorsSize = in.readInt();
		// A negative count means the list was null when written. Zero gives an empty list, so null
		// and empty stay distinct.
		if ( tmpErrorsSize >= 0 ) {
			List<Error> tmpErrors = new LinkedList<>();
			for ( int i = 0; i < tmpErrorsSize; i++ ) {
				tmpErrors.add( (Error) in.readValue( Error.class.getClassLoader() ) );
			}
			this.mErrors = tmpErrors;
		}
		mVersion = (String) in.readValue( String.class.getClassLoader() );
		mExpireIn = (Long) in.readValue( Long.class.getClassLoader() );
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel( Parcel dest, int flags ) {
		// writeValue records a type with each value, so a null Boolean or Long comes back as null.
		dest.writeValue( mData );
		dest.writeValue( mToken );
		if ( mErrors != null ) {
			dest.writeInt( mErrors.size() );
			for ( Error appErrors : mErrors ) {
				dest.writeValue( appErrors );
			}
		} else {
			// Sentinel for a null list, matched by the constructor's size >= 0 test.
			dest.writeInt( -1 );
		}
		dest.writeValue( mVersion );
		dest.writeValue( mExpireIn );
	}
	
	
	public static final Parcelable.Creator<SetAsFavoriteOutput> CREATOR = new Parcelable.Creator<SetAsFavoriteOutput>() {
		@Override
		public SetAsFavoriteOutput createFromParcel( Parcel in ) {
			return new SetAsFavoriteOutput( in );
		}
		
		@Override
		public SetAsFavoriteOutput[] newArray( int size ) {
			return new SetAsFavoriteOutput[size];
		}
	};
}
