/*
 * Holds the reply to a workout-of-the-day request: the result, a token, an error list, a version
 * string and an expiry value. It also carries that reply between Android components as a Parcel.
 * Each setter returns the same instance, so calls can be chained. writeToParcel and the private
 * Parcel constructor must handle the fields in one fixed order: data, token, error count and
 * errors, version, expiry. CREATOR is how the platform rebuilds an instance from that stream.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutOfTheDayResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output wrapping a WorkoutOfTheDayResult together with token, errors, version and expiry.
 */
public class WorkoutOfTheDayOutput implements Parcelable {

    /*
     * Member names used for serialization.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected WorkoutOfTheDayResult mData;
    protected String mToken;
    /**
     * May stay null; the parcel code keeps a null list distinct from an empty one.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public WorkoutOfTheDayOutput() {
    }

    public WorkoutOfTheDayOutput setData(WorkoutOfTheDayResult serializable) {
        mData = serializable;
        return this;
    }

    public WorkoutOfTheDayResult getData() {
        return mData;
    }

    public WorkoutOfTheDayOutput setToken(String serializable) {
        mToken = serializable;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Keeps the list passed in rather than a copy, so later changes the caller makes to it show
     * through getErrors.
     */
    public WorkoutOfTheDayOutput setErrors(List<Error> serializable) {
        mErrors = serializable;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public WorkoutOfTheDayOutput setVersion(String serializable) {
        mVersion = serializable;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public WorkoutOfTheDayOutput setExpireIn(Long serializable) {
        mExpireIn = serializable;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /*
     * <editor-fold desc="Parcelable">
     */

    private WorkoutOfTheDayOutput(Parcel in) {
        // Reads must mirror writeToParcel exactly; reading one value out of turn shifts every
        // field after it.
        mData = (WorkoutOfTheDayResult) in.readValue(WorkoutOfTheDayResult.class.getClassLoader());

        mToken = (String) in.readValue(String.class.getClassLoader());
        // a negative size marks a null error list
        int tmpMSize = in.readInt();
        // A count of 0 still creates a list, so an empty list comes back empty and not null; a
        // count of 2 reads two values.
        if (tmpMSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < tmpMSize; i++) {
                Error parcelable = (Error) in.readValue(Error.class.getClassLoader());
                mErrors.add(parcelable);
            }
        }

        mVersion = (String) in.readValue(String.class.getClassLoader());

        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeValue(mData);

        parcel.writeValue(mToken);

        final List<Error> objMErrors = mErrors;
        if (objMErrors != null) {
            // The count goes first so the reader knows how many values follow; three errors write
            // 3 and then three values.
            parcel.writeInt(objMErrors.size());
            for (Error mError : objMErrors) {
                parcel.writeValue(mError);
            }
        } else {
            // The constructor reads this back as null, since it treats any negative count that
            // way.
            parcel.writeInt(-1);
        }

        parcel.writeValue(mVersion);

        parcel.writeValue(mExpireIn);
    }

    /*
     * Creator
     */
    public static final Parcelable.Creator<WorkoutOfTheDayOutput> CREATOR = new Parcelable.Creator<WorkoutOfTheDayOutput>() {
        @Override
        public WorkoutOfTheDayOutput createFromParcel(Parcel in) {
            return new WorkoutOfTheDayOutput(in);
        }

        @Override
        public WorkoutOfTheDayOutput[] newArray(int size) {
            return new WorkoutOfTheDayOutput[size];
        }
    };
    /*
     * </editor-fold>
     */

}
