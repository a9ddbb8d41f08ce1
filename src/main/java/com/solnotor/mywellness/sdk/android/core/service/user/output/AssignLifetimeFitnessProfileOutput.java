/*
 * Holds a Boolean data value, a token, a list of Error objects, a version string and a Long
 * expire-in value, and moves them between Android components as a Parcelable. Setters fill the
 * fields and return this for chaining. writeToParcel writes data, token, error count and errors,
 * version and expire-in, and the private constructor reached through CREATOR reads them back in
 * that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class AssignLifetimeFitnessProfileOutput implements Parcelable {

    public static final Creator<AssignLifetimeFitnessProfileOutput> CREATOR = new Creator<AssignLifetimeFitnessProfileOutput>() {

        @Override
        public AssignLifetimeFitnessProfileOutput[] newArray(int size) {
            return new AssignLifetimeFitnessProfileOutput[size];
        }

        @Override
        public AssignLifetimeFitnessProfileOutput createFromParcel(Parcel source) {
            return new AssignLifetimeFitnessProfileOutput(source);
        }
    };
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    /**
     * Boxed types let data and expire-in be null, and writeValue and readValue preserve that null.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public AssignLifetimeFitnessProfileOutput() {
    }

    public AssignLifetimeFitnessProfileOutput setData(Boolean data) {
        mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public AssignLifetimeFitnessProfileOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Stores the list reference as given, so the object shares the list with the caller.
     */
    public AssignLifetimeFitnessProfileOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public AssignLifetimeFitnessProfileOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public AssignLifetimeFitnessProfileOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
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
        // Fields are written by position with no names, so the reader depends on this exact
        // sequence.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error value : mErrors) {
                dest.writeValue(value);
            }
        } else {
            // -1 stands for a null list; a real list never has a negative size, so the two cases
            // cannot clash.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Constructor of the class that allow to construct an instance based on a Parcel object
     */
    private AssignLifetimeFitnessProfileOutput(Parcel in) {
        // Each cast must match the type written at the same position, or the cast throws
        // ClassCastException.
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int _mErrorsSize = in.readInt();
        if (_mErrorsSize >= 0) {
            // The list is rebuilt as a LinkedList even if the writer used another List type.
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < _mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

}
