/*
 * Carries the outcome of a facility-user delete call as a Parcelable: a FacilityUserDeleteResult
 * payload plus a token, a list of errors, a version string and an expiry value. The public
 * no-argument constructor and the chained setters fill the fields, and the getters read them back.
 * writeToParcel and the private Parcel constructor form a matched pair that must handle the same
 * fields in the same order. Android reaches that constructor through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserDeleteResult;

import java.util.LinkedList;
import java.util.List;

public class DeleteOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    /**
     * Android finds this static field by name when it rebuilds the object. createFromParcel hands
     * the parcel to the private constructor, and newArray only sizes an array whose slots start
     * out null.
     */
    public static final Parcelable.Creator<DeleteOutput> CREATOR = new Parcelable.Creator<DeleteOutput>() {
        public DeleteOutput createFromParcel(Parcel in) {
        return new DeleteOutput(in);

        }

        public DeleteOutput[] newArray(int size) {
            return new DeleteOutput[size];
        }
    };
    protected FacilityUserDeleteResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public DeleteOutput() {
    }

    /**
     * Each setter stores the given reference without copying it and returns this, so calls chain,
     * for example new DeleteOutput().setData(r).setToken(t).
     */
    public DeleteOutput setData(FacilityUserDeleteResult v) {
        mData = v;
        return this;
    }

    public FacilityUserDeleteResult getData() {
        return mData;
    }

    public DeleteOutput setToken(String v) {
        mToken = v;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public DeleteOutput setErrors(List<Error> v) {
        mErrors = v;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public DeleteOutput setVersion(String v) {
        mVersion = v;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public DeleteOutput setExpireIn(Long v) {
        mExpireIn = v;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private DeleteOutput(Parcel in) {

        mData = (FacilityUserDeleteResult) in.readValue(FacilityUserDeleteResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // This is the count that writeToParcel wrote. A value of -1 leaves mErrors null, 0 gives
        // an empty LinkedList, and 3 reads the three Error values that follow.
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
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The write order is data, token, error count, the error items, version, then expiry, and
        // the constructor reads in exactly that order. writeValue tags each value with its type,
        // so null fields come back as null. mData and every Error must be a type that writeValue
        // can marshal, or this call throws.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null list so the reader can tell it apart from an empty list, which
            // writes 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);

    }

}
