/*
 * Moves a user lookup result, a token, an Error list, a version and a Long expiry through an
 * Android Parcel. Instances are built with the no-argument constructor and chained setters for
 * writing, and recreated by CREATOR through the private Parcel constructor. Single values use
 * writeValue's type tags, while the error list is sent as a count followed by its items, with -1
 * standing for null. Both sides keep the fixed order of data, token, errors, version, then
 * expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserByExternalIDResult;

import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserByExternalIDOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected GetFacilityUserByExternalIDResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Returns this so the remaining setters can be chained. The result object is stored by
     * reference.
     */
    public GetFacilityUserByExternalIDOutput setData(GetFacilityUserByExternalIDResult data) {
        this.mData = data;
        return this;
    }

    public
    GetFacilityUserByExternalIDResult getData() {
        return mData;
    }

    public GetFacilityUserByExternalIDOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public
    String getToken() {
        return mToken;
    }

    public GetFacilityUserByExternalIDOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public
    List<Error> getErrors() {
        return mErrors;
    }

    public GetFacilityUserByExternalIDOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public
    String getVersion() {
        return mVersion;
    }

    public GetFacilityUserByExternalIDOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public
    Long getExpireIn() {
        return mExpireIn;
    }

    public GetFacilityUserByExternalIDOutput() {
    }

    /**
     * Android looks up this public static field named CREATOR to unparcel the type and to allocate
     * arrays of it.
     */
    public static final Parcelable.Creator<GetFacilityUserByExternalIDOutput> CREATOR
            = new Parcelable.Creator<GetFacilityUserByExternalIDOutput>() {
        @Override
        public GetFacilityUserByExternalIDOutput createFromParcel(final Parcel source) {
            return new GetFacilityUserByExternalIDOutput(source);
        }

        @Override
        public GetFacilityUserByExternalIDOutput[] newArray(final int size) {
            return new GetFacilityUserByExternalIDOutput[size];
        }
    };

    /**
     * Fields are read in the order writeToParcel wrote them. The casts assume that order, so a
     * mismatch shows up as a ClassCastException or as shifted values.
     */
    private GetFacilityUserByExternalIDOutput(final Parcel in) {

        mData = (GetFacilityUserByExternalIDResult) in.readValue(GetFacilityUserByExternalIDResult.class
                .getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of 1 reads one Error, and a count of 0 leaves an empty LinkedList. The -1
        // written for a null list skips the branch and leaves mErrors null.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class
                .getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {

        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size is written ahead of the items because the reader loops on that count.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error mErrorsValueItem : mErrors) {
                dest.writeValue(mErrorsValueItem);
            }
        } else {
            // The reader's >= 0 check turns this -1 sentinel back into a null list.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * The mask is 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
