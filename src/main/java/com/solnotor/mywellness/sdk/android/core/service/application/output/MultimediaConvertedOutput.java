/*
 * Carries a service result whose payload is a Boolean, alongside a token, a list of errors, a
 * version and an expireIn value, and can be flattened into an Android Parcel and rebuilt from it.
 * Each setter returns the instance for chaining. The parcel layout is positional, with no field
 * names: writeToParcel emits data, token, error count, errors, version and expireIn. The private
 * constructor must consume them in that same order, or every later field would be read as the
 * wrong value.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MultimediaConvertedOutput implements Parcelable {
    /**
     * A boxed Boolean, so it can hold null as well as true or false, and writeValue keeps that
     * null across the parcel.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public MultimediaConvertedOutput() {}

    /**
     * The multimedia documents are converted
     */
    public MultimediaConvertedOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    /**
     * A token (nullable) for this asset.
     */
    public MultimediaConvertedOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Any errors that we been raised during the requests execution.
     */
    public MultimediaConvertedOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Version of this asset.
     */
    public MultimediaConvertedOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public MultimediaConvertedOutput setExpireIn(Long expireIn) {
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
    private MultimediaConvertedOutput(Parcel source) {
        this.mData = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) source.readValue(String.class.getClassLoader());
        // A count of -1 means the sender's list was null; the check keeps it null here instead of
        // turning it into an empty list.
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
        // The flag argument is not consulted; the layout is the same whether or not this is a
        // return value.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A size prefix tells the reader how many values follow: three errors are written as 3 and
        // then three values, and a null list as just -1.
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

    public static final Creator<MultimediaConvertedOutput> CREATOR = new Creator<MultimediaConvertedOutput>() {
        @Override
        public MultimediaConvertedOutput createFromParcel(Parcel source) {
            return new MultimediaConvertedOutput(source);
        }

        @Override
        public MultimediaConvertedOutput[] newArray(int size) {
            return new MultimediaConvertedOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero says the parcel holds no special objects such as file descriptors.
        return 0;
    }
}
