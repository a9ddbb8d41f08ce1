/*
 * Holds the result of a cache item lookup together with a token, a list of errors, a version
 * string and an expireIn number, and moves them through a Parcel. Setters return this so calls can
 * be chained, and the public string constants name each field. writeToParcel and the private
 * constructor used by CREATOR share one fixed layout: data, token, the error count with each
 * error, version, then expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.cache.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetCacheItemsResult;

import java.util.LinkedList;
import java.util.List;

public class GetItemOutput implements Parcelable {

    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";

    protected GetCacheItemsResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetItemOutput() {}

    public GetItemOutput setData(GetCacheItemsResult data) {
        mData = data;
        return this;
    }
    public GetCacheItemsResult getData() {
        return mData;
    }

    public GetItemOutput setToken(String token) {
        mToken = token;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    public GetItemOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }
    public List<Error> getErrors() {
        return mErrors;
    }

    public GetItemOutput setVersion(String version) {
        mVersion = version;
        return this;
    }
    public String getVersion() {
        return mVersion;
    }

    public GetItemOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }
    public Long getExpireIn() {
        return mExpireIn;
    }

    private GetItemOutput(Parcel in) {
        // readValue gets the class loader of GetCacheItemsResult so the Parcel can load that class
        // when it reads the value back.
        mData = (GetCacheItemsResult) in.readValue(GetCacheItemsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 stands for a null error list and keeps it apart from an empty one: two
        // errors are read as 2 and then two values, while -1 skips the loop and leaves mErrors
        // null.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // expireIn is a boxed Long, so a null written by writeValue reads back as null instead of
        // zero.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override public int describeContents() { return 0; }

    public static final Creator<GetItemOutput> CREATOR = new Creator<GetItemOutput>() {
        @Override public GetItemOutput createFromParcel(Parcel in) {
            return new GetItemOutput(in);
        }
        @Override public GetItemOutput[] newArray(int size) {
            return new GetItemOutput[size];
        }
    };
}
