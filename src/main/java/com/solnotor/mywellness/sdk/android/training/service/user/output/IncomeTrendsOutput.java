/*
 * Holds an IncomeTrendsGraphResult payload with a token, a list of Error values, a version string
 * and an expiry value, and moves them through an Android Parcel. writeToParcel writes data, token,
 * a count followed by each error, version and expireIn. The private constructor reads them back in
 * that same order, so the two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.IncomeTrendsGraphResult;

import java.util.LinkedList;
import java.util.List;

public class IncomeTrendsOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Written with writeValue, so the object must be of a type Parcel can marshal, or writing
     * throws.
     */
    protected IncomeTrendsGraphResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public IncomeTrendsOutput() {
    }

    public IncomeTrendsOutput setData(IncomeTrendsGraphResult data) {
        this.mData = data;
        return this;
    }

    public IncomeTrendsGraphResult getData() {
        return mData;
    }

    public IncomeTrendsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public IncomeTrendsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public IncomeTrendsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public IncomeTrendsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private IncomeTrendsOutput(Parcel in) {
        // The class loader of IncomeTrendsGraphResult is passed so that type can be resolved while
        // the value is read back.
        mData = (IncomeTrendsGraphResult) in.readValue(IncomeTrendsGraphResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves mErrors null. A count such as 0 or 4 creates a LinkedList and reads
        // that many Error values.
        int mErrorsCount = in.readInt();
        if (mErrorsCount >= 0) {
            mErrors = new LinkedList<>();
            for (int mErrorsCounter = 0; mErrorsCounter < mErrorsCount; mErrorsCounter++)
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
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
        // Null values are allowed here, since writeValue writes a type tag that readValue turns
        // back into null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The -1 marker in the else branch is what lets the reader keep a null list distinct from
        // an empty one.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error errors : mErrors)
                dest.writeValue(errors);
        } else
            dest.writeInt(-1);
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * createFromParcel hands the Parcel to the private constructor, and newArray allocates an
     * array of nulls of the given size.
     */
    public static final Creator<IncomeTrendsOutput> CREATOR = new Creator<IncomeTrendsOutput>() {
        @Override
        public IncomeTrendsOutput createFromParcel(Parcel in) {
            return new IncomeTrendsOutput(in);
        }

        @Override
        public IncomeTrendsOutput[] newArray(int size) {
            return new IncomeTrendsOutput[size];
        }
    };
}
