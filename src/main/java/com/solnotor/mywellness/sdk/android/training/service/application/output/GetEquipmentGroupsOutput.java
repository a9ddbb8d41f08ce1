/*
 * Transports the result of an equipment-groups request as an Android Parcelable, bundling the
 * typed result with token, errors, version and expireIn metadata. Setters return this so a
 * response can be assembled in one chain, and getters hand back the stored references.
 * Serialisation is order-dependent: writeToParcel emits data, token, error count and items,
 * version, then expireIn. The private Parcel constructor behind CREATOR consumes the values in
 * exactly that sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GetEquipmentGroupsResult;

public class GetEquipmentGroupsOutput implements Parcelable {
    /**
     * Each key string has the same spelling as the property it names.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    // Properties
    protected GetEquipmentGroupsResult mData;
    protected String mToken;
    /**
     * The count prefix in the parcel format keeps a null list separate from an empty one.
     */
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    /**
     * Nullable boxed value that is passed through the Parcel with writeValue and readValue.
     */
    protected Long mExpireIn;

    // Constructor
    public GetEquipmentGroupsOutput() {}

    /**
     * Sets data property
     */
    public GetEquipmentGroupsOutput setData(GetEquipmentGroupsResult value) {
        // Chaining setter; assigns the value and gives back this instance.
        this.mData = value;
        return this;
    }

    /**
     * Returns data property
     */
    public GetEquipmentGroupsResult getData() {
        return mData;
    }

    /**
     * Sets token property
     */
    public GetEquipmentGroupsOutput setToken(String value) {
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
    public GetEquipmentGroupsOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        // The reference is stored directly, so callers that keep the list can still change it
        // afterwards.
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
    public GetEquipmentGroupsOutput setVersion(String value) {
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
    public GetEquipmentGroupsOutput setExpireIn(Long value) {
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
    public static final Parcelable.Creator<GetEquipmentGroupsOutput> CREATOR = new Parcelable.Creator<GetEquipmentGroupsOutput>() {
        @Override
        public GetEquipmentGroupsOutput createFromParcel(Parcel source) {
            // Delegates to the private constructor, whose read order mirrors writeToParcel.
            return new GetEquipmentGroupsOutput(source);
        }

        @Override
        public GetEquipmentGroupsOutput[] newArray(int size) {
            return new GetEquipmentGroupsOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because nothing in the flattened form needs special marshalling flags.
        return 0;
    }

    private GetEquipmentGroupsOutput(Parcel in) {
        this.mData = (GetEquipmentGroupsResult) in.readValue(GetEquipmentGroupsResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // The int read here is the list size, or -1 when the list was null on the writing side.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // The list is created before the loop, so a size of 0 gives an empty LinkedList rather
            // than null.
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
        // Size first, then elements. A two-item list writes 2, error1, error2, and null writes
        // only -1.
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
