/*
 * Bundles a SaveFacilityLicenseResult payload with a token, a list of Error objects, a version
 * string and a Long expiry value into one Parcelable. Setters each assign a single field and
 * return this, so calls can be chained. writeToParcel writes the data, the token, a size-prefixed
 * run of errors, the version and the expiry, in that order. The private constructor that CREATOR
 * calls consumes the Parcel in exactly that sequence. Because of the size prefix, an absent error
 * list comes back as null rather than as an empty list.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityLicenseResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output SDK for UpdateFacilityLicense 
 *
 */

public class UpdateFacilityLicenseOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * All five fields start as null and may stay null; writeValue records null values so they are
     * restored as null.
     */
    protected SaveFacilityLicenseResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;


    /**
     * Produces an empty instance whose fields are all null until the setters assign them.
     */
    public UpdateFacilityLicenseOutput() {
    }

    /**
     * Set Data
     *
     * @param data
     * @return
     */
    public UpdateFacilityLicenseOutput setData(SaveFacilityLicenseResult data) {
        this.mData = data;
        return this;
    }

    /**
     * Get Data
     *
     * @return
     */
    public SaveFacilityLicenseResult getData() {
        return this.mData;
    }

    /**
     * Set Token
     *
     * @param token
     * @return
     */
    public UpdateFacilityLicenseOutput setToken(String token) {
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
    public UpdateFacilityLicenseOutput setErrors(List<Error> errors) {
        // No copy is taken: the object shares the list the caller passes.
        this.mErrors = errors;
        return this;
    }

    /**
     * Get Errors
     *
     * @return
     */
    public List<Error> getErrors() {
        // Hands out the internal list directly; after unparceling it is a LinkedList whenever the
        // written count was not -1.
        return this.mErrors;
    }

    /**
     * Set Version
     *
     * @param version
     * @return
     */
    public UpdateFacilityLicenseOutput setVersion(String version) {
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
    public UpdateFacilityLicenseOutput setExpireIn(Long expireIn) {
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
        // Returns no CONTENTS_FILE_DESCRIPTOR flag, since none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The constructor below reads these values back by position only, so this sequence and
        // that one must change together.
        parcel.writeValue(mData);
        parcel.writeValue(mToken);

        if(mErrors != null) {
            // With three errors, this writes 3, then each Error through writeValue in list order.
            parcel.writeInt(mErrors.size());

            for (Error errs: mErrors){
                parcel.writeValue(errs);
            }
        } else {
            // A null list writes only this sentinel and no elements.
            parcel.writeInt(-1);
        }

        parcel.writeValue(mVersion);
        parcel.writeValue(mExpireIn);
    }

    private UpdateFacilityLicenseOutput(Parcel in) {
        // Reads mirror writeToParcel step by step, and each cast assumes that the value at that
        // position has the type written there.
        mData = (SaveFacilityLicenseResult) in.readValue(SaveFacilityLicenseResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int sizeErrorssize = in.readInt();

        // Negative counts, which only the -1 sentinel produces, leave mErrors null; 0 gives an
        // empty list.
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
     * The Parcelable machinery calls createFromParcel for single objects and newArray for typed
     * arrays.
     */
    public static final Parcelable.Creator<UpdateFacilityLicenseOutput> CREATOR = new Parcelable.Creator<UpdateFacilityLicenseOutput>() {
        @Override
        public UpdateFacilityLicenseOutput createFromParcel(Parcel in) {
            return new UpdateFacilityLicenseOutput(in);
        }

        @Override
        public UpdateFacilityLicenseOutput[] newArray(int size) {
            return new UpdateFacilityLicenseOutput[size];
        }
    };


}
