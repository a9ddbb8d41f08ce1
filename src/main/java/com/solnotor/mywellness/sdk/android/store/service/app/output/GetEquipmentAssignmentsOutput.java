package com.solnotor.mywellness.sdk.android.store.service.app.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.store.model.AppEquipmentsAssignmentResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable envelope for the equipment assignments response. It holds an
 * AppEquipmentsAssignmentResult with token, errors, version and expiry, and each field may be
 * null.
 */
public class GetEquipmentAssignmentsOutput implements Parcelable {

    protected AppEquipmentsAssignmentResult mData;
    public static final String DATA = "data";
    protected String mToken;
    public static final String TOKEN = "token";
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    public static final String ERRORS = "errors";
    protected String mVersion;
    public static final String VERSION = "version";
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    /**
     * Default constructor
     */
    public GetEquipmentAssignmentsOutput() {
    }

    /**
     * Sets the Result Data
     *
     * @param value The Result Data
     * @return GetEquipmentAssignmentsOutput
     */
    public GetEquipmentAssignmentsOutput setData(final AppEquipmentsAssignmentResult value) {
        mData = value;
        return this;
    }

    /**
     * Returns the Result Data
     *
     * @return Result Data value
     */
    public AppEquipmentsAssignmentResult getData() {
        return mData;
    }

    /**
     * Sets the Token
     *
     * @param value The Token
     * @return GetEquipmentAssignmentsOutput
     */
    public GetEquipmentAssignmentsOutput setToken(final String value) {
        mToken = value;
        return this;
    }

    /**
     * Returns the Token
     *
     * @return Token value
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets the List Errors
     *
     * @param value The Errors list
     * @return GetEquipmentAssignmentsOutput
     */
    public GetEquipmentAssignmentsOutput setErrors(final List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        mErrors = value;
        return this;
    }

    /**
     * Returns the Errors list
     *
     * @return Errors list
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets the Version
     *
     * @param value The Version
     * @return GetEquipmentAssignmentsOutput
     */
    public GetEquipmentAssignmentsOutput setVersion(final String value) {
        mVersion = value;
        return this;
    }

    /**
     * Returns the Version
     *
     * @return Version value
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets the Expire In value
     *
     * @param value The Expire In value
     * @return GetEquipmentAssignmentsOutput
     */
    public GetEquipmentAssignmentsOutput setExpireIn(final Long value) {
        mExpireIn = value;
        return this;
    }

    /**
     * Returns the Expire In value
     *
     * @return ExpireIn value
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Parcelable.
     *
     * @param in the <tt>Parcel</tt> with data.
     */
    private GetEquipmentAssignmentsOutput(final Parcel in) {
        // The read order must match writeToParcel exactly: data, token, error count with its
        // errors, version, expireIn. Reading out of order shifts all later values and makes the
        // casts fail.
        mData = (AppEquipmentsAssignmentResult) in.readValue(AppEquipmentsAssignmentResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int sizemErrors = in.readInt();
        // A count of -1 means the list was null, so mErrors stays null. A count of 0 creates an
        // empty list, keeping null and empty distinct.
        if (sizemErrors >= 0) {
            // Errors are always restored into a LinkedList, whatever List implementation was
            // parcelled.
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int istemErrors = 0; istemErrors < sizemErrors; istemErrors++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written by writeToParcel, so no content flags are reported.
        return 0;
    }

    /**
     * Parcelable.
     *
     * @param dest  the <tt>Parcel</tt> to write into.
     * @param flags flags.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeValue stores a type tag with each value, allowing null data, token, version or
        // expireIn to come back as null.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // The element count is written first, and -1 is reserved for a null list. Two errors are
        // written as 2 and then two values.
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : this.mErrors) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * Parcelable.
     */
    public static final Creator<GetEquipmentAssignmentsOutput> CREATOR = new Creator<GetEquipmentAssignmentsOutput>() {

        @Override
        public GetEquipmentAssignmentsOutput createFromParcel(final Parcel in) {
            return new GetEquipmentAssignmentsOutput(in);
        }

        @Override
        public GetEquipmentAssignmentsOutput[] newArray(final int size) {
            return new GetEquipmentAssignmentsOutput[size];
        }
    };
}
