package com.solnotor.mywellness.sdk.android.store.service.app.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * An object that represents the response to the save App facility settings SDK call
 *
 */
public class SaveAppFacilityExtendedSettingsOutput implements Parcelable {

    /**
     * Success of the operation
     */
    protected Boolean mData;
    /**
     * Updates token
     */
    protected String mToken;
    /**
     * list of errors
     */
    protected List<Error> mErrors;
    /**
     * API server version
     */
    protected String mVersion;
    /**
     * Elapsed time before current token expires
     */
    protected Long mExpireIn;

    /**
     * Creates a new instance of <code>SaveAppFacilityExtendedSettingsOutput</code> class.
     */
    public SaveAppFacilityExtendedSettingsOutput() { }

    /**
     * Sets the object that represents the output of the save App facility settings call.
     *
     * @param data Success of the operation
     *
     * @return the current instance of SaveAppFacilityExtendedSettingsOutput
     */
    public SaveAppFacilityExtendedSettingsOutput setData(Boolean data) {
        // Each setter returns this so calls can be chained.
        mData = data;
        return this;
    }

    /**
     * Returns the object that represents the output of the save App facility settings call.
     *
     * @return the object that represents the output of the save App facility settings call.
     */
    public Boolean getData() {
        return mData;
    }

    /**
     * Sets the object that represents the output of the save App facility settings call.
     *
     * @param token Updates token
     *
     * @return the current instance of SaveAppFacilityExtendedSettingsOutput
     */
    public SaveAppFacilityExtendedSettingsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Returns the object that represents the output of the save App facility settings call.
     *
     * @return the object that represents the output of the save App facility settings call.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets the object that represents the output of the save App facility settings call.
     *
     * @param errors list of errors
     *
     * @return the current instance of SaveAppFacilityExtendedSettingsOutput
     */
    public SaveAppFacilityExtendedSettingsOutput setErrors(List<Error> errors) {
        // The caller's list is kept by reference, so later changes to it show through getErrors
        // and in what writeToParcel writes.
        mErrors = errors;
        return this;
    }

    /**
     * Returns the object that represents the output of the save App facility settings call.
     *
     * @return the object that represents the output of the save App facility settings call.
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets the object that represents the output of the save App facility settings call.
     *
     * @param version API server version
     *
     * @return the current instance of SaveAppFacilityExtendedSettingsOutput
     */
    public SaveAppFacilityExtendedSettingsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Returns the object that represents the output of the save App facility settings call.
     *
     * @return the object that represents the output of the save App facility settings call.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets the object that represents the output of the save App facility settings call.
     *
     * @param expireIn Elapsed time before current token expires
     *
     * @return the current instance of SaveAppFacilityExtendedSettingsOutput
     */
    public SaveAppFacilityExtendedSettingsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Returns the object that represents the output of the save App facility settings call.
     *
     * @return the object that represents the output of the save App facility settings call.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /** @exclude */
    public static final String DATA = "data";
    /** @exclude */
    public static final String TOKEN = "token";
    /** @exclude */
    public static final String ERRORS = "errors";
    /** @exclude */
    public static final String VERSION = "version";
    /** @exclude */
    public static final String EXPIREIN = "expireIn";

    /** @exclude */
    private SaveAppFacilityExtendedSettingsOutput(Parcel in) {
        // Fields are read back in exactly the order writeToParcel writes them: data, token, error
        // count and items, version, expiry. Moving one read or write shifts every later field onto
        // the wrong value.
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 marks a null list. Any negative count leaves mErrors null, while 0 gives
        // an empty list, so null and empty stay distinct after a round trip.
        int errorsListSize = in.readInt();
        if (errorsListSize >=0) {
            // The rebuilt list is always a LinkedList, whatever list type was written.
            mErrors = new LinkedList<>();
            for (int i = 0; i<errorsListSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // readValue restores null for any boxed field written as null, so getData may return null
        // as well as true or false.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /** @exclude */
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue stores a type tag with each value, which lets the boxed fields carry null.
        // The int flags argument is not used.
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        // Example: two errors write the int 2 followed by two values; a null list writes only -1
        // and no items.
        if (mErrors != null) {
            parcel.writeInt(mErrors.size());
            for (Error error : mErrors) {
                // writeValue throws at runtime if an element is of a type Parcel cannot write.
                parcel.writeValue(error);
            }
        }
        else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(mVersion);
        parcel.writeValue(mExpireIn);
    }

    /** @exclude */
    public int describeContents() {
        // Nothing written here is a file descriptor, so no content flags are reported.
        return 0;
    }

    /** @exclude */
    public static final Parcelable.Creator<SaveAppFacilityExtendedSettingsOutput> CREATOR = new Parcelable.Creator<SaveAppFacilityExtendedSettingsOutput>() {

        public SaveAppFacilityExtendedSettingsOutput createFromParcel(Parcel in) {
            return new SaveAppFacilityExtendedSettingsOutput(in);
        }

        // Returns an array of the requested size with every slot null.
        public SaveAppFacilityExtendedSettingsOutput[] newArray(int size) {
            return new SaveAppFacilityExtendedSettingsOutput[size];
        }
    };
}
