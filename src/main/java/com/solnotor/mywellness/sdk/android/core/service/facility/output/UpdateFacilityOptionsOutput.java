/*
 * Wraps a Boolean result with a token, a list of Error objects, a version string and a Long expiry
 * value so the group can be passed between Android components as a Parcelable. The fluent setters
 * each store one reference and return the same object. writeToParcel serialises the fields in a
 * fixed order, with the error list framed by its size. CREATOR hands the Parcel to the private
 * constructor, which reads the values back in that same order. A null error list round-trips as
 * null, and a present list round-trips as a LinkedList.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output SDK for UpdateFacilityOptions 
 *
 */

public class UpdateFacilityOptionsOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Boolean rather than boolean, so the data can be true, false or null, and writeValue
     * preserves all three.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;


    /**
     * Leaves mData, the token, the errors, the version and the expiry all null.
     */
    public UpdateFacilityOptionsOutput() {
    }

    /**
     * Set Data
     *
     * @param data
     * @return
     */
    public UpdateFacilityOptionsOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }

    /**
     * Get Data
     *
     * @return
     */
    public Boolean getData() {
        return this.mData;
    }

    /**
     * Set Token
     *
     * @param token
     * @return
     */
    public UpdateFacilityOptionsOutput setToken(String token) {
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
    public UpdateFacilityOptionsOutput setErrors(List<Error> errors) {
        // Stores the reference as given; mutating the list later also changes what this object
        // parcels.
        this.mErrors = errors;
        return this;
    }

    /**
     * Get Errors
     *
     * @return
     */
    public List<Error> getErrors() {
        // Returns the stored list itself; callers must allow for null, because nothing here
        // creates a default list.
        return this.mErrors;
    }

    /**
     * Set Version
     *
     * @param version
     * @return
     */
    public UpdateFacilityOptionsOutput setVersion(String version) {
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
    public UpdateFacilityOptionsOutput setExpireIn(Long expireIn) {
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
        // 0 reports that no file descriptors are embedded in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each write has a matching read at the same position in the Parcel constructor, and all
        // later values depend on this order.
        parcel.writeValue(mData);
        parcel.writeValue(mToken);

        if(mErrors != null) {
            // For example, an empty list writes 0 and no elements, and the reader rebuilds an
            // empty LinkedList.
            parcel.writeInt(mErrors.size());

            for (Error errs: mErrors){
                parcel.writeValue(errs);
            }
        } else {
            // This sentinel lets the reader restore null instead of an empty list.
            parcel.writeInt(-1);
        }

        parcel.writeValue(mVersion);
        parcel.writeValue(mExpireIn);
    }

    private UpdateFacilityOptionsOutput(Parcel in) {
        // Reads run in the same order as the writes; a mismatch makes the casts fail or assigns
        // values to the wrong fields.
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int sizeErrorssize = in.readInt();

        // -1 leaves mErrors null; any count from 0 upward creates the list and reads exactly that
        // many Error values.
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
     * This field must stay public, static and named CREATOR for Android to rebuild instances from
     * a Parcel.
     */
    public static final Parcelable.Creator<UpdateFacilityOptionsOutput> CREATOR = new Parcelable.Creator<UpdateFacilityOptionsOutput>() {
        @Override
        public UpdateFacilityOptionsOutput createFromParcel(Parcel in) {
            return new UpdateFacilityOptionsOutput(in);
        }

        @Override
        public UpdateFacilityOptionsOutput[] newArray(int size) {
            return new UpdateFacilityOptionsOutput[size];
        }
    };


}
