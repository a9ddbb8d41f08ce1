/*
 * Holds a Boolean result along with a token, an error list, a version and an expiry, and is
 * Parcelable so it can be handed between Android components. Fields are set with chainable
 * setters. writeToParcel writes them in a fixed order, and the private Parcel constructor, reached
 * through CREATOR, reads them back in that order. The error list carries a leading count, with -1
 * marking a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Output body for multimedia converted api
 *
 */
public class MultimediaConvertedOutput implements Parcelable {

    //region constants
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    //endregion

    //region members
    protected Boolean mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;
    //endregion

    //region getters and setters

    public MultimediaConvertedOutput() {
    }

    /**
     * Stores the value and returns this, e.g. new
     * MultimediaConvertedOutput().setData(true).setToken(t).
     */
    public MultimediaConvertedOutput setData(Boolean data) {
        mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public MultimediaConvertedOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The list reference is kept as given, so the caller's later changes are reflected here.
     */
    public MultimediaConvertedOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public MultimediaConvertedOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public MultimediaConvertedOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Must consume values in the exact order writeToParcel produced them, because Parcel reads are
     * positional.
     */
    private MultimediaConvertedOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 leaves mErrors null, 0 gives an empty list, and any positive n reads n Error values.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // A LinkedList is built whatever List type the writer held.
            mErrors = new LinkedList<>();
            for (int k = 0; k < errorsSize; k++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size is written before the elements so the reader knows the loop bound; two errors
        // write 2 and then two values.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            //errors list is null
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        // The expiry is a boxed Long, so a null value round-trips as null.
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, hence no content flags.
        return 0;
    }

    /**
     * Android reads this public static field by name when unparceling.
     */
    public static final Creator<MultimediaConvertedOutput> CREATOR = new Creator<MultimediaConvertedOutput>() {
        @Override
        public MultimediaConvertedOutput createFromParcel(Parcel in) {
            return new MultimediaConvertedOutput(in);
        }

        @Override
        public MultimediaConvertedOutput[] newArray(int size) {
            // Returns an array of the given length filled with nulls.
            return new MultimediaConvertedOutput[size];
        }
    };
    //endregion
}
