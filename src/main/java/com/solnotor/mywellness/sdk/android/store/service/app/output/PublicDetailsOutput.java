package com.solnotor.mywellness.sdk.android.store.service.app.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.store.model.AppDetailsResult;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * This class is the strongly-typed representation of the output of the publicDetails service.
 *
 */
public class PublicDetailsOutput implements Parcelable {

    /**
     * Factory Parcelable
     */
    public static final Creator<PublicDetailsOutput> CREATOR = new Creator<PublicDetailsOutput>()
    {
    	/**
	 * {@inheritDoc}
	 */
    	@Override
        public PublicDetailsOutput createFromParcel(final Parcel source) {
            return new PublicDetailsOutput(source);
        }
        
        /**
	 * {@inheritDoc}
	 */
	@Override
        public PublicDetailsOutput[] newArray(final int size) {
            return new PublicDetailsOutput[size];
        }
    };

    /**
     * Field keys of the PublicDetailsOutput object
     */
    public static final String DATA      = "data";
    public static final String TOKEN     = "token";
    public static final String ERRORS    = "errors";
    public static final String VERSION   = "version";
    public static final String EXPIREIN  = "expireIn";

    // members
    protected AppDetailsResult              mData;
    protected String                        mToken;
    protected List<Error> mErrors;
    protected String                        mVersion;
    protected Long                          mExpireIn;

    /**
     * Until assigned, every field is null, including the errors list.
     */
    public PublicDetailsOutput() {
    }

    /**
     * Set returned data
     *
     * @param data
     * @return self reference for method chaining
     */
    public PublicDetailsOutput setData(final AppDetailsResult data) {
        mData = data;
        return this;
    }

    /**
     * Get returned data
     *
     * @return the output returned data
     */
    public AppDetailsResult getData() {
        return mData;
    }

    /**
     * Set securityToken
     *
     * @param token
     * @return self reference for method chaining
     */
    public PublicDetailsOutput setToken(final String token) {
        mToken = token;
        return this;
    }

    /**
     * Get token
     *
     * @return the output returned security token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set errors
     *
     * @param errors
     * @return self reference for method chaining
     */
    public PublicDetailsOutput setErrors(final List<Error> errors) {
        // No copy is made. The same list instance is held and later written to the parcel.
        mErrors = errors;
        return this;
    }

    /**
     * Get errors
     *
     * @return the output returned errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Set version
     *
     * @param version
     * @return self reference for method chaining
     */
    public PublicDetailsOutput setVersion(final String version) {
        mVersion = version;
        return this;
    }

    /**
     * Get version
     *
     * @return the output returned version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set expireIn
     *
     * @param expireIn
     * @return self reference for method chaining
     */
    public PublicDetailsOutput setExpireIn(final Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Get expireIn
     *
     * @return the output returned expireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Parcelable section
     */

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /*
     * Parcelable constructor
     */
    private PublicDetailsOutput(final Parcel parcel) {
        // This read sequence must match writeToParcel field by field: data, token, errors,
        // version, expireIn. A change on one side only shifts every later value and breaks the
        // casts.
        mData = (AppDetailsResult) parcel.readValue(AppDetailsResult.class.getClassLoader());
        mToken = (String) parcel.readValue(String.class.getClassLoader());
        //--------------------------------------
        final int _mErrorsSize = parcel.readInt();
        // A negative count means the errors list was null when written, and it stays null here. A
        // zero count gives an empty list instead.
        if(_mErrorsSize >= 0) {
            // Whatever List the writer held, the reader always builds a LinkedList.
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < _mErrorsSize; ++i) {
                mErrors.add( (Error) parcel.readValue( Error.class.getClassLoader() ));
            }
        }
        //--------------------------------------
        mVersion = (String) parcel.readValue(String.class.getClassLoader());
        mExpireIn = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(final Parcel destination, final int flags) {
        destination.writeValue(mData);
        destination.writeValue(mToken);
        //--------------------------------------
        if(mErrors != null) {
            final Iterator<Error> _mErrorsIterator = mErrors.iterator();
            // The size is written ahead of the elements. One error is written as 1 followed by
            // that error.
            destination.writeInt(mErrors.size());
            while (_mErrorsIterator.hasNext()) {
                destination.writeValue(_mErrorsIterator.next());
            }
        } else {
            // -1 encodes a null list, as distinct from 0 for an empty one.
            destination.writeInt(-1);
        }
        //--------------------------------------
        destination.writeValue(mVersion);
        // expireIn is written as a boxed value, so null stays null after reading.
        destination.writeValue(mExpireIn);
    }
}
