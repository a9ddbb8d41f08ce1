/*
 * Carries a service result whose payload is a String, plus a token, an error list, a version and
 * an expireIn value, and lets Android copy it through a Parcel. Setters return this, so a result
 * can be built in one chained call. writeToParcel and the private Parcel constructor share one
 * field order: data, token, error count or -1, each error, version, expireIn. A field added to one
 * method must go to the same place in the other.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MultimediaConversionStateOutput implements Parcelable {
    protected String mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public MultimediaConversionStateOutput() {}

    /**
     * The multimedia conversion state
     */
    public MultimediaConversionStateOutput setData(String data) {
        this.mData = data;
        return this;
    }

    public String getData() {
        return mData;
    }

    /**
     * A token (nullable) for this asset.
     */
    public MultimediaConversionStateOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Any errors that we been raised during the requests execution.
     */
    public MultimediaConversionStateOutput setErrors(List<Error> errors) {
        // Stores the caller's list itself, so later edits to that list show through getErrors and
        // are written out by writeToParcel.
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Version of this asset.
     */
    public MultimediaConversionStateOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public MultimediaConversionStateOutput setExpireIn(Long expireIn) {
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
    private MultimediaConversionStateOutput(Parcel source) {
        // readValue returns null wherever writeValue was given null, so each nullable field comes
        // back as it was sent.
        this.mData = (String) source.readValue(String.class.getClassLoader());
        this.mToken = (String) source.readValue(String.class.getClassLoader());
        // -1 was written for a null list, so a negative count leaves mErrors null, while 0 yields
        // a new empty list. For a count of 2, two values are read in their written order.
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
     * Android looks this field up by name when rebuilding the object, so it must stay public,
     * static and called CREATOR.
     */
    public static final Creator<MultimediaConversionStateOutput> CREATOR = new Creator<MultimediaConversionStateOutput>() {
        @Override
        public MultimediaConversionStateOutput createFromParcel(Parcel source) {
            return new MultimediaConversionStateOutput(source);
        }

        @Override
        public MultimediaConversionStateOutput[] newArray(int size) {
            return new MultimediaConversionStateOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
