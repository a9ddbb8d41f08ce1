/*
 * Bundles a string data value with a token, a list of errors, a version string and an expireIn
 * number, each set through a chained setter and named by a public constant. The object crosses a
 * Parcel through writeToParcel and the private constructor that CREATOR calls, and both follow the
 * same sequence: data, token, the error count and its entries, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.cache.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class StoreItemOutput implements Parcelable {

    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";

    protected String mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public StoreItemOutput() {}

    public StoreItemOutput setData(String data) {
        mData = data;
        return this;
    }
    public String getData() {
        return mData;
    }

    public StoreItemOutput setToken(String token) {
        mToken = token;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    /**
     * The list is stored by reference, so edits the caller makes after this call are seen by
     * getErrors and by writeToParcel.
     */
    public StoreItemOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }
    public List<Error> getErrors() {
        return mErrors;
    }

    public StoreItemOutput setVersion(String version) {
        mVersion = version;
        return this;
    }
    public String getVersion() {
        return mVersion;
    }

    public StoreItemOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }
    public Long getExpireIn() {
        return mExpireIn;
    }

    private StoreItemOutput(Parcel in) {
        mData = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 means no list at all, while 0 yields an empty LinkedList; a count of 2 reads exactly
        // two tagged Error values before moving on to version.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // The read order mirrors writeToParcel exactly; reordering either side, such as reading
        // expireIn before version, would hand a value to the wrong field or fail the cast.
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

    public static final Creator<StoreItemOutput> CREATOR = new Creator<StoreItemOutput>() {
        @Override public StoreItemOutput createFromParcel(Parcel in) {
            return new StoreItemOutput(in);
        }
        @Override public StoreItemOutput[] newArray(int size) {
            return new StoreItemOutput[size];
        }
    };
}
