/*
 * Carries the reply to an equipment-label assignment call as a Parcelable, so it can move between
 * Android components through a Parcel. Callers fill it through chained setters, each of which
 * returns the same instance. writeToParcel flattens the five properties in a fixed order: data,
 * token, errors, version, expireIn. The private Parcel constructor, reached through CREATOR, reads
 * them back in that same order, so the two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.AssignOnlineEquipmentLabelResult;

public class AssignOnlineEquipmentLabelsOutput implements Parcelable {
    /**
     * Key strings, one per property, each spelled like the field it names.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    // Properties
    protected AssignOnlineEquipmentLabelResult mData;
    protected String mToken;
    /**
     * Null and empty are different states here, and both survive a round trip through a Parcel.
     */
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    // Constructor
    public AssignOnlineEquipmentLabelsOutput() {}

    /**
     * Sets data property
     */
    public AssignOnlineEquipmentLabelsOutput setData(AssignOnlineEquipmentLabelResult value) {
        // Returning this lets a caller chain calls, for example new
        // AssignOnlineEquipmentLabelsOutput().setData(d).setToken(t).
        this.mData = value;
        return this;
    }

    /**
     * Returns data property
     */
    public AssignOnlineEquipmentLabelResult getData() {
        return mData;
    }

    /**
     * Sets token property
     */
    public AssignOnlineEquipmentLabelsOutput setToken(String value) {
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
    public AssignOnlineEquipmentLabelsOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        // Keeps the list reference it is given, so later changes to that list also show through
        // getErrors.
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
    public AssignOnlineEquipmentLabelsOutput setVersion(String value) {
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
    public AssignOnlineEquipmentLabelsOutput setExpireIn(Long value) {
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
    public static final Parcelable.Creator<AssignOnlineEquipmentLabelsOutput> CREATOR = new Parcelable.Creator<AssignOnlineEquipmentLabelsOutput>() {
        // The Android runtime calls this when it unparcels; it delegates to the private
        // constructor, which reads the fields in write order.
        @Override
        public AssignOnlineEquipmentLabelsOutput createFromParcel(Parcel source) {
            return new AssignOnlineEquipmentLabelsOutput(source);
        }

        @Override
        public AssignOnlineEquipmentLabelsOutput[] newArray(int size) {
            return new AssignOnlineEquipmentLabelsOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the flattened content holds no file descriptors.
        return 0;
    }

    private AssignOnlineEquipmentLabelsOutput(Parcel in) {
        this.mData = (AssignOnlineEquipmentLabelResult) in.readValue(AssignOnlineEquipmentLabelResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 marks a null list. Any count of zero or more rebuilds a list with exactly
        // that many elements.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // A LinkedList is created even for a count of 0, so an empty list written out comes
            // back empty rather than null, whatever List type was first set.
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
        // Writing -1 for a null list lets the reader tell null apart from an empty list. With two
        // errors, the Parcel gets 2 followed by two values.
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
