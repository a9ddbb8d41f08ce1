package com.solnotor.mywellness.sdk.android.store.service.app.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.store.model.SaveAppGenericDetailsResult;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * This class is the strongly-typed representation of the output of the saveAppDetails service.
 *
 */
public class SaveAppDetailsOutput implements Parcelable {

    /**
     * Factory Parcelable
     */
    public static final Creator<SaveAppDetailsOutput> CREATOR = new Creator<SaveAppDetailsOutput>()
    {
    	/**
	 * {@inheritDoc}
	 */
    	@Override
        public SaveAppDetailsOutput createFromParcel(final Parcel source) {
            return new SaveAppDetailsOutput(source);
        }
        
        /**
	 * {@inheritDoc}
	 */
	@Override
        public SaveAppDetailsOutput[] newArray(final int size) {
            return new SaveAppDetailsOutput[size];
        }
    };

    /**
     * Field keys of the SaveAppDetailsOutput object
     */
    public static final String DATA      = "data";
    public static final String TOKEN     = "token";
    public static final String ERRORS    = "errors";
    public static final String VERSION   = "version";
    public static final String EXPIREIN  = "expireIn";

    // members
    protected SaveAppGenericDetailsResult              mData;
    protected String                        mToken;
    protected List<Error> mErrors;
    protected String                        mVersion;
    protected Long                          mExpireIn;

    /**
     * All five fields are null after this constructor.
     */
    public SaveAppDetailsOutput() {
    }

    /**
     * Set returned data
     *
     * @param data
     * @return self reference for method chaining
     */
    public SaveAppDetailsOutput setData(final SaveAppGenericDetailsResult data) {
        mData = data;
        return this;
    }

    /**
     * Get returned data
     *
     * @return the output returned data
     */
    public SaveAppGenericDetailsResult getData() {
        return mData;
    }

    /**
     * Set securityToken
     *
     * @param token
     * @return self reference for method chaining
     */
    public SaveAppDetailsOutput setToken(final String token) {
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
    public SaveAppDetailsOutput setErrors(final List<Error> errors) {
        // This stores the caller's list itself, not a copy. Changing it afterwards changes what
        // this output holds and parcels.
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
    public SaveAppDetailsOutput setVersion(final String version) {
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
    public SaveAppDetailsOutput setExpireIn(final Long expireIn) {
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
    private SaveAppDetailsOutput(final Parcel parcel) {
        // Reads follow the write order exactly: data, token, errors, version, expireIn. A parcel
        // holds only a sequence of values, so any reordering shifts every later read.
        mData = (SaveAppGenericDetailsResult) parcel.readValue(SaveAppGenericDetailsResult.class.getClassLoader());
        mToken = (String) parcel.readValue(String.class.getClassLoader());
        //--------------------------------------
        final int _mErrorsSize = parcel.readInt();
        // Only a count of 0 or more builds a list. The -1 from a null list leaves mErrors null,
        // and 0 gives an empty list.
        if(_mErrorsSize >= 0) {
            // The result is always a LinkedList.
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
            // The number of errors is written first, then each error in iteration order. Three
            // errors are written as 3 followed by three values.
            destination.writeInt(mErrors.size());
            while (_mErrorsIterator.hasNext()) {
                destination.writeValue(_mErrorsIterator.next());
            }
        } else {
            // This marker tells the reader the list was null. The reader rejects any negative
            // count, so it never mistakes the marker for a size.
            destination.writeInt(-1);
        }
        //--------------------------------------
        destination.writeValue(mVersion);
        // A null expireIn is written and read back as null because the boxed Long goes through
        // writeValue.
        destination.writeValue(mExpireIn);
    }
}
