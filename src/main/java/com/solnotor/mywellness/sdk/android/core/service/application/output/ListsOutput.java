package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationListsResponse;

import java.util.LinkedList;

/**
 * Response envelope holding application lists with token, errors, version and expiry. The parcel
 * is read by position, not by the key constants.
 */
public class ListsOutput implements Parcelable {

    public final static String DATA = "data";

    protected ApplicationListsResponse mData;
    public final static String TOKEN = "token";

    protected String mToken;
    public final static String ERRORS = "errors";

    protected java.util.List<Error> mErrors;
    public final static String VERSION = "version";

    protected String mVersion;
    public final static String EXPIREIN = "expireIn";

    protected Long mExpireIn;

    public ListsOutput() {
    }

    /**
     * @param data a {@link ApplicationListsResponse} object.
     * @return This object
     */
    public ListsOutput setData(ApplicationListsResponse data) {
        mData = data;
        return this;
    }

    /**
     * @return the value of a {@link ApplicationListsResponse} object.
     */
    public ApplicationListsResponse getData() {
        return mData;
    }

    /**
     * @param token a {@link String} object.
     * @return This object
     */
    public ListsOutput setToken(String token) {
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
    public ListsOutput setErrors(java.util.List<Error> errors) {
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
    public ListsOutput setVersion(String version) {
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
    public ListsOutput setExpireIn(Long expireIn) {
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
     * Order is data, token, error count and items, version, expireIn. It must stay identical to
     * the private Parcel constructor.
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
            // -1 encodes a null errors list, while an empty list writes 0. The reader uses this to
            // restore null or empty correctly.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public static final Creator<ListsOutput> CREATOR = new Creator<ListsOutput>() {

        @Override
        public ListsOutput createFromParcel(Parcel source) {
            return new ListsOutput(source);
        }

        @Override
        public ListsOutput[] newArray(int size) {
            return new ListsOutput[size];
        }
    };

    /**
     * Reverses writeToParcel in the same field order. Changing one without the other corrupts
     * later fields.
     */
    private ListsOutput(Parcel in) {
        mData = (ApplicationListsResponse) in.readValue(ApplicationListsResponse.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsLength = in.readInt();
        // A negative count keeps mErrors null. Otherwise a LinkedList is always built, even if a
        // different List type was written.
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
