/*
 * Bundles a Boolean data result, a token, a list of Error objects, a version string and a Long
 * expire-in value into an Android Parcelable. Chained setters set the fields and plain getters
 * read them. writeToParcel flattens them in a fixed order, and the private Parcel constructor,
 * invoked through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class AssignGooglePlusProfileOutput implements Parcelable {

    /**
     * Android resolves this public static CREATOR field by name when reading this type from a
     * Parcel.
     */
    public static final Creator<AssignGooglePlusProfileOutput> CREATOR = new Creator<AssignGooglePlusProfileOutput>() {

        @Override
        public AssignGooglePlusProfileOutput[] newArray(int size) {
            return new AssignGooglePlusProfileOutput[size];
        }

        @Override
        public AssignGooglePlusProfileOutput createFromParcel(Parcel source) {
            return new AssignGooglePlusProfileOutput(source);
        }
    };
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public AssignGooglePlusProfileOutput() {
    }

    public AssignGooglePlusProfileOutput setData(Boolean data) {
        mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public AssignGooglePlusProfileOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Keeps the caller's list itself rather than a copy; null is allowed, and the Parcel format
     * encodes it as the count -1.
     */
    public AssignGooglePlusProfileOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public AssignGooglePlusProfileOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public AssignGooglePlusProfileOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Returning 0 declares that none of the flattened fields carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, which lets readValue restore nulls and
        // the boxed types on the other side.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            // For a list of two errors this writes the int 2, then each Error through writeValue.
            dest.writeInt(mErrors.size());
            for (Error value : mErrors) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Constructor of the class that allow to construct an instance based on a Parcel object
     */
    private AssignGooglePlusProfileOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The count is read before any error, mirroring the write; a negative value such as -1
        // leaves mErrors null.
        int _mErrorsSize = in.readInt();
        if (_mErrorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < _mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

}
