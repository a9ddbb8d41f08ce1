/*
 * Carries a membership response: a MembershipData payload plus a token, an error list, a version
 * string and a nullable expiry count. Setters fill an instance by chaining, and getters return the
 * stored references as they are. The object goes into a Parcel in a fixed sequence (data, token,
 * error count, errors, version, expiry), and the private Parcel constructor reads that same
 * sequence back, so the two must be edited together.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.MembershipData;

import java.util.LinkedList;

/**
 * <b><u><font color="#9b130c">Output</font></u></b>
 * <ul>
 * <li> data : MembershipData </li>
 * </ul>
 */
public class GetEndUserMembershipOutput implements Parcelable {

    protected MembershipData mData;
    protected java.lang.String mToken;
    /**
     * Null and empty are distinct here: writeToParcel emits -1 for null and 0 for empty, and the
     * reader restores each state as it was.
     */
    protected java.util.List<Error> mErrors;
    protected java.lang.String mVersion;
    protected Long mExpireIn;

    public GetEndUserMembershipOutput() { }

    /**
     * Keeps the given object itself, not a copy, and returns this so calls chain, e.g.
     * setData(d).setToken(t).
     */
    public GetEndUserMembershipOutput setData(MembershipData pData) {
        this.mData = pData;
        return this;
    }
    public MembershipData getData() {
        return this.mData;
    }

    public GetEndUserMembershipOutput setToken(java.lang.String pToken) {
        this.mToken = pToken;
        return this;
    }
    public java.lang.String getToken() {
        return this.mToken;
    }

    public GetEndUserMembershipOutput setErrors(java.util.List<Error> pErrors) {
        this.mErrors = pErrors;
        return this;
    }
    public java.util.List<Error> getErrors() {
        return this.mErrors;
    }

    public GetEndUserMembershipOutput setVersion(java.lang.String pVersion) {
        this.mVersion = pVersion;
        return this;
    }
    public java.lang.String getVersion() {
        return this.mVersion;
    }

    public GetEndUserMembershipOutput setExpireIn(Long pExpireIn) {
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
    private GetEndUserMembershipOutput(Parcel in) {
        mData = (MembershipData) in.readValue(MembershipData.class.getClassLoader());
        mToken = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        // Sentinel check: -1 leaves mErrors null, 0 gives an empty list, and 2 reads the next two
        // values as Error. The rebuilt list is always a LinkedList, whatever list type was
        // written.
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
        // The write order must mirror the constructor's read order; swapping two writes would hand
        // each field the other's value or fail a cast.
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
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by name to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<GetEndUserMembershipOutput> CREATOR = new Parcelable.Creator<GetEndUserMembershipOutput>() {
        @Override
        public GetEndUserMembershipOutput createFromParcel(Parcel in) {
            return new GetEndUserMembershipOutput(in);
        }

        @Override
        public GetEndUserMembershipOutput[] newArray(int size) {
            return new GetEndUserMembershipOutput[size];
        }
    };
    // endregion Parcelable

}
