package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetHrSessionResult;

import java.util.LinkedList;
import java.util.List;

/**
 * This class contains the output for user service getHrSession method.
 */
public class GetHrSessionOutput implements Parcelable {

    /**
     * Key names for the output fields. Parcel writing and reading do not use them.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected GetHrSessionResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;


    /**
     * The constructor
     */
    public GetHrSessionOutput() {
    }

    /**
     * Set the getHrSessionobject data output. 
     *
     * @param data The data for getHrSessionobject output.
     * @return {@link GetHrSessionOutput} The getHrSession object
     * output.
     */
    public GetHrSessionOutput setData(final GetHrSessionResult data) {
        mData = data;
        return this;
    }

    /**
     * Get the getHrSessionobject data output. 
     *
     * @return {@link GetHrSessionResult} The data output.
     */
    public GetHrSessionResult getData() {
        return mData;
    }

    /**
     * Set the getHrSessionobject token output. This token contains the authentication
     * parameters
     * to be used along with the API calls.
     *
     * @param token The token that contains the authentication parameters to be used along with the
     *              API calls.
     * @return {@link GetHrSessionOutput} The getHrSession object
     * output.
     */
    public GetHrSessionOutput setToken(final String token) {
        mToken = token;
        return this;
    }

    /**
     * Get the getHrSessionobject token output. This token contains the authentication
     * parameters
     * to be used along with the API calls.
     *
     * @return {@link String} The token that contains the authentication parameters to be used along
     * with the API calls.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set the getHrSessionobject errors output. Array valued if request process
     * returns with one or more
     * errors.
     *
     * @param errors The Array valued if request process returns with one or more errors.
     * @return {@link GetHrSessionOutput} The getHrSession object
     * output.
     */
    public GetHrSessionOutput setErrors(final List<Error> errors) {
        // Keeps the caller's list as is, not a copy, and getErrors returns that same instance.
        mErrors = errors;
        return this;
    }

    /**
     * Get the getHrSessionobject errors output. Array valued if request process
     * returns with one or more
     * errors.
     *
     * @return {@link List} The Array valued if request process returns with one or more
     * errors.
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Set the getHrSessionobject version output.
     *
     * @param version The version output.
     * @return {@link GetHrSessionOutput} The getHrSession object
     * output.
     */
    public GetHrSessionOutput setVersion(final String version) {
        mVersion = version;
        return this;
    }

    /**
     * Get the getHrSessionobject version output.
     *
     * @return {@link String} The version output.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set the getHrSessionobject expireIn output. It represents the validity period
     * of the token, ie the lifespan
     * token.
     *
     * @param expireIn The it represents the validity period of the token, ie the lifespan token.
     * @return {@link GetHrSessionOutput} The getHrSession object
     * output.
     */
    public GetHrSessionOutput setExpireIn(final Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Get the getHrSessionobject expireIn output. It represents the validity period
     * of the token, ie the lifespan
     * token.
     *
     * @return {@link Long} The it represents the validity period of the token, ie the lifespan
     * token.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Required by Parcelable to rebuild instances from a Parcel through the private constructor.
     */
    public static final Creator<GetHrSessionOutput> CREATOR
            = new Creator<GetHrSessionOutput>() {
        @Override
        public GetHrSessionOutput createFromParcel(final Parcel in) {
            return new GetHrSessionOutput(in);
        }

        @Override
        public GetHrSessionOutput[] newArray(final int size) {
            return new GetHrSessionOutput[size];
        }
    };

    /**
     * Reads fields in the same order writeToParcel writes them. Because Parcel is positional, any
     * mismatch misreads all later fields.
     */
    private GetHrSessionOutput(final Parcel in) {
        mData = (GetHrSessionResult) in.readValue(GetHrSessionResult.class
                .getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 signals a null list and leaves mErrors null, while 0 restores an empty list. A count
        // of 2 means two Error values follow.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // Rebuilt as a LinkedList whatever type was set originally.
            mErrors = new LinkedList<>();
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
        // No file descriptors are written, so 0 is returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value and carries null through. Non-null values must be types
        // Parcel can write, or this throws.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error errorEntry : mErrors) {
                dest.writeValue(errorEntry);
            }
        } else {
            // Sentinel for a null errors list, matched by the non-negative count check in the
            // reader.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
