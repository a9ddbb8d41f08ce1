/*
 * Carries a facility user data response: a GetFacilityUserDataResult plus a token, an error list,
 * a version and an expiry. Values go in through setters that return this and come out through
 * plain getters, with no validation or copying in between. Parceling writes and reads the five
 * fields in one shared order, with the error list encoded as a length (or -1 when null) followed
 * by its items, so writeToParcel and the private constructor must stay in lockstep.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserDataResult;

import java.util.LinkedList;

/**
 * <b><u><font color="#9b130c">Output</font></u></b>
 * <ul>
 * <li> data : GetFacilityUserDataResult </li>
 * </ul>
 */
public class GetFacilityUserDataOutput implements Parcelable {

    protected GetFacilityUserDataResult mData;
    protected java.lang.String mToken;
    protected java.util.List<Error> mErrors;
    protected java.lang.String mVersion;
    /**
     * Boxed rather than primitive, so it can be null; a null written here reads back as null.
     */
    protected Long mExpireIn;

    public GetFacilityUserDataOutput() { }

    public GetFacilityUserDataOutput setData(GetFacilityUserDataResult pData) {
        this.mData = pData;
        return this;
    }
    public GetFacilityUserDataResult getData() {
        return this.mData;
    }

    public GetFacilityUserDataOutput setToken(java.lang.String pToken) {
        this.mToken = pToken;
        return this;
    }
    public java.lang.String getToken() {
        return this.mToken;
    }

    public GetFacilityUserDataOutput setErrors(java.util.List<Error> pErrors) {
        this.mErrors = pErrors;
        return this;
    }
    public java.util.List<Error> getErrors() {
        return this.mErrors;
    }

    public GetFacilityUserDataOutput setVersion(java.lang.String pVersion) {
        this.mVersion = pVersion;
        return this;
    }
    public java.lang.String getVersion() {
        return this.mVersion;
    }

    /**
     * Accepts null, which clears the expiry; no range check is applied.
     */
    public GetFacilityUserDataOutput setExpireIn(Long pExpireIn) {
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
    private GetFacilityUserDataOutput(Parcel in) {
        mData = (GetFacilityUserDataResult) in.readValue(GetFacilityUserDataResult.class.getClassLoader());
        mToken = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        // Reads the length written ahead of the items: for example, 1 produces a one-element
        // LinkedList, and -1 leaves the field null.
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
        // Null and empty lists are encoded differently (-1 versus 0), so the receiver can tell
        // them apart.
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
        // Zero says the parceled data holds no file descriptors.
        return 0;
    }

    /**
     * The Parcelable contract requires a public static CREATOR that builds single instances and
     * typed arrays.
     */
    public static final Parcelable.Creator<GetFacilityUserDataOutput> CREATOR = new Parcelable.Creator<GetFacilityUserDataOutput>() {
        @Override
        public GetFacilityUserDataOutput createFromParcel(Parcel in) {
            return new GetFacilityUserDataOutput(in);
        }

        @Override
        public GetFacilityUserDataOutput[] newArray(int size) {
            return new GetFacilityUserDataOutput[size];
        }
    };
    // endregion Parcelable

}
