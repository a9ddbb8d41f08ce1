package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserSortFieldTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable wrapper for a list of sort field types, along with a token, the error list, a version
 * and an expiry.
 */
public class FacilityUsersSortingTypesOutput implements Parcelable {

    protected List<FacilityUserSortFieldTypes> mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public FacilityUsersSortingTypesOutput() {
    }

    /**
     * Sets the data value for this FacilityUsersSortingTypesOutput.
     * @param data 
     */
    public FacilityUsersSortingTypesOutput setData(List<FacilityUserSortFieldTypes> data) {
        this.mData = data;
        return this;
    }

    /**
     * Gets the data value for this FacilityUsersSortingTypesOutput.
     * @return data
     */
    public List<FacilityUserSortFieldTypes> getData() {
        return mData;
    }

    /**
     * Sets the token value for this FacilityUsersSortingTypesOutput.
     * @param token 
     */
    public FacilityUsersSortingTypesOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Gets the token value for this FacilityUsersSortingTypesOutput.
     * @return token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets the Errors value for this FacilityUsersSortingTypesOutput.
     * @param errors 
     */
    public FacilityUsersSortingTypesOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    /**
     * Gets the Errors value for this FacilityUsersSortingTypesOutput.
     * @return Errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets the version value for this FacilityUsersSortingTypesOutput.
     * @param version 
     */
    public FacilityUsersSortingTypesOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Gets the version value for this FacilityUsersSortingTypesOutput.
     * @return version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets the ExpireIn value for this FacilityUsersSortingTypesOutput.
     * @param expireIn 
     */
    public FacilityUsersSortingTypesOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Gets the ExpireIn value for this FacilityUsersSortingTypesOutput.
     * @return ExpireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Both lists here use the same size-prefixed layout. Fields must be written in the order the
     * private constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // data
        if (this.mData != null) {
            // The size goes before the items. For example, three sort types write 3 and then three
            // values.
            dest.writeInt(mData.size());
            for (FacilityUserSortFieldTypes item : mData) {
                dest.writeValue(item);
            }
        } else {
            // -1 stands for a null list, so the reader can tell null apart from an empty list,
            // which writes 0.
            dest.writeInt(-1);
        }

        // token
        dest.writeValue(mToken);

        // errors
        if (this.mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }

        // version
        dest.writeValue(mVersion);

        // expireIn
        dest.writeValue(mExpireIn);
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them: data, token, errors, version,
     * expireIn.
     */
    private FacilityUsersSortingTypesOutput(Parcel in) {

        // data
        int mDataSize = in.readInt();
        // A negative size leaves mData null. Otherwise a LinkedList is always built, whatever list
        // type was written.
        if (mDataSize >= 0) {
            this.mData = new LinkedList<FacilityUserSortFieldTypes>();
            for (int i = 0; i < mDataSize; i++) {
                // The item class's loader is passed so readValue can instantiate the stored item
                // type.
                FacilityUserSortFieldTypes item = (FacilityUserSortFieldTypes) in.readValue(FacilityUserSortFieldTypes.class.getClassLoader());
                this.mData.add(item);
            }
        }

        // token
        mToken = (String) in.readValue(String.class.getClassLoader());

        // errors
        int mErrorsSize = in.readInt();
        // The same rule applies to the error list: -1 restores null and 0 restores an empty list.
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
     * Static CREATOR that Android requires to unparcel this class.
     */
    public static final Parcelable.Creator<FacilityUsersSortingTypesOutput> CREATOR = new Parcelable.Creator<FacilityUsersSortingTypesOutput>() {
        @Override
        public FacilityUsersSortingTypesOutput createFromParcel(Parcel source) {
            return new FacilityUsersSortingTypesOutput(source);
        }

        @Override
        public FacilityUsersSortingTypesOutput[] newArray(int size) {
            return new FacilityUsersSortingTypesOutput[size];
        }
    };
}
