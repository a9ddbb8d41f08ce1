package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Implements Response model for saveStaffAvailability operation.
 *  Encapsulates the response for SaveStaffAvailabilityService
 */
public class SaveStaffAvailabilityOutput implements Parcelable {
    /**
     * Keys for the five response fields, one per member below. Any code that looks fields up
     * through these constants depends on this exact spelling, so a renamed value changes the key
     * used everywhere.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * The result of the operation
     */
    protected Boolean mData;
    /**
     * The token of the response
     */
    protected String mToken;
    /**
     * Errors returned in the response
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    /**
     * The version of the response
     */
    protected String mVersion;
    /**
     * The expire-in value of the response
     */
    protected Long mExpireIn;

    /**
     * Default constructor
     */
    public SaveStaffAvailabilityOutput() {
    }

    /**
     * Encapsulates the response for SaveStaffAvailabilityService
     * @param val the value of mData
     * @return The SaveStaffAvailabilityOutput
     */
    public SaveStaffAvailabilityOutput setData(final Boolean val) {        mData = val;
        // The given reference is stored as is. Returning this allows chaining, e.g. new
        // SaveStaffAvailabilityOutput().setData(true).setToken(t).
        return this;
    }

    /**
     * Encapsulates the response for SaveStaffAvailabilityService
     * @return the value of mData, or null if not set
     */
    public Boolean getData() {
        // Null means no result was set, which is a different state from false.
        return mData;
    }
    /**
     * Encapsulates the response for SaveStaffAvailabilityService
     * @param val the value of mToken
     * @return The SaveStaffAvailabilityOutput
     */
    public SaveStaffAvailabilityOutput setToken(final String val) {        mToken = val;
        return this;
    }

    /**
     * Encapsulates the response for SaveStaffAvailabilityService
     * @return the value of mToken, or null if not set
     */
    public String getToken() {
        return mToken;
    }
    /**
     * Encapsulates the response for SaveStaffAvailabilityService
     * @param val the value of mErrors
     * @return The SaveStaffAvailabilityOutput
     */
    public SaveStaffAvailabilityOutput setErrors(final List<com.solnotor.mywellness.sdk.android.common.model.Error> val) {        mErrors = val;
        return this;
    }

    /**
     * Encapsulates the response for SaveStaffAvailabilityService
     * @return the value of mErrors, or null if not set
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }
    /**
     * Encapsulates the response for SaveStaffAvailabilityService
     * @param val the value of mVersion
     * @return The SaveStaffAvailabilityOutput
     */
    public SaveStaffAvailabilityOutput setVersion(final String val) {        mVersion = val;
        return this;
    }

    /**
     * Encapsulates the response for SaveStaffAvailabilityService
     * @return the value of mVersion, or null if not set
     */
    public String getVersion() {
        return mVersion;
    }
    /**
     * Encapsulates the response for SaveStaffAvailabilityService
     * @param val the value of mExpireIn
     * @return The SaveStaffAvailabilityOutput
     */
    public SaveStaffAvailabilityOutput setExpireIn(final Long val) {        mExpireIn = val;
        return this;
    }

    /**
     * Encapsulates the response for SaveStaffAvailabilityService
     * @return the value of mExpireIn, or null if not set
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Implementation of Parcelable
     * @param in The parcel to read from
     */
    private SaveStaffAvailabilityOutput(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them: data, token, error count
        // and errors, version, expireIn. Changing the order on one side alone shifts every later
        // value.
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 marks a list that was null when written. Null and empty lists therefore
        // come back as different states.
        int count = in.readInt();
        if (count >= 0) {
            // The list is always rebuilt as a LinkedList, whatever list type was written.
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int current=0; current<count; current++)
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Write Data in Parcel
     * @param dest The parcel to write to
     * @param flags The flags of the writing process
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, so a null field is read back as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size comes first and then each element. A null list is written as the single int -1.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Object res : mErrors)
                dest.writeValue(res);
        }
        else 
            dest.writeInt(-1);
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Return a descriptor
     * @return always 0
     */
    @Override
    public int describeContents() {
        // 0 declares no special content such as file descriptors.
        return 0;
    }

    /*
     * Creates parcelable for properties
     */
    public static final Parcelable.Creator<SaveStaffAvailabilityOutput> CREATOR = new Parcelable.Creator<SaveStaffAvailabilityOutput>() {
        // Android finds this field by the name CREATOR, so it must stay public, static and keep
        // that name.
        public SaveStaffAvailabilityOutput createFromParcel(Parcel in) {
            return new SaveStaffAvailabilityOutput(in);
        }

        // Returns an array of nulls of the requested size.
        public SaveStaffAvailabilityOutput[] newArray(int size) {
            return new SaveStaffAvailabilityOutput[size];
        }
    };
}
