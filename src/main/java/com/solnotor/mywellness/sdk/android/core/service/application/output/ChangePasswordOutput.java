/*
 * Wraps the outcome of a change-password call: a ChangePasswordResult as data, plus a token,
 * errors, a version and an expiry value, each set through chainable setters. The class implements
 * Parcelable. writeToParcel emits the five fields in a fixed order, and the private constructor
 * reads them back in that same order. The error list is framed by a leading count so it can be
 * rebuilt element by element.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResult;

import java.util.LinkedList;
import java.util.List;

public class ChangePasswordOutput implements Parcelable {
	public ChangePasswordOutput() {
		// Default Constructor
	}

	/**
	 * Assigns the reference directly; the same object is returned so setters can be chained.
	 */
	public ChangePasswordOutput setData(ChangePasswordResult output) {
		mData = output;
		return this;
	}

	public ChangePasswordResult getData() {
		return mData;
	}

	public ChangePasswordOutput setToken(String output) {
		mToken = output;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * No defensive copy is taken, so the stored list and the caller's list are one object.
	 */
	public ChangePasswordOutput setErrors(List<Error> output) {
		mErrors = output;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public ChangePasswordOutput setVersion(String output) {
		mVersion = output;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public ChangePasswordOutput setExpireIn(Long output) {
		mExpireIn = output;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	 /**
     * ChangePasswordOutput - Parcelable Constructor.
     */
    private ChangePasswordOutput( Parcel in ) {
        // Reading must follow the write order in writeToParcel. Swapping two reads here would cast
        // a value to the wrong type and fail with a ClassCastException.
        mData = (ChangePasswordResult) in.readValue( ChangePasswordResult.class.getClassLoader() );
        mToken = (String) in.readValue( String.class.getClassLoader() );
        // -1 is read as "no list" and mErrors stays null; any count of zero or more builds a fresh
        // LinkedList, whatever list type was originally set.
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
        // A null list writes -1 in place of a size, so the reader can tell it apart from an empty
        // list, which writes 0.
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
	 * Required by Parcelable. newArray only allocates an array of the requested size, with every
	 * slot left null.
	 */
	public static final Creator<ChangePasswordOutput> CREATOR = new Creator<ChangePasswordOutput>() {
        @Override
        public ChangePasswordOutput createFromParcel( Parcel src ) {
        	return new ChangePasswordOutput( src );
        }

        @Override
        public ChangePasswordOutput[] newArray( int size ) {
            return new ChangePasswordOutput[size];
        }
    };

	/*Properties*/
	protected ChangePasswordResult mData;
	protected String mToken;
	protected List< Error > mErrors;
	protected String mVersion;
	protected Long mExpireIn;
}
