/*
 * Pairs a FacilityUpdateResult payload with a token, a list of Error objects, a version string and
 * a Long expiry value, and makes that set Parcelable so it can cross component or process
 * boundaries on Android. Each setter assigns one field and returns this, which allows chained
 * construction. Serialisation writes the fields in a fixed order, using a count before the errors,
 * and the private constructor used by CREATOR reads them back in the same order. A count of -1 is
 * how a null list survives the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUpdateResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output SDK for Update 
 *
 */

public class UpdateOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Any field may be null; neither the setters nor the Parcel code substitute defaults.
     */
    protected FacilityUpdateResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;


    /**
     * Every field remains null until a setter assigns it.
     */
    public UpdateOutput() {
    }

    /**
     * Set Data
     *
     * @param data
     * @return
     */
    public UpdateOutput setData(FacilityUpdateResult data) {
        this.mData = data;
        return this;
    }

    /**
     * Get Data
     *
     * @return
     */
    public FacilityUpdateResult getData() {
        return this.mData;
    }

    /**
     * Set Token
     *
     * @param token
     * @return
     */
    public UpdateOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Get Token
     *
     * @return
     */
    public String getToken() {
        return this.mToken;
    }

    /**
     * Set Errors
     *
     * @param errors
     * @return
     */
    public UpdateOutput setErrors(List<Error> errors) {
        // Keeps the given list by reference and does not copy it.
        this.mErrors = errors;
        return this;
    }

    /**
     * Get Errors
     *
     * @return
     */
    public List<Error> getErrors() {
        // Returns the internal list rather than a copy; when rebuilt from a Parcel it is a
        // LinkedList, or null if -1 was read.
        return this.mErrors;
    }

    /**
     * Set Version
     *
     * @param version
     * @return
     */
    public UpdateOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Get Version
     *
     * @return
     */
    public String getVersion() {
        return this.mVersion;
    }

    /**
     * Set ExpireIn
     *
     * @param expireIn
     * @return
     */
    public UpdateOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Get ExpireIn
     *
     * @return
     */
    public Long getExpireIn() {
        return this.mExpireIn;
    }

    @Override
    public int describeContents() {
        // No special objects such as file descriptors are flagged.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order data, token, errors, version, expiry is mirrored by the Parcel constructor and
        // must be kept in step with it.
        parcel.writeValue(mData);
        parcel.writeValue(mToken);

        if(mErrors != null) {
            // A list holding one error writes 1 followed by that single value.
            parcel.writeInt(mErrors.size());

            for (Error errs: mErrors){
                parcel.writeValue(errs);
            }
        } else {
            // A null list writes -1; an empty list writes 0, so the two cases stay distinct.
            parcel.writeInt(-1);
        }

        parcel.writeValue(mVersion);
        parcel.writeValue(mExpireIn);
    }

    private UpdateOutput(Parcel in) {
        // Each readValue gets the class loader of the type it expects, and the position in the
        // Parcel has to match writeToParcel.
        mData = (FacilityUpdateResult) in.readValue(FacilityUpdateResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int sizeErrorssize = in.readInt();

        // Only non-negative counts create a list, so 0 gives an empty LinkedList and -1 leaves the
        // field null.
        if(sizeErrorssize >= 0) {
            mErrors = new LinkedList<>();

            for (int i = 0; i < sizeErrorssize; i++){
                mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }

        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android locates CREATOR by name and uses it to rebuild single instances and arrays.
     */
    public static final Parcelable.Creator<UpdateOutput> CREATOR = new Parcelable.Creator<UpdateOutput>() {
        @Override
        public UpdateOutput createFromParcel(Parcel in) {
            return new UpdateOutput(in);
        }

        @Override
        public UpdateOutput[] newArray(int size) {
            return new UpdateOutput[size];
        }
    };


}
