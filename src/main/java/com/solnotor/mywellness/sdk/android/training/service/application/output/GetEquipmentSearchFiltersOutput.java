/*
 * Represents the reply to an equipment search-filters request in a form Android can parcel, with
 * the typed result plus token, error list, version and expireIn. Objects are populated through
 * chained setters and read through getters that return the stored values. writeToParcel lays the
 * fields out in the order data, token, error count with items, version, expireIn. The private
 * constructor invoked by CREATOR reads that exact order back, so the two must stay in step.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GetEquipmentSearchFiltersResult;

public class GetEquipmentSearchFiltersOutput implements Parcelable {
    /**
     * String keys named after the five properties, one key per field.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    // Properties
    protected GetEquipmentSearchFiltersResult mData;
    protected String mToken;
    /**
     * Parceling preserves whether this list was null or merely empty.
     */
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    /**
     * Null is allowed here and is written and read as a null value.
     */
    protected Long mExpireIn;

    // Constructor
    public GetEquipmentSearchFiltersOutput() {}

    /**
     * Sets data property
     */
    public GetEquipmentSearchFiltersOutput setData(GetEquipmentSearchFiltersResult value) {
        // Returns this so the remaining setters can be chained on the same object.
        this.mData = value;
        return this;
    }

    /**
     * Returns data property
     */
    public GetEquipmentSearchFiltersResult getData() {
        return mData;
    }

    /**
     * Sets token property
     */
    public GetEquipmentSearchFiltersOutput setToken(String value) {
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
    public GetEquipmentSearchFiltersOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        // The argument list is kept as-is, so mutations made by the caller afterwards remain
        // visible.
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
    public GetEquipmentSearchFiltersOutput setVersion(String value) {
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
    public GetEquipmentSearchFiltersOutput setExpireIn(Long value) {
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
    public static final Parcelable.Creator<GetEquipmentSearchFiltersOutput> CREATOR = new Parcelable.Creator<GetEquipmentSearchFiltersOutput>() {
        @Override
        public GetEquipmentSearchFiltersOutput createFromParcel(Parcel source) {
            // Rebuilds an instance through the constructor that mirrors writeToParcel's field
            // order.
            return new GetEquipmentSearchFiltersOutput(source);
        }

        @Override
        public GetEquipmentSearchFiltersOutput[] newArray(int size) {
            return new GetEquipmentSearchFiltersOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 since the object carries no file descriptors.
        return 0;
    }

    private GetEquipmentSearchFiltersOutput(Parcel in) {
        this.mData = (GetEquipmentSearchFiltersResult) in.readValue(GetEquipmentSearchFiltersResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // Either -1 for a null list, or the number of Error values that follow.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // Created for any count of zero or more. With a count of 0 the loop never runs and an
            // empty list results.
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
        // Non-null lists write their size and then each element, and a null list writes just -1,
        // which the reader maps back to null.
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
