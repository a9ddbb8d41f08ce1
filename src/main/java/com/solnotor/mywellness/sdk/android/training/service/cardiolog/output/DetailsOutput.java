package com.solnotor.mywellness.sdk.android.training.service.cardiolog.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.CardioLogPhysicalActivity;

import java.util.LinkedList;
import java.util.List;

/**
 * Exposes the DetailsOutput entry of CardioLog.
 */
public class DetailsOutput implements Parcelable {
	
	/**
	 * Holds one CardioLog details response. Every field may be null, and DetailsOutputHelper
	 * leaves null fields out of the JSON it writes.
	 */
	protected CardioLogPhysicalActivity mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;
	/**
	 * These names match the JSON keys that DetailsOutputHelper reads and writes, so renaming one
	 * without the other breaks the round trip.
	 */
	public final static String DATA = "data";
	public final static String TOKEN = "token";
	public final static String ERRORS = "errors";
	public final static String VERSION = "version";
	public final static String EXPIREIN = "expireIn";
	
	public DetailsOutput() {
	}
	/**
	 * CardioLog
	 * @param data CardioLogPhysicalActivity
	 * @return this
	 */
	public DetailsOutput setData( CardioLogPhysicalActivity data ) {
		mData = data;
		return this;
	}
	/**
	 * Returns data
	 * @return mData
	 */
	public CardioLogPhysicalActivity getData() {
		return mData;
	}
	/**
	 * Set this api response token
	 * @param token String
	 * @return this
	 */
	public DetailsOutput setToken( String token ) {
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
	public DetailsOutput setErrors( List<Error> errors ) {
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
	public DetailsOutput setVersion( String version ) {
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
	public DetailsOutput setExpireIn( Long expireIn ) {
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
	 * Reads fields in the same order writeToParcel wrote them: data, token, errors count then
	 * items, version, expireIn. Adding or moving a field means changing both methods together, or
	 * every later field shifts.
	 */
	private DetailsOutput( Parcel in ) {
		mData = (CardioLogPhysicalActivity) in.readValue( CardioLogPhysicalActivity.class.getClassLoader() );
		mToken = (String) in.readValue( String.class.getClassLoader() );
		int tmpErrorsSize = in.readInt();
		// A count of -1 marks a null list, so null comes back as null and an empty list comes back
		// empty.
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
		// Returns 0 because no file descriptors are written.
		return 0;
	}
	
	@Override
	public void writeToParcel( Parcel dest, int flags ) {
		dest.writeValue( mData );
		dest.writeValue( mToken );
		if ( mErrors != null ) {
			dest.writeInt( mErrors.size() );
			for ( Error appErrors : mErrors ) {
				dest.writeValue( appErrors );
			}
		} else {
			// This -1 stands for a null list. The constructor leaves mErrors null when it reads a
			// negative count.
			dest.writeInt( -1 );
		}
		dest.writeValue( mVersion );
		dest.writeValue( mExpireIn );
	}
	
	
	public static final Parcelable.Creator<DetailsOutput> CREATOR = new Parcelable.Creator<DetailsOutput>() {
		@Override
		public DetailsOutput createFromParcel( Parcel in ) {
			return new DetailsOutput( in );
		}
		
		@Override
		public DetailsOutput[] newArray( int size ) {
			return new DetailsOutput[size];
		}
	};
}
