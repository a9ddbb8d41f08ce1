/*
 * Wraps a PenaltyStatusResult payload with a token, a list of Error objects, a version string and
 * a Long expiry, each nullable and filled through setters that return this. For Parcelable
 * support, writeToParcel writes the five fields in one fixed order, and CREATOR hands the Parcel
 * to a private constructor that reads them back in the same order. The payload and scalars go
 * through Parcel.writeValue, which tags each value with its type. The error list is stored as a
 * size prefix and items, with -1 for null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.PenaltyStatusResult;

import java.util.LinkedList;
import java.util.List;

public class PenaltyStatusOutput implements Parcelable {

    /**
     * These key strings echo the field names. Parcelling ignores them and relies on field order.
     */
    public final static String DATA = "data";

    public final static String TOKEN = "token";

    public final static String ERRORS = "errors";

    public final static String VERSION = "version";

    public final static String EXPIREIN = "expireIn";

    /**
     * A null payload is written as a null marker and read back as null.
     */
    protected PenaltyStatusResult mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public PenaltyStatusOutput() {
    }

    /**
     * Keeps the given object without copying and returns this so calls chain.
     */
    public PenaltyStatusOutput setData(PenaltyStatusResult data) {
        this.mData = data;
        return this;
    }

    public PenaltyStatusResult getData() {
        return mData;
    }

    public PenaltyStatusOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The list is stored by reference, so getErrors returns the very list passed in.
     */
    public PenaltyStatusOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public PenaltyStatusOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public PenaltyStatusOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    // Parcelling part
    private PenaltyStatusOutput(Parcel in) {
        // The class loader passed here lets readValue resolve the payload's class. This read must
        // stay first, matching the first write in writeToParcel.
        this.mData = (PenaltyStatusResult) in.readValue(PenaltyStatusResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // With a count of -1, mErrors stays null. With a count of 3, a LinkedList is created and
        // three Error values are read into it.
        int mErrorsLength = in.readInt();
        if (mErrorsLength >= 0) {
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsLength; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero reports that no file descriptors are in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (data, token, errors, version, expireIn) must match the Parcel
        // constructor exactly.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writing -1 instead of 0 lets null and an empty list survive as different values.
        if (mErrors == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mErrors.size());
            for (Error aError : mErrors) {
                dest.writeValue(aError);
            }
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android requires this public static CREATOR to unparcel instances and to make typed arrays.
     */
    public static final Creator<PenaltyStatusOutput> CREATOR = new Creator<PenaltyStatusOutput>() {
        @Override
        public PenaltyStatusOutput createFromParcel(Parcel in) {
            return new PenaltyStatusOutput(in);
        }

        @Override
        public PenaltyStatusOutput[] newArray(int size) {
            return new PenaltyStatusOutput[size];
        }
    };
}
