package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.SearchFacilityUsersResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Implements Response model for searchFacilityUsers operation.
 *  Encapsulates the response for SearchFacilityUsersService
 */
public class SearchFacilityUsersOutput implements Parcelable {
    /**
     * Keys for the response fields, matching the members below. Their exact spelling matters to
     * any code using these constants.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * The result of the operation
     */
    protected SearchFacilityUsersResult mData;
    /**
     * The token of the response
     */
    protected String mToken;
    /**
     * Errors returned in the response
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    /**
     * The version of the response
     */
    protected String mVersion;
    /**
     * The expire-in value of the response
     */
    protected Long mExpireIn;

    /**
     * Default constructor
     */
    public SearchFacilityUsersOutput() {
    }

    /**
     * Encapsulates the response for SearchFacilityUsersService
     * @param val the value of mData
     * @return The SearchFacilityUsersOutput
     */
    public SearchFacilityUsersOutput setData(final SearchFacilityUsersResult val) {        mData = val;
        // Stores the given result reference and returns this, allowing chained setters.
        return this;
    }

    /**
     * Encapsulates the response for SearchFacilityUsersService
     * @return the value of mData, or null if not set
     */
    public SearchFacilityUsersResult getData() {
        // Null when no result was set or a null result came from the parcel.
        return mData;
    }
    /**
     * Encapsulates the response for SearchFacilityUsersService
     * @param val the value of mToken
     * @return The SearchFacilityUsersOutput
     */
    public SearchFacilityUsersOutput setToken(final String val) {        mToken = val;
        return this;
    }

    /**
     * Encapsulates the response for SearchFacilityUsersService
     * @return the value of mToken, or null if not set
     */
    public String getToken() {
        return mToken;
    }
    /**
     * Encapsulates the response for SearchFacilityUsersService
     * @param val the value of mErrors
     * @return The SearchFacilityUsersOutput
     */
    public SearchFacilityUsersOutput setErrors(final List<com.solnotor.mywellness.sdk.android.common.model.Error> val) {        mErrors = val;
        return this;
    }

    /**
     * Encapsulates the response for SearchFacilityUsersService
     * @return the value of mErrors, or null if not set
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }
    /**
     * Encapsulates the response for SearchFacilityUsersService
     * @param val the value of mVersion
     * @return The SearchFacilityUsersOutput
     */
    public SearchFacilityUsersOutput setVersion(final String val) {        mVersion = val;
        return this;
    }

    /**
     * Encapsulates the response for SearchFacilityUsersService
     * @return the value of mVersion, or null if not set
     */
    public String getVersion() {
        return mVersion;
    }
    /**
     * Encapsulates the response for SearchFacilityUsersService
     * @param val the value of mExpireIn
     * @return The SearchFacilityUsersOutput
     */
    public SearchFacilityUsersOutput setExpireIn(final Long val) {        mExpireIn = val;
        return this;
    }

    /**
     * Encapsulates the response for SearchFacilityUsersService
     * @return the value of mExpireIn, or null if not set
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Implementation of Parcelable
     * @param in The parcel to read from
     */
    private SearchFacilityUsersOutput(Parcel in) {
        // Reads must run in the same order as writeToParcel: result, token, error count and
        // errors, version, expireIn. SearchFacilityUsersResult's class loader is passed so the
        // result type can be created.
        mData = (SearchFacilityUsersResult) in.readValue(SearchFacilityUsersResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 marks a null error list on the writing side. Counts of 0 or more always produce a
        // list.
        int count = in.readInt();
        if (count >= 0) {
            // The restored list is always a LinkedList.
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int current=0; current<count; current++)
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Write Data in Parcel
     * @param dest The parcel to write to
     * @param flags The flags of the writing process
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null fields survive the round trip. A
        // result type that writeValue cannot handle makes it throw a RuntimeException.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size is written before the errors so the reader can size its loop. A null list is
        // written as -1.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Object res : mErrors)
                dest.writeValue(res);
        }
        else 
            dest.writeInt(-1);
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Return a descriptor
     * @return always 0
     */
    @Override
    public int describeContents() {
        // Returning 0 declares no special content such as file descriptors.
        return 0;
    }

    /*
     * Creates parcelable for properties
     */
    public static final Parcelable.Creator<SearchFacilityUsersOutput> CREATOR = new Parcelable.Creator<SearchFacilityUsersOutput>() {
        // Android locates this creator by the field name CREATOR, so the name and modifiers must
        // be kept.
        public SearchFacilityUsersOutput createFromParcel(Parcel in) {
            return new SearchFacilityUsersOutput(in);
        }

        // The returned array contains only nulls.
        public SearchFacilityUsersOutput[] newArray(int size) {
            return new SearchFacilityUsersOutput[size];
        }
    };
}
