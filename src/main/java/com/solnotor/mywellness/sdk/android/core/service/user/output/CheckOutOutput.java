/*
 * Packs the response of one call (a UserCheckOutResult payload, a token, an error list, a version
 * and an expiry value) into a Parcelable object. Fluent setters build it. writeToParcel serialises
 * the fields in a fixed sequence, and the private constructor, reached through CREATOR, reads that
 * sequence back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserCheckOutResult;

import java.util.LinkedList;
import java.util.List;

public class CheckOutOutput implements Parcelable {
    public static final String               DATA     = "data";
    public static final String               TOKEN    = "token";
    public static final String               ERRORS   = "errors";
    public static final String               VERSION  = "version";
    public static final String               EXPIREIN = "expireIn";


    /**
     * The payload is written first with writeValue, so its type must be one writeValue supports,
     * or writing throws.
     */
    protected UserCheckOutResult            mData;
    protected String                         mToken;
    /**
     * Null is allowed and is written as a count of -1, not as an empty list.
     */
    protected List<Error> mErrors;
    protected String                         mVersion;
    protected Long                           mExpireIn;


    /**
     * All fields start null.
     */
    public CheckOutOutput() {
    }

    public CheckOutOutput setData(UserCheckOutResult data) {
        this.mData = data;
        return this;
    }

    public UserCheckOutResult getData() {
        return mData;
    }

    public CheckOutOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Keeps the passed list by reference.
     */
    public CheckOutOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public CheckOutOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public CheckOutOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * The read order here and the write order in writeToParcel are one contract; change both
     * together or neither.
     */
    private CheckOutOutput(Parcel in) {
        mData = (UserCheckOutResult) in.readValue(UserCheckOutResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // a negative count marks a null error list
        int errorCount = in.readInt();
        // A negative count means no list was written, so the field is set back to null.
        if (errorCount < 0) {
            mErrors = null;
        } else {
            // Example: count 1 reads one value into a new LinkedList. Count 0 leaves it empty, but
            // still non-null.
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
        // Zero: no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // -1 is the null marker the constructor checks for.
        if (mErrors == null) {
            dest.writeInt(-1);
        } else {
            // The count has to come before the values so the reader knows when the error block
            // ends and the version begins.
            dest.writeInt(mErrors.size());
            for (Error i : mErrors) {
                dest.writeValue(i);
            }
        }
        dest.writeValue(mVersion);
        // Last value written, and the last one the constructor reads.
        dest.writeValue(mExpireIn);
    }

    /**
     * Android rebuilds instances through this field, which the Parcelable contract requires to be
     * public and static.
     */
    public static final Creator<CheckOutOutput> CREATOR = new Creator<CheckOutOutput>() {
        @Override
        public CheckOutOutput createFromParcel(Parcel in) {
            return new CheckOutOutput(in);
        }

        @Override
        public CheckOutOutput[] newArray(int size) {
            return new CheckOutOutput[size];
        }
    };
}
