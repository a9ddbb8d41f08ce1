package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserProfileResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Holds a response whose payload is a UserProfileResult, along with the token, errors, version and
 * expireIn fields. It supports a round trip through a Parcel.
 */
public class UserProfileOutput implements Parcelable {

    /**
     * The data object.
     *
     * @see UserProfileResult
     */
    protected UserProfileResult mData;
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
    public UserProfileOutput() {
    }

    /**
     * @param mData - The data object.
     * @return the current instance.
     * @see UserProfileResult
     */
    public UserProfileOutput setData(UserProfileResult mData) {
        this.mData = mData;
        return this;
    }

    /**
     * @return The data object.
     * @see UserProfileResult
     */
    public UserProfileResult getData() {
        return mData;
    }

    /**
     * @param mToken - The token.
     * @return the current instance.
     */
    public UserProfileOutput setToken(String mToken) {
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
    public UserProfileOutput setErrors(List<Error> mErrors) {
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
    public UserProfileOutput setVersion(String mVersion) {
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
    public UserProfileOutput setExpireIn(Long mExpireIn) {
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
    public static final Parcelable.Creator<UserProfileOutput> CREATOR = new Parcelable.Creator<UserProfileOutput>() {

        @Override
        public UserProfileOutput createFromParcel(Parcel input) {
            return new UserProfileOutput(input);
        }

        @Override
        public UserProfileOutput[] newArray(int size) {
            return new UserProfileOutput[size];
        }

    };

    /**
     * For use in creating the model from a parcel (see {@link Parcelable}).
     *
     * @param in A parcel to read from
     */
    private UserProfileOutput(Parcel in) {
        // mData must be a type that writeValue accepts, or writing this object throws. Its own
        // class loader is passed so reading can resolve the class.
        this.mData = (UserProfileResult) in.readValue(UserProfileResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // This count sits between the token and the error values. It must be read at exactly this
        // point to match writeToParcel.
        int mErrorsSize = in.readInt();
        if(mErrorsSize >= 0){
            List<Error> in_mErrors = new LinkedList<Error>();
            this.mErrors = in_mErrors;
            for (int i = 0; i < mErrorsSize; i++) {
                // Each element is read with the Error class loader. An element that was written as
                // null reads back as null inside the list.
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
        // Returning 0 tells Parcelable that nothing here needs special handling, such as file
        // descriptors.
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // A null list writes only -1 and no elements, while an empty list writes 0. This keeps the
        // two cases apart after reading.
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (Error in_mErrors : this.mErrors) {
                dest.writeValue(in_mErrors);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

}
