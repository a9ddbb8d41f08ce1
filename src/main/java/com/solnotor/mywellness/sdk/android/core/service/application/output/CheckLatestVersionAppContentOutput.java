/*
 * Packages the result of a check for the latest application content version: a
 * CheckLatestVersionAppContentResult as data, with a token, errors, a version string and an expiry
 * value. Values are assigned through chainable setters and read back through plain getters.
 * Parcelable support writes the fields in a fixed order and reads them back in that order through
 * the private constructor. The error list uses a size prefix, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CheckLatestVersionAppContentResult;

import java.util.LinkedList;
import java.util.List;

public class CheckLatestVersionAppContentOutput implements Parcelable {
	public CheckLatestVersionAppContentOutput() {
		// Default Constructor
	}

	/**
	 * The result object is stored by reference; returning this lets the next setter be called on
	 * the same instance.
	 */
	public CheckLatestVersionAppContentOutput setData(CheckLatestVersionAppContentResult output) {
		mData = output;
		return this;
	}

	public CheckLatestVersionAppContentResult getData() {
		return mData;
	}

	public CheckLatestVersionAppContentOutput setToken(String output) {
		mToken = output;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * Assigning the list directly means the caller and this object share it; any list type is
	 * accepted here.
	 */
	public CheckLatestVersionAppContentOutput setErrors(List<Error> output) {
		mErrors = output;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public CheckLatestVersionAppContentOutput setVersion(String output) {
		mVersion = output;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public CheckLatestVersionAppContentOutput setExpireIn(Long output) {
		mExpireIn = output;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	 /**
     * CheckLatestVersionAppContentOutput - Parcelable Constructor.
     */
    private CheckLatestVersionAppContentOutput( Parcel in ) {
        // Passing the result class's loader lets readValue find that class when it reconstructs
        // the payload. A field written as null comes back as null.
        mData = (CheckLatestVersionAppContentResult) in.readValue( CheckLatestVersionAppContentResult.class.getClassLoader() );
        mToken = (String) in.readValue( String.class.getClassLoader() );
        // This size prefix was written just after the token, so it has to be read exactly here in
        // the sequence.
        int errorsLength = in.readInt();
        if ( errorsLength >= 0 ) {
            mErrors = new LinkedList<>();
            // Rebuilds the list as a LinkedList holding errorsLength values, read in the order
            // they were written.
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
        // Writing the size before the elements tells the reader how many values to consume.
        // Without it, the version and expiry fields would be mistaken for errors.
        if ( mErrors != null ) {
            out.writeInt( mErrors.size() );
            for ( Error error : mErrors ) {
                out.writeValue( error );
            }
        }
        else {
            // Marks a null list, which the reader turns back into a null mErrors.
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
	 * Android finds this public static CREATOR field to unmarshal instances of this class.
	 */
	public static final Creator<CheckLatestVersionAppContentOutput> CREATOR = new Creator<CheckLatestVersionAppContentOutput>() {
        @Override
        public CheckLatestVersionAppContentOutput createFromParcel( Parcel src ) {
        	return new CheckLatestVersionAppContentOutput( src );
        }

        @Override
        public CheckLatestVersionAppContentOutput[] newArray( int size ) {
            return new CheckLatestVersionAppContentOutput[size];
        }
    };

	/*Properties*/
	protected CheckLatestVersionAppContentResult mData;
	protected String mToken;
	protected List< Error > mErrors;
	protected String mVersion;
	protected Long mExpireIn;
}
