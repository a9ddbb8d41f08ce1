package com.solnotor.mywellness.sdk.android.device.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.DeviceBufferBytesResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response wrapper around a DeviceBufferBytesResult, with token, errors, version and expireIn
 * alongside it. It is Parcelable so it can be passed between Android components.
 */
public class AssignUserDeviceByOldWSKeysOutput implements Parcelable {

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
    protected DeviceBufferBytesResult mData;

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
    public AssignUserDeviceByOldWSKeysOutput() {
    }

    /**
     * set output data.
     *
     * @param data the data value
     * @return the object
     */
    public AssignUserDeviceByOldWSKeysOutput setData(DeviceBufferBytesResult data) {
        this.mData = data;

        // Returns this so setters can be chained, e.g. new
        // AssignUserDeviceByOldWSKeysOutput().setData(d).setToken(t).
        return this;
    }

    /**
     * get output data.
     *
     * @return the object
     */
    public DeviceBufferBytesResult getData() {
        return mData;

    }

    /**
     * set token property.
     *
     * @param token the token value
     * @return the object
     */
    public AssignUserDeviceByOldWSKeysOutput setToken(String token) {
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
    public AssignUserDeviceByOldWSKeysOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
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
    public AssignUserDeviceByOldWSKeysOutput setVersion(String version) {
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
    public AssignUserDeviceByOldWSKeysOutput setExpireIn(Long expireIn) {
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
    private AssignUserDeviceByOldWSKeysOutput(Parcel parcel) {
        // Fields are read in the exact order writeToParcel writes them: data, token, error count,
        // errors, version, expireIn. Reordering either side shifts every later value.
        mData = (DeviceBufferBytesResult) parcel.readValue(DeviceBufferBytesResult.class.getClassLoader());
        mToken = (String) parcel.readValue(String.class.getClassLoader());
        // A count of -1 restores a null list and 0 restores an empty one, so "no errors list"
        // stays distinct from "empty errors list".
        int errorsSize = parcel.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                // Each element is read with readValue to match the per-element writeValue, so a
                // null entry keeps its position in the list.
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) parcel.readValue(String.class.getClassLoader());
        // readValue gives back null when null was written, so a missing expireIn stays null rather
        // than becoming 0.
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
        // The size goes first so the reader knows how many elements follow.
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
    public static final Parcelable.Creator<AssignUserDeviceByOldWSKeysOutput> CREATOR = new Parcelable.Creator<AssignUserDeviceByOldWSKeysOutput>() {
        @Override
        public AssignUserDeviceByOldWSKeysOutput createFromParcel(Parcel parcel) {
            // Delegates to the private constructor, which must consume exactly what writeToParcel
            // produced.
            return new AssignUserDeviceByOldWSKeysOutput(parcel);
        }

        @Override
        public AssignUserDeviceByOldWSKeysOutput[] newArray(int size) {
            return new AssignUserDeviceByOldWSKeysOutput[size];
        }
    };

    /**
     * describe contents.
     *
     * @return the int
     */
    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
