/*
 * Represents the response of a user email check, whose data is a CheckUserEmailTypes value,
 * alongside a token, a list of errors, a version string and an expireIn. Setters return the
 * instance for chaining, and getters return stored references unchanged. To move through a Parcel,
 * writeToParcel serialises data, token, errors, version and expireIn in that order, and the
 * private constructor must read them in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CheckUserEmailTypes;

import java.util.LinkedList;
import java.util.List;

public class CheckUserEmailOutput implements Parcelable {
	public CheckUserEmailOutput() {
		// Default Constructor
	}

	/**
	 * The value is stored without copying, and this is returned so further setters can follow.
	 */
	public CheckUserEmailOutput setData(CheckUserEmailTypes output) {
		mData = output;
		return this;
	}

	public CheckUserEmailTypes getData() {
		return mData;
	}

	public CheckUserEmailOutput setToken(String output) {
		mToken = output;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * The given list is kept as the same object the caller holds; null is allowed and is written
	 * as a count of -1.
	 */
	public CheckUserEmailOutput setErrors(List<Error> output) {
		mErrors = output;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public CheckUserEmailOutput setVersion(String output) {
		mVersion = output;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public CheckUserEmailOutput setExpireIn(Long output) {
		mExpireIn = output;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	 /**
     * CheckUserEmailOutput - Parcelable Constructor.
     */
    private CheckUserEmailOutput( Parcel in ) {
        // The cast has to match the data type written first by writeToParcel; readValue uses the
        // CheckUserEmailTypes class loader to resolve it.
        mData = (CheckUserEmailTypes) in.readValue( CheckUserEmailTypes.class.getClassLoader() );
        mToken = (String) in.readValue( String.class.getClassLoader() );
        // A non-negative count such as 1 reads one Error into a new LinkedList. A negative count
        // leaves mErrors null.
        int errorsLength = in.readInt();
        if ( errorsLength >= 0 ) {
            mErrors = new LinkedList<>();
            for ( int i = 0; i < errorsLength; i++ ) {
                mErrors.add( (Error) in.readValue( Error.class.getClassLoader() ) );
            }
        }
        mVersion = (String) in.readValue( String.class.getClassLoader() );
        mExpireIn = (Long) in.readValue( Long.class.getClassLoader() );
    }
	
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel out, int flags ) {
        out.writeValue( mData );
        out.writeValue( mToken );
        // A size of 0 still writes 0 and no elements, so an empty list survives as empty rather
        // than turning into null.
        if ( mErrors != null ) {
            out.writeInt( mErrors.size() );
            for ( Error error : mErrors ) {
                out.writeValue( error );
            }
        }
        else {
            // Sentinel for a null list, checked by the reader's errorsLength >= 0 test.
            out.writeInt( -1 );
        }
        out.writeValue( mVersion );
        out.writeValue( mExpireIn );
    }

    public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	/**
	 * createFromParcel defers to the private constructor; newArray returns an array of nulls with
	 * the given length.
	 */
	public static final Creator<CheckUserEmailOutput> CREATOR = new Creator<CheckUserEmailOutput>() {
        @Override
        public CheckUserEmailOutput createFromParcel( Parcel src ) {
        	return new CheckUserEmailOutput( src );
        }

        @Override
        public CheckUserEmailOutput[] newArray( int size ) {
            return new CheckUserEmailOutput[size];
        }
    };

	/*Properties*/
	protected CheckUserEmailTypes mData;
	protected String mToken;
	protected List< Error > mErrors;
	protected String mVersion;
	protected Long mExpireIn;
}
