/*
 * Uses the same response layout as the other outputs: a Boolean result, a token, an optional error
 * list, a version and a Long, each nullable. They are parceled in one fixed order and named in
 * JSON by the string constants. The error list is written as a count followed by its entries, with
 * -1 standing for null.
 */
package com.solnotor.mywellness.sdk.android.reports.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class TestOutput implements Parcelable {

    //=============  Fields =============
    protected Boolean                  mData;
    /*
     * User session
     */
    protected String                   mToken;
    /*
     * List of errors
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error>  mErrors;
    protected String                   mVersion;
    protected Long                     mExpireIn;

    //========= Field names ============
    public static final String         DATA               = "data";
    public static final String         TOKEN              = "token";
    public static final String         ERRORS             = "errors";
    public static final String         VERSION            = "version";
    public static final String         EXPIREIN           = "expireIn";

    //========= Getters/Setters ========
    public TestOutput setData(Boolean data) {
        // Setters return this to allow chained building of a response.
        mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public TestOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public TestOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // The list reference is kept as passed in, so edits to it after the call change this
        // object.
        mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public TestOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public TestOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    //========= Constructor ============
    public TestOutput() {
        super();
    }

    //=========== Parcelable ===========
    public static final Creator<TestOutput> CREATOR = new Creator<TestOutput>() {
        @Override
        public TestOutput createFromParcel(Parcel in) {
            return new TestOutput(in);
        }

        @Override
        public TestOutput[] newArray(int size) {
            return new TestOutput[size];
        }
    };

    private TestOutput(Parcel in) {
        // The constructor must read in writeToParcel's order. Swapping two reads would, for
        // example, cast a String to Boolean and throw.
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // Example: a parcel holding 0 gives an empty LinkedList, 1 gives a one-element list, and
        // -1 leaves mErrors null.
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0 ; i < mErrorsSize ; i++) {
                // Each entry is rebuilt through readValue using the Error class's loader.
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The null check comes first because calling size on a null list would throw.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error valueErrors : mErrors) {
                dest.writeValue(valueErrors);
            }
        } else {
            // -1 marks a null list; no real size is negative.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        // This is written after the error entries, so the reader reaches it only after consuming
        // all of them.
        dest.writeValue(mExpireIn);
    }


    @Override
    public int describeContents() {
        // Zero: no file descriptors are written.
        return 0;
    }

}
