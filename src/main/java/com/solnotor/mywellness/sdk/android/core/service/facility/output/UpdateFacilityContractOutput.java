/*
 * Carries a SaveFacilityContractResult payload together with a token, a list of Error objects, a
 * version string and a Long expiry value, and lets that bundle travel between Android components
 * as a Parcelable. Callers fill it through chained setters, and each setter stores the reference
 * and returns the same instance. writeToParcel flattens the five fields in a fixed order, and the
 * private Parcel constructor, reached only through CREATOR, reads them back in that same order.
 * The error list is prefixed with a count, so a null list and an empty list stay distinct after a
 * round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityContractResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output SDK for UpdateFacilityContract 
 *
 */

public class UpdateFacilityContractOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Any of these fields may be null; nothing here validates or defaults them, and
     * Parcel.writeValue and readValue carry a null through as null.
     */
    protected SaveFacilityContractResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;


    /**
     * Leaves every field null, for callers that build the object with the setters.
     */
    public UpdateFacilityContractOutput() {
    }

    /**
     * Set Data
     *
     * @param data
     * @return
     */
    public UpdateFacilityContractOutput setData(SaveFacilityContractResult data) {
        this.mData = data;
        return this;
    }

    /**
     * Get Data
     *
     * @return
     */
    public SaveFacilityContractResult getData() {
        return this.mData;
    }

    /**
     * Set Token
     *
     * @param token
     * @return
     */
    public UpdateFacilityContractOutput setToken(String token) {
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
    public UpdateFacilityContractOutput setErrors(List<Error> errors) {
        // Keeps the caller's list reference, so later changes to that list show up in this object
        // and in whatever writeToParcel writes afterwards.
        this.mErrors = errors;
        return this;
    }

    /**
     * Get Errors
     *
     * @return
     */
    public List<Error> getErrors() {
        // Returns the held list itself, not a copy; on an unparceled instance it is a LinkedList,
        // or null if the sender held null.
        return this.mErrors;
    }

    /**
     * Set Version
     *
     * @param version
     * @return
     */
    public UpdateFacilityContractOutput setVersion(String version) {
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
    public UpdateFacilityContractOutput setExpireIn(Long expireIn) {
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
        // Zero means the flattened contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order is a contract with the Parcel constructor; adding, dropping or reordering
        // one write without the matching read shifts every later value.
        parcel.writeValue(mData);
        parcel.writeValue(mToken);

        if(mErrors != null) {
            // With two errors, this writes 2 followed by two values, and the reader loops exactly
            // twice.
            parcel.writeInt(mErrors.size());

            for (Error errs: mErrors){
                parcel.writeValue(errs);
            }
        } else {
            // -1 stands for a null list, while an empty list writes 0, so the reader can tell them
            // apart.
            parcel.writeInt(-1);
        }

        parcel.writeValue(mVersion);
        parcel.writeValue(mExpireIn);
    }

    private UpdateFacilityContractOutput(Parcel in) {
        // Each readValue passes the class loader of the expected type so that the app's own
        // classes can be resolved, and each cast must match what was written at that position.
        mData = (SaveFacilityContractResult) in.readValue(SaveFacilityContractResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int sizeErrorssize = in.readInt();

        // A count of 0 or more builds a list, so 0 yields an empty LinkedList; -1 skips this and
        // leaves mErrors null.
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
     * Android finds this public static CREATOR field by name when rebuilding instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<UpdateFacilityContractOutput> CREATOR = new Parcelable.Creator<UpdateFacilityContractOutput>() {
        @Override
        public UpdateFacilityContractOutput createFromParcel(Parcel in) {
            return new UpdateFacilityContractOutput(in);
        }

        @Override
        public UpdateFacilityContractOutput[] newArray(int size) {
            return new UpdateFacilityContractOutput[size];
        }
    };


}
