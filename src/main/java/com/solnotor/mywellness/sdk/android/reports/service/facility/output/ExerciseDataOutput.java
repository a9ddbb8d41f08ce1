/*
 * Response holder whose data is a Boolean, alongside a token, an optional error list, a version
 * and a Long. It can be parceled, and the constants name each JSON key. writeToParcel and the
 * private constructor must agree on field order: data, token, error count and entries, version,
 * expireIn.
 */
package com.solnotor.mywellness.sdk.android.reports.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ExerciseDataOutput implements Parcelable {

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
    public ExerciseDataOutput setData(Boolean data) {
        // data is boxed, so null means unset, distinct from false.
        mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public ExerciseDataOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public ExerciseDataOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // Stores the caller's list itself; no copy is made.
        mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public ExerciseDataOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public ExerciseDataOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    //========= Constructor ============
    public ExerciseDataOutput() {
        super();
    }

    //=========== Parcelable ===========
    public static final Creator<ExerciseDataOutput> CREATOR = new Creator<ExerciseDataOutput>() {
        @Override
        public ExerciseDataOutput createFromParcel(Parcel in) {
            return new ExerciseDataOutput(in);
        }

        @Override
        public ExerciseDataOutput[] newArray(int size) {
            return new ExerciseDataOutput[size];
        }
    };

    private ExerciseDataOutput(Parcel in) {
        // Each cast relies on writeToParcel having written the same type at this position. A
        // mismatch fails with ClassCastException.
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // A negative count means a null list, matching the -1 from writeToParcel. For a count of 3
        // the loop reads three error values.
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0 ; i < mErrorsSize ; i++) {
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
        // A null list is framed as -1 and an empty one as 0, so both survive the round trip as
        // written.
        if (mErrors != null) {
            // Writing the size first tells the reader how many values to consume before reaching
            // version.
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error valueErrors : mErrors) {
                dest.writeValue(valueErrors);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        // expireIn is the last value, so any field appended after it here must also be read last
        // in the constructor.
        dest.writeValue(mExpireIn);
    }


    @Override
    public int describeContents() {
        // Zero; the parcel carries no file descriptors.
        return 0;
    }

}
