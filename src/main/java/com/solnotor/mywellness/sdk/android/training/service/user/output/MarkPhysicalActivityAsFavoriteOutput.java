/*
 * Carries a single Boolean result together with a token, an error list, a version string and an
 * expireIn value, and converts them to and from an Android Parcel. It is either filled through the
 * public constructor and chained setters or rebuilt by CREATOR from a Parcel. The private
 * constructor and writeToParcel share one field order that must stay in step.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivityAsFavoriteOutput implements Parcelable
{
    /**
     * A boxed Boolean, so it has three states (true, false or null), and all three survive
     * parceling.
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

    public MarkPhysicalActivityAsFavoriteOutput setData(Boolean data)
    {
        mData = data;
        return this;
    }
    public Boolean getData()
    {
        return mData;
    }
    public MarkPhysicalActivityAsFavoriteOutput setToken(String token)
    {
        mToken = token;
        return this;
    }
    public String getToken()
    {
        return mToken;
    }
    public MarkPhysicalActivityAsFavoriteOutput setErrors(List<Error> errors)
    {
        mErrors = errors;
        return this;
    }
    public List<Error> getErrors()
    {
        return mErrors;
    }
    public MarkPhysicalActivityAsFavoriteOutput setVersion(String version)
    {
        mVersion = version;
        return this;
    }
    public String getVersion()
    {
        return mVersion;
    }
    public MarkPhysicalActivityAsFavoriteOutput setExpireIn(Long expireIn)
    {
        mExpireIn = expireIn;
        return this;
    }
    public Long getExpireIn()
    {
        return mExpireIn;
    }

    /**
     * writeValue and readValue carry a type tag per value, so a null mData is read back as null
     * rather than false.
     */
    private MarkPhysicalActivityAsFavoriteOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A -1 from the writer means a null list and leaves mErrors null; 0 gives an empty list; n
        // reads n Error values in order.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i <errorsSize; i++) {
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
        // Writing the marker instead of skipping the count keeps version and expireIn at the
        // offsets the reader expects.
        if (mErrors == null) {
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
     * Parcel requires this public static CREATOR to recreate the object; newArray allocates typed
     * arrays.
     */
    public static final Creator<MarkPhysicalActivityAsFavoriteOutput> CREATOR = new Creator<MarkPhysicalActivityAsFavoriteOutput>() {
        @Override
        public MarkPhysicalActivityAsFavoriteOutput createFromParcel(Parcel in) {
            return new MarkPhysicalActivityAsFavoriteOutput(in);
        }

        @Override
        public MarkPhysicalActivityAsFavoriteOutput[] newArray(int size) {
            return new MarkPhysicalActivityAsFavoriteOutput[size];
        }
    };

    public MarkPhysicalActivityAsFavoriteOutput() {
        super();
    }
}
