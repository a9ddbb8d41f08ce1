/*
 * Carries the response of an email check: a CheckEmailResult payload, a token, a list of errors, a
 * version string and an expireIn value. Every setter returns this, so a result can be built in one
 * chained expression. For Parcel transport, writeToParcel and the private constructor walk the
 * same field sequence, and the error list is sent as a count followed by its elements.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CheckEmailResult;

import java.util.LinkedList;
import java.util.List;

public class CheckEmailOutput implements Parcelable {
	public CheckEmailOutput() {
		// Default Constructor
	}

	/**
	 * Keeps the given reference as is, null included, and returns this for chaining.
	 */
	public CheckEmailOutput setData(CheckEmailResult output) {
		mData = output;
		return this;
	}

	public CheckEmailResult getData() {
		return mData;
	}

	public CheckEmailOutput setToken(String output) {
		mToken = output;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * The list is shared with the caller rather than copied.
	 */
	public CheckEmailOutput setErrors(List<Error> output) {
		mErrors = output;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public CheckEmailOutput setVersion(String output) {
		mVersion = output;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public CheckEmailOutput setExpireIn(Long output) {
		mExpireIn = output;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	 /**
     * CheckEmailOutput - Parcelable Constructor.
     */
    private CheckEmailOutput( Parcel in ) {
        mData = (CheckEmailResult) in.readValue( CheckEmailResult.class.getClassLoader() );
        mToken = (String) in.readValue( String.class.getClassLoader() );
        // The count written by writeToParcel decides the case. For example, 3 reads three Error
        // values in order, 0 yields an empty list, and -1 skips list creation so mErrors remains
        // null.
        int errorsLength = in.readInt();
        if ( errorsLength >= 0 ) {
            mErrors = new LinkedList<>();
            for ( int i = 0; i < errorsLength; i++ ) {
                mErrors.add( (Error) in.readValue( Error.class.getClassLoader() ) );
            }
        }
        // Version and expiry follow the error elements, so they can only be read once the loop
        // above has consumed exactly the counted number of values.
        mVersion = (String) in.readValue( String.class.getClassLoader() );
        mExpireIn = (Long) in.readValue( Long.class.getClassLoader() );
    }
	
    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel( Parcel out, int flags ) {
        out.writeValue( mData );
        out.writeValue( mToken );
        // Each element goes through writeValue, so every Error must be a type that Parcel can
        // marshal, or writing throws at runtime.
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
	 * createFromParcel rebuilds one instance through the private Parcel constructor; newArray
	 * supplies typed arrays for the framework.
	 */
	public static final Creator<CheckEmailOutput> CREATOR = new Creator<CheckEmailOutput>() {
        @Override
        public CheckEmailOutput createFromParcel( Parcel src ) {
        	return new CheckEmailOutput( src );
        }

        @Override
        public CheckEmailOutput[] newArray( int size ) {
            return new CheckEmailOutput[size];
        }
    };

	/*Properties*/
	protected CheckEmailResult mData;
	protected String mToken;
	protected List< Error > mErrors;
	protected String mVersion;
	protected Long mExpireIn;
}
