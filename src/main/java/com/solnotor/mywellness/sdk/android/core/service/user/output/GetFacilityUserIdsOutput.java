/*
 * Bundles a facility user IDs response, a GetFacilityUserIdsResult with a token, errors, a version
 * and an expiry, into a Parcelable object. Chained setters fill it, and getters return the fields
 * as stored. Serialization writes data and token, then the error count or -1, then each error,
 * then version and expiry. Deserialization in the private constructor reads the same fields in the
 * same order, so a new field has to be inserted at the same point in both.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserIdsResult;

import java.util.LinkedList;

/**
 * <b><u><font color="#9b130c">Output</font></u></b>
 * <ul>
 * <li> data : GetFacilityUserIdsResult </li>
 * </ul>
 */
public class GetFacilityUserIdsOutput implements Parcelable {

    protected GetFacilityUserIdsResult mData;
    protected java.lang.String mToken;
    /**
     * May be null or empty; the -1 or size prefix keeps the two states apart across a Parcel round
     * trip.
     */
    protected java.util.List<Error> mErrors;
    protected java.lang.String mVersion;
    protected Long mExpireIn;

    public GetFacilityUserIdsOutput() { }

    public GetFacilityUserIdsOutput setData(GetFacilityUserIdsResult pData) {
        this.mData = pData;
        return this;
    }
    public GetFacilityUserIdsResult getData() {
        return this.mData;
    }

    public GetFacilityUserIdsOutput setToken(java.lang.String pToken) {
        this.mToken = pToken;
        return this;
    }
    public java.lang.String getToken() {
        return this.mToken;
    }

    /**
     * Keeps the caller's list object; nothing is copied.
     */
    public GetFacilityUserIdsOutput setErrors(java.util.List<Error> pErrors) {
        this.mErrors = pErrors;
        return this;
    }
    public java.util.List<Error> getErrors() {
        return this.mErrors;
    }

    public GetFacilityUserIdsOutput setVersion(java.lang.String pVersion) {
        this.mVersion = pVersion;
        return this;
    }
    public java.lang.String getVersion() {
        return this.mVersion;
    }

    public GetFacilityUserIdsOutput setExpireIn(Long pExpireIn) {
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
    private GetFacilityUserIdsOutput(Parcel in) {
        mData = (GetFacilityUserIdsResult) in.readValue(GetFacilityUserIdsResult.class.getClassLoader());
        mToken = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Only a non-negative count builds the list; the -1 written for a null list skips the loop
        // and leaves mErrors null. The rebuilt list is a LinkedList, whatever list type was sent.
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
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error anError : mErrors) {
                dest.writeValue(anError);
            }
        }
        else {
            dest.writeInt(-1);
        }
        // Version and expiry follow the error items, so the reader must have read exactly the
        // counted errors before it reaches them.
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetFacilityUserIdsOutput> CREATOR = new Parcelable.Creator<GetFacilityUserIdsOutput>() {
        @Override
        public GetFacilityUserIdsOutput createFromParcel(Parcel in) {
            return new GetFacilityUserIdsOutput(in);
        }

        @Override
        public GetFacilityUserIdsOutput[] newArray(int size) {
            // Allocates an empty typed array of the requested size; its slots start as null.
            return new GetFacilityUserIdsOutput[size];
        }
    };
    // endregion Parcelable

}
