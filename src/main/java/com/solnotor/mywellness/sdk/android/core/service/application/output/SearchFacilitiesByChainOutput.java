/*
 * Holds a SearchFacilitiesByChainResult payload together with a token, an error list, a version
 * string and an expiry value, and lets Android pass it between components as a Parcelable. Each
 * setter returns the same instance, so calls can be chained. writeToParcel flattens the five
 * fields in a fixed order. The private Parcel constructor, reached only through CREATOR, reads
 * them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.SearchFacilitiesByChainResult;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesByChainOutput implements Parcelable {

    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";

    protected SearchFacilitiesByChainResult mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public SearchFacilitiesByChainOutput() {
    }

    /**
     * Stores the reference and returns this, so setData(d).setToken(t) fills the object in one
     * expression.
     */
    public SearchFacilitiesByChainOutput setData(SearchFacilitiesByChainResult data) {
        this.mData = data;
        return this;
    }

    public SearchFacilitiesByChainResult getData() {
        return mData;
    }

    public SearchFacilitiesByChainOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The list is kept as given, not copied, so later changes the caller makes to it show up here
     * and in the parcel.
     */
    public SearchFacilitiesByChainOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public SearchFacilitiesByChainOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SearchFacilitiesByChainOutput setExpireIn(Long expireIn) {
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
        // A null list is written as -1 and an empty one as 0, so the reader can restore each case;
        // two errors become 2 followed by two values.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : mErrors) {
                dest.writeValue(error);
            }
        } else dest.writeInt(-1);
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    private SearchFacilitiesByChainOutput(Parcel in) {

        mData = (SearchFacilitiesByChainResult) in.readValue(SearchFacilitiesByChainResult.class.getClassLoader());

        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsCount = in.readInt();
        // A count of -1 skips this branch and leaves mErrors null, while 0 yields an empty
        // LinkedList.
        if (mErrorsCount >= 0) {
            mErrors = new LinkedList<>();
            for (int signalIndex = 0; signalIndex < mErrorsCount; signalIndex++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }

        mVersion = (String) in.readValue(String.class.getClassLoader());

        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<SearchFacilitiesByChainOutput> CREATOR = new Creator<SearchFacilitiesByChainOutput>() {
        public SearchFacilitiesByChainOutput createFromParcel(Parcel source) {
            return new SearchFacilitiesByChainOutput(source);
        }

        public SearchFacilitiesByChainOutput[] newArray(int size) {
            return new SearchFacilitiesByChainOutput[size];
        }
    };
}
