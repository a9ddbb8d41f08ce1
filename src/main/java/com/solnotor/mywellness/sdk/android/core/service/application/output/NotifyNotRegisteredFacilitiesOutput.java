/*
 * Carries a service result whose payload is a Boolean, with a token, a list of errors, a version
 * and an expireIn value, and can be written to and rebuilt from an Android Parcel. Setters return
 * the same instance for chaining. The Parcel holds values by position only, so writeToParcel and
 * the private constructor must list fields in the same order: data, token, error count, errors,
 * version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class NotifyNotRegisteredFacilitiesOutput implements Parcelable {
    /**
     * Boxed, so it can be null, true or false; all three states survive parcelling through
     * writeValue and readValue.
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

    public NotifyNotRegisteredFacilitiesOutput() {}

    public NotifyNotRegisteredFacilitiesOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    /**
     * A token (nullable) for this asset.
     */
    public NotifyNotRegisteredFacilitiesOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Any errors that we been raised during the requests execution.
     */
    public NotifyNotRegisteredFacilitiesOutput setErrors(List<Error> errors) {
        // The list is stored by reference, so edits the caller makes later are visible here.
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Version of this asset.
     */
    public NotifyNotRegisteredFacilitiesOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public NotifyNotRegisteredFacilitiesOutput setExpireIn(Long expireIn) {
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
    private NotifyNotRegisteredFacilitiesOutput(Parcel source) {
        this.mData = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) source.readValue(String.class.getClassLoader());
        // A negative count is the -1 that writeToParcel writes for a null list, so mErrors stays
        // null; a count of 0 still creates an empty list.
        int mErrorsSize = source.readInt();
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) source.readValue(Error.class.getClassLoader()));
            }
        }
        // Version and expireIn come last because they were written last; reordering either method
        // alone would read them into the wrong fields.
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
     * The platform reads this static field by name to turn a parcel back into an instance through
     * the private constructor.
     */
    public static final Creator<NotifyNotRegisteredFacilitiesOutput> CREATOR = new Creator<NotifyNotRegisteredFacilitiesOutput>() {
        @Override
        public NotifyNotRegisteredFacilitiesOutput createFromParcel(Parcel source) {
            return new NotifyNotRegisteredFacilitiesOutput(source);
        }

        @Override
        public NotifyNotRegisteredFacilitiesOutput[] newArray(int size) {
            return new NotifyNotRegisteredFacilitiesOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero: no file descriptors or other special objects are in the parcel.
        return 0;
    }
}
