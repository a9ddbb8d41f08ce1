/*
 * Holds a MarkPhysicalActivitiesAsDoneResult beside a token, an error list, a version string and
 * an expireIn value, and converts the set to and from an Android Parcel. Code that builds one uses
 * the public constructor and chained setters. Parcel reconstructs one through CREATOR and the
 * private constructor. Both directions walk the fields in one order, with the error list sent as a
 * count and then its elements.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.MarkPhysicalActivitiesAsDoneResult;

import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivitiesAsDoneOutput implements Parcelable
{
    protected MarkPhysicalActivitiesAsDoneResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public MarkPhysicalActivitiesAsDoneOutput setData(MarkPhysicalActivitiesAsDoneResult data)
    {
        mData = data;
        return this;
    }
    public MarkPhysicalActivitiesAsDoneResult getData()
    {
        return mData;
    }
    public MarkPhysicalActivitiesAsDoneOutput setToken(String token)
    {
        mToken = token;
        return this;
    }
    public String getToken()
    {
        return mToken;
    }
    /**
     * Keeps the given list reference; passing null is allowed and is parceled as a count of -1.
     */
    public MarkPhysicalActivitiesAsDoneOutput setErrors(List<Error> errors)
    {
        mErrors = errors;
        return this;
    }
    public List<Error> getErrors()
    {
        return mErrors;
    }
    public MarkPhysicalActivitiesAsDoneOutput setVersion(String version)
    {
        mVersion = version;
        return this;
    }
    public String getVersion()
    {
        return mVersion;
    }
    public MarkPhysicalActivitiesAsDoneOutput setExpireIn(Long expireIn)
    {
        mExpireIn = expireIn;
        return this;
    }
    public Long getExpireIn()
    {
        return mExpireIn;
    }

    /**
     * A field added to the class needs a read here at the matching position in writeToParcel, or
     * every later value is read out of place.
     */
    private MarkPhysicalActivitiesAsDoneOutput(Parcel in) {
        mData = (MarkPhysicalActivitiesAsDoneResult) in.readValue(MarkPhysicalActivitiesAsDoneResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // For example, a written list of one Error yields count 1 and one Error read. A null list
        // was written as -1, which skips the block and keeps mErrors null.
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
        // writeValue stores a type tag before each value, which lets readValue restore it; a null
        // field is written as null and read back as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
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
     * Parcel looks up this field by name when unmarshalling; newArray only allocates an array of
     * the requested size.
     */
    public static final Creator<MarkPhysicalActivitiesAsDoneOutput> CREATOR = new Creator<MarkPhysicalActivitiesAsDoneOutput>() {
        @Override
        public MarkPhysicalActivitiesAsDoneOutput createFromParcel(Parcel in) {
            return new MarkPhysicalActivitiesAsDoneOutput(in);
        }

        @Override
        public MarkPhysicalActivitiesAsDoneOutput[] newArray(int size) {
            return new MarkPhysicalActivitiesAsDoneOutput[size];
        }
    };

    public MarkPhysicalActivitiesAsDoneOutput() {
        super();
    }
}
