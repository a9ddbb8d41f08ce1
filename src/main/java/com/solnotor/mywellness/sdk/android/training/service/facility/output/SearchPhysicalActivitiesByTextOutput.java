package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityListResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Container of output parameters for searchPhysicalActivitiesByText service.
 */
public class SearchPhysicalActivitiesByTextOutput implements Parcelable
{
    /**
     * Rebuilds an instance from a parcel written by writeToParcel. The reads must follow the write
     * order one for one, because values in a parcel carry no field names.
     */
    private SearchPhysicalActivitiesByTextOutput(Parcel in) {
        mData = (PhysicalActivityListResult) in.readValue(PhysicalActivityListResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A size of -1 marks a null error list. A size of 0 or more is the number of entries that
        // follow.
        int __mErrorsSize = in.readInt();
        if (__mErrorsSize >= 0) {
            // The list always comes back as a LinkedList, whatever List type was set before
            // writing. A size of 0 gives an empty list, not null.
            mErrors = new LinkedList<>();
            for (int i=0; i<__mErrorsSize; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        // The version follows the error entries in the stream, so it must be read after them.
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
     * Leaves every field null, including the error list, until the setters assign values.
     */
    public SearchPhysicalActivitiesByTextOutput() {

    }

    /**
     * Set the {@link com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityListResult} element.
     * @param data The element
     * @return The current object to make easy sequentials invocations.
     */
    public SearchPhysicalActivitiesByTextOutput setData(PhysicalActivityListResult data) {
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
    public SearchPhysicalActivitiesByTextOutput setToken(String token) {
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
    public SearchPhysicalActivitiesByTextOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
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
    public SearchPhysicalActivitiesByTextOutput setVersion(String version) {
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
    public SearchPhysicalActivitiesByTextOutput setExpireIn(Long expireIn) {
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
     * Zero declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes data, token, error size and entries, version and expireIn in that order. writeValue
     * adds a type tag to each value, so a null data, token, version or expireIn reads back as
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
            // Keeps a null list distinct from an empty one. For example, null writes -1, an empty
            // list writes 0, and two errors write 2 followed by the two values.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android looks this public static field up by the name CREATOR when unparcelling, so renaming
     * it breaks reading the class.
     */
    public static final Creator<SearchPhysicalActivitiesByTextOutput> CREATOR = new Creator<SearchPhysicalActivitiesByTextOutput>() {

        @Override
        public SearchPhysicalActivitiesByTextOutput createFromParcel(Parcel source) {
            return new SearchPhysicalActivitiesByTextOutput(source);
        }

        @Override
        public SearchPhysicalActivitiesByTextOutput[] newArray(int size) {
            return new SearchPhysicalActivitiesByTextOutput[size];
        }
    };
}
