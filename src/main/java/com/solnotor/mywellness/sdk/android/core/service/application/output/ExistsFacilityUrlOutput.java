/*
 * Holds a service reply whose data is a plain string, along with a token, a list of errors, a
 * version string and an expiry value. It crosses Android component boundaries as a Parcelable.
 * Setters return this for chaining. The private Parcel constructor, used through CREATOR, reads
 * fields back in the same order that writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ExistsFacilityUrlOutput implements Parcelable {
    /**
     * Written with writeValue like the token, so a null value comes back as null after the round
     * trip.
     */
    protected String mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public ExistsFacilityUrlOutput() {
        super();
    }

    public ExistsFacilityUrlOutput setData(String mData) {
        this.mData = mData;
        return this;
    }

    public String getData() {
        return this.mData;
    }

    public ExistsFacilityUrlOutput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * Keeps the given list by reference, and getErrors returns that same reference.
     */
    public ExistsFacilityUrlOutput setErrors(List<Error> mErrors) {
        this.mErrors = mErrors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public ExistsFacilityUrlOutput setVersion(String mVersion) {
        this.mVersion = mVersion;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public ExistsFacilityUrlOutput setExpireIn(Long mExpireIn) {
        this.mExpireIn = mExpireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    /**
     * The read order mirrors writeToParcel exactly. Changing either side alone shifts every value
     * that follows.
     */
    private ExistsFacilityUrlOutput(Parcel in) {
        super();
        this.mData = (String) in.readValue(String.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // -1 stands for a null list and leaves mErrors null. Any count of zero or more builds a
        // LinkedList of that size.
        if (mErrorsSize >= 0) {
            List<Error> mErrors = new LinkedList<Error>();
            for(int c = 0; c < mErrorsSize; c++)
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            this.mErrors = mErrors;
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int iii) {
        out.writeValue(mData);
        out.writeValue(mToken);
        // Example: three errors write the int 3 followed by three values. A null list writes only
        // -1.
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for(Error v : mErrors)
                out.writeValue(v);

        } else {
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }

    @SuppressWarnings("unused")
    public static final Creator<ExistsFacilityUrlOutput> CREATOR = new Creator<ExistsFacilityUrlOutput>() {
        @Override
        public ExistsFacilityUrlOutput createFromParcel(Parcel in) {
            return new ExistsFacilityUrlOutput(in);
        }

        @Override
        public ExistsFacilityUrlOutput[] newArray(int size) {
            return new ExistsFacilityUrlOutput[size];
        }
    };
}
