package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivitySync;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result carrying a list of PerformedPhysicalActivitySync with token, errors, version
 * and expiry. Data and errors are each parcelled as an int count followed by that many values.
 */
public class GetNotSyncedPerformedPhysicalActivitiesOutput implements Parcelable {
    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";
    /**
     * Stays null until it is set or read from a Parcel with a non-negative count, so a caller can
     * tell "not given" from "empty".
     */
    protected List<PerformedPhysicalActivitySync> mData = null;
    protected String mToken;
    protected List<Error> mErrors = null;
    protected String mVersion;
    protected Long mExpireIn;


    public GetNotSyncedPerformedPhysicalActivitiesOutput() {
    }

    /**
     * Parcelable requires a public static field named CREATOR. It builds instances through the
     * private Parcel constructor.
     */
    public static final Creator<GetNotSyncedPerformedPhysicalActivitiesOutput> CREATOR = new Creator<GetNotSyncedPerformedPhysicalActivitiesOutput>() {
        public GetNotSyncedPerformedPhysicalActivitiesOutput createFromParcel(Parcel in) {
            return new GetNotSyncedPerformedPhysicalActivitiesOutput(in);
        }

        public GetNotSyncedPerformedPhysicalActivitiesOutput[] newArray(int size) {
            return new GetNotSyncedPerformedPhysicalActivitiesOutput[size];
        }
    };

    /**
     * Sets the data and returns this object.
     * @param data the data to set
     */
    public GetNotSyncedPerformedPhysicalActivitiesOutput setData(List<PerformedPhysicalActivitySync> data) {
        this.mData = data;
        return this;
    }

    /**
     * Returns the data.
     * @return the data
     */
    public List<PerformedPhysicalActivitySync> getData() {
        return mData;
    }

    /**
     * Sets the token and returns this object.
     * @param token the token to set
     */
    public GetNotSyncedPerformedPhysicalActivitiesOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Returns the token.
     * @return the token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets the errors and returns this object.
     * @param errors the errors to set
     */
    public GetNotSyncedPerformedPhysicalActivitiesOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    /**
     * Returns the errors.
     * @return the errors
     */
    public List<Error> getErrors() {
        return this.mErrors;
    }

    /**
     * Sets the version and returns this object.
     * @param version the version to set
     */
    public GetNotSyncedPerformedPhysicalActivitiesOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Returns the version.
     * @return the version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets the expireIn and returns this object.
     * @param expireIn the expireIn to set
     */
    public GetNotSyncedPerformedPhysicalActivitiesOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Returns the expireIn.
     * @return the expireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * The read order must match writeToParcel field for field. A shift in either method misreads
     * every value after it.
     */
    private GetNotSyncedPerformedPhysicalActivitiesOutput(Parcel in) {
        // A count of -1 marks a null list and leaves mData null. A count of 2 reads two elements
        // into a new LinkedList, whatever List type the writer held.
        int mDataSize = in.readInt();
        if (mDataSize >= 0) {
            this.mData = new LinkedList<PerformedPhysicalActivitySync>();
            for (int i = 0; i < mDataSize; i++) {
                this.mData.add((PerformedPhysicalActivitySync)in.readValue(PerformedPhysicalActivitySync.class.getClassLoader()));
            }
        }
        this.mToken = (String)in.readValue(String.class.getClassLoader());
        // The errors count uses the same -1-for-null rule as data.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String)in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Nothing here writes file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The count is written before the elements so the reader knows how many values to take. A
        // null list writes -1 and no elements.
        if (mData != null) {
            dest.writeInt(mData.size());
            for (PerformedPhysicalActivitySync nit: mData) {
                dest.writeValue(nit);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
        // Errors follow the same layout. With two errors the Parcel gets 2 and then two values.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error nit: mErrors) {
                dest.writeValue(nit);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

}
