package com.solnotor.mywellness.sdk.android.core.service.integration.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.RenewTokenResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable envelope for a token-renewal call, carrying the result, token, errors, version and
 * expireIn. The string constants hold the field names.
 */
public class RenewTokenOutput implements Parcelable {

    protected RenewTokenResult mData;
    public static final String DATA = "data";
    protected String mToken;
    public static final String TOKEN = "token";
    protected List<Error> mErrors;
    public static final String ERRORS = "errors";
    protected String mVersion;
    public static final String VERSION = "version";
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    public RenewTokenOutput() { }

    /**
     * Sets the data property to the specified value.
     *
     * @param data The new data value.
     * @return This instance.
     */
    public RenewTokenOutput setData(RenewTokenResult data) {
        this.mData = data;
        return this;
    }

    /**
     * Gets the data property.
     *
     * @return The data value.
     */
    public RenewTokenResult getData() {
        return mData;
    }

    /**
     * Sets the token property to the specified value.
     *
     * @param token The new token value.
     * @return This instance.
     */
    public RenewTokenOutput setToken(String token) {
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
    public RenewTokenOutput setErrors(List<Error> errors) {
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
    public RenewTokenOutput setVersion(String version) {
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
    public RenewTokenOutput setExpireIn(Long expireIn) {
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
     * Android looks up this field by the name CREATOR to rebuild instances, so it must stay
     * public, static and final.
     */
    public static final Creator<RenewTokenOutput> CREATOR = new Creator<RenewTokenOutput>() {
        @Override
        public RenewTokenOutput createFromParcel(Parcel in) {
            return new RenewTokenOutput(in);
        }

        @Override
        public RenewTokenOutput[] newArray(int size) {
            return new RenewTokenOutput[size];
        }
    };

    /**
     * The read order must match writeToParcel exactly: data, token, error count and items,
     * version, expireIn. Any change on one side must be mirrored on the other.
     */
    private RenewTokenOutput(Parcel in) {
        this.mData = (RenewTokenResult) in.readValue(RenewTokenResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count, such as the -1 written for a null list, leaves mErrors null, while 0
        // produces an empty list.
        int sizeErrors = in.readInt();
        if (sizeErrors >= 0) {
            // The rebuilt list is always a LinkedList, regardless of the type that was written.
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
        // Nullable fields go through writeValue, which records a type tag and so round-trips null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The count -1 stands for a null list, and 0 stands for an empty one. Three errors are
        // written as 3 followed by the three items.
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
