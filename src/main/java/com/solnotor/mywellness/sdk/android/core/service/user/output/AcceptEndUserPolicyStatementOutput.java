/*
 * Carries a String data value with a token, a list of Error objects, a version string and a Long
 * expire-in value, and moves them through an Android Parcel. Instances are filled by chained
 * setters, or rebuilt by the private Parcel constructor that CREATOR calls. writeToParcel and that
 * constructor must handle the fields in the same order, because a Parcel is read back by position
 * and has no field names.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class AcceptEndUserPolicyStatementOutput implements Parcelable {

    /**
     * Android finds this field by name to rebuild instances; createFromParcel just delegates to
     * the private Parcel constructor.
     */
    public static final Creator<AcceptEndUserPolicyStatementOutput> CREATOR = new Creator<AcceptEndUserPolicyStatementOutput>() {

        @Override
        public AcceptEndUserPolicyStatementOutput[] newArray(int size) {
            return new AcceptEndUserPolicyStatementOutput[size];
        }

        @Override
        public AcceptEndUserPolicyStatementOutput createFromParcel(Parcel source) {
            return new AcceptEndUserPolicyStatementOutput(source);
        }
    };
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    protected String mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public AcceptEndUserPolicyStatementOutput() {
    }

    /**
     * Setters store values as given, null included, and return this so calls can be chained.
     */
    public AcceptEndUserPolicyStatementOutput setData(String data) {
        mData = data;
        return this;
    }

    public String getData() {
        return mData;
    }

    public AcceptEndUserPolicyStatementOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public AcceptEndUserPolicyStatementOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public AcceptEndUserPolicyStatementOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public AcceptEndUserPolicyStatementOutput setExpireIn(Long expireIn) {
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
        // Errors are written as a count and then each element, so a list of two errors writes the
        // int 2 followed by two values.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error value : mErrors) {
                dest.writeValue(value);
            }
        } else {
            // -1 marks a null list and keeps it distinct from an empty list, which writes 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Constructor of the class that allow to construct an instance based on a Parcel object
     */
    private AcceptEndUserPolicyStatementOutput(Parcel in) {
        mData = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count leaves mErrors null, 0 gives an empty list, and 2 reads two Error
        // values in order.
        int _mErrorsSize = in.readInt();
        if (_mErrorsSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever List type was written.
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < _mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

}
