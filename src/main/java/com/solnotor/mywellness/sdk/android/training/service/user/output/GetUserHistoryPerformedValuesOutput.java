/*
 * Holds the response to a user history performed-values request: a UserHistoryPerformedValues
 * object, a token, any errors, a version and an expiry. Implementing Parcelable lets an instance
 * cross Android component boundaries. Fluent setters replace a field's reference and return this.
 * On writing, data, token, the error count with its elements, version and expiry go out in that
 * order, and the private constructor reads them back in exactly the same sequence. A -1 count
 * encodes a null error list.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserHistoryPerformedValues;

import java.util.LinkedList;
import java.util.List;

/**
 * Holds the data retrieved when requesting the user history performed values
 */
public class GetUserHistoryPerformedValuesOutput implements Parcelable {
    /**
     * Contains user history performed values
     */
    protected UserHistoryPerformedValues mData;
    /**
     * The token returned with the data
     */
    protected String mToken;
    /**
     * The errors happened invoking the operation
     */
    protected List<Error> mErrors;
    /**
     * Indicates the version of current data representation
     */
    protected String mVersion;
    /**
     * Indicates the expiration time of current data
     */
    protected Long mExpireIn;

    /**
     * Produces an instance whose fields are all null until the setters run.
     */
    public GetUserHistoryPerformedValuesOutput() { }

    public GetUserHistoryPerformedValuesOutput setData(UserHistoryPerformedValues data) {
        mData = data;
        return this;
    }

    public UserHistoryPerformedValues getData() {
        return mData;
    }

    public GetUserHistoryPerformedValuesOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The list is kept by reference, so the caller's later edits affect what gets parcelled.
     */
    public GetUserHistoryPerformedValuesOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetUserHistoryPerformedValuesOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetUserHistoryPerformedValuesOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private GetUserHistoryPerformedValuesOutput(Parcel in) {
        // Data comes first because writeToParcel writes it first; a null written there is read
        // back as null.
        mData = (UserHistoryPerformedValues) in.readValue(UserHistoryPerformedValues.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count (-1) means the source list was null, so mErrors is left null.
        int errorsSize = in.readInt();
        if(errorsSize >= 0) {
            // The rebuilt list is a LinkedList regardless of the original implementation.
            mErrors = new LinkedList<Error>();
            for(int i=0; i < errorsSize; i++) {
                // Each element is rebuilt by readValue using the Error class loader; there are
                // exactly errorsSize reads, matching the writer's loop.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    @Override
    public int describeContents()
    {
        // Signals that the parcel carries no special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts null and tags non-null values with their type for readValue.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if(mErrors != null) {
            dest.writeInt(mErrors.size());
            for(Error it : mErrors) {
                dest.writeValue(it);
            }
        } else {
            // Sentinel for a null list, which the reader detects through errorsSize >= 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        // Written after version to match the constructor's final read.
        dest.writeValue(mExpireIn);
    }

    /**
     * Android requires this public static field; createFromParcel delegates to the private
     * constructor, and newArray returns an array of the given size filled with nulls.
     */
    public static final Parcelable.Creator<GetUserHistoryPerformedValuesOutput> CREATOR = new Parcelable.Creator<GetUserHistoryPerformedValuesOutput>() {
        public GetUserHistoryPerformedValuesOutput createFromParcel(Parcel in) {
            return new GetUserHistoryPerformedValuesOutput(in);
        }
        public GetUserHistoryPerformedValuesOutput[] newArray(int size) {
            return new GetUserHistoryPerformedValuesOutput[size];
        }
    };
}
