/*
 * Holds the outcome of one service call (a CallMyTrainerResult payload, a token, an error list, a
 * version string and an expiry value) and carries it between Android components as a Parcelable.
 * Setters store the given reference and return the same instance, so they can be chained.
 * writeToParcel and the private Parcel constructor must use the same field order: data, token,
 * error count and then each error, version, expireIn. CREATOR rebuilds an instance from that
 * stream.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CallMyTrainerResult;

import java.util.LinkedList;
import java.util.List;

public class CallMyTrainerOutput implements Parcelable {
    public static final String               DATA     = "data";
    public static final String               TOKEN    = "token";
    public static final String               ERRORS   = "errors";
    public static final String               VERSION  = "version";
    public static final String               EXPIREIN = "expireIn";


    protected CallMyTrainerResult            mData;
    protected String                         mToken;
    protected List<Error> mErrors;
    protected String                         mVersion;
    /**
     * Boxed, so a missing expiry stays null through a round trip instead of becoming zero.
     */
    protected Long                           mExpireIn;


    /**
     * Leaves every field null until the chained setters fill them.
     */
    public CallMyTrainerOutput() {
    }

    public CallMyTrainerOutput setData(CallMyTrainerResult data) {
        this.mData = data;
        return this;
    }

    public CallMyTrainerResult getData() {
        return mData;
    }

    public CallMyTrainerOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show up in
     * getErrors and in what writeToParcel sends.
     */
    public CallMyTrainerOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public CallMyTrainerOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public CallMyTrainerOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Reads in exactly the order writeToParcel wrote; moving one read shifts every later read onto
     * the wrong value.
     */
    private CallMyTrainerOutput(Parcel in) {
        mData = (CallMyTrainerResult) in.readValue(CallMyTrainerResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // a negative count marks a null error list
        int errorCount = in.readInt();
        if (errorCount < 0) {
            mErrors = null;
        } else {
            // Worked case: a count of 2 reads two values into a new LinkedList, and a count of 0
            // gives an empty list, so null and empty stay distinct after parcelling.
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorCount; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means the written data holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type and writes a marker for null, so any field may
        // be null; a type writeValue cannot handle makes it throw at runtime.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mErrors.size());
            for (Error i : mErrors) {
                dest.writeValue(i);
            }
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public static final Creator<CallMyTrainerOutput> CREATOR = new Creator<CallMyTrainerOutput>() {
        @Override
        public CallMyTrainerOutput createFromParcel(Parcel in) {
            return new CallMyTrainerOutput(in);
        }

        @Override
        public CallMyTrainerOutput[] newArray(int size) {
            // Slots start as null; Android fills them through createFromParcel.
            return new CallMyTrainerOutput[size];
        }
    };
}
