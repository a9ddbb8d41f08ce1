package com.solnotor.mywellness.sdk.android.core.service.integration.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable envelope whose payload is a single Boolean, alongside token, errors, version and
 * expireIn. The string constants hold the field names.
 */
public class ScheduleTaskExecutionOutput implements Parcelable {

    /**
     * Boxed so an unset result stays null instead of false. Unboxing a null value throws.
     */
    protected Boolean mData;
    public static final String DATA = "data";
    protected String mToken;
    public static final String TOKEN = "token";
    protected List<Error> mErrors;
    public static final String ERRORS = "errors";
    protected String mVersion;
    public static final String VERSION = "version";
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    public ScheduleTaskExecutionOutput() { }

    /**
     * Sets the data property to the specified value.
     *
     * @param data The new data value.
     * @return This instance.
     */
    public ScheduleTaskExecutionOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }

    /**
     * Gets the data property.
     *
     * @return The data value.
     */
    public Boolean getData() {
        return mData;
    }

    /**
     * Sets the token property to the specified value.
     *
     * @param token The new token value.
     * @return This instance.
     */
    public ScheduleTaskExecutionOutput setToken(String token) {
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
    public ScheduleTaskExecutionOutput setErrors(List<Error> errors) {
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
    public ScheduleTaskExecutionOutput setVersion(String version) {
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
    public ScheduleTaskExecutionOutput setExpireIn(Long expireIn) {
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
     * The Android framework fetches this field by the name CREATOR to rebuild instances, so it
     * must stay public, static and final.
     */
    public static final Creator<ScheduleTaskExecutionOutput> CREATOR = new Creator<ScheduleTaskExecutionOutput>() {
        @Override
        public ScheduleTaskExecutionOutput createFromParcel(Parcel in) {
            return new ScheduleTaskExecutionOutput(in);
        }

        @Override
        public ScheduleTaskExecutionOutput[] newArray(int size) {
            return new ScheduleTaskExecutionOutput[size];
        }
    };

    /**
     * Mirrors writeToParcel field for field: data, token, error count and items, version,
     * expireIn. The two sides must change together.
     */
    private ScheduleTaskExecutionOutput(Parcel in) {
        this.mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count, such as the -1 written for a null list, leaves mErrors null. Zero
        // gives an empty list, so null and empty stay distinct.
        int sizeErrors = in.readInt();
        if (sizeErrors >= 0) {
            // Always a LinkedList after unparceling, whatever list type was written.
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
        // writeValue tags each value with its type, which lets null fields round-trip.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A null list is written as -1. Otherwise the size comes first, so two errors are written
        // as 2 followed by both items.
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
