/*
 * Represents a location data response: a LocationDataResult with a token, errors, a version and an
 * expiry, which can be moved through an Android Parcel. Setters return the instance for chaining,
 * and getters expose the stored references directly. The Parcel layout is data, token, error
 * count, error items, version, expiry; writeToParcel writes it, and the private constructor that
 * CREATOR calls reads it back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LocationDataResult;

import java.util.LinkedList;

/**
 * <b><u><font color="#9b130c">Output</font></u></b>
 * <ul>
 * <li> data : LocationDataResult </li>
 * </ul>
 */
public class GetLocationDataOutput implements Parcelable {

    protected LocationDataResult mData;
    protected java.lang.String mToken;
    protected java.util.List<Error> mErrors;
    protected java.lang.String mVersion;
    /**
     * Stored as Long so it can stay null; writeValue and readValue carry that null through.
     */
    protected Long mExpireIn;

    public GetLocationDataOutput() { }

    /**
     * No copy or validation happens here; passing null simply clears the payload, and writeValue
     * and readValue handle a null payload as well.
     */
    public GetLocationDataOutput setData(LocationDataResult pData) {
        this.mData = pData;
        return this;
    }
    public LocationDataResult getData() {
        return this.mData;
    }

    public GetLocationDataOutput setToken(java.lang.String pToken) {
        this.mToken = pToken;
        return this;
    }
    public java.lang.String getToken() {
        return this.mToken;
    }

    public GetLocationDataOutput setErrors(java.util.List<Error> pErrors) {
        this.mErrors = pErrors;
        return this;
    }
    public java.util.List<Error> getErrors() {
        return this.mErrors;
    }

    public GetLocationDataOutput setVersion(java.lang.String pVersion) {
        this.mVersion = pVersion;
        return this;
    }
    public java.lang.String getVersion() {
        return this.mVersion;
    }

    public GetLocationDataOutput setExpireIn(Long pExpireIn) {
        this.mExpireIn = pExpireIn;
        return this;
    }
    public Long getExpireIn() {
        return this.mExpireIn;
    }

    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";


    // region Parcelable
    private GetLocationDataOutput(Parcel in) {
        mData = (LocationDataResult) in.readValue(LocationDataResult.class.getClassLoader());
        mToken = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        // Decodes the error list: -1 stands for a null list, and any count n of zero or more
        // builds a LinkedList and reads n Error values, so a count of 2 reads two values before
        // version.
        int errorsSize = in.readInt();
        if(errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i ++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size is written before the items so the reader can stop at the right place; a null
        // list becomes -1.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error anError : mErrors) {
                dest.writeValue(anError);
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetLocationDataOutput> CREATOR = new Parcelable.Creator<GetLocationDataOutput>() {
        @Override
        public GetLocationDataOutput createFromParcel(Parcel in) {
            // Framework entry point for rebuilding an instance; it hands the Parcel to the private
            // constructor.
            return new GetLocationDataOutput(in);
        }

        @Override
        public GetLocationDataOutput[] newArray(int size) {
            return new GetLocationDataOutput[size];
        }
    };
    // endregion Parcelable

}
