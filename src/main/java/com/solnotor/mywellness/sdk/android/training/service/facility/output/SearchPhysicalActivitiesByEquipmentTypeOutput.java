package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityListResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Container of output parameters for searchPhysicalActivitiesByEquipmentType service.
 */
public class SearchPhysicalActivitiesByEquipmentTypeOutput implements Parcelable
{
    /**
     * Rebuilds an instance from a parcel written by writeToParcel. Each read must match the
     * corresponding write in position, since the parcel stores values in sequence without field
     * names.
     */
    private SearchPhysicalActivitiesByEquipmentTypeOutput(Parcel in) {
        mData = (PhysicalActivityListResult) in.readValue(PhysicalActivityListResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // This size prefix carries the null state of the error list. A value of -1 means null, and
        // 0 or more gives how many entries follow.
        int __mErrorsSize = in.readInt();
        if (__mErrorsSize >= 0) {
            // A non-null list is always rebuilt as a LinkedList, even if another List type was set
            // before writing. A size of 0 produces an empty list, not null.
            mErrors = new LinkedList<>();
            for (int i=0; i<__mErrorsSize; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        // The version follows the last error entry in the stream, so it has to be read after the
        // loop finishes.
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
    public SearchPhysicalActivitiesByEquipmentTypeOutput() {

    }

    /**
     * Set the {@link com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityListResult} element.
     * @param data The element
     * @return The current object to make easy sequentials invocations.
     */
    public SearchPhysicalActivitiesByEquipmentTypeOutput setData(PhysicalActivityListResult data) {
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
    public SearchPhysicalActivitiesByEquipmentTypeOutput setToken(String token) {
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
    public SearchPhysicalActivitiesByEquipmentTypeOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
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
    public SearchPhysicalActivitiesByEquipmentTypeOutput setVersion(String version) {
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
    public SearchPhysicalActivitiesByEquipmentTypeOutput setExpireIn(Long expireIn) {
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
     * Zero declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes data, token, error size and entries, version and expireIn in that fixed order.
     * writeValue prefixes each value with a type tag, so null data, token, version or expireIn
     * survive as null.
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
            // Keeps a null list apart from an empty one on the reading side. For example, null
            // writes -1, an empty list writes 0, and one error writes 1 followed by that value.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android locates this public static field by the name CREATOR when unparcelling, so renaming
     * it stops the class from being read back.
     */
    public static final Creator<SearchPhysicalActivitiesByEquipmentTypeOutput> CREATOR = new Creator<SearchPhysicalActivitiesByEquipmentTypeOutput>() {

        @Override
        public SearchPhysicalActivitiesByEquipmentTypeOutput createFromParcel(Parcel source) {
            return new SearchPhysicalActivitiesByEquipmentTypeOutput(source);
        }

        @Override
        public SearchPhysicalActivitiesByEquipmentTypeOutput[] newArray(int size) {
            return new SearchPhysicalActivitiesByEquipmentTypeOutput[size];
        }
    };
}
