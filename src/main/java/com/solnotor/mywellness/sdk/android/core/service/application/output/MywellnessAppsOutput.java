/*
 * Holds a service result with a String payload plus a token, an error list, a version and an
 * expireIn value, and implements Android's Parcelable so it can be sent through a Parcel. Each
 * setter returns the same object, so calls chain. The parcel contents are positional:
 * writeToParcel puts data, token, error count, errors, version and expireIn in that order. The
 * private constructor reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MywellnessAppsOutput implements Parcelable {
    protected String mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Plain string keys, one for each of the five stored fields.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public MywellnessAppsOutput() {}

    public MywellnessAppsOutput setData(String data) {
        this.mData = data;
        return this;
    }

    public String getData() {
        return mData;
    }

    /**
     * A token (nullable) for this asset.
     */
    public MywellnessAppsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Any errors that we been raised during the requests execution.
     */
    public MywellnessAppsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Version of this asset.
     */
    public MywellnessAppsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    /**
     * Accepts null; the value is kept as a boxed Long and parcelled with writeValue, so null
     * survives a round trip.
     */
    public MywellnessAppsOutput setExpireIn(Long expireIn) {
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
    private MywellnessAppsOutput(Parcel source) {
        // String needs no custom class loader; String.class.getClassLoader() returns null for this
        // core class.
        this.mData = (String) source.readValue(String.class.getClassLoader());
        this.mToken = (String) source.readValue(String.class.getClassLoader());
        int mErrorsSize = source.readInt();
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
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
        // Null and empty lists are told apart in the parcel: null writes only -1, an empty list
        // writes 0, and a list of two writes 2 followed by two values.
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
     * Must stay public, static and named CREATOR for the platform to find it.
     */
    public static final Creator<MywellnessAppsOutput> CREATOR = new Creator<MywellnessAppsOutput>() {
        @Override
        public MywellnessAppsOutput createFromParcel(Parcel source) {
            return new MywellnessAppsOutput(source);
        }

        @Override
        public MywellnessAppsOutput[] newArray(int size) {
            return new MywellnessAppsOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero signals that nothing in the parcel is a special object such as a file descriptor.
        return 0;
    }
}
