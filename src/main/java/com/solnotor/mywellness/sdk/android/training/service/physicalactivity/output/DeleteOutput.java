/*
 * Bundles a nullable Boolean result with a token, an optional Error list, a version string and a
 * nullable Long expiry, and makes the bundle Parcelable. Values go in through chainable setters.
 * writeToParcel emits them in one fixed sequence that the private constructor mirrors exactly,
 * with CREATOR as the entry point Android uses to rebuild an instance from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class DeleteOutput implements Parcelable {
    public static final String DATA = "data";
    /**
     * Boxed, so it holds null as well as true or false; writeValue and readValue keep all three
     * states.
     */
    protected Boolean mData;
    public static final String TOKEN = "token";
    protected String mToken;
    public static final String ERRORS = "errors";
    protected List<Error> mErrors;
    public static final String VERSION = "version";
    protected String mVersion;
    public static final String EXPIREIN = "expireIn";
    protected Long mExpireIn;

    /**
     * Setters assign and return this for chaining; none of them validates or copies its argument.
     */
    public DeleteOutput setData(Boolean data) {
        mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public DeleteOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public DeleteOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public DeleteOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public DeleteOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Android finds this field by name when unmarshalling; without it the class cannot be read
     * back from a Parcel.
     */
    public static final Creator<DeleteOutput> CREATOR =
            new Creator<DeleteOutput>() {
                @Override
                public DeleteOutput createFromParcel(Parcel in) {
                    return new DeleteOutput(in);
                }

                @Override
                public DeleteOutput[] newArray(int size) {
                    return new DeleteOutput[size];
                }
            };

    @Override
    public int describeContents() {
        // 0 means no special contents such as file descriptors are flagged for this object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reads in the constructor must follow this exact sequence; adding or reordering a field
        // on only one side shifts every later value.
        dest.writeValue(mData);
        dest.writeValue(mToken);

        if (mErrors != null) {
            // The size goes first so the reader knows how many elements to consume; a null list
            // writes -1 instead.
            dest.writeInt(mErrors.size());
            for (Error e : mErrors) {
                dest.writeValue(e);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @SuppressWarnings("unchecked")
    private DeleteOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A count of -1 skips list creation and restores null, keeping null apart from an empty
        // list.
        if (errorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    public DeleteOutput() {
    }
}
