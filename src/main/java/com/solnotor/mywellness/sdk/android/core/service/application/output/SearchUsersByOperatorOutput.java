/*
 * Bundles a SearchUsersResult payload with a token, a list of errors, a version string and an
 * expiry value, and makes the bundle Parcelable for Android. Its setters return this, so a caller
 * can fill it in one chained expression. Serialization writes the fields in a fixed order and
 * reads them back through the private Parcel constructor, which CREATOR invokes. Only the error
 * list has a custom layout: a length prefix, or -1 for null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.SearchUsersResult;

import java.util.LinkedList;
import java.util.List;

public class SearchUsersByOperatorOutput implements Parcelable {

    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";

    protected SearchUsersResult mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public SearchUsersByOperatorOutput() {
    }

    /**
     * Keeps the reference and returns this for chaining.
     */
    public SearchUsersByOperatorOutput setData(SearchUsersResult data) {
        this.mData = data;
        return this;
    }

    public SearchUsersResult getData() {
        return mData;
    }

    public SearchUsersByOperatorOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Stored without copying, so the caller's list and this field are the same object.
     */
    public SearchUsersByOperatorOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public SearchUsersByOperatorOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SearchUsersByOperatorOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writing -1 for null and the size otherwise lets the reader tell null from empty; three
        // errors become 3 and then three values.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : mErrors) {
                dest.writeValue(error);
            }
        } else dest.writeInt(-1);
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    private SearchUsersByOperatorOutput(Parcel in) {

        // The payload's class loader lets readValue recreate the SearchUsersResult instance.
        mData = (SearchUsersResult) in.readValue(SearchUsersResult.class.getClassLoader());

        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsCount = in.readInt();
        // Any negative count leaves mErrors null; zero or more builds a LinkedList of that many
        // elements.
        if (mErrorsCount >= 0) {
            mErrors = new LinkedList<>();
            for (int signalIndex = 0; signalIndex < mErrorsCount; signalIndex++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }

        mVersion = (String) in.readValue(String.class.getClassLoader());

        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<SearchUsersByOperatorOutput> CREATOR = new Creator<SearchUsersByOperatorOutput>() {
        public SearchUsersByOperatorOutput createFromParcel(Parcel source) {
            return new SearchUsersByOperatorOutput(source);
        }

        public SearchUsersByOperatorOutput[] newArray(int size) {
            return new SearchUsersByOperatorOutput[size];
        }
    };
}
