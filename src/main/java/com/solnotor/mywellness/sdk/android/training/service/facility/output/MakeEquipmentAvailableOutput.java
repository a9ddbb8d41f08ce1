/*
 * Reports the result of a call whose data is a single nullable Boolean, alongside a token, a list
 * of Error values, a version string and a Long expiry. Setters return this for chaining, and
 * getters return stored values unchanged. writeToParcel writes the fields in a fixed order, and
 * CREATOR passes a Parcel to the private constructor to read them back.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MakeEquipmentAvailableOutput implements Parcelable {

    /**
     * String keys, one named after each field.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * A boxed Boolean, so three states survive parcelling: true, false and null.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public MakeEquipmentAvailableOutput() {

    }

    /**
     * Accepts null as well as true and false, and returns this for chaining.
     */
    public MakeEquipmentAvailableOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public MakeEquipmentAvailableOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Stores the given list itself, so caller and holder share it.
     */
    public MakeEquipmentAvailableOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public MakeEquipmentAvailableOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public MakeEquipmentAvailableOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Reads mirror writeToParcel in order: data, token, errors, version, expiry.
     */
    private MakeEquipmentAvailableOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 means a null list was written. 0 gives an empty LinkedList, and n reads n Error
        // values.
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
        // Returns 0, meaning no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the Boolean's type, so a null flag reads back as null rather than false.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            // Sentinel that lets the reader restore null instead of an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Static creator that Android looks up to rebuild instances. newArray returns an array of
     * nulls.
     */
    public static final Creator<MakeEquipmentAvailableOutput> CREATOR = new Creator<MakeEquipmentAvailableOutput>() {
        @Override
        public MakeEquipmentAvailableOutput createFromParcel(Parcel in) {
            return new MakeEquipmentAvailableOutput(in);
        }

        @Override
        public MakeEquipmentAvailableOutput[] newArray(int size) {
            return new MakeEquipmentAvailableOutput[size];
        }
    };
}
