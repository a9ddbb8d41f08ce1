/*
 * Wraps a measurements list response together with a token, errors, a version and an expireIn
 * value, exposing fluent setters and getters for each. As a Parcelable it can be put into an
 * Android Parcel. writeToParcel writes data, token, the error count and errors, version and
 * expireIn in that order, and the private constructor used by CREATOR reads them back in the same
 * sequence. A null errors list is sent as the count -1 and comes back as null, while an empty list
 * comes back as an empty LinkedList.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementsListResponse;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MeasurementsOutput implements Parcelable {

    public static final String DATA="data";
    protected MeasurementsListResponse mData;
    public MeasurementsOutput setData(MeasurementsListResponse data) {
        this.mData = data;
        return this;
    }
    public MeasurementsListResponse getData() { return mData; }

    public static final String TOKEN="token";
    protected String mToken;
    public MeasurementsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }
    public String getToken() { return mToken; }

    public static final String ERRORS="errors";
    protected List<Error> mErrors;
    /**
     * The list reference is stored as given, and setErrors returns this for chaining.
     */
    public MeasurementsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }
    public List<Error> getErrors() { return mErrors; }

    public static final String VERSION="version";
    protected String mVersion;
    public MeasurementsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }
    public String getVersion() { return mVersion; }

    public static final String EXPIREIN="expireIn";
    protected Long mExpireIn;
    public MeasurementsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }
    public Long getExpireIn() { return mExpireIn; }

    public MeasurementsOutput() {
    }

    /**
     * Read order must match writeToParcel exactly, because a Parcel carries no field names, only a
     * sequence of values.
     */
    private MeasurementsOutput(Parcel in) {
    mData = (MeasurementsListResponse) in.readValue(MeasurementsListResponse.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
    int mErrorsSize = in.readInt();
    // Any non-negative count, even 0, creates the list; only -1 keeps mErrors null. For example, a
    // count of 1 reads a single Error.
    if (mErrorsSize >= 0) {
        mErrors = new LinkedList<Error>();
        for (int i =0; i < mErrorsSize; i++) {
            mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
        }
    }
    mVersion = (String) in.readValue(String.class.getClassLoader());
    mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The data object must be a type that writeValue supports, otherwise writing the parcel
        // fails at runtime.
        out.writeValue(mData);
        out.writeValue(mToken);
        // The count is written before the elements so the reader can stop at the right place and
        // go on to mVersion.
        if (mErrors!=null) {
            out.writeInt(mErrors.size());
            for (Error value: mErrors) {
                out.writeValue(value);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }

    /**
     * CREATOR delegates to the private Parcel constructor; newArray only allocates an array of
     * nulls of the given size.
     */
    public static final Parcelable.Creator<MeasurementsOutput> CREATOR = new Parcelable.Creator<MeasurementsOutput>() {
        public MeasurementsOutput createFromParcel(Parcel in) {
            return new MeasurementsOutput(in);
        }
        public MeasurementsOutput[] newArray(int size) {
            return new MeasurementsOutput[size];
        }
    };
}
