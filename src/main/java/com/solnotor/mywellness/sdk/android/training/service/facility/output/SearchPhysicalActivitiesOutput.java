package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityListResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Container of output parameters for searchPhysicalActivities service.
 */
public class SearchPhysicalActivitiesOutput implements Parcelable
{
    /**
     * Restores an instance from a parcel written by writeToParcel. Values are read in the exact
     * order they were written, so fields must be changed in both methods together.
     */
    private SearchPhysicalActivitiesOutput(Parcel in) {
        mData = (PhysicalActivityListResult) in.readValue(PhysicalActivityListResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A size of -1 signals a null error list. A size of 0 or more is how many error entries
        // follow.
        int __mErrorsSize = in.readInt();
        if (__mErrorsSize >= 0) {
            // After unparcelling the list is always a LinkedList, whatever List type was set. A
            // size of 0 gives an empty list rather than null.
            mErrors = new LinkedList<>();
            for (int i=0; i<__mErrorsSize; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        // The version is stored after the last error entry, so it is read only after the loop.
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
     * Leaves all fields null, the error list included, until a setter fills them.
     */
    public SearchPhysicalActivitiesOutput() {

    }

    /**
     * Set the {@link com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityListResult} element.
     * @param data The element
     * @return The current object to make easy sequentials invocations.
     */
    public SearchPhysicalActivitiesOutput setData(PhysicalActivityListResult data) {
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
    public SearchPhysicalActivitiesOutput setToken(String token) {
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
    public SearchPhysicalActivitiesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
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
    public SearchPhysicalActivitiesOutput setVersion(String version) {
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
    public SearchPhysicalActivitiesOutput setExpireIn(Long expireIn) {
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
     * Zero declares that no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes data, token, error size and entries, version and expireIn in that order. writeValue
     * tags each value with its type, so null data, token, version or expireIn read back as null.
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
            // Separates a null list from an empty one. For example, null writes -1, an empty list
            // writes 0, and two errors write 2 followed by the two values.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android finds this public static field by the name CREATOR when unparcelling the class, so
     * the name must not change.
     */
    public static final Creator<SearchPhysicalActivitiesOutput> CREATOR = new Creator<SearchPhysicalActivitiesOutput>() {

        @Override
        public SearchPhysicalActivitiesOutput createFromParcel(Parcel source) {
            return new SearchPhysicalActivitiesOutput(source);
        }

        @Override
        public SearchPhysicalActivitiesOutput[] newArray(int size) {
            return new SearchPhysicalActivitiesOutput[size];
        }
    };
}
