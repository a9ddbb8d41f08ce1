package com.solnotor.mywellness.sdk.android.store.service.app.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.store.model.AppListResult;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * This class is the strongly-typed representation of the output of the listApps service.
 *
 */
public class ListAppsOutput implements Parcelable {

    /**
     * Factory Parcelable
     */
    public static final Creator<ListAppsOutput> CREATOR = new Creator<ListAppsOutput>()
    {
    	/**
	 * {@inheritDoc}
	 */
    	@Override
        public ListAppsOutput createFromParcel(final Parcel source) {
            return new ListAppsOutput(source);
        }
        
        /**
	 * {@inheritDoc}
	 */
	@Override
        public ListAppsOutput[] newArray(final int size) {
            return new ListAppsOutput[size];
        }
    };

    /**
     * Field keys of the ListAppsOutput object
     */
    public static final String DATA      = "data";
    public static final String TOKEN     = "token";
    public static final String ERRORS    = "errors";
    public static final String VERSION   = "version";
    public static final String EXPIREIN  = "expireIn";

    // members
    protected AppListResult              mData;
    protected String                        mToken;
    protected List<Error> mErrors;
    protected String                        mVersion;
    protected Long                          mExpireIn;

    /**
     * Fields start null. The parcel constructor and the chained setters are the only places that
     * assign them.
     */
    public ListAppsOutput() {
    }

    /**
     * Set returned data
     *
     * @param data
     * @return self reference for method chaining
     */
    public ListAppsOutput setData(final AppListResult data) {
        mData = data;
        return this;
    }

    /**
     * Get returned data
     *
     * @return the output returned data
     */
    public AppListResult getData() {
        return mData;
    }

    /**
     * Set securityToken
     *
     * @param token
     * @return self reference for method chaining
     */
    public ListAppsOutput setToken(final String token) {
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
    public ListAppsOutput setErrors(final List<Error> errors) {
        // The list reference is stored directly. The caller and this object share the same list.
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
    public ListAppsOutput setVersion(final String version) {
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
    public ListAppsOutput setExpireIn(final Long expireIn) {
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
    private ListAppsOutput(final Parcel parcel) {
        // The values come back in the order they were written: data, token, errors, version,
        // expireIn. Reordering either method alone breaks every following read.
        mData = (AppListResult) parcel.readValue(AppListResult.class.getClassLoader());
        mToken = (String) parcel.readValue(String.class.getClassLoader());
        //--------------------------------------
        final int _mErrorsSize = parcel.readInt();
        // A negative size means no list was written, so mErrors is left null. Size 0 produces an
        // empty list, so the two cases round-trip differently.
        if(_mErrorsSize >= 0) {
            // The rebuilt list is always a LinkedList.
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
            // The element count is written first so the reader can loop. Two errors are written as
            // 2, error, error.
            destination.writeInt(mErrors.size());
            while (_mErrorsIterator.hasNext()) {
                destination.writeValue(_mErrorsIterator.next());
            }
        } else {
            // -1 marks a null list. It pairs with the negative-size check in the parcel
            // constructor.
            destination.writeInt(-1);
        }
        //--------------------------------------
        destination.writeValue(mVersion);
        // A boxed Long goes through writeValue, so null survives the round trip.
        destination.writeValue(mExpireIn);
    }
}
