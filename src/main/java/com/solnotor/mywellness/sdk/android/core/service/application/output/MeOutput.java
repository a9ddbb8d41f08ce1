package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.MeResult;

import java.util.LinkedList;
import java.util.List;

/**
 * This is the object returned by Me operation
 */
public class MeOutput implements Parcelable {

    protected MeResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public MeOutput() {}

    /**
     * Setters return this so calls can be chained.
     */
    public MeOutput setData(MeResult data) {
        mData = data;
        return this;
    }

    public MeResult getData() {
        return mData;
    }

    public MeOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy.
     */
    public MeOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public MeOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public MeOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /** Constructs a {@link MeOutput} object based on a set of values extracted from a
    Parcel. @param in The parcel containing the properties to be loaded */ private
    MeOutput(Parcel in) {
        // Field order must stay in step with writeToParcel. Each read takes the next value, so one
        // moved read breaks all later ones.
        mData = (MeResult) in.readValue(MeResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative count, written as -1 for a null list, leaves mErrors null. For example, 0
        // gives an empty list and 4 reads four errors.
        if (errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /** Add {@link MeOutput} object properties to a parcel. @param dest The parcel
    where the object's properties have to be saved @param flags Additional flags that may be used
    to modify the default behaviour of a parcel object. */ public void writeToParcel(Parcel dest,
            int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error errorsListItem : mErrors) {
                dest.writeValue(errorsListItem);
            }
        } else {
            // Lets a null list come back as null rather than as an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /** Returns a bitmask indicating the set of special object types marshalled by the Parcelable
    object. @return Currently zero is always returned. */ public int describeContents() {
        return 0;
    }

    /** Property names and parcel creator. */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    @SuppressWarnings("unused")
    public static final Creator<MeOutput> CREATOR = new Creator<MeOutput>() {
        @Override
        public MeOutput createFromParcel(Parcel in) {
            return new MeOutput(in);
        }

        @Override public MeOutput[] newArray(int size) {
            return new MeOutput[size];
        }
    };
}
