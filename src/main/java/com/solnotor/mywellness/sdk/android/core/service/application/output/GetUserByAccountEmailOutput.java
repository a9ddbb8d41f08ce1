package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserItemResult;

import java.util.LinkedList;

/**
 * Response envelope holding a user item with token, errors, version and expiry. The parcel format
 * is positional, and the key constants are not used in it.
 */
public class GetUserByAccountEmailOutput implements Parcelable {

    public final static String DATA = "data";

    protected UserItemResult mData;
    public final static String TOKEN = "token";

    protected String mToken;
    public final static String ERRORS = "errors";

    protected java.util.List<Error> mErrors;
    public final static String VERSION = "version";

    protected String mVersion;
    public final static String EXPIREIN = "expireIn";

    protected Long mExpireIn;

    public GetUserByAccountEmailOutput() {
    }

    /**
     * @param data a {@link UserItemResult} object.
     * @return This object
     */
    public GetUserByAccountEmailOutput setData(UserItemResult data) {
        mData = data;
        return this;
    }

    /**
     * @return the value of a {@link UserItemResult} object.
     */
    public UserItemResult getData() {
        return mData;
    }

    /**
     * @param token a {@link String} object.
     * @return This object
     */
    public GetUserByAccountEmailOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * @return the value of a {@link String} object.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * @param errors a {@link java.util.List} object.
     * @return This object
     */
    public GetUserByAccountEmailOutput setErrors(java.util.List<Error> errors) {
        mErrors = errors;
        return this;
    }

    /**
     * @return the value of a {@link java.util.List} object.
     */
    public java.util.List<Error> getErrors() {
        return mErrors;
    }

    /**
     * @param version a {@link String} object.
     * @return This object
     */
    public GetUserByAccountEmailOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * @return the value of a {@link String} object.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * @param expireIn a {@link Long} object.
     * @return This object
     */
    public GetUserByAccountEmailOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * @return the value of a {@link Long} object.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order is data, token, errors (count then items), version, expireIn. It must match the
     * private Parcel constructor exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            // -1 encodes a null error list. For example, null comes back as null, while an empty
            // list writes 0 and comes back as an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public static final Creator<GetUserByAccountEmailOutput> CREATOR = new Creator<GetUserByAccountEmailOutput>() {

        @Override
        public GetUserByAccountEmailOutput createFromParcel(Parcel source) {
            return new GetUserByAccountEmailOutput(source);
        }

        @Override
        public GetUserByAccountEmailOutput[] newArray(int size) {
            return new GetUserByAccountEmailOutput[size];
        }
    };

    /**
     * Reads back in writeToParcel order. Reordering either side misaligns every later read.
     */
    private GetUserByAccountEmailOutput(Parcel in) {
        mData = (UserItemResult) in.readValue(UserItemResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsLength = in.readInt();
        // A negative count keeps mErrors null. Otherwise the result is always a LinkedList of
        // mErrorsLength entries, and a null item written stays null.
        if (mErrorsLength >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsLength; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }
}
