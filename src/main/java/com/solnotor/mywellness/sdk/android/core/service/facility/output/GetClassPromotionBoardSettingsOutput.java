package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetClassPromotionBoardSettingsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable wrapper for class promotion board settings, along with a token, errors, a version and
 * an expiry.
 */
public class GetClassPromotionBoardSettingsOutput implements Parcelable {

    protected GetClassPromotionBoardSettingsResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public GetClassPromotionBoardSettingsOutput() {
    }

    /**
     * Sets the data value for this GetClassPromotionBoardSettingsOutput.
     * @param data 
     */
    public GetClassPromotionBoardSettingsOutput setData(GetClassPromotionBoardSettingsResult data) {
        this.mData = data;
        return this;
    }

    /**
     * Gets the data value for this GetClassPromotionBoardSettingsOutput.
     * @return data
     */
    public GetClassPromotionBoardSettingsResult getData() {
        return mData;
    }

    /**
     * Sets the token value for this GetClassPromotionBoardSettingsOutput.
     * @param token 
     */
    public GetClassPromotionBoardSettingsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Gets the token value for this GetClassPromotionBoardSettingsOutput.
     * @return token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets the Errors value for this GetClassPromotionBoardSettingsOutput.
     * @param errors 
     */
    public GetClassPromotionBoardSettingsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    /**
     * Gets the Errors value for this GetClassPromotionBoardSettingsOutput.
     * @return Errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets the version value for this GetClassPromotionBoardSettingsOutput.
     * @param version 
     */
    public GetClassPromotionBoardSettingsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Gets the version value for this GetClassPromotionBoardSettingsOutput.
     * @return version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets the ExpireIn value for this GetClassPromotionBoardSettingsOutput.
     * @param expireIn 
     */
    public GetClassPromotionBoardSettingsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Gets the ExpireIn value for this GetClassPromotionBoardSettingsOutput.
     * @return ExpireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the contents hold no file descriptors.
        return 0;
    }

    /**
     * This order is the parcel layout. Reordering it without changing the constructor misreads
     * every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // data
        dest.writeValue(mData);

        // token
        dest.writeValue(mToken);

        // errors
        if (this.mErrors != null) {
            // The count precedes the items. For example, two errors write 2 and then each error.
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            // -1 means the list was null, so the reader leaves it null instead of creating an
            // empty list.
            dest.writeInt(-1);
        }

        // version
        dest.writeValue(mVersion);

        // expireIn
        dest.writeValue(mExpireIn);
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them.
     */
    private GetClassPromotionBoardSettingsOutput(Parcel in) {

        // data
        mData = (GetClassPromotionBoardSettingsResult) in.readValue(GetClassPromotionBoardSettingsResult.class.getClassLoader());

        // token
        mToken = (String) in.readValue(String.class.getClassLoader());

        // errors
        int mErrorsSize = in.readInt();
        // Only a count of zero or more creates a list, so -1 restores null.
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                // Passing the Error class loader lets readValue instantiate each error.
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
     * Android looks up this static CREATOR field by name to rebuild instances.
     */
    public static final Parcelable.Creator<GetClassPromotionBoardSettingsOutput> CREATOR = new Parcelable.Creator<GetClassPromotionBoardSettingsOutput>() {
        @Override
        public GetClassPromotionBoardSettingsOutput createFromParcel(Parcel source) {
            return new GetClassPromotionBoardSettingsOutput(source);
        }

        @Override
        public GetClassPromotionBoardSettingsOutput[] newArray(int size) {
            return new GetClassPromotionBoardSettingsOutput[size];
        }
    };
}
