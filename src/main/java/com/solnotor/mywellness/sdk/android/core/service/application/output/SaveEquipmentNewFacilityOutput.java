/*
 * Holds a Boolean result, a token, a list of errors, a version string and a Long expireIn, and
 * moves them through an Android Parcel. Fluent setters return this so a value can be built in one
 * chained expression, and getters return the stored references. The private Parcel constructor
 * reads back the exact sequence writeToParcel emits: data, token, errors, version, expireIn.
 * CREATOR makes that constructor reachable for Android.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveEquipmentNewFacilityOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";


    /**
     * Android needs this public static CREATOR to unparcel the type. createFromParcel calls the
     * private constructor, and newArray returns an array of nulls of the requested length.
     */
    public static final Creator<SaveEquipmentNewFacilityOutput> CREATOR = new Creator<SaveEquipmentNewFacilityOutput>() {
        @Override
        public SaveEquipmentNewFacilityOutput createFromParcel(Parcel in) {
            return new SaveEquipmentNewFacilityOutput(in);
        }

        @Override
        public SaveEquipmentNewFacilityOutput[] newArray(int size) {
            return new SaveEquipmentNewFacilityOutput[size];
        }
    };
    /**
     * Boxed types let each field be absent. Null passes through writeValue and readValue
     * unchanged.
     */
    protected Boolean mData;
    protected String mToken;
    /**
     * setErrors holds on to the caller's list object, so changes made through it later are seen
     * here. After unparcelling, it is a LinkedList or null.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;


    public SaveEquipmentNewFacilityOutput() {
    }

    /**
     * Set the data value
     *
     * @param data Boolean
     */
    public SaveEquipmentNewFacilityOutput setData(Boolean data) {
        mData = data;
        return this;
    }

    /**
     * Get the data value
     *
     * @return
     */
    public Boolean getData() {
        return mData;
    }

    /**
     * Set the token value
     *
     * @param token String
     */
    public SaveEquipmentNewFacilityOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Get the token value
     *
     * @return
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set the errors value
     *
     * @param errors List of {com.solnotor.mywellness.sdk.android.common.model.Error}
     */
    public SaveEquipmentNewFacilityOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    /**
     * Get the errors value
     *
     * @return
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Set the version value
     *
     * @param version String
     */
    public SaveEquipmentNewFacilityOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Get the version value
     *
     * @return
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set the expireIn value
     *
     * @param expireIn Long
     */
    public SaveEquipmentNewFacilityOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Get the expireIn value
     *
     * @return
     */
    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * Field order here must match writeToParcel exactly. Any mismatch makes each later readValue
     * or readInt consume the wrong entry. Error needs its class loader so readValue can rebuild
     * its instances.
     */
    private SaveEquipmentNewFacilityOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count, which writeToParcel writes as -1 for a null list, leaves mErrors null.
        // A count of 1 reads exactly one Error, and 0 gives an empty list.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, hence 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is not consulted. Each Error is written with writeValue, so its type must be one
        // Parcel.writeValue supports, or writing fails at run time.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Size precedes the elements so the reader knows where the list ends. A null list writes
        // just -1, which keeps null apart from an empty list.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error errorsSingle : mErrors) {
                dest.writeValue(errorsSingle);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
