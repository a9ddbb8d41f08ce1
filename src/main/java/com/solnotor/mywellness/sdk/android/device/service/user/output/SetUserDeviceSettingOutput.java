package com.solnotor.mywellness.sdk.android.device.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Result of a set-user-device-setting call, passed between Android components as a Parcelable. Any
 * field may be null; nothing here requires data or errors to be present.
 */
public class SetUserDeviceSettingOutput implements Parcelable {

    /**
     * JSON key names for the fields below; the parcel layout does not use them.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected Boolean mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public SetUserDeviceSettingOutput() {

    }

    /**
     * Set the data attribute.
     *
     * @param data The new data
     * @return The SetUserDeviceSettingOutput object.
     */
    public SetUserDeviceSettingOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }

    /**
     * Return the data attribute.
     *
     * @return The data
     */
    public Boolean getData() {
        return mData;
    }

    /**
     * Set the token attribute.
     *
     * @param token The new token
     * @return The SetUserDeviceSettingOutput object.
     */
    public SetUserDeviceSettingOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Return the token attribute.
     *
     * @return The token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set the errors attribute.
     *
     * @param errors The new errors
     * @return The SetUserDeviceSettingOutput object.
     */
    public SetUserDeviceSettingOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }

    /**
     * Return the errors attribute.
     *
     * @return The errors
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    /**
     * Set the version attribute.
     *
     * @param version The new version
     * @return The SetUserDeviceSettingOutput object.
     */
    public SetUserDeviceSettingOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Return the version attribute.
     *
     * @return The version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set the expireIn attribute.
     *
     * @param expireIn The new expireIn
     * @return The SetUserDeviceSettingOutput object.
     */
    public SetUserDeviceSettingOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Return the expireIn attribute.
     *
     * @return The expireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them: data, token, error count and
     * entries, version, expireIn. Changing the order on one side only shifts every later field.
     */
    private SetUserDeviceSettingOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 restores a null list and 0 restores an empty one, so the two stay
        // distinct. The list always comes back as a LinkedList, whatever list type was written.
        int listErrorsSize = in.readInt();
        if (listErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < listErrorsSize; ++i) {
                this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null boxed fields are written and come back
        // as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error o : this.mErrors) {
                dest.writeValue(o);
            }
        } else {
            // Sentinel for a null errors list, matched by the size check in the parcel
            // constructor.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android looks up this field by name to rebuild instances, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<SetUserDeviceSettingOutput> CREATOR = new Creator<SetUserDeviceSettingOutput>() {

        @Override
        public SetUserDeviceSettingOutput createFromParcel(Parcel source) {
            return new SetUserDeviceSettingOutput(source);
        }

        @Override
        public SetUserDeviceSettingOutput[] newArray(int size) {
            return new SetUserDeviceSettingOutput[size];
        }

    };

}
