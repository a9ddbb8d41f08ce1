/*
 * Holds an extended-profile response, a UserExtendedProfileData payload with a token, errors, a
 * version and an expiry value, and lets it travel through an Android Parcel. Fluent setters build
 * it up, and getters return the fields untouched. writeToParcel lays the fields out as data,
 * token, an error count, each error, version, expiry. The private constructor consumes that layout
 * in the same order, and CREATOR exposes the constructor to the framework.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserExtendedProfileData;

import java.util.LinkedList;

/**
 * <b><u><font color="#9b130c">Output</font></u></b>
 * <ul>
 * <li> data : UserExtendedProfileData </li>
 * </ul>
 */
public class GetExtendedProfileOutput implements Parcelable {

    protected UserExtendedProfileData mData;
    protected java.lang.String mToken;
    protected java.util.List<Error> mErrors;
    protected java.lang.String mVersion;
    protected Long mExpireIn;

    public GetExtendedProfileOutput() { }

    public GetExtendedProfileOutput setData(UserExtendedProfileData pData) {
        this.mData = pData;
        return this;
    }
    public UserExtendedProfileData getData() {
        return this.mData;
    }

    public GetExtendedProfileOutput setToken(java.lang.String pToken) {
        this.mToken = pToken;
        return this;
    }
    public java.lang.String getToken() {
        return this.mToken;
    }

    public GetExtendedProfileOutput setErrors(java.util.List<Error> pErrors) {
        this.mErrors = pErrors;
        return this;
    }
    /**
     * Returns the live list, not a copy, so callers that modify it change this object's state.
     */
    public java.util.List<Error> getErrors() {
        return this.mErrors;
    }

    public GetExtendedProfileOutput setVersion(java.lang.String pVersion) {
        this.mVersion = pVersion;
        return this;
    }
    public java.lang.String getVersion() {
        return this.mVersion;
    }

    public GetExtendedProfileOutput setExpireIn(Long pExpireIn) {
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
    private GetExtendedProfileOutput(Parcel in) {
        // readValue uses the payload type's class loader to rebuild it, and the cast then requires
        // the written value to be a UserExtendedProfileData or null.
        mData = (UserExtendedProfileData) in.readValue(UserExtendedProfileData.class.getClassLoader());
        mToken = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A count of 0 still creates an empty LinkedList, which keeps empty distinct from the null
        // case that -1 signals. With 3, exactly three Error values are read before version is
        // read.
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
        // The size goes first and then the elements, so the reader knows how many values belong to
        // the list before it reaches version and expiry.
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

    public static final Parcelable.Creator<GetExtendedProfileOutput> CREATOR = new Parcelable.Creator<GetExtendedProfileOutput>() {
        @Override
        public GetExtendedProfileOutput createFromParcel(Parcel in) {
            // Delegates to the private constructor, the only path shown that rebuilds this type
            // from a Parcel.
            return new GetExtendedProfileOutput(in);
        }

        @Override
        public GetExtendedProfileOutput[] newArray(int size) {
            return new GetExtendedProfileOutput[size];
        }
    };
    // endregion Parcelable

}
