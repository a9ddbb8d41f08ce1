package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetUserNotificationSettingsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the GetUserNotificationSettings service. It carries the result data together with the
 * token, errors, version and expireIn, and can be written to and read from a Parcel.
 */
public class GetUserNotificationSettingsOutput implements Parcelable {
    /**
     * The {@link GetUserNotificationSettingsResult} result
     */
    protected GetUserNotificationSettingsResult mData;
    /**
     * The new token
     */
    protected String mToken;
    /**
     * List of {@link Error}
     */
    protected List<Error> mErrors;
    /**
     * The version
     */
    protected String mVersion;
    /**
     * The expireIn
     */
    protected Long mExpireIn;

    /**
     * The name used to Data in json object
     */
    public static final String DATA = "data";
    /**
     * The name used to Token in json object
     */
    public static final String TOKEN = "token";
    /**
     * The name used to Errors in json object
     */
    public static final String ERRORS = "errors";
    /**
     * The name used to Version in json object
     */
    public static final String VERSION = "version";
    /**
     * The name used to ExpireIn in json object
     */
    public static final String EXPIREIN = "expireIn";

    /**
     * The empty constructor
     */
    public GetUserNotificationSettingsOutput(){}

    /**
     * @param data {@link GetUserNotificationSettingsResult}
     */
    public GetUserNotificationSettingsOutput setData(GetUserNotificationSettingsResult data) {
        // Holds the given result by reference.
        this.mData = data;
        return this;
    }
    /**
     * @return the {@link GetUserNotificationSettingsResult}
     */
    public GetUserNotificationSettingsResult getData() {
        return mData;
    }

    /**
     * @param token the new token
     */
    public GetUserNotificationSettingsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }
    /**
     * @return  the token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * @param errors the errors
     */
    public GetUserNotificationSettingsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }
    /**
     * @return the errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * @param version the version
     */
    public GetUserNotificationSettingsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }
    /**
     * @return the version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * @param expireIn The expireIn
     */
    public GetUserNotificationSettingsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }
    /**
     * @return the expireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Field order here must match writeToParcel exactly: data, token, errors, version, expireIn.
     * Reordering either side breaks every field after the change.
     */
    private GetUserNotificationSettingsOutput(Parcel in) {
        // A single result value, so there is no count before it. It reads back as null when null
        // was written.
        this.mData = (GetUserNotificationSettingsResult) in.readValue(GetUserNotificationSettingsResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A count of -1 stands for a null errors list, which is left null. A count of 0 gives an
        // empty list.
        if (errorsSize >= 0) {
            // Errors are always rebuilt into a LinkedList.
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                Error item = (Error) in.readValue(Error.class.getClassLoader());
                this.mErrors.add(item);
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The errors list is written as its size and then each item. For example, three errors write 3
     * and three values, and a null list writes -1 only. The other fields each take a single
     * writeValue.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(this.mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * Zero because no file descriptors are included.
     */
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetUserNotificationSettingsOutput> CREATOR = new Creator<GetUserNotificationSettingsOutput>() {
        public GetUserNotificationSettingsOutput createFromParcel(Parcel in) {
            return new GetUserNotificationSettingsOutput(in);
        }

        // The returned array has the requested size and contains only nulls.
        public GetUserNotificationSettingsOutput[] newArray(int size) {
            return (new GetUserNotificationSettingsOutput[size]);
        }
    };
}
