/*
 * Packages the response of an equipment last-update query so it can be parcelled between Android
 * components. Besides the typed result, it carries a token, an error list, a version string and a
 * nullable expireIn. Instances are built through setters that return this. writeToParcel writes
 * the fields in a fixed sequence, and the private constructor reached via CREATOR reads them back
 * in that same sequence. Any field added or reordered must be changed in both places.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GetEquipmentLastUpdateResult;

public class GetEquipmentLastUpdateOutput implements Parcelable {
    /**
     * Property-name keys, one for each of the five fields.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    // Properties
    protected GetEquipmentLastUpdateResult mData;
    protected String mToken;
    /**
     * The parceled form records this list as null, empty or holding n items, using a leading
     * count.
     */
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    /**
     * A boxed Long, so a missing expiry stays null through parceling.
     */
    protected Long mExpireIn;

    // Constructor
    public GetEquipmentLastUpdateOutput() {}

    /**
     * Sets data property
     */
    public GetEquipmentLastUpdateOutput setData(GetEquipmentLastUpdateResult value) {
        // Assigns and returns this, so calls like setData(r).setVersion(v) can be chained.
        this.mData = value;
        return this;
    }

    /**
     * Returns data property
     */
    public GetEquipmentLastUpdateResult getData() {
        return mData;
    }

    /**
     * Sets token property
     */
    public GetEquipmentLastUpdateOutput setToken(String value) {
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
    public GetEquipmentLastUpdateOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        // No copy is taken. The object shares the list with whoever passed it in.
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
    public GetEquipmentLastUpdateOutput setVersion(String value) {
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
    public GetEquipmentLastUpdateOutput setExpireIn(Long value) {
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
    public static final Parcelable.Creator<GetEquipmentLastUpdateOutput> CREATOR = new Parcelable.Creator<GetEquipmentLastUpdateOutput>() {
        @Override
        public GetEquipmentLastUpdateOutput createFromParcel(Parcel source) {
            // Called by the framework to recreate an instance. It reads values in the order
            // writeToParcel wrote them.
            return new GetEquipmentLastUpdateOutput(source);
        }

        @Override
        public GetEquipmentLastUpdateOutput[] newArray(int size) {
            return new GetEquipmentLastUpdateOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero: the content contains no file descriptors.
        return 0;
    }

    private GetEquipmentLastUpdateOutput(Parcel in) {
        this.mData = (GetEquipmentLastUpdateResult) in.readValue(GetEquipmentLastUpdateResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count, written as -1 for null, skips list creation entirely. A count n of
        // zero or more reads n Error values.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // Always a LinkedList on the reading side, even when an ArrayList or another List type
            // was set before parceling.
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
        // The null branch writes -1 so the reader can restore null instead of producing an empty
        // list.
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
