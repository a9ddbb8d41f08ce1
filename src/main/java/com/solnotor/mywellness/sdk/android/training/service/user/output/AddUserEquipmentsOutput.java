/*
 * Holds the reply of an add-user-equipments call, a Boolean result plus a token, an error list, a
 * version string and an expiry value, as an Android Parcelable. Setters return this so they can be
 * chained while filling it. writeToParcel and the private Parcel constructor behind CREATOR write
 * and read the same five fields in the same fixed order, which is the only contract between them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * This output returns whether the operation was successful
 *
 */
public class AddUserEquipmentsOutput implements Parcelable {
    public static final String DATA = "data";
    /**
     * Boxed, so it can be true, false or null; writeValue and readValue keep all three across
     * parceling.
     */
    protected Boolean mData;

    public static final String TOKEN = "token";
    protected String mToken;

    public static final String ERRORS = "errors";
    /**
     * Null travels as count -1 and comes back null, while an empty list travels as 0 and comes
     * back as an empty list.
     */
    protected List<Error> mErrors;

    public static final String VERSION = "version";
    protected String mVersion;

    public static final String EXPIREIN = "expireIn";
    protected Long mExpireIn;

    public AddUserEquipmentsOutput() {
    }

    public AddUserEquipmentsOutput setData(Boolean data) {
        // Stores the value directly; callers must unbox getData with care because null is allowed.
        mData = data;
        return this;
    }

    /**
     * Return whether the operation was successful in TRUE / FALSE
     *
     * @return the result in TRUE / FALSE
     */
    public Boolean getData() {
        return mData;
    }

    public AddUserEquipmentsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public AddUserEquipmentsOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public AddUserEquipmentsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public AddUserEquipmentsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Used by the Android framework to recreate instances; createFromParcel calls the private
     * Parcel constructor.
     */
    public static final Parcelable.Creator<AddUserEquipmentsOutput> CREATOR = new Parcelable.Creator<AddUserEquipmentsOutput>() {
        @Override
        public AddUserEquipmentsOutput createFromParcel(Parcel source) {
            return new AddUserEquipmentsOutput(source);
        }

        @Override
        public AddUserEquipmentsOutput[] newArray(int size) {
            return new AddUserEquipmentsOutput[size];
        }
    };

    /**
     * Field order here must match writeToParcel exactly: data, token, error count then errors,
     * version, expiry.
     */
    private AddUserEquipmentsOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int size = in.readInt();
        // Any negative count, as written for a null list, skips the loop and leaves mErrors null;
        // for example 2 adds two Error values.
        if (size >= 0) {
            // Always a LinkedList after unparceling, regardless of the List type originally set.
            mErrors = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not used; each field is written with writeValue, which tags its type
     * so null and boxed values round trip.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The count precedes the elements so the reader knows how many values to read.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
