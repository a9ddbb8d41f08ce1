package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityListResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Container of output parameters for searchPhysicalActivitiesByEquipment service.
 */
public class SearchPhysicalActivitiesByEquipmentOutput implements Parcelable
{
    /**
     * Restores an instance from a parcel produced by writeToParcel. The reads must mirror the
     * writes field for field, because a parcel holds no names, only values in sequence.
     */
    private SearchPhysicalActivitiesByEquipmentOutput(Parcel in) {
        mData = (PhysicalActivityListResult) in.readValue(PhysicalActivityListResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The error list is prefixed by its size. The value -1 means the list was null, and any
        // value of 0 or more is the number of entries that follow.
        int __mErrorsSize = in.readInt();
        if (__mErrorsSize >= 0) {
            // After a round trip the list is always a LinkedList, regardless of the List type that
            // was set. A size of 0 yields an empty list rather than null.
            mErrors = new LinkedList<>();
            for (int i=0; i<__mErrorsSize; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        // The version sits after the last error entry in the stream, so it must be read after the
        // loop.
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    protected PhysicalActivityListResult mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Leaves all fields null, the error list included, until a setter assigns them.
     */
    public SearchPhysicalActivitiesByEquipmentOutput() {

    }

    /**
     * Set the {@link com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityListResult} element.
     * @param data The element
     * @return The current object to make easy sequentials invocations.
     */
    public SearchPhysicalActivitiesByEquipmentOutput setData(PhysicalActivityListResult data) {
        mData = data;
        return this;
    }

    /**
     * Returns the {@link com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityListResult} element.
     * @return The element
     */
    public PhysicalActivityListResult getData() {
        return mData;
    }

    /**
     * Set the token element.
     * @param token The element
     * @return The current object to make easy sequentials invocations.
     */
    public SearchPhysicalActivitiesByEquipmentOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Returns the token element.
     * @return The element
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set the list of {@link com.solnotor.mywellness.sdk.android.common.model.Error}.
     * @param errors The list
     * @return The current object to make easy sequentials invocations.
     */
    public SearchPhysicalActivitiesByEquipmentOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        mErrors = errors;
        return this;
    }

    /**
     * Returns the list of {@link com.solnotor.mywellness.sdk.android.common.model.Error}.
     * @return The element
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    /**
     * Set the version element.
     * @param version The element
     * @return The current object to make easy sequentials invocations.
     */
    public SearchPhysicalActivitiesByEquipmentOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Returns the version element.
     * @return The element
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set the expireIn element.
     * @param expireIn The element
     * @return The current object to make easy sequentials invocations.
     */
    public SearchPhysicalActivitiesByEquipmentOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Returns the expireIn element.
     * @return The element
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Returning zero declares that no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes data, token, error size and entries, version and expireIn in that order. writeValue
     * records a type tag with each value, so a null data, token, version or expireIn reads back as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error __mErrors: mErrors) {
                dest.writeValue(__mErrors);
            }
        } else {
            // Marks a null list so that it stays distinct from an empty one. For example, null
            // writes -1, an empty list writes 0, and three errors write 3 followed by the three
            // values.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android looks up this public static field by the exact name CREATOR to unparcel the class,
     * so it cannot be renamed.
     */
    public static final Creator<SearchPhysicalActivitiesByEquipmentOutput> CREATOR = new Creator<SearchPhysicalActivitiesByEquipmentOutput>() {

        @Override
        public SearchPhysicalActivitiesByEquipmentOutput createFromParcel(Parcel source) {
            return new SearchPhysicalActivitiesByEquipmentOutput(source);
        }

        @Override
        public SearchPhysicalActivitiesByEquipmentOutput[] newArray(int size) {
            return new SearchPhysicalActivitiesByEquipmentOutput[size];
        }
    };
}
