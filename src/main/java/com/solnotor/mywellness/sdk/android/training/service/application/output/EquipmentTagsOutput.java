/*
 * Wraps the result of an equipment-tags call, together with token, error, version and expireIn
 * fields, in a Parcelable so it can cross Android component boundaries. Values go in through
 * setters that return this and come out through plain getters. writeToParcel and the private
 * Parcel constructor used by CREATOR must agree on one field order: data, token, error count plus
 * errors, version, expireIn. If one changes without the other, every later field is read from the
 * wrong position.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.EquipmentTagsResult;

public class EquipmentTagsOutput implements Parcelable {
    /**
     * Key names matching the five properties, one per field.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    // Properties
    protected EquipmentTagsResult mData;
    protected String mToken;
    /**
     * A null list and an empty list are kept distinct across parceling by the count written ahead
     * of the elements.
     */
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    /**
     * Boxed, so it can be null. writeValue and readValue carry that null through.
     */
    protected Long mExpireIn;

    // Constructor
    public EquipmentTagsOutput() {}

    /**
     * Sets data property
     */
    public EquipmentTagsOutput setData(EquipmentTagsResult value) {
        // Fluent setter: returns this so further setters can follow in one expression.
        this.mData = value;
        return this;
    }

    /**
     * Returns data property
     */
    public EquipmentTagsResult getData() {
        return mData;
    }

    /**
     * Sets token property
     */
    public EquipmentTagsOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Returns token property
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets errors property
     */
    public EquipmentTagsOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        // Stores the caller's list itself, not a copy.
        this.mErrors = value;
        return this;
    }

    /**
     * Returns errors property
     */
    public java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets version property
     */
    public EquipmentTagsOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    /**
     * Returns version property
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets expireIn property
     */
    public EquipmentTagsOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    /**
     * Returns expireIn property
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    // Parcelable Impl
    public static final Parcelable.Creator<EquipmentTagsOutput> CREATOR = new Parcelable.Creator<EquipmentTagsOutput>() {
        @Override
        public EquipmentTagsOutput createFromParcel(Parcel source) {
            // Reconstructs the object by reading the Parcel in the order writeToParcel used.
            return new EquipmentTagsOutput(source);
        }

        @Override
        public EquipmentTagsOutput[] newArray(int size) {
            // Used by the Parcelable machinery to size arrays of this type; the slots start as
            // null.
            return new EquipmentTagsOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    private EquipmentTagsOutput(Parcel in) {
        this.mData = (EquipmentTagsResult) in.readValue(EquipmentTagsResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // The count read here is what writeToParcel wrote: -1 leaves mErrors null, and n of 0 or
        // more reads n values.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // Whatever List type was set before writing, the rebuilt list is always a LinkedList.
            this.mErrors = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < mErrorsSize; i++)
                this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Null is sent as -1. Otherwise the size is sent first, then each Error in iteration
        // order.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error v : mErrors)
                dest.writeValue(v);
        } else
            dest.writeInt(-1);
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
