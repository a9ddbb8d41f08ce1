package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityListResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Container of output parameters for searchPhysicalActivitiesByGroup service.
 */
public class SearchPhysicalActivitiesByGroupOutput implements Parcelable
{
    /**
     * Restores an instance from a parcel written by writeToParcel. Reads follow the write order
     * exactly, so any change to the fields must be made in both places at the same time.
     */
    private SearchPhysicalActivitiesByGroupOutput(Parcel in) {
        mData = (PhysicalActivityListResult) in.readValue(PhysicalActivityListResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A size of -1 stands for a null error list. Any other value is the count of error entries
        // that follow.
        int __mErrorsSize = in.readInt();
        if (__mErrorsSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever List implementation was set. A
            // size of 0 gives an empty list rather than null.
            mErrors = new LinkedList<>();
            for (int i=0; i<__mErrorsSize; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        // The version comes after all error entries in the stream, so it is read only once the
        // loop ends.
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
    public SearchPhysicalActivitiesByGroupOutput() {

    }

    /**
     * Set the {@link com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityListResult} element.
     * @param data The element
     * @return The current object to make easy sequentials invocations.
     */
    public SearchPhysicalActivitiesByGroupOutput setData(PhysicalActivityListResult data) {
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
    public SearchPhysicalActivitiesByGroupOutput setToken(String token) {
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
    public SearchPhysicalActivitiesByGroupOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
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
    public SearchPhysicalActivitiesByGroupOutput setVersion(String version) {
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
    public SearchPhysicalActivitiesByGroupOutput setExpireIn(Long expireIn) {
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
     * Zero declares that no file descriptors are carried in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes data, token, error size and entries, version and expireIn in this order. writeValue
     * stores a type tag with each value, so a null data, token, version or expireIn reads back as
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
            // Lets the reader tell a null list from an empty one. For example, null writes -1, an
            // empty list writes 0, and two errors write 2 followed by the two values.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android finds this public static field by the name CREATOR to unparcel the class, so it must
     * keep that name.
     */
    public static final Creator<SearchPhysicalActivitiesByGroupOutput> CREATOR = new Creator<SearchPhysicalActivitiesByGroupOutput>() {

        @Override
        public SearchPhysicalActivitiesByGroupOutput createFromParcel(Parcel source) {
            return new SearchPhysicalActivitiesByGroupOutput(source);
        }

        @Override
        public SearchPhysicalActivitiesByGroupOutput[] newArray(int size) {
            return new SearchPhysicalActivitiesByGroupOutput[size];
        }
    };
}
