/*
 * Packages a Boolean result with a token, an error list, a version string and an expireIn value,
 * and moves them through an Android Parcel. Setters return the instance, so values can be chained
 * onto the public constructor. CREATOR reads a Parcel back into a new instance through the private
 * constructor. Field order is shared between that constructor and writeToParcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MarkTrainingPlanAsFavoriteOutput implements Parcelable
{
    /**
     * Nullable Boolean; null is kept as null across a Parcel, not turned into false.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public MarkTrainingPlanAsFavoriteOutput setData(Boolean data)
    {
        mData = data;
        return this;
    }
    public Boolean getData()
    {
        return mData;
    }
    public MarkTrainingPlanAsFavoriteOutput setToken(String token)
    {
        mToken = token;
        return this;
    }
    public String getToken()
    {
        return mToken;
    }
    /**
     * Stores the caller's list as is, with no copy, so later edits by the caller are seen here.
     */
    public MarkTrainingPlanAsFavoriteOutput setErrors(List<Error> errors)
    {
        mErrors = errors;
        return this;
    }
    public List<Error> getErrors()
    {
        return mErrors;
    }
    public MarkTrainingPlanAsFavoriteOutput setVersion(String version)
    {
        mVersion = version;
        return this;
    }
    public String getVersion()
    {
        return mVersion;
    }
    public MarkTrainingPlanAsFavoriteOutput setExpireIn(Long expireIn)
    {
        mExpireIn = expireIn;
        return this;
    }
    public Long getExpireIn()
    {
        return mExpireIn;
    }

    /**
     * Reads back what writeToParcel wrote, in the same sequence; a reordered or added field must
     * change both methods together.
     */
    private MarkTrainingPlanAsFavoriteOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves mErrors null; a count of 2, say, creates a LinkedList and adds the
        // next two values as Error.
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
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors == null) {
            dest.writeInt(-1);
        } else {
            // The count precedes the elements so the reader knows how many Error values follow.
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public static final Creator<MarkTrainingPlanAsFavoriteOutput> CREATOR = new Creator<MarkTrainingPlanAsFavoriteOutput>() {
        @Override
        public MarkTrainingPlanAsFavoriteOutput createFromParcel(Parcel in) {
            return new MarkTrainingPlanAsFavoriteOutput(in);
        }

        @Override
        public MarkTrainingPlanAsFavoriteOutput[] newArray(int size) {
            return new MarkTrainingPlanAsFavoriteOutput[size];
        }
    };

    /**
     * Leaves all five fields null.
     */
    public MarkTrainingPlanAsFavoriteOutput() {
        super();
    }
}
