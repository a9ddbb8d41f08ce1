/*
 * Bundles one MarkPhysicalActivityAsDoneResult with a token, a list of errors, a version string
 * and an expireIn value, so the whole group can be written to and read from an Android Parcel.
 * Instances are built either empty through the public constructor and then filled by chained
 * setters, or from a Parcel via CREATOR. The private constructor reads the exact sequence that
 * writeToParcel writes.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.MarkPhysicalActivityAsDoneResult;

import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivityAsDoneOutput implements Parcelable
{
    protected MarkPhysicalActivityAsDoneResult mData;
    protected String mToken;
    /**
     * May be null or empty; the two cases stay distinct through a Parcel round trip.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public MarkPhysicalActivityAsDoneOutput setData(MarkPhysicalActivityAsDoneResult data)
    {
        mData = data;
        return this;
    }
    public MarkPhysicalActivityAsDoneResult getData()
    {
        return mData;
    }
    public MarkPhysicalActivityAsDoneOutput setToken(String token)
    {
        mToken = token;
        return this;
    }
    public String getToken()
    {
        return mToken;
    }
    public MarkPhysicalActivityAsDoneOutput setErrors(List<Error> errors)
    {
        mErrors = errors;
        return this;
    }
    public List<Error> getErrors()
    {
        return mErrors;
    }
    public MarkPhysicalActivityAsDoneOutput setVersion(String version)
    {
        mVersion = version;
        return this;
    }
    public String getVersion()
    {
        return mVersion;
    }
    /**
     * Returns this like the other setters, so a response can be filled in one chained expression.
     */
    public MarkPhysicalActivityAsDoneOutput setExpireIn(Long expireIn)
    {
        mExpireIn = expireIn;
        return this;
    }
    public Long getExpireIn()
    {
        return mExpireIn;
    }

    private MarkPhysicalActivityAsDoneOutput(Parcel in) {
        mData = (MarkPhysicalActivityAsDoneResult) in.readValue(MarkPhysicalActivityAsDoneResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The int read here is the list length written by writeToParcel, or -1 for a null list;
        // only a value of 0 or more creates the list. With 0 the list exists but is empty.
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
        // A null list writes only -1 and no elements, which keeps the stream aligned for version
        // and expireIn.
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
     * Required by Parcelable: Parcel locates this static field to build instances from parceled
     * data.
     */
    public static final Creator<MarkPhysicalActivityAsDoneOutput> CREATOR = new Creator<MarkPhysicalActivityAsDoneOutput>() {
        @Override
        public MarkPhysicalActivityAsDoneOutput createFromParcel(Parcel in) {
            return new MarkPhysicalActivityAsDoneOutput(in);
        }

        @Override
        public MarkPhysicalActivityAsDoneOutput[] newArray(int size) {
            return new MarkPhysicalActivityAsDoneOutput[size];
        }
    };

    /**
     * Every field stays null until set.
     */
    public MarkPhysicalActivityAsDoneOutput() {
        super();
    }
}
