/*
 * Holds the response for the physical-activity-types query and makes it Parcelable, so it can be
 * handed across Android processes or components. The typed result sits in mData, next to a token,
 * a list of errors, a version string and a nullable expireIn. Chained setters build the object,
 * and writeToParcel serialises it. CREATOR then calls the private constructor, which must read the
 * same sequence: data, token, error count and errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GetCanCreatePhysicalActivityTypesResult;

public class GetCanCreatePhysicalActivityTypesOutput implements Parcelable {
    /**
     * One string key per property, spelled to match each field.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    // Properties
    protected GetCanCreatePhysicalActivityTypesResult mData;
    protected String mToken;
    /**
     * This may be null, empty or filled. The parcel format keeps null apart from empty with a -1
     * count.
     */
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    /**
     * A Long rather than a long, so the absence of a value is kept as null.
     */
    protected Long mExpireIn;

    // Constructor
    public GetCanCreatePhysicalActivityTypesOutput() {}

    /**
     * Sets data property
     */
    public GetCanCreatePhysicalActivityTypesOutput setData(GetCanCreatePhysicalActivityTypesResult value) {
        // Returns the same instance to allow chaining of the other setters.
        this.mData = value;
        return this;
    }

    /**
     * Returns data property
     */
    public GetCanCreatePhysicalActivityTypesResult getData() {
        return mData;
    }

    /**
     * Sets token property
     */
    public GetCanCreatePhysicalActivityTypesOutput setToken(String value) {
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
    public GetCanCreatePhysicalActivityTypesOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        // The given list is kept by reference, and no defensive copy is made.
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
    public GetCanCreatePhysicalActivityTypesOutput setVersion(String value) {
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
    public GetCanCreatePhysicalActivityTypesOutput setExpireIn(Long value) {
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
    public static final Parcelable.Creator<GetCanCreatePhysicalActivityTypesOutput> CREATOR = new Parcelable.Creator<GetCanCreatePhysicalActivityTypesOutput>() {
        @Override
        public GetCanCreatePhysicalActivityTypesOutput createFromParcel(Parcel source) {
            // The Parcelable contract entry point, which delegates to the constructor that reads
            // fields in write order.
            return new GetCanCreatePhysicalActivityTypesOutput(source);
        }

        @Override
        public GetCanCreatePhysicalActivityTypesOutput[] newArray(int size) {
            return new GetCanCreatePhysicalActivityTypesOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // No special parcel contents such as file descriptors, so this returns 0.
        return 0;
    }

    private GetCanCreatePhysicalActivityTypesOutput(Parcel in) {
        this.mData = (GetCanCreatePhysicalActivityTypesResult) in.readValue(GetCanCreatePhysicalActivityTypesResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // Reading the count before the elements tells the loop how many Error values follow. For
        // example, 3 means three readValue calls, and -1 means none and a null list.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // Allocated only for counts of zero or more, so a written empty list returns empty,
            // not null.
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
        // The sentinel -1 is written only when mErrors is null. An empty list writes 0 and no
        // elements.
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
