/*
 * Carries a lifted-weight graph result with a token, a list of errors, a version string and an
 * expireIn value, and moves them through an Android Parcel. Callers build it with the public
 * no-arg constructor and chained setters. Parcel rebuilds it through CREATOR, which calls the
 * private Parcel constructor. That constructor and writeToParcel share one fixed order: data,
 * token, error count and errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.LiftedWeightGraphResult;

import java.util.LinkedList;
import java.util.List;

public class LiftedWeightTrendsOutput implements Parcelable
{
    protected LiftedWeightGraphResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Each setter stores its argument as given and returns this, so calls chain; no value is
     * checked or copied here.
     */
    public LiftedWeightTrendsOutput setData(LiftedWeightGraphResult data)
    {
        mData = data;
        return this;
    }
    public LiftedWeightGraphResult getData()
    {
        return mData;
    }
    public LiftedWeightTrendsOutput setToken(String token)
    {
        mToken = token;
        return this;
    }
    public String getToken()
    {
        return mToken;
    }
    public LiftedWeightTrendsOutput setErrors(List<Error> errors)
    {
        mErrors = errors;
        return this;
    }
    public List<Error> getErrors()
    {
        return mErrors;
    }
    public LiftedWeightTrendsOutput setVersion(String version)
    {
        mVersion = version;
        return this;
    }
    public String getVersion()
    {
        return mVersion;
    }
    public LiftedWeightTrendsOutput setExpireIn(Long expireIn)
    {
        mExpireIn = expireIn;
        return this;
    }
    public Long getExpireIn()
    {
        return mExpireIn;
    }

    /**
     * Reads in the same order writeToParcel writes; changing one side alone shifts every later
     * read and breaks the casts.
     */
    private LiftedWeightTrendsOutput(Parcel in) {
        mData = (LiftedWeightGraphResult) in.readValue(LiftedWeightGraphResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The count decides null versus empty: -1 leaves mErrors null, 0 gives an empty
        // LinkedList, and 2 reads the next two values as Error objects.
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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors == null) {
            // -1 is the null marker, kept apart from 0 so that an empty list stays empty on the
            // other side.
            dest.writeInt(-1);
        } else {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Parcel finds this public static field by name to recreate instances; newArray serves typed
     * arrays.
     */
    public static final Creator<LiftedWeightTrendsOutput> CREATOR = new Creator<LiftedWeightTrendsOutput>() {
        @Override
        public LiftedWeightTrendsOutput createFromParcel(Parcel in) {
            return new LiftedWeightTrendsOutput(in);
        }

        @Override
        public LiftedWeightTrendsOutput[] newArray(int size) {
            return new LiftedWeightTrendsOutput[size];
        }
    };

    /**
     * All fields start null.
     */
    public LiftedWeightTrendsOutput() {
        super();
    }
}
