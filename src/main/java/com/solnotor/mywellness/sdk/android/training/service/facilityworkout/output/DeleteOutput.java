/*
 * Carries the outcome of a facility-workout delete request with its token, error list, version and
 * expiry value, and makes it transferable between Android components as a Parcel. The fields
 * follow one fixed sequence: data, token, error count with errors, version, expireIn. Both the
 * private Parcel constructor and writeToParcel depend on it, so adding, removing or reordering a
 * field means editing both together. Setters return this to allow chaining.
 */
package com.solnotor.mywellness.sdk.android.training.service.facilityworkout.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DeleteFacilityWorkoutResult;

import java.util.LinkedList;
import java.util.List;

public class DeleteOutput implements Parcelable {
    /**
     * These constants spell the JSON key names used by the corresponding JSON helper for this
     * type.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    /**
     * Android needs this static CREATOR field to build instances from a Parcel, and each one is
     * built through the private constructor.
     */
    public static final Parcelable.Creator<DeleteOutput> CREATOR = new Parcelable.Creator<DeleteOutput>() {
        @Override
        public DeleteOutput createFromParcel(Parcel in) {
            return new DeleteOutput(in);
        }

        @Override
        public DeleteOutput[] newArray(int size) {
            return new DeleteOutput[size];
        }
    };
    protected DeleteFacilityWorkoutResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public DeleteOutput() {
    }

    public DeleteOutput setData(DeleteFacilityWorkoutResult data) {
        this.mData = data;
        return this;
    }

    public DeleteFacilityWorkoutResult getData() {
        return this.mData;
    }

    public DeleteOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public DeleteOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public DeleteOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public DeleteOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    private DeleteOutput(Parcel in) {
        this.mData = (DeleteFacilityWorkoutResult) in.readValue(DeleteFacilityWorkoutResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 means the list was null when written; any value from 0 upward is the number of Error
        // entries that follow. For example, two written errors give 2 here, followed by two
        // readValue calls.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // The rebuilt list is a new LinkedList even if the sender used another List type.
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
        // Writing the count ahead of the elements is what lets the constructor stop reading errors
        // at the right place.
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for (Error mError : mErrors) {
                out.writeValue(mError);
            }
        } else {
            // Null is encoded as -1 rather than 0, so a null list is not turned into an empty one
            // after the round trip.
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // 0 signals that no file descriptors are part of the parcelled contents.
        return 0;
    }
}
