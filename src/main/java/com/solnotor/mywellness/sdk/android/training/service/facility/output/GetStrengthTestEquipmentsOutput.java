/*
 * Holds a list of EquipmentItem values, a token, a list of Error values, a version string and a
 * Long expiry, each of which may be null. Chained setters fill it and getters return the stored
 * references. Both lists cross a Parcel the same way: a size prefix, or -1 for null, followed by
 * each element. writeToParcel and the private Parcel constructor, reached through CREATOR, must
 * agree field by field on this layout.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;

import java.util.LinkedList;
import java.util.List;

public class GetStrengthTestEquipmentsOutput implements Parcelable {

    /**
     * String keys, one spelled like each of the five fields.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Unlike single-object results, this data is a list, so it is parcelled with a count prefix.
     */
    protected List<EquipmentItem> mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetStrengthTestEquipmentsOutput() {

    }

    /**
     * Keeps the given list itself, not a copy, and returns this for chaining.
     */
    public GetStrengthTestEquipmentsOutput setData(List<EquipmentItem> data) {
        this.mData = data;
        return this;
    }

    public List<EquipmentItem> getData() {
        return mData;
    }

    public GetStrengthTestEquipmentsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Shares the caller's list, so edits made to it after this call still affect what gets
     * parcelled.
     */
    public GetStrengthTestEquipmentsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetStrengthTestEquipmentsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetStrengthTestEquipmentsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Reads mirror writeToParcel: data list, token, errors list, version, expiry. Any drift
     * between the two misaligns all later fields.
     */
    private GetStrengthTestEquipmentsOutput(Parcel in) {
        // -1 leaves mData null. Otherwise a new LinkedList receives exactly dataSize EquipmentItem
        // values, so 0 yields an empty list.
        int dataSize = in.readInt();
        if (dataSize >= 0) {
            mData = new LinkedList<>();
            for (int i = 0; i < dataSize; i++) {
                mData.add((EquipmentItem) in.readValue(EquipmentItem.class.getClassLoader()));
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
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
        // Returns 0, declaring no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example layout for null data and one error: -1, token, 1, the error, version, expiry.
        if (mData != null) {
            dest.writeInt(mData.size());
            for (EquipmentItem item : mData) {
                dest.writeValue(item);
            }
        } else {
            // Null marker for data, distinct from an empty list's 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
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

    /**
     * Entry point Android uses to recreate instances from a Parcel. newArray only allocates an
     * array of nulls.
     */
    public static final Creator<GetStrengthTestEquipmentsOutput> CREATOR = new Creator<GetStrengthTestEquipmentsOutput>() {
        @Override
        public GetStrengthTestEquipmentsOutput createFromParcel(Parcel in) {
            return new GetStrengthTestEquipmentsOutput(in);
        }

        @Override
        public GetStrengthTestEquipmentsOutput[] newArray(int size) {
            return new GetStrengthTestEquipmentsOutput[size];
        }
    };
}
