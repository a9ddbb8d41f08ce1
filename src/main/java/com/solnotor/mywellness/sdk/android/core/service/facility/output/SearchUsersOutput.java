/*
 * Packs the response of a user search call, with a search-users payload plus a token, an error
 * list, a version string and an expireIn value, into one mutable object whose setters return this
 * for chaining. As a Parcelable it can cross Android component boundaries. writeToParcel and the
 * private Parcel constructor process data, token, error count and items, version, then expireIn in
 * one shared order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SearchUsersResult;

import java.util.LinkedList;
import java.util.List;

public class SearchUsersOutput implements Parcelable {

    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    protected SearchUsersResult mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public SearchUsersOutput() {

    }

    public SearchUsersOutput setData(SearchUsersResult data) {
        this.mData = data;
        return this;
    }

    public SearchUsersResult getData() {
        return mData;
    }

    public SearchUsersOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The list is stored as given, not copied, so the caller and this object see the same
     * instance.
     */
    public SearchUsersOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SearchUsersOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SearchUsersOutput setExpireIn(Long expireIn) {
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
    public void writeToParcel(Parcel out, int arg1) {
        // writeValue prefixes a type tag, so a null value is written and read back as null instead
        // of failing.
        out.writeValue(this.mData);
        out.writeValue(this.mToken);
        if (mErrors != null) {
            // The size lets the reader know how many Error values follow; an empty list writes 0
            // and rebuilds as an empty list rather than null.
            out.writeInt(mErrors.size());
            for (Error item : mErrors) {
                out.writeValue(item);
            }
        } else {
            // -1 marks a null error list
            out.writeInt(-1);
        }
        out.writeValue(this.mVersion);
        out.writeValue(this.mExpireIn);
    }

    /**
     * The framework looks up this creator to turn a Parcel back into an instance or to allocate
     * arrays of this type.
     */
    public static final Parcelable.Creator<SearchUsersOutput> CREATOR = new Parcelable.Creator<SearchUsersOutput>() {
        public SearchUsersOutput createFromParcel(Parcel in) {
            return new SearchUsersOutput(in);
        }

        public SearchUsersOutput[] newArray(int size) {
            return new SearchUsersOutput[size];
        }
    };

    private SearchUsersOutput(Parcel in) {
        this.mData = (SearchUsersResult) in.readValue(SearchUsersResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // Only a non-negative count builds a list, so the -1 marker restores null. A count of 1
        // reads one Error into a fresh LinkedList.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }
}
