/*
 * Wraps the result of one service call (a ChangePasswordResult payload, a token, an error list, a
 * version and an expiry) so it can be passed through a Parcel. Chained setters fill the fields.
 * writeToParcel then flattens them in a fixed order, and CREATOR hands the Parcel to the private
 * constructor, which reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResult;

import java.util.LinkedList;
import java.util.List;

public class ChangePasswordOutput implements Parcelable {
    public static final String               DATA     = "data";
    public static final String               TOKEN    = "token";
    public static final String               ERRORS   = "errors";
    public static final String               VERSION  = "version";
    public static final String               EXPIREIN = "expireIn";


    /**
     * Written and read first, ahead of all other fields.
     */
    protected ChangePasswordResult            mData;
    protected String                         mToken;
    /**
     * Null and an empty list are kept apart when parcelled: the count written for them is -1 or 0.
     */
    protected List<Error> mErrors;
    protected String                         mVersion;
    protected Long                           mExpireIn;


    public ChangePasswordOutput() {
    }

    public ChangePasswordOutput setData(ChangePasswordResult data) {
        this.mData = data;
        return this;
    }

    public ChangePasswordResult getData() {
        return mData;
    }

    public ChangePasswordOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Stores the reference as given, so the instance shares the list with the caller.
     */
    public ChangePasswordOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public ChangePasswordOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public ChangePasswordOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Must mirror writeToParcel step for step. A mismatch makes readValue return values of the
     * wrong type, and the casts then fail with ClassCastException.
     */
    private ChangePasswordOutput(Parcel in) {
        mData = (ChangePasswordResult) in.readValue(ChangePasswordResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // a negative count marks a null error list
        int errorCount = in.readInt();
        if (errorCount < 0) {
            mErrors = null;
        } else {
            // Whatever List type was set before parcelling, the rebuilt list is a LinkedList,
            // filled in the written order.
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorCount; i++) {
                // The class loader lets readValue locate the class of each stored value.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns zero: none of the written values carries a file descriptor flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors == null) {
            // Any negative count is read back as null; -1 is the value this side writes.
            dest.writeInt(-1);
        } else {
            // Example: three errors write 3 followed by three values. The reader loops exactly
            // that many times.
            dest.writeInt(mErrors.size());
            for (Error i : mErrors) {
                dest.writeValue(i);
            }
        }
        // Version and expiry come after the errors, so the reader finds them only after it has
        // consumed the whole error block.
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public static final Creator<ChangePasswordOutput> CREATOR = new Creator<ChangePasswordOutput>() {
        @Override
        public ChangePasswordOutput createFromParcel(Parcel in) {
            return new ChangePasswordOutput(in);
        }

        @Override
        public ChangePasswordOutput[] newArray(int size) {
            return new ChangePasswordOutput[size];
        }
    };
}
