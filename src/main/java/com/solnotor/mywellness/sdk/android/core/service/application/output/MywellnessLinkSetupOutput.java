/*
 * Packages a service result whose payload is a MywellnessLinkSetupResult, together with a token,
 * an error list, a version and an expireIn value, for passing through an Android Parcel. Fluent
 * setters return this, so fields can be set in one chain. writeToParcel and the private Parcel
 * constructor keep the same field order: data, token, error count, errors, version, expireIn.
 * CREATOR is the entry point the platform uses to call that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.MywellnessLinkSetupResult;

import java.util.LinkedList;
import java.util.List;

public class MywellnessLinkSetupOutput implements Parcelable {
    protected MywellnessLinkSetupResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public MywellnessLinkSetupOutput() {}

    /**
     * The Mywellness link configuration.
     */
    public MywellnessLinkSetupOutput setData(MywellnessLinkSetupResult data) {
        this.mData = data;
        return this;
    }

    public MywellnessLinkSetupResult getData() {
        return mData;
    }

    /**
     * A token (nullable) for this asset.
     */
    public MywellnessLinkSetupOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Any errors that we been raised during the requests execution.
     */
    public MywellnessLinkSetupOutput setErrors(List<Error> errors) {
        // Keeps the passed list object, not a copy, so changes the caller makes afterwards are
        // seen by getErrors and by writeToParcel.
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Version of this asset.
     */
    public MywellnessLinkSetupOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public MywellnessLinkSetupOutput setExpireIn(Long expireIn) {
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
    private MywellnessLinkSetupOutput(Parcel source) {
        // The payload type's class loader lets readValue locate that class when the payload was
        // written as a Parcelable or Serializable object; a null payload reads back as null.
        this.mData = (MywellnessLinkSetupResult) source.readValue(MywellnessLinkSetupResult.class.getClassLoader());
        this.mToken = (String) source.readValue(String.class.getClassLoader());
        // Read before the errors themselves: -1 restores a null list, 0 an empty LinkedList, and n
        // reads exactly n values.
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
        // Every field but the error list goes through writeValue, which tags each value with its
        // type, so nulls need no extra marker.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error i : mErrors) {
                dest.writeValue(i);
            }
        } else {
            // -1 is the marker for a null list; a list size is never negative, so it cannot be
            // mistaken for a count.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public static final Creator<MywellnessLinkSetupOutput> CREATOR = new Creator<MywellnessLinkSetupOutput>() {
        @Override
        public MywellnessLinkSetupOutput createFromParcel(Parcel source) {
            return new MywellnessLinkSetupOutput(source);
        }

        @Override
        public MywellnessLinkSetupOutput[] newArray(int size) {
            return new MywellnessLinkSetupOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
