package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetHistoricalTrainingPlansResult;

import java.util.LinkedList;
import java.util.List;

/**
 * This class contains the output for user service getHistoricalTrainingPlans method.
 */
public class GetHistoricalTrainingPlansOutput implements Parcelable {

    /**
     * String keys for the five output fields. The parcel methods do not use them.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * All fields may be null. readValue and writeValue below carry a null through a parcel
     * unchanged.
     */
    protected GetHistoricalTrainingPlansResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;


    /**
     * The constructor
     */
    public GetHistoricalTrainingPlansOutput() {
    }

    /**
     * Set the getHistoricalTrainingPlansobject data output. 
     *
     * @param data The data for getHistoricalTrainingPlansobject output.
     * @return {@link GetHistoricalTrainingPlansOutput} The getHistoricalTrainingPlans object
     * output.
     */
    public GetHistoricalTrainingPlansOutput setData(final GetHistoricalTrainingPlansResult data) {
        mData = data;
        return this;
    }

    /**
     * Get the getHistoricalTrainingPlansobject data output. 
     *
     * @return {@link GetHistoricalTrainingPlansResult} The data output.
     */
    public GetHistoricalTrainingPlansResult getData() {
        return mData;
    }

    /**
     * Set the getHistoricalTrainingPlansobject token output. This token contains the authentication
     * parameters
     * to be used along with the API calls.
     *
     * @param token The token that contains the authentication parameters to be used along with the
     *              API calls.
     * @return {@link GetHistoricalTrainingPlansOutput} The getHistoricalTrainingPlans object
     * output.
     */
    public GetHistoricalTrainingPlansOutput setToken(final String token) {
        mToken = token;
        return this;
    }

    /**
     * Get the getHistoricalTrainingPlansobject token output. This token contains the authentication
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
     * Set the getHistoricalTrainingPlansobject errors output. Array valued if request process
     * returns with one or more
     * errors.
     *
     * @param errors The Array valued if request process returns with one or more errors.
     * @return {@link GetHistoricalTrainingPlansOutput} The getHistoricalTrainingPlans object
     * output.
     */
    public GetHistoricalTrainingPlansOutput setErrors(final List<Error> errors) {
        // Stores the given list without copying, so changes made through either reference affect
        // the other.
        mErrors = errors;
        return this;
    }

    /**
     * Get the getHistoricalTrainingPlansobject errors output. Array valued if request process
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
     * Set the getHistoricalTrainingPlansobject version output.
     *
     * @param version The version output.
     * @return {@link GetHistoricalTrainingPlansOutput} The getHistoricalTrainingPlans object
     * output.
     */
    public GetHistoricalTrainingPlansOutput setVersion(final String version) {
        mVersion = version;
        return this;
    }

    /**
     * Get the getHistoricalTrainingPlansobject version output.
     *
     * @return {@link String} The version output.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set the getHistoricalTrainingPlansobject expireIn output. It represents the validity period
     * of the token, ie the lifespan
     * token.
     *
     * @param expireIn The it represents the validity period of the token, ie the lifespan token.
     * @return {@link GetHistoricalTrainingPlansOutput} The getHistoricalTrainingPlans object
     * output.
     */
    public GetHistoricalTrainingPlansOutput setExpireIn(final Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Get the getHistoricalTrainingPlansobject expireIn output. It represents the validity period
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
     * Parcelable creator. It delegates to the private constructor that reads fields in write
     * order.
     */
    public static final Creator<GetHistoricalTrainingPlansOutput> CREATOR
            = new Creator<GetHistoricalTrainingPlansOutput>() {
        @Override
        public GetHistoricalTrainingPlansOutput createFromParcel(final Parcel in) {
            return new GetHistoricalTrainingPlansOutput(in);
        }

        @Override
        public GetHistoricalTrainingPlansOutput[] newArray(final int size) {
            return new GetHistoricalTrainingPlansOutput[size];
        }
    };

    /**
     * Must read in exactly the order writeToParcel writes: data, token, error count, errors,
     * version, expireIn. Reordering only one side shifts every later value.
     */
    private GetHistoricalTrainingPlansOutput(final Parcel in) {
        mData = (GetHistoricalTrainingPlansResult) in.readValue(GetHistoricalTrainingPlansResult.class
                .getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count, written as -1 for a null list, leaves mErrors null. Zero gives an
        // empty list. For example, a count of 3 means three Error values follow.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // The list is always recreated as a LinkedList.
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
        // Nothing written includes file descriptors, so no flags are returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag and supports null. The data object and each Error must be
        // types Parcel can write.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The count comes before the entries so the reader knows how many values to take. A null
        // list becomes -1.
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
