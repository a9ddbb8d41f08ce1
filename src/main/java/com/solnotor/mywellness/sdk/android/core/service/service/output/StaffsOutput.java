/*
 * Packages a StaffListResult with a token, errors, a version and an expiry value into an object
 * that Android can write to and rebuild from a Parcel. Fields are set by chained setters.
 * writeToParcel serialises them in the order data, token, errors, version, expiry, and the private
 * constructor used by CREATOR reads them back in the same order. Errors are framed by their count,
 * with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffListResult;

import java.util.LinkedList;
import java.util.List;

public class StaffsOutput implements Parcelable{

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected StaffListResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public StaffsOutput() {
    }

    public StaffsOutput setData (StaffListResult data) {
        mData = data;
        return this;
    }

    public StaffListResult getData () {
        return mData;
    }

    public StaffsOutput setToken (String token) {
        mToken = token;
        return this;
    }

    public String getToken () {
        return mToken;
    }

    /**
     * Returns this so calls can be chained, e.g. new StaffsOutput().setData(d).setErrors(list);
     * the list is stored as given, not copied.
     */
    public StaffsOutput setErrors (List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors () {
        return mErrors;
    }

    public StaffsOutput setVersion (String version) {
        mVersion = version;
        return this;
    }

    public String getVersion () {
        return mVersion;
    }

    public StaffsOutput setExpireIn (Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn () {
        return mExpireIn;
    }

    @Override
    public int describeContents () {
        return 0;
    }

    @Override
    public void writeToParcel (Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // For a list of one error this writes 1 and then that error; the reader relies on the
        // count to know how many values come before the version.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error mError : mErrors) {
                dest.writeValue(mError);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public static final Creator<StaffsOutput> CREATOR = new Creator<StaffsOutput>() {
        @Override
        public StaffsOutput createFromParcel (Parcel source) {
            return new StaffsOutput(source);
        }

        @Override
        public StaffsOutput[] newArray (int size) {
            return new StaffsOutput[size];
        }
    };

    private StaffsOutput (Parcel in) {
        mData = (StaffListResult) in.readValue(StaffListResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsCount = in.readInt();
        // Only a count of 0 or more creates a list, so a list that was null on the writing side
        // stays null here.
        if (mErrorsCount >= 0) {
            mErrors = new LinkedList<>();
            for (int i=0; i < mErrorsCount; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }
}
