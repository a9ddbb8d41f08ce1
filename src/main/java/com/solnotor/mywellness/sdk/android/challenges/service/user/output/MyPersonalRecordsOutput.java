/*
 * Bundles a personal-records payload with a token, a list of errors, a version string and an
 * expiry value, and makes the bundle parcelable so it can move between Android components. Fields
 * are set through chained setters, each returning this. On the write side, writeToParcel lays the
 * fields out in a fixed order. On the read side, CREATOR calls the private constructor, which
 * walks the same order, so the two methods must always agree.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.MyPersonalRecordsResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MyPersonalRecordsOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected MyPersonalRecordsResult mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public MyPersonalRecordsOutput() { }

    public MyPersonalRecordsOutput setData(MyPersonalRecordsResult data) {
        this.mData = data;
        return this;
    }

    public MyPersonalRecordsResult getData() {
        return mData;
    }

    public MyPersonalRecordsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Keeps the passed-in list itself, not a copy, so mutations the caller makes afterwards are
     * seen here.
     */
    public MyPersonalRecordsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public MyPersonalRecordsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public MyPersonalRecordsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private MyPersonalRecordsOutput(Parcel in) {
        mData = (MyPersonalRecordsResult) in.readValue(MyPersonalRecordsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The count is -1 for a null list, which leaves mErrors null. Otherwise it tells the loop
        // how many Error values to read: a count of 1 reads one value, and 0 yields an empty
        // LinkedList.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes data, token, error count and items, version, then expiry; flags is ignored. The
     * private constructor depends on this exact order.
     */
    public void writeToParcel(Parcel dest, int flags) {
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

    /**
     * Android uses this to create instances from a Parcel and arrays of this type.
     */
    public static final Parcelable.Creator<MyPersonalRecordsOutput> CREATOR = new Parcelable.Creator<MyPersonalRecordsOutput>() {
        public MyPersonalRecordsOutput createFromParcel(Parcel in) {
            return new MyPersonalRecordsOutput(in);
        }

        public MyPersonalRecordsOutput[] newArray(int size) {
            return new MyPersonalRecordsOutput[size];
        }
    };

}
