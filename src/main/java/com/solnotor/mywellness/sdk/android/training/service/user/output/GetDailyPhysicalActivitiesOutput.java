package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetDailyPhysicalActivitiesResult;

import java.util.LinkedList;
import java.util.List;

/**
 * This class contains the output for user service getDailyPhysicalActivities method.
 */
public class GetDailyPhysicalActivitiesOutput implements Parcelable {

    /**
     * Key names for the five output fields. The parcel code below never reads them, so renaming
     * them leaves the parcel layout unchanged.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected GetDailyPhysicalActivitiesResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;


    /**
     * The constructor
     */
    public GetDailyPhysicalActivitiesOutput() {
    }

    /**
     * Set the getDailyPhysicalActivitiesobject data output.
     *
     * @param data The data output.
     * @return {@link GetDailyPhysicalActivitiesOutput} The getDailyPhysicalActivities object
     * output.
     */
    public GetDailyPhysicalActivitiesOutput setData(final GetDailyPhysicalActivitiesResult data) {
        mData = data;
        return this;
    }

    /**
     * Get the getDailyPhysicalActivitiesobject data output.
     *
     * @return {@link GetDailyPhysicalActivitiesResult} The data output.
     */
    public GetDailyPhysicalActivitiesResult getData() {
        return mData;
    }

    /**
     * Set the getDailyPhysicalActivitiesobject token output. This token contains the authentication
     * parameters
     * to be used along with the API calls.
     *
     * @param token The token that contains the authentication parameters to be used along with the
     *              API calls.
     * @return {@link GetDailyPhysicalActivitiesOutput} The getDailyPhysicalActivities object
     * output.
     */
    public GetDailyPhysicalActivitiesOutput setToken(final String token) {
        mToken = token;
        return this;
    }

    /**
     * Get the getDailyPhysicalActivitiesobject token output. This token contains the authentication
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
     * Set the getDailyPhysicalActivitiesobject errors output. Array valued if request process
     * returns with one or more
     * errors.
     *
     * @param errors The Array valued if request process returns with one or more errors.
     * @return {@link GetDailyPhysicalActivitiesOutput} The getDailyPhysicalActivities object
     * output.
     */
    public GetDailyPhysicalActivitiesOutput setErrors(final List<Error> errors) {
        // Stores the caller's list itself, not a copy. Later changes to that list show up in
        // getErrors and in what gets written to a parcel.
        mErrors = errors;
        return this;
    }

    /**
     * Get the getDailyPhysicalActivitiesobject errors output. Array valued if request process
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
     * Set the getDailyPhysicalActivitiesobject version output.
     *
     * @param version The version output.
     * @return {@link GetDailyPhysicalActivitiesOutput} The getDailyPhysicalActivities object
     * output.
     */
    public GetDailyPhysicalActivitiesOutput setVersion(final String version) {
        mVersion = version;
        return this;
    }

    /**
     * Get the getDailyPhysicalActivitiesobject version output.
     *
     * @return {@link String} The version output.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set the getDailyPhysicalActivitiesobject expireIn output. It represents the validity period
     * of the token, ie the lifespan
     * token.
     *
     * @param expireIn The it represents the validity period of the token, ie the lifespan token.
     * @return {@link GetDailyPhysicalActivitiesOutput} The getDailyPhysicalActivities object
     * output.
     */
    public GetDailyPhysicalActivitiesOutput setExpireIn(final Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Get the getDailyPhysicalActivitiesobject expireIn output. It represents the validity period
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
     * Required by Parcelable. Android calls it to rebuild instances through the private Parcel
     * constructor below.
     */
    public static final Creator<GetDailyPhysicalActivitiesOutput> CREATOR
            = new Creator<GetDailyPhysicalActivitiesOutput>() {
        @Override
        public GetDailyPhysicalActivitiesOutput createFromParcel(final Parcel in) {
            return new GetDailyPhysicalActivitiesOutput(in);
        }

        @Override
        public GetDailyPhysicalActivitiesOutput[] newArray(final int size) {
            return new GetDailyPhysicalActivitiesOutput[size];
        }
    };

    /**
     * Fields are read in exactly the order writeToParcel writes them: data, token, error count,
     * the error entries, version, expireIn. Changing one side without the other shifts every later
     * read.
     */
    private GetDailyPhysicalActivitiesOutput(final Parcel in) {
        mData = (GetDailyPhysicalActivitiesResult) in.readValue(GetDailyPhysicalActivitiesResult.class
                .getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means the list was null when written, so mErrors stays null. A count of 0
        // gives an empty list, so null and empty survive the round trip as different values.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever list type was set before writing.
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
        // Nothing here writes file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before the value, so a null field is written as null and
        // read back as null. mData and each Error must be types Parcel can write, or this call
        // throws.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error errorEntry : mErrors) {
                dest.writeValue(errorEntry);
            }
        } else {
            // A null list is written as -1. The reader builds a list only for counts of zero or
            // more.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
