package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Holds a response whose payload is a plain String, along with the token, errors, version and
 * expireIn fields. It can be written to a Parcel and rebuilt from one.
 */
public class UploadPhotoOutput implements Parcelable {

    /**
     * The data object.
     */
    protected String mData;
    public static final String DATA = "data";

    /**
     * The token.
     */
    protected String mToken;
    public static final String TOKEN = "token";

    /**
     * The errors.
     *
     * @see Error
     */
    protected List<Error> mErrors;
    public static final String ERRORS = "errors";

    /**
     * The version.
     */
    protected String mVersion;
    public static final String VERSION = "version";

    /**
     * The expireIn.
     */
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    /**
     * No args constructor.
     */
    public UploadPhotoOutput() {
    }

    /**
     * @param mData - The data object.
     * @return the current instance.
     */
    public UploadPhotoOutput setData(String mData) {
        this.mData = mData;
        return this;
    }

    /**
     * @return The data object.
     */
    public String getData() {
        return mData;
    }

    /**
     * @param mToken - The token.
     * @return the current instance.
     */
    public UploadPhotoOutput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    /**
     * @return The token.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * @param mErrors - The errors.
     *                @see Error
     * @return the current instance.
     */
    public UploadPhotoOutput setErrors(List<Error> mErrors) {
        // The list is kept by reference, not copied. Later changes by the caller show up here and
        // in what writeToParcel writes.
        this.mErrors = mErrors;
        return this;
    }

    /**
     * @return The errors.
     * @see Error
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * @param mVersion - The version.
     * @return the current instance.
     */
    public UploadPhotoOutput setVersion(String mVersion) {
        this.mVersion = mVersion;
        return this;
    }

    /**
     * @return The version.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * @param mExpireIn - The expireIn.
     * @return the current instance.
     */
    public UploadPhotoOutput setExpireIn(Long mExpireIn) {
        this.mExpireIn = mExpireIn;
        return this;
    }

    /**
     * @return The expireIn.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * See {@link Parcelable}
     */
    public static final Parcelable.Creator<UploadPhotoOutput> CREATOR = new Parcelable.Creator<UploadPhotoOutput>() {

        @Override
        public UploadPhotoOutput createFromParcel(Parcel input) {
            return new UploadPhotoOutput(input);
        }

        @Override
        public UploadPhotoOutput[] newArray(int size) {
            return new UploadPhotoOutput[size];
        }

    };

    /**
     * For use in creating the model from a parcel (see {@link Parcelable}).
     *
     * @param in A parcel to read from
     */
    private UploadPhotoOutput(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them. Moving or adding a field
        // on one side only would shift every later read.
        this.mData = (String) in.readValue(String.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // A negative count means a null list was written, so mErrors stays null. A count of zero
        // gives an empty list, so null and empty stay distinct.
        if(mErrorsSize >= 0){
            List<Error> in_mErrors = new LinkedList<Error>();
            this.mErrors = in_mErrors;
            for (int i = 0; i < mErrorsSize; i++) {
                in_mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // The errors are written as a count followed by that many values. For example, two errors
        // give 2, error, error.
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (Error in_mErrors : this.mErrors) {
                dest.writeValue(in_mErrors);
            }
        } else {
            // The -1 marks a null list so the reader leaves mErrors null instead of creating an
            // empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

}
