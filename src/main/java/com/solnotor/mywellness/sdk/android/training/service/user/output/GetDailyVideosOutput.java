package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetDailyVideosResult;

import java.util.LinkedList;
import java.util.List;

/**
 * This class contains the output for user service getDailyVideos method.
 */
public class GetDailyVideosOutput implements Parcelable {

    /**
     * Key names for the output fields. The parcel methods here do not use them.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected GetDailyVideosResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;


    /**
     * The constructor
     */
    public GetDailyVideosOutput() {
    }

    /**
     * Set the getDailyVideosobject data output.
     *
     * @param data The data output.
     * @return {@link GetDailyVideosOutput} The getDailyVideos object output.
     */
    public GetDailyVideosOutput setData(final GetDailyVideosResult data) {
        mData = data;
        return this;
    }

    /**
     * Get the getDailyVideosobject data output.
     *
     * @return {@link GetDailyVideosResult} The data output.
     */
    public GetDailyVideosResult getData() {
        return mData;
    }

    /**
     * Set the getDailyVideosobject token output. This token contains the authentication parameters
     * to be used along with the API calls.
     *
     * @param token The token that contains the authentication parameters to be used along with the
     *              API calls.
     * @return {@link GetDailyVideosOutput} The getDailyVideos object output.
     */
    public GetDailyVideosOutput setToken(final String token) {
        mToken = token;
        return this;
    }

    /**
     * Get the getDailyVideosobject token output. This token contains the authentication parameters
     * to be used along with the API calls.
     *
     * @return {@link String} The token that contains the authentication parameters to be used along
     * with the API calls.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set the getDailyVideosobject errors output. Array valued if request process returns with one
     * or more errors.
     *
     * @param errors The Array valued if request process returns with one or more errors.
     * @return {@link GetDailyVideosOutput} The getDailyVideos object output.
     */
    public GetDailyVideosOutput setErrors(final List<Error> errors) {
        // Keeps a reference to the given list rather than a copy, and getErrors returns that same
        // list.
        mErrors = errors;
        return this;
    }

    /**
     * Get the getDailyVideosobject errors output. Array valued if request process returns with one
     * or more errors.
     *
     * @return {@link List} The Array valued if request process returns with one or more
     * errors.
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Set the getDailyVideosobject version output.
     *
     * @param version The version output.
     * @return {@link GetDailyVideosOutput} The getDailyVideos object output.
     */
    public GetDailyVideosOutput setVersion(final String version) {
        mVersion = version;
        return this;
    }

    /**
     * Get the getDailyVideosobject version output.
     *
     * @return {@link String} The version output.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set the getDailyVideosobject expireIn output. It represents the validity period of the token,
     * ie the lifespan token.
     *
     * @param expireIn The it represents the validity period of the token, ie the lifespan token.
     * @return {@link GetDailyVideosOutput} The getDailyVideos object output.
     */
    public GetDailyVideosOutput setExpireIn(final Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Get the getDailyVideosobject expireIn output. It represents the validity period of the token,
     * ie the lifespan token.
     *
     * @return {@link Long} The it represents the validity period of the token, ie the lifespan
     * token.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Parcelable creator. createFromParcel delegates to the private constructor that reads fields
     * in write order.
     */
    public static final Creator<GetDailyVideosOutput> CREATOR
            = new Creator<GetDailyVideosOutput>() {
        @Override
        public GetDailyVideosOutput createFromParcel(final Parcel in) {
            return new GetDailyVideosOutput(in);
        }

        @Override
        public GetDailyVideosOutput[] newArray(final int size) {
            return new GetDailyVideosOutput[size];
        }
    };

    /**
     * Field order must mirror writeToParcel exactly, because Parcel stores values by position, not
     * by name.
     */
    private GetDailyVideosOutput(final Parcel in) {
        mData = (GetDailyVideosResult) in.readValue(GetDailyVideosResult.class
                .getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The list is restored only for a count of zero or more. With -1, or any other negative
        // count, mErrors keeps its default of null.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // The restored list is always a LinkedList.
            mErrors = new LinkedList<>();
            // For example, a count of 2 means two Error values follow before the version string is
            // read.
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add(
                        (Error) in.readValue(Error.class
                                .getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue handles null and tags each value's type. The data object must be of a type
        // Parcel supports.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size is written before the entries so the reader knows how many values to consume.
        // Null is encoded as -1, keeping it distinct from an empty list.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error errorEntry : mErrors) {
                dest.writeValue(errorEntry);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
