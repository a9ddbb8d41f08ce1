/*
 * Models the reply to a facility-license deletion: a DeleteFacilityLicenseResult plus token, error
 * list, version and expireIn, in Parcelable form. Values go in through chained setters.
 * writeToParcel serializes them in a fixed order, and CREATOR produces a copy on the receiving
 * side by calling the private constructor, which reads that order back exactly.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.DeleteFacilityLicenseResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Delete facility license output parameters.
 */
public class DeleteFacilityLicenseOutput implements Parcelable {

    /**
     * Names of the five fields, such as "expireIn" for mExpireIn; the parceling code below does
     * not use them.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Every member may be null; the tagged writeValue and readValue calls keep null distinct from
     * an empty or zero value.
     */
    protected DeleteFacilityLicenseResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    // Constructor
    public DeleteFacilityLicenseOutput() {
    }

    /**
     * Set Data
     *
     * @param data data
     * @return The {@link DeleteFacilityLicenseOutput}
     */
    public DeleteFacilityLicenseOutput setData(DeleteFacilityLicenseResult data) {
        mData = data;
        return this;
    }

    /**
     * Get Data
     *
     * @return data
     */
    public DeleteFacilityLicenseResult getData() {
        return mData;
    }

    /**
     * Set Token
     *
     * @param token token
     * @return The {@link DeleteFacilityLicenseOutput}
     */
    public DeleteFacilityLicenseOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Get Token
     *
     * @return token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set Errors
     *
     * @param errors errors Errors
     * @return The {@link DeleteFacilityLicenseOutput}
     */
    public DeleteFacilityLicenseOutput setErrors(List<Error> errors) {
        // Holds on to the caller's list, so edits made to it after this call are visible here too.
        mErrors = errors;
        return this;
    }

    /**
     * Get Errors
     *
     * @return errors Errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Set Version
     *
     * @param version version
     * @return The {@link DeleteFacilityLicenseOutput}
     */
    public DeleteFacilityLicenseOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Get Version
     *
     * @return version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * SetExpireIn
     *
     * @param expireIn expireIn
     * @return The {@link DeleteFacilityLicenseOutput}
     */
    public DeleteFacilityLicenseOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Get ExpireIn
     *
     * @return expireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * The read order here must mirror writeToParcel; reading version before the errors, for
     * example, would cast an error entry to String and fail.
     */
    private DeleteFacilityLicenseOutput(Parcel in) {
        mData = (DeleteFacilityLicenseResult) in.readValue(DeleteFacilityLicenseResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Holds -1 when the writer had a null list, so no list is created in that case.
        int size = in.readInt();
        // A count of 0 still creates an empty LinkedList, so the receiver sees an empty list and
        // not null.
        if (size >= 0) {
            mErrors = new LinkedList<>();
            for (int i=0; i<size; i++) {
                // Reads one tagged value per loop pass, exactly as many as the count says.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Three errors produce 3 followed by three values; an absent list produces just -1, which
        // the reader treats as null.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        // expireIn goes last, so the reader picks it up only after the version.
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * The static CREATOR is what Android uses to unparcel this type; newArray returns an array of
     * the given size filled with nulls.
     */
    public static final Parcelable.Creator<DeleteFacilityLicenseOutput> CREATOR = new Parcelable.Creator<DeleteFacilityLicenseOutput>() {

        public DeleteFacilityLicenseOutput createFromParcel(Parcel in) {
            return new DeleteFacilityLicenseOutput(in);
        }

        public DeleteFacilityLicenseOutput[] newArray(int size) {
            return (new DeleteFacilityLicenseOutput[size]);
        }

    };
}
