package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetUserAvailableGoalsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output model for the get user available goals service
 */
public class GetUserAvailableGoalsOutput implements Parcelable {

    /**
     * Starts with all fields null. Fill them in through the chained setters.
     */
    public GetUserAvailableGoalsOutput() {
    }

    protected GetUserAvailableGoalsResult mData;

    /**
     * Set the data.
     *
     * @param data Property data
     * @return this object
     */
    public GetUserAvailableGoalsOutput setData(GetUserAvailableGoalsResult data) {
        // The result is held by reference, not copied.
        mData = data;
        return this;
    }

    /**
     * Get the data.
     *
     * @return The data
     */
    public GetUserAvailableGoalsResult getData() {
        return mData;
    }


    protected String mToken;

    /**
     * Set the token.
     *
     * @param token Token
     * @return this object
     */
    public GetUserAvailableGoalsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Get the token.
     *
     * @return The token
     */
    public String getToken() {
        return mToken;
    }

    protected List<Error> mErrors;

    /**
     * Set the errors.
     *
     * @param errors A list of service errors
     * @return this object
     */
    public GetUserAvailableGoalsOutput setErrors(List<Error> errors) {
        // Keeps the caller's list. A null list and an empty list are parceled differently.
        mErrors = errors;
        return this;
    }

    /**
     * Get the errors.
     *
     * @return The errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }


    protected String mVersion;

    /**
     * Set the version.
     *
     * @param version The version of the result
     * @return this object
     */
    public GetUserAvailableGoalsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Get the version.
     *
     * @return The version
     */
    public String getVersion() {
        return mVersion;
    }


    protected Long mExpireIn;

    /**
     * Set the expireIn.
     *
     * @param expireIn Your timestamp
     * @return this object
     */
    public GetUserAvailableGoalsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Get the expireIn.
     *
     * @return The expireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }


    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    @Override
    public int describeContents() {
        // Zero signals that no file descriptors are part of the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Written in the order data, token, errors, version, expireIn. The constructor reading a
        // Parcel must use the same order.
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        if (mErrors != null) {
            // The count precedes the elements so they can be read back one by one.
            parcel.writeInt(mErrors.size());
            for (Error item : mErrors) {
                parcel.writeValue(item);
            }
        } else {
            // Minus one stands for a null list, keeping null distinct from empty after
            // unparceling.
            parcel.writeInt(-1);
        }
        parcel.writeValue(mVersion);
        parcel.writeValue(mExpireIn);
    }

    /**
     * Parcelable calls this to recreate instances and arrays of them.
     */
    public static final Parcelable.Creator<GetUserAvailableGoalsOutput> CREATOR = new Parcelable.Creator<GetUserAvailableGoalsOutput>() {
        public GetUserAvailableGoalsOutput createFromParcel(Parcel in) {
            return new GetUserAvailableGoalsOutput(in);
        }

        public GetUserAvailableGoalsOutput[] newArray(int size) {
            return new GetUserAvailableGoalsOutput[size];
        }
    };

    @SuppressWarnings("unchecked")
    private GetUserAvailableGoalsOutput(Parcel in) {
        mData = (GetUserAvailableGoalsResult) in.readValue(GetUserAvailableGoalsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Reads the count written before the elements. It is -1 when the list was null.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // Rebuilt as a LinkedList regardless of the list type that was written.
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

}
