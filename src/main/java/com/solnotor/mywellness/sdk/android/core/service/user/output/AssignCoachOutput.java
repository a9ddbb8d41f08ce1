/*
 * Holds a Boolean data flag with a token, a list of Error objects, a version string and a Long
 * expire-in value, and writes and reads them as an Android Parcelable. writeToParcel fixes the
 * layout. The private Parcel constructor, reached through CREATOR, reads it back in the same
 * order: data, token, error count and errors, version, expire-in.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class AssignCoachOutput implements Parcelable {

    /**
     * This field must stay public, static and named CREATOR, because Android looks it up by that
     * name when unparceling this type.
     */
    public static final Creator<AssignCoachOutput> CREATOR = new Creator<AssignCoachOutput>() {

        @Override
        public AssignCoachOutput[] newArray(int size) {
            return new AssignCoachOutput[size];
        }

        @Override
        public AssignCoachOutput createFromParcel(Parcel source) {
            return new AssignCoachOutput(source);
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

    public AssignCoachOutput() {
    }

    /**
     * Using Boolean rather than boolean lets data be null, and writeValue and readValue carry a
     * null through unchanged.
     */
    public AssignCoachOutput setData(Boolean data) {
        mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public AssignCoachOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The given list is kept by reference rather than copied, so later changes the caller makes
     * show up in getErrors.
     */
    public AssignCoachOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public AssignCoachOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public AssignCoachOutput setExpireIn(Long expireIn) {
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
        // The order of these writes is the wire format, so moving or adding a write needs the same
        // change in the Parcel constructor.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error value : mErrors) {
                dest.writeValue(value);
            }
        } else {
            // Writing -1 for a null list lets the reader restore null instead of an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Constructor of the class that allow to construct an instance based on a Parcel object
     */
    private AssignCoachOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of 3 adds three Error values, each unmarshalled with the class loader of Error;
        // any negative count skips the list.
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
