/*
 * Holds a GetAllFacilityUsersResult payload together with a token, a list of errors, a version
 * string and an expiry value, and makes the whole bundle a Parcelable. Setters return the same
 * instance so calls can be chained. writeToParcel and the private Parcel constructor must handle
 * the fields in the same order: data, token, errors, version, then expireIn. CREATOR is the entry
 * point that rebuilds an instance by calling that private constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetAllFacilityUsersResult;

import java.util.LinkedList;
import java.util.List;

public class GetAllFacilityUsersOutput implements Parcelable {

    protected GetAllFacilityUsersResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public GetAllFacilityUsersOutput() {
    }

    /**
     * Returns this for chaining, e.g. new GetAllFacilityUsersOutput().setData(r).setToken(t).
     */
    public GetAllFacilityUsersOutput setData(GetAllFacilityUsersResult data) {
        this.mData = data;
        return this;
    }

    public GetAllFacilityUsersResult getData() {
        return mData;
    }

    public GetAllFacilityUsersOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Keeps the caller's list reference as given; a null list is allowed and is parceled as a
     * count of -1.
     */
    public GetAllFacilityUsersOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetAllFacilityUsersOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetAllFacilityUsersOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in the order the private constructor reads them. writeValue records each
     * value's type, so a null data, token, version or expireIn comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // data
        dest.writeValue(mData);

        // token
        dest.writeValue(mToken);

        // errors
        if (this.mErrors != null) {
            // The count goes first so the reader knows how many values follow; two errors write 2,
            // then two values.
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null list, which differs from 0: a count of 0 is read back as an empty
            // list.
            dest.writeInt(-1);
        }

        // version
        dest.writeValue(mVersion);

        // expireIn
        dest.writeValue(mExpireIn);
    }

    private GetAllFacilityUsersOutput(Parcel in) {

        // data
        mData = (GetAllFacilityUsersResult) in.readValue(GetAllFacilityUsersResult.class.getClassLoader());

        // token
        mToken = (String) in.readValue(String.class.getClassLoader());

        // errors
        int mErrorsSize = in.readInt();
        // A negative count leaves mErrors null; 0 gives an empty LinkedList.
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                Error item = (Error) in.readValue(Error.class.getClassLoader());
                this.mErrors.add(item);
            }
        }

        // version
        mVersion = (String) in.readValue(String.class.getClassLoader());

        // expireIn
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field by name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<GetAllFacilityUsersOutput> CREATOR = new Parcelable.Creator<GetAllFacilityUsersOutput>() {
        @Override
        public GetAllFacilityUsersOutput createFromParcel(Parcel source) {
            return new GetAllFacilityUsersOutput(source);
        }

        @Override
        public GetAllFacilityUsersOutput[] newArray(int size) {
            return new GetAllFacilityUsersOutput[size];
        }
    };
}
