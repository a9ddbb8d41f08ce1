/*
 * Carries the outcome of a user TV-channels request, a GetUserTVChannelsResult, along with a
 * token, errors, version and expiry, and can be parcelled to pass between Android components.
 * Chained setters store references and return this. Serialization writes data, token, error count
 * and errors, version and expiry in that order, and the private constructor reads them back
 * identically. -1 in the count slot stands for a null error list.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetUserTVChannelsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Holds the data retrieved when requesting the user TV channels
 */
public class GetUserTVChannelsOutput implements Parcelable {
    /**
     * The channels result, parcelled as one tagged value and restored as null if it was null when
     * written.
     */
    protected GetUserTVChannelsResult mData;
    /**
     * The token returned with the data
     */
    protected String mToken;
    /**
     * The errors happened invoking the operation
     */
    protected List<Error> mErrors;
    /**
     * Indicates the version of current data representation
     */
    protected String mVersion;
    /**
     * Indicates the expiration time of current data
     */
    protected Long mExpireIn;

    /**
     * Every field stays null until set.
     */
    public GetUserTVChannelsOutput() { }

    public GetUserTVChannelsOutput setData(GetUserTVChannelsResult data) {
        mData = data;
        return this;
    }

    public GetUserTVChannelsResult getData() {
        return mData;
    }

    public GetUserTVChannelsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Keeps the given list reference without copying it.
     */
    public GetUserTVChannelsOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetUserTVChannelsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetUserTVChannelsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private GetUserTVChannelsOutput(Parcel in) {
        // The first read matches the first write, data; the class loader lets Parcel find the
        // result type.
        mData = (GetUserTVChannelsResult) in.readValue(GetUserTVChannelsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 means a null list was written, so mErrors is not created.
        int errorsSize = in.readInt();
        if(errorsSize >= 0) {
            // Any count of 0 or more gives a fresh LinkedList, whatever list type the writer held.
            mErrors = new LinkedList<Error>();
            for(int i=0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // The order here must match writeToParcel, or version and expiry would pick up the wrong
        // values.
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    @Override
    public int describeContents()
    {
        // No special objects such as file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if(mErrors != null) {
            // The size prefix lets the reader loop exactly that many times.
            dest.writeInt(mErrors.size());
            for(Error it : mErrors) {
                dest.writeValue(it);
            }
        } else {
            // Sentinel that the reader decodes back to a null list.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android requires this field to create instances from a Parcel; it delegates to the private
     * constructor, and newArray yields an array of nulls.
     */
    public static final Parcelable.Creator<GetUserTVChannelsOutput> CREATOR = new Parcelable.Creator<GetUserTVChannelsOutput>() {
        public GetUserTVChannelsOutput createFromParcel(Parcel in) {
            return new GetUserTVChannelsOutput(in);
        }
        public GetUserTVChannelsOutput[] newArray(int size) {
            return new GetUserTVChannelsOutput[size];
        }
    };
}
