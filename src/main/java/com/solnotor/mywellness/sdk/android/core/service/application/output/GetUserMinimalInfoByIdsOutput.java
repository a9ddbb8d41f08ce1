package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserMinimalInfoResult;

import java.util.LinkedList;

/**
 * Response envelope holding minimal user info with token, errors, version and expiry. The parcel
 * layout depends on write order, not on the key names below.
 */
public class GetUserMinimalInfoByIdsOutput implements Parcelable {

    public final static String DATA = "data";

    protected UserMinimalInfoResult mData;
    public final static String TOKEN = "token";

    protected String mToken;
    public final static String ERRORS = "errors";

    protected java.util.List<Error> mErrors;
    public final static String VERSION = "version";

    protected String mVersion;
    public final static String EXPIREIN = "expireIn";

    protected Long mExpireIn;

    public GetUserMinimalInfoByIdsOutput() {
    }

    /**
     * @param data a {@link UserMinimalInfoResult} object.
     * @return This object
     */
    public GetUserMinimalInfoByIdsOutput setData(UserMinimalInfoResult data) {
        mData = data;
        return this;
    }

    /**
     * @return the value of a {@link UserMinimalInfoResult} object.
     */
    public UserMinimalInfoResult getData() {
        return mData;
    }

    /**
     * @param token a {@link String} object.
     * @return This object
     */
    public GetUserMinimalInfoByIdsOutput setToken(String token) {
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
    public GetUserMinimalInfoByIdsOutput setErrors(java.util.List<Error> errors) {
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
    public GetUserMinimalInfoByIdsOutput setVersion(String version) {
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
    public GetUserMinimalInfoByIdsOutput setExpireIn(Long expireIn) {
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
     * The sequence is data, token, error count and items, version, expireIn. The private Parcel
     * constructor depends on this exact order.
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
            // -1 marks a null list, so the reader keeps null apart from an empty list, which is
            // written as count 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public static final Creator<GetUserMinimalInfoByIdsOutput> CREATOR = new Creator<GetUserMinimalInfoByIdsOutput>() {

        @Override
        public GetUserMinimalInfoByIdsOutput createFromParcel(Parcel source) {
            return new GetUserMinimalInfoByIdsOutput(source);
        }

        @Override
        public GetUserMinimalInfoByIdsOutput[] newArray(int size) {
            return new GetUserMinimalInfoByIdsOutput[size];
        }
    };

    /**
     * Mirror of writeToParcel. A field added to one method but not the other makes the remaining
     * fields read wrong values.
     */
    private GetUserMinimalInfoByIdsOutput(Parcel in) {
        mData = (UserMinimalInfoResult) in.readValue(UserMinimalInfoResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsLength = in.readInt();
        // Only a count of zero or more creates a list. It is always a LinkedList, even if another
        // List type was parcelled.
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
