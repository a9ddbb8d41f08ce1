package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUsersStatusWidget;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable wrapper for a users status widget response that carries the payload, a token, errors,
 * a version and an expiry.
 */
public class FacilityUsersStatusWidgetOutput implements Parcelable {

    protected FacilityUsersStatusWidget mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public FacilityUsersStatusWidgetOutput() {
    }

    /**
     * Sets the data value for this FacilityUsersStatusWidgetOutput.
     * @param data 
     */
    public FacilityUsersStatusWidgetOutput setData(FacilityUsersStatusWidget data) {
        // Each setter returns this so that calls can be chained.
        this.mData = data;
        return this;
    }

    /**
     * Gets the data value for this FacilityUsersStatusWidgetOutput.
     * @return data
     */
    public FacilityUsersStatusWidget getData() {
        return mData;
    }

    /**
     * Sets the token value for this FacilityUsersStatusWidgetOutput.
     * @param token 
     */
    public FacilityUsersStatusWidgetOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Gets the token value for this FacilityUsersStatusWidgetOutput.
     * @return token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets the Errors value for this FacilityUsersStatusWidgetOutput.
     * @param errors 
     */
    public FacilityUsersStatusWidgetOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    /**
     * Gets the Errors value for this FacilityUsersStatusWidgetOutput.
     * @return Errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets the version value for this FacilityUsersStatusWidgetOutput.
     * @param version 
     */
    public FacilityUsersStatusWidgetOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Gets the version value for this FacilityUsersStatusWidgetOutput.
     * @return version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets the ExpireIn value for this FacilityUsersStatusWidgetOutput.
     * @param expireIn 
     */
    public FacilityUsersStatusWidgetOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Gets the ExpireIn value for this FacilityUsersStatusWidgetOutput.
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
     * The write order here must match the read order in the private constructor exactly.
     * writeValue stores a type tag, so null fields round-trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // data
        dest.writeValue(mData);

        // token
        dest.writeValue(mToken);

        // errors
        if (this.mErrors != null) {
            // The error count goes ahead of the items. For example, one error writes 1 and then
            // the error.
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            // -1 is written for a null error list, so it comes back null rather than empty.
            dest.writeInt(-1);
        }

        // version
        dest.writeValue(mVersion);

        // expireIn
        dest.writeValue(mExpireIn);
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them.
     */
    private FacilityUsersStatusWidgetOutput(Parcel in) {

        // data
        mData = (FacilityUsersStatusWidget) in.readValue(FacilityUsersStatusWidget.class.getClassLoader());

        // token
        mToken = (String) in.readValue(String.class.getClassLoader());

        // errors
        int mErrorsSize = in.readInt();
        // Any negative count leaves mErrors null. A count of 0 yields an empty LinkedList.
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                // The Error class loader lets readValue rebuild each error object.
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
     * Android looks up this static CREATOR to recreate the object from a Parcel.
     */
    public static final Parcelable.Creator<FacilityUsersStatusWidgetOutput> CREATOR = new Parcelable.Creator<FacilityUsersStatusWidgetOutput>() {
        @Override
        public FacilityUsersStatusWidgetOutput createFromParcel(Parcel source) {
            return new FacilityUsersStatusWidgetOutput(source);
        }

        @Override
        public FacilityUsersStatusWidgetOutput[] newArray(int size) {
            return new FacilityUsersStatusWidgetOutput[size];
        }
    };
}
