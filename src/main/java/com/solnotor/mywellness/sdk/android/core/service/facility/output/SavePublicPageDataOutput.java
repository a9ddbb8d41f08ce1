/*
 * Models the result of a save call that reports a Boolean, alongside a token, an error list, a
 * version string and an expiry value, and lets it travel between Android components as a
 * Parcelable. Fields are filled via chained setters. The parcel layout is data, token, error count
 * and errors, version, then expiry, and the writer and the private reading constructor both rely
 * on it.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SavePublicPageDataOutput implements Parcelable {

    /**
     * A nullable Boolean, kept as null across the parcel because writeValue and readValue tag the
     * value's type.
     */
    protected Boolean mData;
    public static final String DATA = "data";

    protected String mToken;
    public static final String TOKEN = "token";

    protected List<Error> mErrors;
    public static final String ERRORS = "errors";

    protected String mVersion;
    public static final String VERSION = "version";
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";


    public SavePublicPageDataOutput() {
    }

    public SavePublicPageDataOutput setData(Boolean data) {
        mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public SavePublicPageDataOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Assigns the list directly, so the object and the caller hold the same instance.
     */
    public SavePublicPageDataOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SavePublicPageDataOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SavePublicPageDataOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * Must consume the parcel in the sequence writeToParcel produced it. Swapping any two reads
     * makes the casts below see the wrong values.
     */
    private SavePublicPageDataOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // a negative size marks a null error list
        int errorCount = in.readInt();
        if (errorCount >= 0) {
            // A non-negative count always produces a list, possibly an empty one, while a negative
            // count leaves mErrors null. A count of 2, for instance, reads two errors in their
            // written order.
            mErrors = new LinkedList<>();
            for (int bcInd = 0; bcInd < errorCount; ++bcInd) {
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
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writes the count and then each error, or -1 alone when there is no list, so the reader
        // can restore the null case.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error bee : mErrors) {
                dest.writeValue(bee);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }


    /**
     * Android requires this exact public static field to recreate instances, and it forwards to
     * the private constructor.
     */
    public static final Parcelable.Creator<SavePublicPageDataOutput> CREATOR = new Parcelable.Creator<SavePublicPageDataOutput>() {
        @Override
        public SavePublicPageDataOutput createFromParcel(Parcel in) {
            return new SavePublicPageDataOutput(in);
        }

        @Override
        public SavePublicPageDataOutput[] newArray(int size) {
            return new SavePublicPageDataOutput[size];
        }
    };


}
