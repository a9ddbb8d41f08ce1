package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.NewUserPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result holding one NewUserPhysicalActivityResult plus token, errors, version and
 * expiry. Its fields go through a Parcel in the fixed order data, token, errors, version,
 * expireIn.
 */
public class GetLibraryUserWorkoutSessionPhysicalActivityOutput implements Parcelable {
    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";
    protected NewUserPhysicalActivityResult mData;
    protected String mToken;
    protected List<Error> mErrors = null;
    protected String mVersion;
    protected Long mExpireIn;


    public GetLibraryUserWorkoutSessionPhysicalActivityOutput() {
    }

    /**
     * Parcelable requires a public static field named CREATOR. It rebuilds instances through the
     * private Parcel constructor.
     */
    public static final Creator<GetLibraryUserWorkoutSessionPhysicalActivityOutput> CREATOR = new Creator<GetLibraryUserWorkoutSessionPhysicalActivityOutput>() {
        public GetLibraryUserWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel in) {
            return new GetLibraryUserWorkoutSessionPhysicalActivityOutput(in);
        }

        public GetLibraryUserWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            return new GetLibraryUserWorkoutSessionPhysicalActivityOutput[size];
        }
    };

    /**
     * Sets the data and returns this object.
     * @param data the data to set
     */
    public GetLibraryUserWorkoutSessionPhysicalActivityOutput setData(NewUserPhysicalActivityResult data) {
        this.mData = data;
        return this;
    }

    /**
     * Returns the data.
     * @return the data
     */
    public NewUserPhysicalActivityResult getData() {
        return mData;
    }

    /**
     * Sets the token and returns this object.
     * @param token the token to set
     */
    public GetLibraryUserWorkoutSessionPhysicalActivityOutput setToken(String token) {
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
    public GetLibraryUserWorkoutSessionPhysicalActivityOutput setErrors(List<Error> errors) {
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
    public GetLibraryUserWorkoutSessionPhysicalActivityOutput setVersion(String version) {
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
    public GetLibraryUserWorkoutSessionPhysicalActivityOutput setExpireIn(Long expireIn) {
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
     * Reads fields in exactly the order writeToParcel writes them. Reordering either side shifts
     * every later read onto the wrong value.
     */
    private GetLibraryUserWorkoutSessionPhysicalActivityOutput(Parcel in) {
        this.mData = (NewUserPhysicalActivityResult)in.readValue(NewUserPhysicalActivityResult.class.getClassLoader());
        this.mToken = (String)in.readValue(String.class.getClassLoader());
        // A count of -1 means the errors list was null, and mErrors then stays null. A count of 0
        // gives an empty list, so null and empty stay distinct after the round trip.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // Rebuilt as a LinkedList whatever List type was written.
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
        // Errors are written as a count followed by each element, so two errors write 2 and then
        // two values. A null list writes only -1 and no elements.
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
