package com.solnotor.mywellness.sdk.android.device.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.ManageDeviceResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response wrapper around a ManageDeviceResult, with token, errors, version and expireIn, made
 * Parcelable for transfer between Android components.
 */
public class ManageDeviceOutput implements Parcelable {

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
    protected ManageDeviceResult mData;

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
    public ManageDeviceOutput() {
    }

    /**
     * set output data.
     *
     * @param data the data value
     * @return the object
     */
    public ManageDeviceOutput setData(ManageDeviceResult data) {
        this.mData = data;

        // Returning this lets setters be chained on a single instance.
        return this;
    }

    /**
     * get output data.
     *
     * @return the object
     */
    public ManageDeviceResult getData() {
        return mData;

    }

    /**
     * set token property.
     *
     * @param token the token value
     * @return the object
     */
    public ManageDeviceOutput setToken(String token) {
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
    public ManageDeviceOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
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
    public ManageDeviceOutput setVersion(String version) {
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
    public ManageDeviceOutput setExpireIn(Long expireIn) {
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
    private ManageDeviceOutput(Parcel parcel) {
        // Fields are consumed in writeToParcel's order: data, token, error count, errors, version,
        // expireIn. Both methods must change together or later values shift.
        mData = (ManageDeviceResult) parcel.readValue(ManageDeviceResult.class.getClassLoader());
        mToken = (String) parcel.readValue(String.class.getClassLoader());
        // -1 restores a null list. 0 or more creates a list, so an empty list comes back empty,
        // not null.
        int errorsSize = parcel.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                // One readValue per element, paired with one writeValue per element, so null
                // elements stay in place.
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) parcel.readValue(String.class.getClassLoader());
        // readValue keeps a null expireIn null instead of unboxing it to 0.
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
        // Writing the size first tells the reader how many elements follow. -1 stands for a null
        // list.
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
    public static final Parcelable.Creator<ManageDeviceOutput> CREATOR = new Parcelable.Creator<ManageDeviceOutput>() {
        @Override
        public ManageDeviceOutput createFromParcel(Parcel parcel) {
            // Goes through the private parcel constructor, whose read order mirrors writeToParcel.
            return new ManageDeviceOutput(parcel);
        }

        @Override
        public ManageDeviceOutput[] newArray(int size) {
            return new ManageDeviceOutput[size];
        }
    };

    /**
     * describe contents.
     *
     * @return the int
     */
    @Override
    public int describeContents() {
        // Nothing such as a file descriptor is written, so no content flags are set.
        return 0;
    }
}
