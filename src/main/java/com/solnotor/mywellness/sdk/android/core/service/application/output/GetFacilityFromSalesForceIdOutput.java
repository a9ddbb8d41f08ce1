package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Facility;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable holder for one response carrying a Facility payload plus token, errors, version and
 * expiry. Setters return this for chaining.
 */
public class GetFacilityFromSalesForceIdOutput implements Parcelable {
    protected Facility mData;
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

    public GetFacilityFromSalesForceIdOutput() {
    }

    /**
     * Sets data.
     *
     * @param data the data
     * @return the result
     */
    public GetFacilityFromSalesForceIdOutput setData(Facility data) {
        this.mData = data;
        return this;
    }

    /**
     * Gets data.
     *
     * @return the output that contains the result
     */
    public Facility getData() {
        return mData;
    }

    /**
     * Sets token.
     *
     * @param token the token
     * @return the result
     */
    public GetFacilityFromSalesForceIdOutput setToken(String token) {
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
    public GetFacilityFromSalesForceIdOutput setErrors(List<Error> errors) {
        // Stores the given list itself; no copy is made.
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
    public GetFacilityFromSalesForceIdOutput setVersion(String version) {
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
    public GetFacilityFromSalesForceIdOutput setExpireIn(Long expireIn) {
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
    private GetFacilityFromSalesForceIdOutput(Parcel inObj) {
        // Field order here must mirror writeToParcel exactly: data, token, errors, version,
        // expiry. A mismatch makes later reads pick up the wrong values.
        mData = (Facility) inObj.readValue(Facility.class.getClassLoader());
        mToken = (String) inObj.readValue(String.class.getClassLoader());
        // The error list is written as a count followed by that many values. A negative count,
        // written for a null list, leaves mErrors null.
        int errorsSize = inObj.readInt();
        if (errorsSize >= 0) {
            // An empty LinkedList is created even when the count is 0, so an empty list stays
            // empty rather than becoming null.
            mErrors = new LinkedList<>();
            for (int errorsIndex = 0; errorsIndex < errorsSize; errorsIndex++) {
                mErrors.add((Error) inObj.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) inObj.readValue(String.class.getClassLoader());
        // The expiry is a boxed Long, so null round-trips as null.
        mExpireIn = (Long) inObj.readValue(Long.class.getClassLoader());
    }

    /**
     * Payload and scalar fields go through writeValue, which records a type tag. Facility and
     * Error must be types Parcel can write.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        // For example, one error writes 1 followed by one value, and a null list writes -1 with
        // nothing after it.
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
    public static final Parcelable.Creator<GetFacilityFromSalesForceIdOutput> CREATOR = new Parcelable.Creator<GetFacilityFromSalesForceIdOutput>() {
        // Android reads this field by the name CREATOR to rebuild instances.
        @Override
        public GetFacilityFromSalesForceIdOutput createFromParcel(Parcel inObj) {
            return new GetFacilityFromSalesForceIdOutput(inObj);
        }

        @Override
        public GetFacilityFromSalesForceIdOutput[] newArray(int size) {
            return new GetFacilityFromSalesForceIdOutput[size];
        }
    };
}
