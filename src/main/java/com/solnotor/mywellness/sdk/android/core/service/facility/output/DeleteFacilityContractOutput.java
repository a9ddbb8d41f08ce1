/*
 * Represents the result of deleting a facility contract: a DeleteFacilityContractResult together
 * with token, errors, version and expireIn, and makes it a Parcelable so it can cross Android
 * component boundaries. Chained setters populate the object. writeToParcel emits the fields in a
 * set order, and the private constructor, reached only through CREATOR, consumes them in the same
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.DeleteFacilityContractResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Delete facility contract output parameters.
 */
public class DeleteFacilityContractOutput implements Parcelable {

    /**
     * Strings naming each field; they play no part in writeToParcel or the Parcel constructor.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Nulls are allowed in all five fields; writeValue records a null tag, and readValue returns
     * null for it.
     */
    protected DeleteFacilityContractResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    // Constructor
    public DeleteFacilityContractOutput() {
    }

    /**
     * Set Data
     *
     * @param data data
     * @return The {@link DeleteFacilityContractOutput}
     */
    public DeleteFacilityContractOutput setData(DeleteFacilityContractResult data) {
        // Returns this so setters can be chained; the setters check no values, so nulls are
        // accepted.
        mData = data;
        return this;
    }

    /**
     * Get Data
     *
     * @return data
     */
    public DeleteFacilityContractResult getData() {
        return mData;
    }

    /**
     * Set Token
     *
     * @param token token
     * @return The {@link DeleteFacilityContractOutput}
     */
    public DeleteFacilityContractOutput setToken(String token) {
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
     * @return The {@link DeleteFacilityContractOutput}
     */
    public DeleteFacilityContractOutput setErrors(List<Error> errors) {
        // Keeps the passed list itself, not a copy.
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
     * @return The {@link DeleteFacilityContractOutput}
     */
    public DeleteFacilityContractOutput setVersion(String version) {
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
     * @return The {@link DeleteFacilityContractOutput}
     */
    public DeleteFacilityContractOutput setExpireIn(Long expireIn) {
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
     * Depends on the stream holding data, token, an int count, that many errors, version and
     * expireIn, in that order.
     */
    private DeleteFacilityContractOutput(Parcel in) {
        mData = (DeleteFacilityContractResult) in.readValue(DeleteFacilityContractResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // This count decides how many error values follow, or, at -1, that the list was null and
        // none follow.
        int size = in.readInt();
        if (size >= 0) {
            mErrors = new LinkedList<>();
            // Every entry is cast to Error, so each entry must have been written as an Error or as
            // null.
            for (int i=0; i<size; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // The final read; it lines up only if every earlier read consumed exactly what was
        // written.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A null list writes -1 and no entries; a list of size n writes n and then n values, so 0
        // means empty and not absent.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object carries no file descriptors.
        return 0;
    }

    /**
     * Android locates the static CREATOR by name; createFromParcel passes the Parcel to the
     * private constructor, and newArray allocates an array of nulls.
     */
    public static final Parcelable.Creator<DeleteFacilityContractOutput> CREATOR = new Parcelable.Creator<DeleteFacilityContractOutput>() {

        public DeleteFacilityContractOutput createFromParcel(Parcel in) {
            return new DeleteFacilityContractOutput(in);
        }

        public DeleteFacilityContractOutput[] newArray(int size) {
            return (new DeleteFacilityContractOutput[size]);
        }

    };
}
