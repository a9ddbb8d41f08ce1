package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPhysicalActivity;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result holding one UserWorkoutSessionPhysicalActivity plus token, errors, version and
 * expiry. Only errors uses the count-prefixed list layout, while data goes in as a single value.
 */
public class GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput implements Parcelable {
    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";
    protected UserWorkoutSessionPhysicalActivity mData;
    protected String mToken;
    protected List<Error> mErrors = null;
    protected String mVersion;
    protected Long mExpireIn;


    public GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput() {
    }

    /**
     * Parcelable requires a public static field named CREATOR. It delegates to the private Parcel
     * constructor.
     */
    public static final Creator<GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput> CREATOR = new Creator<GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput>() {
        public GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput createFromParcel(Parcel in) {
            return new GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput(in);
        }

        public GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput[] newArray(int size) {
            return new GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput[size];
        }
    };

    /**
     * Sets the data and returns this object.
     * @param data the data to set
     */
    public GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput setData(UserWorkoutSessionPhysicalActivity data) {
        this.mData = data;
        return this;
    }

    /**
     * Returns the data.
     * @return the data
     */
    public UserWorkoutSessionPhysicalActivity getData() {
        return mData;
    }

    /**
     * Sets the token and returns this object.
     * @param token the token to set
     */
    public GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Returns the token.
     * @return the token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets the errors and returns this object.
     * @param errors the errors to set
     */
    public GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    /**
     * Returns the errors.
     * @return the errors
     */
    public List<Error> getErrors() {
        return this.mErrors;
    }

    /**
     * Sets the version and returns this object.
     * @param version the version to set
     */
    public GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Returns the version.
     * @return the version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets the expireIn and returns this object.
     * @param expireIn the expireIn to set
     */
    public GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Returns the expireIn.
     * @return the expireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Reads in the same order writeToParcel writes: data, token, errors, version, expireIn. Any
     * reordering misaligns the later reads.
     */
    private GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput(Parcel in) {
        this.mData = (UserWorkoutSessionPhysicalActivity)in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        this.mToken = (String)in.readValue(String.class.getClassLoader());
        // A count of -1 means the errors list was null and leaves mErrors null. A count of 0
        // yields an empty LinkedList.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String)in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Nothing here writes file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as a single value, so a null data field is carried as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Two errors write 2 followed by two values. A null list writes just -1, so the reader
        // adds no elements.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error nit: mErrors) {
                dest.writeValue(nit);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

}
