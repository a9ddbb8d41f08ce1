/*
 * Reports the result of a cleanup of expired progressions as a Boolean, together with a token,
 * errors, a version string and an expiry value. All fields are set through setters that return
 * this and are read through getters. For Parcel transport the five fields are written and read
 * back in the same fixed order, and the error list is framed by a leading count so it can be
 * rebuilt.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class CleanExpiredProgressionsOutput implements Parcelable {
	public CleanExpiredProgressionsOutput() {
		// Default Constructor
	}

	/**
	 * A boxed Boolean lets data be true, false or null. writeValue tags null distinctly, so all
	 * three states survive a round trip through a Parcel.
	 */
	public CleanExpiredProgressionsOutput setData(Boolean output) {
		mData = output;
		return this;
	}

	public Boolean getData() {
		return mData;
	}

	public CleanExpiredProgressionsOutput setToken(String output) {
		mToken = output;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * Stores the caller's list reference directly; returning this keeps the setter chainable.
	 */
	public CleanExpiredProgressionsOutput setErrors(List<Error> output) {
		mErrors = output;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public CleanExpiredProgressionsOutput setVersion(String output) {
		mVersion = output;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public CleanExpiredProgressionsOutput setExpireIn(Long output) {
		mExpireIn = output;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	 /**
     * CleanExpiredProgressionsOutput - Parcelable Constructor.
     */
    private CleanExpiredProgressionsOutput( Parcel in ) {
        // Reads the Boolean, or null, that writeToParcel wrote first. A mismatch in order here
        // would corrupt every field that follows.
        mData = (Boolean) in.readValue( Boolean.class.getClassLoader() );
        mToken = (String) in.readValue( String.class.getClassLoader() );
        // The stored count selects the case. For example, 2 creates a LinkedList and reads two
        // Error values, while -1 leaves mErrors null.
        int errorsLength = in.readInt();
        if ( errorsLength >= 0 ) {
            mErrors = new LinkedList<>();
            for ( int i = 0; i < errorsLength; i++ ) {
                mErrors.add( (Error) in.readValue( Error.class.getClassLoader() ) );
            }
        }
        // These reads must come last, matching the final two writes in writeToParcel.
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
        // The size is written before the loop so the reader knows where the error values end and
        // version begins.
        if ( mErrors != null ) {
            out.writeInt( mErrors.size() );
            for ( Error error : mErrors ) {
                out.writeValue( error );
            }
        }
        else {
            // -1 encodes a null list, distinct from the 0 written for an empty one.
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
	 * This public static CREATOR field is how Android rebuilds instances from a Parcel, by way of
	 * the private constructor.
	 */
	public static final Creator<CleanExpiredProgressionsOutput> CREATOR = new Creator<CleanExpiredProgressionsOutput>() {
        @Override
        public CleanExpiredProgressionsOutput createFromParcel( Parcel src ) {
        	return new CleanExpiredProgressionsOutput( src );
        }

        @Override
        public CleanExpiredProgressionsOutput[] newArray( int size ) {
            return new CleanExpiredProgressionsOutput[size];
        }
    };

	/*Properties*/
	protected Boolean mData;
	protected String mToken;
	protected List< Error > mErrors;
	protected String mVersion;
	protected Long mExpireIn;
}
