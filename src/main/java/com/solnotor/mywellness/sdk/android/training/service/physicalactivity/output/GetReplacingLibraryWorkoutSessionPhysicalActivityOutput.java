/*
 * Carries one LibraryWorkoutSessionPhysicalActivity as its payload, plus a token, a list of
 * errors, a version and an expiry, in a form Android can pass between components as a Parcelable.
 * Values go in through setters that return the same instance, so they can be chained.
 * writeToParcel serialises the fields in sequence, and the private constructor, reached through
 * CREATOR, reads them back in that identical sequence. The error list is framed by a leading
 * count, with -1 marking an absent list so that null survives the trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.LibraryWorkoutSessionPhysicalActivity;

import java.util.LinkedList;
import java.util.List;

public class GetReplacingLibraryWorkoutSessionPhysicalActivityOutput implements Parcelable {

    //region constants
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    //endregion

    //region members
    protected LibraryWorkoutSessionPhysicalActivity mData;
    protected String mToken;
    /**
     * Either null or a list; both states are preserved when parceled.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;
    //endregion

    //region getters and setters

    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput() {
    }

    /**
     * Stores the reference directly with no copy and returns this, e.g. new
     * GetReplacingLibraryWorkoutSessionPhysicalActivityOutput().setData(a).setVersion(v).
     */
    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput setData(LibraryWorkoutSessionPhysicalActivity data) {
        mData = data;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity getData() {
        return mData;
    }

    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The passed list is shared, not copied; mutating it afterwards changes this output too.
     */
    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * The read order mirrors writeToParcel field by field; any change to one method must be made
     * to the other in the same position or the stream desynchronises.
     */
    private GetReplacingLibraryWorkoutSessionPhysicalActivityOutput(Parcel in) {
        mData = (LibraryWorkoutSessionPhysicalActivity) in.readValue(LibraryWorkoutSessionPhysicalActivity.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The count prefix decides the list: -1 keeps mErrors null, 0 builds an empty list, and n
        // reads exactly n Error values.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // Always rebuilt as a LinkedList, whatever List implementation the sender held.
            mErrors = new LinkedList<>();
            for (int k = 0; k < errorsSize; k++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writing the size before the elements tells the reader how many values follow; for a list
        // of two errors the stream holds 2, error, error.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error: mErrors) {
                dest.writeValue(error);
            }
        } else {
            //errors list is null
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        // Because expiry is a boxed Long, a null value is written and read back as null rather
        // than failing.
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // Returns no special content flags, as none of the written fields are file descriptors.
        return 0;
    }

    /**
     * The platform looks up this public static field by name to recreate instances from a Parcel.
     */
    public static final Creator<GetReplacingLibraryWorkoutSessionPhysicalActivityOutput> CREATOR = new Creator<GetReplacingLibraryWorkoutSessionPhysicalActivityOutput>() {
        @Override
        public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel in) {
            return new GetReplacingLibraryWorkoutSessionPhysicalActivityOutput(in);
        }

        @Override
        public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new GetReplacingLibraryWorkoutSessionPhysicalActivityOutput[size];
        }
    };
    //endregion
}
