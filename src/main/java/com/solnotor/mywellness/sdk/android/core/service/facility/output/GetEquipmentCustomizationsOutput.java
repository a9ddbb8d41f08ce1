package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.EquipmentCustomizationsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable wrapper for equipment customizations, along with a token, errors, a version and an
 * expiry.
 */
public class GetEquipmentCustomizationsOutput implements Parcelable {

    protected EquipmentCustomizationsResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public GetEquipmentCustomizationsOutput() {
    }

    /**
     * Sets the data value for this GetEquipmentCustomizationsOutput.
     * @param data 
     */
    public GetEquipmentCustomizationsOutput setData(EquipmentCustomizationsResult data) {
        this.mData = data;
        return this;
    }

    /**
     * Gets the data value for this GetEquipmentCustomizationsOutput.
     * @return data
     */
    public EquipmentCustomizationsResult getData() {
        return mData;
    }

    /**
     * Sets the token value for this GetEquipmentCustomizationsOutput.
     * @param token 
     */
    public GetEquipmentCustomizationsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Gets the token value for this GetEquipmentCustomizationsOutput.
     * @return token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets the Errors value for this GetEquipmentCustomizationsOutput.
     * @param errors 
     */
    public GetEquipmentCustomizationsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    /**
     * Gets the Errors value for this GetEquipmentCustomizationsOutput.
     * @return Errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets the version value for this GetEquipmentCustomizationsOutput.
     * @param version 
     */
    public GetEquipmentCustomizationsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Gets the version value for this GetEquipmentCustomizationsOutput.
     * @return version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets the ExpireIn value for this GetEquipmentCustomizationsOutput.
     * @param expireIn 
     */
    public GetEquipmentCustomizationsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Gets the ExpireIn value for this GetEquipmentCustomizationsOutput.
     * @return ExpireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written here is a file descriptor.
        return 0;
    }

    /**
     * The write order must match the private constructor's read order. writeValue tags each value,
     * so a null field reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // data
        dest.writeValue(mData);

        // token
        dest.writeValue(mToken);

        // errors
        if (this.mErrors != null) {
            // The size is written first so the reader knows how many errors to read. For example,
            // 2 is followed by two errors.
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            // -1 stands for a null list, keeping it apart from an empty list that writes 0.
            dest.writeInt(-1);
        }

        // version
        dest.writeValue(mVersion);

        // expireIn
        dest.writeValue(mExpireIn);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them.
     */
    private GetEquipmentCustomizationsOutput(Parcel in) {

        // data
        mData = (EquipmentCustomizationsResult) in.readValue(EquipmentCustomizationsResult.class.getClassLoader());

        // token
        mToken = (String) in.readValue(String.class.getClassLoader());

        // errors
        int mErrorsSize = in.readInt();
        // A negative count leaves mErrors null. A count of 0 gives an empty LinkedList.
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                // The Error class loader lets readValue recreate each error object.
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
    public static final Parcelable.Creator<GetEquipmentCustomizationsOutput> CREATOR = new Parcelable.Creator<GetEquipmentCustomizationsOutput>() {
        @Override
        public GetEquipmentCustomizationsOutput createFromParcel(Parcel source) {
            return new GetEquipmentCustomizationsOutput(source);
        }

        @Override
        public GetEquipmentCustomizationsOutput[] newArray(int size) {
            return new GetEquipmentCustomizationsOutput[size];
        }
    };
}
