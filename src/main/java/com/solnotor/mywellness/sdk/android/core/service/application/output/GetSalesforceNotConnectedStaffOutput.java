package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetStaffForSalesForceResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable holder for one response with a GetStaffForSalesForceResult payload plus token,
 * errors, version and expiry. Each setter returns this for chaining.
 */
public class GetSalesforceNotConnectedStaffOutput implements Parcelable {
    protected GetStaffForSalesForceResult mData;
    /**
     * Data.
     */
    public static final String DATA = "data";
    protected String mToken;
    /**
     * Token.
     */
    public static final String TOKEN = "token";
    protected List<Error> mErrors;
    /**
     * Errors.
     */
    public static final String ERRORS = "errors";
    protected String mVersion;
    /**
     * Version.
     */
    public static final String VERSION = "version";
    protected Long mExpireIn;
    /**
     * Expire In.
     */
    public static final String EXPIREIN = "expireIn";

    public GetSalesforceNotConnectedStaffOutput() {
    }

    /**
     * Sets data.
     *
     * @param data the data
     * @return the result
     */
    public GetSalesforceNotConnectedStaffOutput setData(GetStaffForSalesForceResult data) {
        this.mData = data;
        return this;
    }

    /**
     * Gets data.
     *
     * @return the output that contains the result
     */
    public GetStaffForSalesForceResult getData() {
        return mData;
    }

    /**
     * Sets token.
     *
     * @param token the token
     * @return the result
     */
    public GetSalesforceNotConnectedStaffOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Gets token.
     *
     * @return the output that contains the result
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets errors.
     *
     * @param errors the errors
     * @return the result
     */
    public GetSalesforceNotConnectedStaffOutput setErrors(List<Error> errors) {
        // The given list is stored directly, so later edits by the caller are visible here.
        this.mErrors = errors;
        return this;
    }

    /**
     * Gets errors.
     *
     * @return the output that contains the result
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets version.
     *
     * @param version the version
     * @return the result
     */
    public GetSalesforceNotConnectedStaffOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Gets version.
     *
     * @return the output that contains the result
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets expire in.
     *
     * @param expireIn the expire in
     * @return the result
     */
    public GetSalesforceNotConnectedStaffOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Gets expire in.
     *
     * @return the output that contains the result
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Constructs an instance of this class from a parcelable object
     *
     * @param inObj Parcelable object carrying serialized data
     */
    private GetSalesforceNotConnectedStaffOutput(Parcel inObj) {
        // Fields must be read in the order writeToParcel writes them: data, token, error count and
        // errors, version, expiry. Each read consumes the next value in the parcel.
        mData = (GetStaffForSalesForceResult) inObj.readValue(GetStaffForSalesForceResult.class.getClassLoader());
        mToken = (String) inObj.readValue(String.class.getClassLoader());
        // A negative count leaves mErrors null, which pairs with the -1 written for a null list.
        int errorsSize = inObj.readInt();
        if (errorsSize >= 0) {
            // Made before the loop, so a count of 0 restores an empty list rather than null.
            mErrors = new LinkedList<>();
            for (int errorsIndex = 0; errorsIndex < errorsSize; errorsIndex++) {
                mErrors.add((Error) inObj.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) inObj.readValue(String.class.getClassLoader());
        // The boxed Long keeps a null expiry as null instead of 0.
        mExpireIn = (Long) inObj.readValue(Long.class.getClassLoader());
    }

    /**
     * Every single-valued field goes through writeValue with a type tag, so
     * GetStaffForSalesForceResult and Error must be types Parcel can write.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        // For example, two errors write 2 and then two values, an empty list writes 0, and null
        // writes -1.
        if (mErrors != null) {
            parcel.writeInt(mErrors.size());
            for (Error errorsElement : mErrors) {
                parcel.writeValue(errorsElement);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(mVersion);
        parcel.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used to regenerate the object.
     */
    public static final Parcelable.Creator<GetSalesforceNotConnectedStaffOutput> CREATOR = new Parcelable.Creator<GetSalesforceNotConnectedStaffOutput>() {
        // Android needs this public static field named CREATOR to rebuild instances from a parcel.
        @Override
        public GetSalesforceNotConnectedStaffOutput createFromParcel(Parcel inObj) {
            return new GetSalesforceNotConnectedStaffOutput(inObj);
        }

        @Override
        public GetSalesforceNotConnectedStaffOutput[] newArray(int size) {
            return new GetSalesforceNotConnectedStaffOutput[size];
        }
    };
}
