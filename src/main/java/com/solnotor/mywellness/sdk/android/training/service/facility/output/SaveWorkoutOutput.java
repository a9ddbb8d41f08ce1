/*
 * Wraps the outcome of a workout save, a SaveWorkoutResult, together with a token, a list of
 * Error, a version and an expireIn count, and flattens it to a Parcel so it can move between
 * Android components. Fluent setters return the instance. CREATOR hands each Parcel to the private
 * constructor, which must read fields in the same order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SaveWorkoutResult;

import java.util.LinkedList;
import java.util.List;

public class SaveWorkoutOutput implements Parcelable {
    protected SaveWorkoutResult mData;
    protected String mToken;
    /**
     * Null and empty stay distinct across a Parcel: null travels as -1, an empty list as 0.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public SaveWorkoutOutput setData(SaveWorkoutResult mData) {
        this.mData = mData;
        return this;
    }

    public SaveWorkoutResult getData() {
        return mData;
    }


    public SaveWorkoutOutput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    public String getToken() {
        return mToken;
    }


    /**
     * Keeps a reference to the given list, so the caller and this object share it.
     */
    public SaveWorkoutOutput setErrors(List<Error> mErrors) {
        this.mErrors = mErrors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }


    public SaveWorkoutOutput setVersion(String mVersion) {
        this.mVersion = mVersion;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }


    public SaveWorkoutOutput setExpireIn(Long mExpireIn) {
        this.mExpireIn = mExpireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * Keys name each field without its m prefix, with EXPIREIN spelled "expireIn".
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public SaveWorkoutOutput() {
    }

    private SaveWorkoutOutput(Parcel in) {
        // The result type's class loader lets readValue find that class when rebuilding the
        // payload.
        mData = (SaveWorkoutResult) in.readValue(SaveWorkoutResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 means the sender held null, and the field stays null; a count of 2 reads two values
        // into a new LinkedList.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            List mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
            this.mErrors = mErrors;
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags each value with its type, so null fields come back as null.
        out.writeValue(mData);
        out.writeValue(mToken);
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for (Error item : mErrors) {
                out.writeValue(item);
            }
        } else {
            // Marker for a null list; the reader skips list creation when it sees this value.
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written here is a file descriptor.
        return 0;
    }

    /**
     * Required by Parcelable; newArray returns an array of the given size filled with null.
     */
    public static final Creator<SaveWorkoutOutput> CREATOR = new Creator<SaveWorkoutOutput>() {
        public SaveWorkoutOutput createFromParcel(Parcel in) {
            return new SaveWorkoutOutput(in);
        }

        public SaveWorkoutOutput[] newArray(int size) {
            return new SaveWorkoutOutput[size];
        }
    };
}
