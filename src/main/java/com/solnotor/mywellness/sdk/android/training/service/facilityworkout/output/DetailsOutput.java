/*
 * Wraps the details of a library workout session returned for a facility workout, together with a
 * token, errors, a version and an expiry value, and parcels it for passing between Android
 * components. writeToParcel and the private Parcel constructor share one field order: data, token,
 * error count and errors, version, expireIn. A mismatch between the two would shift every later
 * read. Setters are chainable because they return the instance.
 */
package com.solnotor.mywellness.sdk.android.training.service.facilityworkout.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.LibraryWorkoutSession;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput implements Parcelable {
    /**
     * The matching JSON helper uses these same strings as the JSON key names.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    /**
     * This CREATOR is the entry point Android uses to unparcel the type, and it hands the Parcel
     * to the private constructor.
     */
    public static final Parcelable.Creator<DetailsOutput> CREATOR = new Parcelable.Creator<DetailsOutput>() {
        @Override
        public DetailsOutput createFromParcel(Parcel in) {
            return new DetailsOutput(in);
        }

        @Override
        public DetailsOutput[] newArray(int size) {
            return new DetailsOutput[size];
        }
    };
    protected LibraryWorkoutSession mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public DetailsOutput() {
    }

    public DetailsOutput setData(LibraryWorkoutSession data) {
        this.mData = data;
        return this;
    }

    public LibraryWorkoutSession getData() {
        return this.mData;
    }

    public DetailsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public DetailsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public DetailsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public DetailsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    private DetailsOutput(Parcel in) {
        this.mData = (LibraryWorkoutSession) in.readValue(LibraryWorkoutSession.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // The count mirrors writeToParcel, where -1 stands for a null list and n stands for n
        // Error values that follow.
        int mErrorsSize = in.readInt();
        // A negative count skips list creation, so a list that was null when written is still null
        // when read.
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mData);
        out.writeValue(mToken);
        // A null list writes no elements, only the -1 marker below.
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for (Error mError : mErrors) {
                out.writeValue(mError);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // No file descriptors are included, so the value is 0.
        return 0;
    }
}
