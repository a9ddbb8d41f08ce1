/*
 * Holds a string data field, a token, a list of errors, a version string and an expireIn number,
 * all set through chained setters and named by the public constants. The object moves through a
 * Parcel, and writeToParcel and the private constructor reached through CREATOR share one layout
 * in this order: data, token, the error count with each error, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.cache.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class RemoveKeysOutput implements Parcelable {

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

    public RemoveKeysOutput() {}

    public RemoveKeysOutput setData(String data) {
        mData = data;
        return this;
    }
    public String getData() {
        return mData;
    }

    public RemoveKeysOutput setToken(String token) {
        mToken = token;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so changes made to that list
     * afterwards appear here and in any later parcel.
     */
    public RemoveKeysOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }
    public List<Error> getErrors() {
        return mErrors;
    }

    public RemoveKeysOutput setVersion(String version) {
        mVersion = version;
        return this;
    }
    public String getVersion() {
        return mVersion;
    }

    public RemoveKeysOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }
    public Long getExpireIn() {
        return mExpireIn;
    }

    private RemoveKeysOutput(Parcel in) {
        mData = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 marks a null list, and any count from 0 up rebuilds a LinkedList of that
        // many errors; three errors, for example, are written as 3 and then three tagged values.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // These two reads depend on the error block having consumed exactly its own entries; a
        // mismatch between the count and the values written would shift version and expireIn.
        mVersion = (String) in.readValue(String.class.getClassLoader());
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

    public static final Creator<RemoveKeysOutput> CREATOR = new Creator<RemoveKeysOutput>() {
        @Override public RemoveKeysOutput createFromParcel(Parcel in) {
            return new RemoveKeysOutput(in);
        }
        @Override public RemoveKeysOutput[] newArray(int size) {
            return new RemoveKeysOutput[size];
        }
    };
}
