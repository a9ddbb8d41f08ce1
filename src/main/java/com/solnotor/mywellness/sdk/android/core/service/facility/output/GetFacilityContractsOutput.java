/*
 * Carries a list of FacilityContract entries together with a token, an Error list, a version and a
 * Long expiry through an Android Parcel. Unlike a single payload, the contracts list is framed the
 * same way as the errors: an int count, or -1 for null, then one tagged value per item. The
 * sequence is data count and items, token, error count and items, version, expireIn, and the
 * private Parcel constructor reached through CREATOR must read it in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContract;

import java.util.LinkedList;
import java.util.List;

public class GetFacilityContractsOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected List<FacilityContract> mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Returns this for chaining. The list is stored as the caller's instance, so later changes to
     * it show up here.
     */
    public GetFacilityContractsOutput setData(List<FacilityContract> data) {
        this.mData = data;
        return this;
    }

    public
    List<FacilityContract> getData() {
        return mData;
    }

    public GetFacilityContractsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public
    String getToken() {
        return mToken;
    }

    public GetFacilityContractsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public
    List<Error> getErrors() {
        return mErrors;
    }

    public GetFacilityContractsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public
    String getVersion() {
        return mVersion;
    }

    public GetFacilityContractsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public
    Long getExpireIn() {
        return mExpireIn;
    }

    public GetFacilityContractsOutput() {
    }

    public static final Parcelable.Creator<GetFacilityContractsOutput> CREATOR
            = new Parcelable.Creator<GetFacilityContractsOutput>() {
        @Override
        public GetFacilityContractsOutput createFromParcel(final Parcel source) {
            return new GetFacilityContractsOutput(source);
        }

        @Override
        public GetFacilityContractsOutput[] newArray(final int size) {
            return new GetFacilityContractsOutput[size];
        }
    };

    /**
     * Every read mirrors a write in writeToParcel. Both lists are rebuilt as LinkedList instances
     * whatever List type was written.
     */
    private GetFacilityContractsOutput(final Parcel in) {

        // With three contracts the parcel starts with 3, then three values, and the token follows.
        // With -1, or any negative count, the loop is skipped and mData stays null.
        int mDataSize = in.readInt();
        if (mDataSize >= 0) {
            mData = new LinkedList<>();
            for (int i = 0; i < mDataSize; i++) {
                mData.add((FacilityContract) in.readValue(FacilityContract.class
                .getClassLoader()));
            }
        }
        // The token sits between the two counted lists, so misreading the contract count would
        // misalign both the token and the error count.
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The same framing as mData applies: negative means null, and 0 means an empty list.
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

        // Each list's size precedes its items so the reader knows where the list ends and the
        // token begins.
        if (mData != null) {
            dest.writeInt(mData.size());
            for (FacilityContract mDataValueItem : mData) {
                dest.writeValue(mDataValueItem);
            }
        } else {
            // Writing -1 for a null list keeps null distinct from an empty list, which writes 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error mErrorsValueItem : mErrors) {
                dest.writeValue(mErrorsValueItem);
            }
        } else {
            dest.writeInt(-1);
        }
        // Version and expiry are written last, after both counted lists.
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * No file descriptors are included, so the content mask is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
