package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSession;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result holding one UserWorkoutSession plus token, errors, version and expiry. Fields
 * pass through the Parcel in the order data, token, errors, version, expireIn.
 */
public class GetPerformedWorkoutSessionByIdCrOutput implements Parcelable {
    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";
    protected UserWorkoutSession mData;
    protected String mToken;
    protected List<Error> mErrors = null;
    protected String mVersion;
    protected Long mExpireIn;


    public GetPerformedWorkoutSessionByIdCrOutput() {
    }

    /**
     * Parcelable requires a public static field named CREATOR. It rebuilds instances through the
     * private Parcel constructor.
     */
    public static final Creator<GetPerformedWorkoutSessionByIdCrOutput> CREATOR = new Creator<GetPerformedWorkoutSessionByIdCrOutput>() {
        public GetPerformedWorkoutSessionByIdCrOutput createFromParcel(Parcel in) {
            return new GetPerformedWorkoutSessionByIdCrOutput(in);
        }

        public GetPerformedWorkoutSessionByIdCrOutput[] newArray(int size) {
            return new GetPerformedWorkoutSessionByIdCrOutput[size];
        }
    };

    /**
     * Sets the data and returns this object.
     * @param data the data to set
     */
    public GetPerformedWorkoutSessionByIdCrOutput setData(UserWorkoutSession data) {
        this.mData = data;
        return this;
    }

    /**
     * Returns the data.
     * @return the data
     */
    public UserWorkoutSession getData() {
        return mData;
    }

    /**
     * Sets the token and returns this object.
     * @param token the token to set
     */
    public GetPerformedWorkoutSessionByIdCrOutput setToken(String token) {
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
    public GetPerformedWorkoutSessionByIdCrOutput setErrors(List<Error> errors) {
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
    public GetPerformedWorkoutSessionByIdCrOutput setVersion(String version) {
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
    public GetPerformedWorkoutSessionByIdCrOutput setExpireIn(Long expireIn) {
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
     * Must read in the exact order writeToParcel writes, or every following field picks up the
     * wrong value.
     */
    private GetPerformedWorkoutSessionByIdCrOutput(Parcel in) {
        this.mData = (UserWorkoutSession)in.readValue(UserWorkoutSession.class.getClassLoader());
        this.mToken = (String)in.readValue(String.class.getClassLoader());
        // A count of -1 leaves mErrors null, while 0 gives an empty LinkedList, so null and empty
        // survive the round trip as written.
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
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The list is written as its size and then each element, so three errors write 3 and then
        // three values. A null list writes only -1.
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
