/*
 * Stores a Boolean data value, a token, a list of Error objects, a version string and a Long
 * expire-in value, and turns them into an Android Parcel and back. Callers build an instance with
 * chained setters. The platform rebuilds one through CREATOR, which calls the private Parcel
 * constructor. Both directions share one positional layout, so the write and read sequences must
 * stay aligned.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class AssignFacebookProfileOutput implements Parcelable {

    /**
     * createFromParcel delegates to the private constructor, and newArray only allocates an empty
     * array of the requested size.
     */
    public static final Creator<AssignFacebookProfileOutput> CREATOR = new Creator<AssignFacebookProfileOutput>() {

        @Override
        public AssignFacebookProfileOutput[] newArray(int size) {
            return new AssignFacebookProfileOutput[size];
        }

        @Override
        public AssignFacebookProfileOutput createFromParcel(Parcel source) {
            return new AssignFacebookProfileOutput(source);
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

    public AssignFacebookProfileOutput() {
    }

    /**
     * Each setter stores its value and returns this so calls can be chained; no value is checked,
     * and null is accepted.
     */
    public AssignFacebookProfileOutput setData(Boolean data) {
        mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public AssignFacebookProfileOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public AssignFacebookProfileOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    /**
     * Returns the stored reference, which is null when no list was set or when the Parcel held a
     * negative count.
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    public AssignFacebookProfileOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public AssignFacebookProfileOutput setExpireIn(Long expireIn) {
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
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Only a non-null list writes its size and elements; an empty list writes 0 and nothing
        // more.
        if (mErrors != null) {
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
    private AssignFacebookProfileOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int _mErrorsSize = in.readInt();
        // A count of 0 still creates an empty LinkedList, so only a null list on the writing side
        // yields null here.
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
