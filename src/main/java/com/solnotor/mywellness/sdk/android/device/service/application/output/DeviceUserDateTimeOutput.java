package com.solnotor.mywellness.sdk.android.device.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.DeviceUserDateTime;

import java.util.LinkedList;
import java.util.List;

/**
 * Response wrapper around a DeviceUserDateTime, with token, errors, version and expireIn, made
 * Parcelable for passing between Android components.
 */
public class DeviceUserDateTimeOutput implements Parcelable {

    /**
     * data serialized name attribute.
     */
    public static final String DATA = "data";

    /**
     * token serialized name attribute.
     */
    public static final String TOKEN = "token";

    /**
     * errors serialized name attribute.
     */
    public static final String ERRORS = "errors";

    /**
     * version serialized name attribute.
     */
    public static final String VERSION = "version";

    /**
     * expireIn serialized name attribute.
     */
    public static final String EXPIREIN = "expireIn";

    /**
     * data attribute.
     */
    protected DeviceUserDateTime mData;

    /**
     * token attribute.
     */
    protected String mToken;

    /**
     * errors attribute.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    /**
     * version attribute.
     */
    protected String mVersion;

    /**
     * expireIn attribute.
     */
    protected Long mExpireIn;

    /**
     * default constructor.
     */
    public DeviceUserDateTimeOutput() {
    }

    /**
     * set output data.
     *
     * @param data the data value
     * @return the object
     */
    public DeviceUserDateTimeOutput setData(DeviceUserDateTime data) {
        this.mData = data;

        // Returning this allows chained setters such as setData(d).setVersion(v).
        return this;
    }

    /**
     * get output data.
     *
     * @return the object
     */
    public DeviceUserDateTime getData() {
        return mData;

    }

    /**
     * set token property.
     *
     * @param token the token value
     * @return the object
     */
    public DeviceUserDateTimeOutput setToken(String token) {
        this.mToken = token;

        return this;
    }

    /**
     * get token property.
     *
     * @return the object
     */
    public String getToken() {
        return mToken;

    }

    /**
     * set errors property.
     *
     * @param errors the errors value
     * @return the object
     */
    public DeviceUserDateTimeOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;

        return this;
    }

    /**
     * get errors property.
     *
     * @return the object
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;

    }

    /**
     * set version property.
     *
     * @param version the version value
     * @return the object
     */
    public DeviceUserDateTimeOutput setVersion(String version) {
        this.mVersion = version;

        return this;
    }

    /**
     * get version property.
     *
     * @return the object
     */
    public String getVersion() {
        return mVersion;

    }

    /**
     * set expireIn property.
     *
     * @param expireIn the expireIn value
     * @return the object
     */
    public DeviceUserDateTimeOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;

        return this;
    }

    /**
     * get expireIn property.
     *
     * @return the object
     */
    public Long getExpireIn() {
        return mExpireIn;

    }

    /**
     * @param parcel the parcel
     */
    private DeviceUserDateTimeOutput(Parcel parcel) {
        // The read order here must mirror writeToParcel exactly: data, token, error count, errors,
        // version, expireIn. A change on one side only misaligns every following field.
        mData = (DeviceUserDateTime) parcel.readValue(DeviceUserDateTime.class.getClassLoader());
        mToken = (String) parcel.readValue(String.class.getClassLoader());
        // The count written by writeToParcel is -1 for a null list, so only a non-negative value
        // creates a list. A zero count yields an empty, non-null list.
        int errorsSize = parcel.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                // Elements are read one by one with readValue, matching writeValue on the writing
                // side, so null elements are preserved.
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) parcel.readValue(String.class.getClassLoader());
        // expireIn is boxed and read through readValue, so a null written value comes back as null
        // instead of 0.
        mExpireIn = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    /**
     * @param out   the parcel destination
     * @param flags the write flags
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mData);
        out.writeValue(mToken);
        // Null is encoded as size -1 rather than 0, keeping null and empty lists apart after the
        // round trip.
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : mErrors) {
                out.writeValue(value);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);

    }

    /**
     * @see Parcelable.Creator
     */
    public static final Parcelable.Creator<DeviceUserDateTimeOutput> CREATOR = new Parcelable.Creator<DeviceUserDateTimeOutput>() {
        @Override
        public DeviceUserDateTimeOutput createFromParcel(Parcel parcel) {
            // Builds the object through the private parcel constructor, which reads fields in
            // write order.
            return new DeviceUserDateTimeOutput(parcel);
        }

        @Override
        public DeviceUserDateTimeOutput[] newArray(int size) {
            return new DeviceUserDateTimeOutput[size];
        }
    };

    /**
     * describe contents.
     *
     * @return the int
     */
    @Override
    public int describeContents() {
        // Zero because nothing special such as a file descriptor is written.
        return 0;
    }
}
