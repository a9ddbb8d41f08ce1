/*
 * Holds the reply to a password change made with a permanent token: a ChangePasswordResult payload
 * together with a token, a list of errors, a version string and an expiry value. Callers fill it
 * through setters that return the same instance, so calls can be chained. The object can be
 * written to and rebuilt from an Android Parcel. writeToParcel and the private Parcel constructor
 * must handle the fields in the same order (data, token, errors, version, expireIn), or every
 * later field is read from the wrong place.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResult;

import java.util.LinkedList;
import java.util.List;

public class ChangePasswordFromPermanentTokenOutput implements Parcelable {
	public ChangePasswordFromPermanentTokenOutput() {
		// Default Constructor
	}

	/**
	 * Stores the reference as given and makes no copy. Returning this allows chains such as new
	 * ChangePasswordFromPermanentTokenOutput().setData(r).setToken(t).
	 */
	public ChangePasswordFromPermanentTokenOutput setData(ChangePasswordResult output) {
		mData = output;
		return this;
	}

	public ChangePasswordResult getData() {
		return mData;
	}

	public ChangePasswordFromPermanentTokenOutput setToken(String output) {
		mToken = output;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * The caller's list itself is kept, so later changes the caller makes to it appear here and in
	 * what writeToParcel writes.
	 */
	public ChangePasswordFromPermanentTokenOutput setErrors(List<Error> output) {
		mErrors = output;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public ChangePasswordFromPermanentTokenOutput setVersion(String output) {
		mVersion = output;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public ChangePasswordFromPermanentTokenOutput setExpireIn(Long output) {
		mExpireIn = output;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	 /**
     * ChangePasswordFromPermanentTokenOutput - Parcelable Constructor.
     */
    private ChangePasswordFromPermanentTokenOutput( Parcel in ) {
        // writeValue records a type tag before each value, so readValue can return null for a
        // field that was null. The class loader lets the Parcel resolve the payload's own class.
        mData = (ChangePasswordResult) in.readValue( ChangePasswordResult.class.getClassLoader() );
        mToken = (String) in.readValue( String.class.getClassLoader() );
        // A count of -1 leaves mErrors null, while 0 gives an empty list, so a null list and an
        // empty one stay distinct after a round trip.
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
        // The count goes first. For two errors the parcel holds 2 and then both values, and the
        // reading loop runs exactly twice.
        if ( mErrors != null ) {
            out.writeInt( mErrors.size() );
            for ( Error error : mErrors ) {
                out.writeValue( error );
            }
        }
        else {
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
	 * Android's Parcelable machinery reads this public static CREATOR field to rebuild instances;
	 * createFromParcel hands the parcel to the private constructor.
	 */
	public static final Creator<ChangePasswordFromPermanentTokenOutput> CREATOR = new Creator<ChangePasswordFromPermanentTokenOutput>() {
        @Override
        public ChangePasswordFromPermanentTokenOutput createFromParcel( Parcel src ) {
        	return new ChangePasswordFromPermanentTokenOutput( src );
        }

        @Override
        public ChangePasswordFromPermanentTokenOutput[] newArray( int size ) {
            return new ChangePasswordFromPermanentTokenOutput[size];
        }
    };

	/*Properties*/
	protected ChangePasswordResult mData;
	protected String mToken;
	protected List< Error > mErrors;
	protected String mVersion;
	protected Long mExpireIn;
}
