package com.solnotor.mywellness.sdk.android.store.service.app.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.store.model.RecommendedAppsResult;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * This class is the strongly-typed representation of the output of the recommendedApps service.
 *
 */
public class RecommendedAppsOutput implements Parcelable {

    /**
     * Factory Parcelable
     */
    public static final Creator<RecommendedAppsOutput> CREATOR = new Creator<RecommendedAppsOutput>()
    {
    	/**
	 * {@inheritDoc}
	 */
    	@Override
        public RecommendedAppsOutput createFromParcel(final Parcel source) {
            return new RecommendedAppsOutput(source);
        }
        
        /**
	 * {@inheritDoc}
	 */
	@Override
        public RecommendedAppsOutput[] newArray(final int size) {
            return new RecommendedAppsOutput[size];
        }
    };

    /**
     * Field keys of the RecommendedAppsOutput object
     */
    public static final String DATA      = "data";
    public static final String TOKEN     = "token";
    public static final String ERRORS    = "errors";
    public static final String VERSION   = "version";
    public static final String EXPIREIN  = "expireIn";

    // members
    protected RecommendedAppsResult              mData;
    protected String                        mToken;
    protected List<Error> mErrors;
    protected String                        mVersion;
    protected Long                          mExpireIn;

    /**
     * The no-argument constructor leaves all fields null. Callers fill them through the chained
     * setters.
     */
    public RecommendedAppsOutput() {
    }

    /**
     * Set returned data
     *
     * @param data
     * @return self reference for method chaining
     */
    public RecommendedAppsOutput setData(final RecommendedAppsResult data) {
        mData = data;
        return this;
    }

    /**
     * Get returned data
     *
     * @return the output returned data
     */
    public RecommendedAppsResult getData() {
        return mData;
    }

    /**
     * Set securityToken
     *
     * @param token
     * @return self reference for method chaining
     */
    public RecommendedAppsOutput setToken(final String token) {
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
    public RecommendedAppsOutput setErrors(final List<Error> errors) {
        // The given list is held by reference. Later edits to it by the caller are visible here.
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
    public RecommendedAppsOutput setVersion(final String version) {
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
    public RecommendedAppsOutput setExpireIn(final Long expireIn) {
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
    private RecommendedAppsOutput(final Parcel parcel) {
        // The order here must match writeToParcel: data, token, errors, version, expireIn. Parcels
        // carry no field names, so a mismatch silently misreads later values or fails on a cast.
        mData = (RecommendedAppsResult) parcel.readValue(RecommendedAppsResult.class.getClassLoader());
        mToken = (String) parcel.readValue(String.class.getClassLoader());
        //--------------------------------------
        final int _mErrorsSize = parcel.readInt();
        // A negative count restores a null list, leaving mErrors unset. Zero creates an empty
        // LinkedList, so null and empty are kept apart.
        if(_mErrorsSize >= 0) {
            // The reader always creates a LinkedList, regardless of the List type that was
            // written.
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
            // The count must come before the elements. For example, two errors are written as 2,
            // then each error in iteration order.
            destination.writeInt(mErrors.size());
            while (_mErrorsIterator.hasNext()) {
                destination.writeValue(_mErrorsIterator.next());
            }
        } else {
            // A null list is written as -1 with no elements following.
            destination.writeInt(-1);
        }
        //--------------------------------------
        destination.writeValue(mVersion);
        // Writing the Long with writeValue keeps a null expireIn as null instead of turning it
        // into a number.
        destination.writeValue(mExpireIn);
    }
}
