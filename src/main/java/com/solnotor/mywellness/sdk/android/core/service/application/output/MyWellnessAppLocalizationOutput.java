/*
 * Wraps a service result whose payload is a MywellnessAppLocalizationResponse, together with a
 * token, errors, a version and an expireIn value, so it can cross an Android Parcel. Setters
 * return this for chaining, and getters hand back the stored objects as they are. writeToParcel
 * and the private constructor agree on a fixed order: data, token, error count or -1, errors,
 * version, expireIn. CREATOR ties that constructor to the platform's unparcelling.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.MywellnessAppLocalizationResponse;

import java.util.LinkedList;
import java.util.List;

public class MyWellnessAppLocalizationOutput implements Parcelable {
    protected MywellnessAppLocalizationResponse mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public MyWellnessAppLocalizationOutput() {}

    /**
     * The list of strings to load.
     */
    public MyWellnessAppLocalizationOutput setData(MywellnessAppLocalizationResponse data) {
        // Stores the reference as given; a null payload is allowed and is parcelled as null.
        this.mData = data;
        return this;
    }

    public MywellnessAppLocalizationResponse getData() {
        return mData;
    }

    /**
     * A token (nullable) for this asset.
     */
    public MyWellnessAppLocalizationOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Any errors that we been raised during the requests execution.
     */
    public MyWellnessAppLocalizationOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Version of this asset.
     */
    public MyWellnessAppLocalizationOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public MyWellnessAppLocalizationOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Constructs the object with the specified parcel
     *
     * @param source parcel
     */
    private MyWellnessAppLocalizationOutput(Parcel source) {
        // The payload's own class loader is handed to readValue so that its class can be found
        // while rebuilding, when the payload was written as a Parcelable or Serializable object.
        this.mData = (MywellnessAppLocalizationResponse) source.readValue(MywellnessAppLocalizationResponse.class.getClassLoader());
        this.mToken = (String) source.readValue(String.class.getClassLoader());
        // Matches the int written by writeToParcel. A negative count, which that method only
        // writes as -1, leaves mErrors null, and 0 gives an empty list.
        int mErrorsSize = source.readInt();
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                // Errors are appended in the order they were written, so list order survives the
                // round trip.
                this.mErrors.add((Error) source.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) source.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) source.readValue(Long.class.getClassLoader());
    }

    /**
     * Writes this object to the specified parcel
     *
     * @param dest output parcel
     * @param flag parcelable object's behavior. See
     *             {@link Parcelable#PARCELABLE_WRITE_RETURN_VALUE}
     */
    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error i : mErrors) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android reads this static field by name to recreate instances from a parcel.
     */
    public static final Creator<MyWellnessAppLocalizationOutput> CREATOR = new Creator<MyWellnessAppLocalizationOutput>() {
        @Override
        public MyWellnessAppLocalizationOutput createFromParcel(Parcel source) {
            return new MyWellnessAppLocalizationOutput(source);
        }

        @Override
        public MyWellnessAppLocalizationOutput[] newArray(int size) {
            // Returns a new array of the given size; every slot starts null.
            return new MyWellnessAppLocalizationOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
