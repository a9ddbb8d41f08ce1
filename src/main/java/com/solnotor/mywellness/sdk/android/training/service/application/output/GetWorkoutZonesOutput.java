package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetWorkoutZonesResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output model for the get workout zones service
 */
public class GetWorkoutZonesOutput implements Parcelable {

    /**
     * Every field begins as null.
     */
    public GetWorkoutZonesOutput() {
    }

    protected GetWorkoutZonesResult mData;

    /**
     * Set the data.
     *
     * @param data List of Workout Zone Definition
     * @return this object
     */
    public GetWorkoutZonesOutput setData(GetWorkoutZonesResult data) {
        // Stores the given object by reference.
        mData = data;
        return this;
    }

    /**
     * Get the data.
     *
     * @return The data
     */
    public GetWorkoutZonesResult getData() {
        return mData;
    }


    protected String mToken;

    /**
     * Set the token.
     *
     * @param token Token
     * @return this object
     */
    public GetWorkoutZonesOutput setToken(String token) {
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
    public GetWorkoutZonesOutput setErrors(List<Error> errors) {
        // The caller's list is kept as is. Its null-versus-empty state survives parceling.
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
    public GetWorkoutZonesOutput setVersion(String version) {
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
    public GetWorkoutZonesOutput setExpireIn(Long expireIn) {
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
        // Returns 0 because no file descriptors are among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each write pairs with a read at the same position in the Parcel constructor. Changing
        // the order on one side breaks the round trip.
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        if (mErrors != null) {
            // Writing the size first lets the reader know how many elements to read.
            parcel.writeInt(mErrors.size());
            for (Error item : mErrors) {
                parcel.writeValue(item);
            }
        } else {
            // Uses -1 to record that the list was null, not empty.
            parcel.writeInt(-1);
        }
        parcel.writeValue(mVersion);
        parcel.writeValue(mExpireIn);
    }

    /**
     * Required by Parcelable for recreating instances from a Parcel.
     */
    public static final Parcelable.Creator<GetWorkoutZonesOutput> CREATOR = new Parcelable.Creator<GetWorkoutZonesOutput>() {
        public GetWorkoutZonesOutput createFromParcel(Parcel in) {
            return new GetWorkoutZonesOutput(in);
        }

        public GetWorkoutZonesOutput[] newArray(int size) {
            return new GetWorkoutZonesOutput[size];
        }
    };

    @SuppressWarnings("unchecked")
    private GetWorkoutZonesOutput(Parcel in) {
        mData = (GetWorkoutZonesResult) in.readValue(GetWorkoutZonesResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // A negative count restores null. A count of 0 restores an empty list.
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

}
