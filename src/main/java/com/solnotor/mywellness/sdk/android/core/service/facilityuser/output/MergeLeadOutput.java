/*
 * Wraps the outcome of a lead-merge call, a MergeLeadResult payload, with the common token, error
 * list, version and expiry fields in a Parcelable container. Producers fill it through chained
 * setters. Android rebuilds it on the receiving side through CREATOR, which calls the private
 * Parcel constructor. The writer and reader agree on a fixed field order, with the error list sent
 * as a length prefix followed by its items.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.MergeLeadResult;

import java.util.LinkedList;
import java.util.List;

public class MergeLeadOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    /**
     * Android accesses this field by name to rebuild instances. createFromParcel forwards to the
     * private constructor, and newArray only allocates.
     */
    public static final Parcelable.Creator<MergeLeadOutput> CREATOR = new Parcelable.Creator<MergeLeadOutput>() {
        public MergeLeadOutput createFromParcel(Parcel in) {
            return new MergeLeadOutput(in);
        }

        public MergeLeadOutput[] newArray(int size) {
            return new MergeLeadOutput[size];
        }
    };
    protected MergeLeadResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public MergeLeadOutput() {
    }

    /**
     * Stores the reference directly and returns this, so the payload and the other fields can be
     * set in one chained call.
     */
    public MergeLeadOutput setData(MergeLeadResult v) {
        mData = v;
        return this;
    }

    public MergeLeadResult getData() {
        return mData;
    }

    public MergeLeadOutput setToken(String v) {
        mToken = v;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public MergeLeadOutput setErrors(List<Error> v) {
        mErrors = v;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public MergeLeadOutput setVersion(String v) {
        mVersion = v;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public MergeLeadOutput setExpireIn(Long v) {
        mExpireIn = v;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private MergeLeadOutput(Parcel in) {

        mData = (MergeLeadResult) in.readValue(MergeLeadResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // This reads the length prefix written by writeToParcel. With -1, mErrors stays null. With
        // n of 0 or more, the next n values are read as Error objects into a new LinkedList.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fields are written in the order the constructor reads them: data, token, errors,
        // version, expiry. writeValue type-tags each value, so nulls are preserved. mData must be
        // a type that writeValue can marshal.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            // The sentinel -1 stands for a null list, while an empty list writes a count of 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);

    }

}
