/*
 * Carries a workout details response: the DisplayWorkout data, a token, a list of errors, a
 * version and an expireIn value, each with a chaining setter, a getter and a public JSON key
 * constant. It is parcelled field by field, and the private Parcel constructor must read in
 * exactly the order writeToParcel writes: data, token, error count and errors, version, expireIn.
 * Adding a field means adding it at the same position in both methods.
 */
package com.solnotor.mywellness.sdk.android.training.service.workout.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput implements Parcelable {

    public DetailsOutput() {
    }

    public static final String DATA = "data";
    protected DisplayWorkout mData;

    /**
     * Data
     *
     * @param data data
     * @return DetailsOutput
     */
    public DetailsOutput setData(DisplayWorkout data)
    {
        mData = data;

        return this;
    }

    public DisplayWorkout getData()
    {
        return mData;
    }

    public static final String TOKEN = "token";
    protected String mToken;

    /**
     * token
     *
     * @param token token
     * @return DetailsOutput
     */
    public DetailsOutput setToken(String token)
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
     * May be null or empty; the parcel code keeps those two cases distinct.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    /**
     * Errors list
     *
     * @param errors Errors list
     * @return DetailsOutput
     */
    public DetailsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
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
     * @return DetailsOutput
     */
    public DetailsOutput setVersion(String version)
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
     * Boxed so that an unset value stays null rather than zero, and writeValue and readValue carry
     * that null through the parcel.
     */
    protected Long mExpireIn;

    /**
     * expireIn
     *
     * @param expireIn expireIn
     * @return DetailsOutput
     */
    public DetailsOutput setExpireIn(Long expireIn)
    {
        mExpireIn = expireIn;

        return this;
    }

    public Long getExpireIn()
    {
        return mExpireIn;
    }

    private DetailsOutput(Parcel in)
    {
        mData = (DisplayWorkout) in.readValue(DisplayWorkout.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a list that was null when written, so mErrors stays null; zero
        // gives an empty LinkedList. With two errors written, the count 2 is read and two values
        // follow.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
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
        // The element count comes first so the reader knows how many values follow; -1 stands for
        // a null list, which a count of 0 could not tell apart from an empty one.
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

    public static final Parcelable.Creator<DetailsOutput> CREATOR = new Parcelable.Creator<DetailsOutput>() {
        public DetailsOutput createFromParcel(Parcel in)
        {
            return new DetailsOutput(in);
        }

        public DetailsOutput[] newArray(int size)
        {
            return new DetailsOutput[size];
        }
    };
}
