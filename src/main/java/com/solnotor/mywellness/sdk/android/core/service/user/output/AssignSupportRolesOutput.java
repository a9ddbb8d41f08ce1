/*
 * Keeps a Boolean data value with a token, a list of Error objects, a version string and a Long
 * expire-in value, and makes them Parcelable for Android. Values come in through chained setters
 * or through the private Parcel constructor that CREATOR calls, and go out through getters or
 * writeToParcel. The Parcel layout is positional, so the write and read methods must list the
 * fields in one shared order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class AssignSupportRolesOutput implements Parcelable {

    /**
     * createFromParcel hands the Parcel to the private constructor, and newArray returns an array
     * of nulls of the given size.
     */
    public static final Creator<AssignSupportRolesOutput> CREATOR = new Creator<AssignSupportRolesOutput>() {

        @Override
        public AssignSupportRolesOutput[] newArray(int size) {
            return new AssignSupportRolesOutput[size];
        }

        @Override
        public AssignSupportRolesOutput createFromParcel(Parcel source) {
            return new AssignSupportRolesOutput(source);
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

    public AssignSupportRolesOutput() {
    }

    public AssignSupportRolesOutput setData(Boolean data) {
        mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public AssignSupportRolesOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Accepts null, which writeToParcel encodes as the count -1 rather than failing.
     */
    public AssignSupportRolesOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public AssignSupportRolesOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public AssignSupportRolesOutput setExpireIn(Long expireIn) {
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
        // A non-null list writes its size and then each Error in iteration order; an empty list
        // writes 0 and nothing else.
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
    private AssignSupportRolesOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The count decides the result: a negative count keeps mErrors null, 0 gives an empty
        // list, and n reads n Error values.
        int _mErrorsSize = in.readInt();
        if (_mErrorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < _mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // Version and expire-in come after the errors, so the whole error block must be read
        // first.
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

}
