package com.solnotor.mywellness.sdk.android.core.service.integration.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SendPushNotificationResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable envelope for a push-notification send, holding the result, token, errors, version and
 * expireIn. The string constants hold the field names.
 */
public class SendPushNotificationOutput implements Parcelable {

    protected SendPushNotificationResult mData;
    public static final String DATA = "data";
    protected String mToken;
    public static final String TOKEN = "token";
    protected List<Error> mErrors;
    public static final String ERRORS = "errors";
    protected String mVersion;
    public static final String VERSION = "version";
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    public SendPushNotificationOutput() { }

    /**
     * Sets the data property to the specified value.
     *
     * @param data The new data value.
     * @return This instance.
     */
    public SendPushNotificationOutput setData(SendPushNotificationResult data) {
        this.mData = data;
        return this;
    }

    /**
     * Gets the data property.
     *
     * @return The data value.
     */
    public SendPushNotificationResult getData() {
        return mData;
    }

    /**
     * Sets the token property to the specified value.
     *
     * @param token The new token value.
     * @return This instance.
     */
    public SendPushNotificationOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Gets the token property.
     *
     * @return The token value.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets the errors property to the specified value.
     *
     * @param errors The new errors value.
     * @return This instance.
     */
    public SendPushNotificationOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    /**
     * Gets the errors property.
     *
     * @return The errors value.
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets the version property to the specified value.
     *
     * @param version The new version value.
     * @return This instance.
     */
    public SendPushNotificationOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Gets the version property.
     *
     * @return The version value.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets the expireIn property to the specified value.
     *
     * @param expireIn The new expireIn value.
     * @return This instance.
     */
    public SendPushNotificationOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Gets the expireIn property.
     *
     * @return The expireIn value.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * The framework reads this field by the name CREATOR to rebuild instances, so it must stay
     * public, static and final.
     */
    public static final Creator<SendPushNotificationOutput> CREATOR = new Creator<SendPushNotificationOutput>() {
        @Override
        public SendPushNotificationOutput createFromParcel(Parcel in) {
            return new SendPushNotificationOutput(in);
        }

        @Override
        public SendPushNotificationOutput[] newArray(int size) {
            return new SendPushNotificationOutput[size];
        }
    };

    /**
     * The read sequence must equal the write sequence in writeToParcel: data, token, error count
     * and items, version, expireIn.
     */
    private SendPushNotificationOutput(Parcel in) {
        // The result class's loader is supplied so the nested value can be resolved during
        // unmarshalling.
        this.mData = (SendPushNotificationResult) in.readValue(SendPushNotificationResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count, as written for a null list, leaves mErrors null. Zero still creates an
        // empty list.
        int sizeErrors = in.readInt();
        if (sizeErrors >= 0) {
            // Always comes back as a LinkedList, whatever list type was parceled.
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < sizeErrors; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records each value's type, so null fields are restored as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size precedes the items, and -1 stands for a null list. One error is written as 1,
        // then the item.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
          dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
