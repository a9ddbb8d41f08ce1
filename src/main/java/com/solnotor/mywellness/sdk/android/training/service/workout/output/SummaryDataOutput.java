/*
 * Carries a workout summary response: a WorkoutSummaryResult, a token, an error list, a version
 * and expireIn, with setters that return the instance for chaining and a public key constant per
 * field. The private constructor reads the parcel in the same order writeToParcel writes it, so
 * any reordering or new field must change both together.
 */
package com.solnotor.mywellness.sdk.android.training.service.workout.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.WorkoutSummaryResult;

import java.util.LinkedList;
import java.util.List;

public class SummaryDataOutput implements Parcelable {

    public SummaryDataOutput() {
    }

    public static final String DATA = "data";
    protected WorkoutSummaryResult mData;

    /**
     * Data
     *
     * @param data data
     * @return SummaryDataOutput
     */
    public SummaryDataOutput setData(WorkoutSummaryResult data)
    {
        mData = data;

        return this;
    }

    public WorkoutSummaryResult getData()
    {
        return mData;
    }

    public static final String TOKEN = "token";
    protected String mToken;

    /**
     * token
     *
     * @param token token
     * @return SummaryDataOutput
     */
    public SummaryDataOutput setToken(String token)
    {
        mToken = token;

        return this;
    }

    public String getToken()
    {
        return mToken;
    }

    public static final String ERRORS = "errors";
    /**
     * Null and empty are kept distinct across a parcel round trip by the count sentinel.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    /**
     * errors
     *
     * @param errors errors
     * @return SummaryDataOutput
     */
    public SummaryDataOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
    {
        mErrors = errors;

        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors()
    {
        return mErrors;
    }

    public static final String VERSION = "version";
    protected String mVersion;

    /**
     * version
     *
     * @param version version
     * @return SummaryDataOutput
     */
    public SummaryDataOutput setVersion(String version)
    {
        mVersion = version;

        return this;
    }

    public String getVersion()
    {
        return mVersion;
    }

    public static final String EXPIREIN = "expireIn";
    /**
     * Boxed Long so an absent expireIn remains null instead of 0.
     */
    protected Long mExpireIn;

    /**
     * expireIn
     *
     * @param expireIn expireIn
     * @return SummaryDataOutput
     */
    public SummaryDataOutput setExpireIn(Long expireIn)
    {
        mExpireIn = expireIn;

        return this;
    }

    public Long getExpireIn()
    {
        return mExpireIn;
    }

    private SummaryDataOutput(Parcel in)
    {
        mData = (WorkoutSummaryResult) in.readValue(WorkoutSummaryResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count below zero means the list was null when written, so list creation and the loop
        // are skipped. For a count of 3, three values are read into a fresh LinkedList; the list
        // comes back as a LinkedList whatever List type was set before writing.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // Read last, matching the final writeValue; reading out of order would cast a value of the
        // wrong type.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writes the size before the elements so the reader can loop a fixed number of times, with
        // -1 marking a null list. For an empty list 0 is written and nothing follows.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : mErrors) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public static final Parcelable.Creator<SummaryDataOutput> CREATOR = new Parcelable.Creator<SummaryDataOutput>() {
        public SummaryDataOutput createFromParcel(Parcel in)
        {
            return new SummaryDataOutput(in);
        }

        public SummaryDataOutput[] newArray(int size)
        {
            return new SummaryDataOutput[size];
        }
    };
}
