/*
 * Wraps the response of a facility-data request: a FacilityDataDetailsResult plus the token, error
 * list, version and expireIn sent with it, as a Parcelable. Setters chain to fill the fields.
 * writeToParcel writes them as a fixed sequence, and CREATOR reconstructs the object by reading
 * that sequence back through the private constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityDataDetailsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Get facility data output parameters.
 */
public class DataOutput implements Parcelable {

    /**
     * Field-name strings for the five members; the parceling code does not refer to them.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Boxed and object fields allow null for every member, and the Parcel format keeps that null.
     */
    protected FacilityDataDetailsResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    // Constructor
    public DataOutput() {
    }

    /**
     * Set Data
     *
     * @param data data
     * @return The {@link DataOutput}
     */
    public DataOutput setData(FacilityDataDetailsResult data) {
        mData = data;
        return this;
    }

    /**
     * Get Data
     *
     * @return data
     */
    public FacilityDataDetailsResult getData() {
        return mData;
    }

    /**
     * Set Token
     *
     * @param token token
     * @return The {@link DataOutput}
     */
    public DataOutput setToken(String token) {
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
     * @return The {@link DataOutput}
     */
    public DataOutput setErrors(List<Error> errors) {
        // Assigns the given reference directly; changing that list afterwards changes what this
        // object reports and writes.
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
     * @return The {@link DataOutput}
     */
    public DataOutput setVersion(String version) {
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
     * @return The {@link DataOutput}
     */
    public DataOutput setExpireIn(Long expireIn) {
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
     * Mirrors writeToParcel step for step; any difference in order between the two corrupts every
     * value read after it.
     */
    private DataOutput(Parcel in) {
        mData = (FacilityDataDetailsResult) in.readValue(FacilityDataDetailsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The writer puts -1 here for a null list and the real size otherwise.
        int size = in.readInt();
        if (size >= 0) {
            // An empty list written as 0 is rebuilt as an empty LinkedList, so null and empty stay
            // distinct.
            mErrors = new LinkedList<>();
            for (int i=0; i<size; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // Read only after all error entries have been consumed, because the version follows the
        // last error in the stream.
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Example: two errors are written as 2, error one, error two; a null list is written as
        // the single int -1.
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
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Android reads this static field by name to create DataOutput objects from a Parcel, and to
     * size arrays of them through newArray.
     */
    public static final Parcelable.Creator<DataOutput> CREATOR = new Parcelable.Creator<DataOutput>() {

        public DataOutput createFromParcel(Parcel in) {
            return new DataOutput(in);
        }

        public DataOutput[] newArray(int size) {
            return (new DataOutput[size]);
        }

    };
}
