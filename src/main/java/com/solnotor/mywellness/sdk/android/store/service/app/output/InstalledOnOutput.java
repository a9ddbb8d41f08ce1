package com.solnotor.mywellness.sdk.android.store.service.app.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.store.model.AppInstalledOnResult;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * This class is the strongly-typed representation of the output of the installedOn service.
 *
 */
public class InstalledOnOutput implements Parcelable {

    /**
     * Factory Parcelable
     */
    public static final Creator<InstalledOnOutput> CREATOR = new Creator<InstalledOnOutput>()
    {
    	/**
	 * {@inheritDoc}
	 */
    	@Override
        public InstalledOnOutput createFromParcel(final Parcel source) {
            return new InstalledOnOutput(source);
        }
        
        /**
	 * {@inheritDoc}
	 */
	@Override
        public InstalledOnOutput[] newArray(final int size) {
            return new InstalledOnOutput[size];
        }
    };

    /**
     * Field keys of the InstalledOnOutput object
     */
    public static final String DATA      = "data";
    public static final String TOKEN     = "token";
    public static final String ERRORS    = "errors";
    public static final String VERSION   = "version";
    public static final String EXPIREIN  = "expireIn";

    // members
    protected AppInstalledOnResult              mData;
    protected String                        mToken;
    protected List<Error> mErrors;
    protected String                        mVersion;
    protected Long                          mExpireIn;

    /**
     * All fields are null until they are set or read from a parcel.
     */
    public InstalledOnOutput() {
    }

    /**
     * Set returned data
     *
     * @param data
     * @return self reference for method chaining
     */
    public InstalledOnOutput setData(final AppInstalledOnResult data) {
        mData = data;
        return this;
    }

    /**
     * Get returned data
     *
     * @return the output returned data
     */
    public AppInstalledOnResult getData() {
        return mData;
    }

    /**
     * Set securityToken
     *
     * @param token
     * @return self reference for method chaining
     */
    public InstalledOnOutput setToken(final String token) {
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
    public InstalledOnOutput setErrors(final List<Error> errors) {
        // The caller's list is stored as is, with no copy. Mutating it afterwards changes this
        // output.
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
    public InstalledOnOutput setVersion(final String version) {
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
    public InstalledOnOutput setExpireIn(final Long expireIn) {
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
    private InstalledOnOutput(final Parcel parcel) {
        // The read order must mirror writeToParcel exactly: data, token, error count and errors,
        // version, expireIn. Any mismatch makes the casts read the wrong values.
        mData = (AppInstalledOnResult) parcel.readValue(AppInstalledOnResult.class.getClassLoader());
        mToken = (String) parcel.readValue(String.class.getClassLoader());
        //--------------------------------------
        final int _mErrorsSize = parcel.readInt();
        // Only a non-negative count creates a list. The -1 written for a null list leaves mErrors
        // null, while 0 yields an empty LinkedList.
        if(_mErrorsSize >= 0) {
            // A LinkedList is created here whatever concrete List was parcelled.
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
            // The count precedes the elements. A list of three errors is written as 3, then three
            // values.
            destination.writeInt(mErrors.size());
            while (_mErrorsIterator.hasNext()) {
                destination.writeValue(_mErrorsIterator.next());
            }
        } else {
            // This negative marker lets the reader restore null instead of an empty list.
            destination.writeInt(-1);
        }
        //--------------------------------------
        destination.writeValue(mVersion);
        // writeValue handles a null Long, so an unset expireIn comes back as null rather than 0.
        destination.writeValue(mExpireIn);
    }
}
