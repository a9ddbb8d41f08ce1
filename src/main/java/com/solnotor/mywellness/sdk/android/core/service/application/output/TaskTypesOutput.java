/*
 * Carries a list of CMTaskType together with a token, an error list, a version string and an
 * expireIn Long, and implements Parcelable. Callers fill it with chained setters. writeToParcel
 * serializes data list, token, error list, version and expireIn in that order. The private
 * constructor, invoked through CREATOR, consumes the stream in the same order. Each list is
 * prefixed by its size, with -1 standing for null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CMTaskType;

import java.util.LinkedList;
import java.util.List;

public class TaskTypesOutput implements Parcelable {

    /**
     * Null and empty both survive parcelling as distinct states. After unparcelling, a non-null
     * value is a LinkedList.
     */
    protected List<CMTaskType> mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public TaskTypesOutput() {
        //public constructor
    }

    /**
     * Stores the reference directly. Mutating the passed list afterwards changes what this object
     * holds.
     */
    public TaskTypesOutput setData(List<CMTaskType> pData) {
        this.mData = pData;
        return this;
    }

    public List<CMTaskType> getData() {
        return mData;
    }

    public TaskTypesOutput setToken(String pToken) {
        this.mToken = pToken;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public TaskTypesOutput setErrors(List<Error> pErrors) {
        this.mErrors = pErrors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public TaskTypesOutput setVersion(String pVersion) {
        this.mVersion = pVersion;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public TaskTypesOutput setExpireIn(Long pExpireIn) {
        this.mExpireIn = pExpireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * No special contents such as file descriptors, hence 0.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelling part
     **/
    private TaskTypesOutput(Parcel in) {
        // Reads the prefix written first by writeToParcel. Only values of 0 or more create a list,
        // so -1 keeps mData null.
        int mDataSize = in.readInt();
        if (mDataSize >= 0) {
            this.mData = new LinkedList<>();
            for (int i = 0; i < mDataSize; i++) {
                // Each readValue consumes one element written by the matching loop in
                // writeToParcel. The count must agree, or later fields read the wrong bytes.
                this.mData.add((CMTaskType) in.readValue(CMTaskType.class.getClassLoader()));
            }
        }
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // The error list uses the same size-prefix scheme. A prefix of 1 reads one Error.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Writing the size before the elements is what lets the constructor know where the list
        // ends.
        if (mData != null) {
            dest.writeInt(mData.size());
            for (CMTaskType item : mData) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // Sits between the two lists, matching the constructor's read at the same position.
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Used by Android to recreate the object. newArray only allocates.
     */
    public static final Parcelable.Creator<TaskTypesOutput> CREATOR = new Parcelable.Creator<TaskTypesOutput>() {
        public TaskTypesOutput createFromParcel(Parcel in) {
            return new TaskTypesOutput(in);
        }

        public TaskTypesOutput[] newArray(int size) {
            return new TaskTypesOutput[size];
        }
    };
}
