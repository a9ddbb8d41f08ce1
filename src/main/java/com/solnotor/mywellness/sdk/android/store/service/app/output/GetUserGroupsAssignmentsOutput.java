package com.solnotor.mywellness.sdk.android.store.service.app.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.store.model.AppUserAssignmentResult;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * This class is the strongly-typed representation of the output of the getUserGroupsAssignments service.
 *
 */
public class GetUserGroupsAssignmentsOutput implements Parcelable {

    /**
     * Factory Parcelable
     */
    public static final Creator<GetUserGroupsAssignmentsOutput> CREATOR = new Creator<GetUserGroupsAssignmentsOutput>()
    {
    	/**
	 * {@inheritDoc}
	 */
    	@Override
        public GetUserGroupsAssignmentsOutput createFromParcel(final Parcel source) {
            return new GetUserGroupsAssignmentsOutput(source);
        }
        
        /**
	 * {@inheritDoc}
	 */
	@Override
        public GetUserGroupsAssignmentsOutput[] newArray(final int size) {
            return new GetUserGroupsAssignmentsOutput[size];
        }
    };

    /**
     * Field keys of the GetUserGroupsAssignmentsOutput object
     */
    public static final String DATA      = "data";
    public static final String TOKEN     = "token";
    public static final String ERRORS    = "errors";
    public static final String VERSION   = "version";
    public static final String EXPIREIN  = "expireIn";

    // members
    protected AppUserAssignmentResult              mData;
    protected String                        mToken;
    protected List<Error> mErrors;
    protected String                        mVersion;
    protected Long                          mExpireIn;

    /**
     * Every field stays null until a setter or the parcel constructor assigns it.
     */
    public GetUserGroupsAssignmentsOutput() {
    }

    /**
     * Set returned data
     *
     * @param data
     * @return self reference for method chaining
     */
    public GetUserGroupsAssignmentsOutput setData(final AppUserAssignmentResult data) {
        mData = data;
        return this;
    }

    /**
     * Get returned data
     *
     * @return the output returned data
     */
    public AppUserAssignmentResult getData() {
        return mData;
    }

    /**
     * Set securityToken
     *
     * @param token
     * @return self reference for method chaining
     */
    public GetUserGroupsAssignmentsOutput setToken(final String token) {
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
    public GetUserGroupsAssignmentsOutput setErrors(final List<Error> errors) {
        // The list is kept by reference, not copied, so later changes made by the caller show up
        // here and in what gets parcelled.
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
    public GetUserGroupsAssignmentsOutput setVersion(final String version) {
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
    public GetUserGroupsAssignmentsOutput setExpireIn(final Long expireIn) {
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
    private GetUserGroupsAssignmentsOutput(final Parcel parcel) {
        // Fields are read in the same order writeToParcel writes them: data, token, errors,
        // version, expireIn. If one side changes and the other does not, every later read is
        // shifted and the casts fail.
        mData = (AppUserAssignmentResult) parcel.readValue(AppUserAssignmentResult.class.getClassLoader());
        mToken = (String) parcel.readValue(String.class.getClassLoader());
        //--------------------------------------
        final int _mErrorsSize = parcel.readInt();
        // A negative count means the list was null when written, so mErrors stays null. A count of
        // 0 gives an empty list, so null and empty stay distinct.
        if(_mErrorsSize >= 0) {
            // The list is always rebuilt as a LinkedList, whatever List type the writer held.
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
            // The size goes before the elements so the reader knows how many values to take. For
            // example, two errors are written as 2 followed by both values.
            destination.writeInt(mErrors.size());
            while (_mErrorsIterator.hasNext()) {
                destination.writeValue(_mErrorsIterator.next());
            }
        } else {
            // -1 stands for a null list. The reader treats any negative count the same way.
            destination.writeInt(-1);
        }
        //--------------------------------------
        destination.writeValue(mVersion);
        // expireIn is a boxed Long written with writeValue, so a null value is kept as null across
        // the parcel.
        destination.writeValue(mExpireIn);
    }
}
