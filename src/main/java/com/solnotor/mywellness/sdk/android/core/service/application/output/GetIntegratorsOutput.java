package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetIntegratorsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable holder for one response with a GetIntegratorsResult payload plus token, errors,
 * version and expiry. Setters return this for chaining.
 */
public class GetIntegratorsOutput implements Parcelable {
    protected GetIntegratorsResult mData;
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

    public GetIntegratorsOutput() {
    }

    /**
     * Sets data.
     *
     * @param data the data
     * @return the result
     */
    public GetIntegratorsOutput setData(GetIntegratorsResult data) {
        this.mData = data;
        return this;
    }

    /**
     * Gets data.
     *
     * @return the output that contains the result
     */
    public GetIntegratorsResult getData() {
        return mData;
    }

    /**
     * Sets token.
     *
     * @param token the token
     * @return the result
     */
    public GetIntegratorsOutput setToken(String token) {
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
    public GetIntegratorsOutput setErrors(List<Error> errors) {
        // Keeps the caller's list reference; changes made through either side are shared.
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
    public GetIntegratorsOutput setVersion(String version) {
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
    public GetIntegratorsOutput setExpireIn(Long expireIn) {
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
    private GetIntegratorsOutput(Parcel inObj) {
        // Read order must stay the same as the write order in writeToParcel. Each readValue
        // consumes the next tagged value, so a swap misassigns every field after it.
        mData = (GetIntegratorsResult) inObj.readValue(com.solnotor.mywellness.sdk.android.core.model.GetIntegratorsResult.class.getClassLoader());
        mToken = (String) inObj.readValue(String.class.getClassLoader());
        // A count below zero stands for a null list, since writeToParcel writes -1 for that case.
        int errorsSize = inObj.readInt();
        if (errorsSize >= 0) {
            // Created before the loop, so a count of 0 yields an empty list, not null.
            mErrors = new LinkedList<>();
            for (int errorsIndex = 0; errorsIndex < errorsSize; errorsIndex++) {
                mErrors.add((Error) inObj.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) inObj.readValue(String.class.getClassLoader());
        // Null version and expiry are kept as null, not defaulted.
        mExpireIn = (Long) inObj.readValue(Long.class.getClassLoader());
    }

    /**
     * Layout is data, token, error count then errors, version, expiry. The private constructor
     * reads it back in the same order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        // For example, three errors write 3 and then three values, and a null list writes only -1.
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
    public static final Parcelable.Creator<GetIntegratorsOutput> CREATOR = new Parcelable.Creator<GetIntegratorsOutput>() {
        // Must keep the name CREATOR and stay public static so Android can find it when
        // unparcelling.
        @Override
        public GetIntegratorsOutput createFromParcel(Parcel inObj) {
            return new GetIntegratorsOutput(inObj);
        }

        @Override
        public GetIntegratorsOutput[] newArray(int size) {
            return new GetIntegratorsOutput[size];
        }
    };
}
