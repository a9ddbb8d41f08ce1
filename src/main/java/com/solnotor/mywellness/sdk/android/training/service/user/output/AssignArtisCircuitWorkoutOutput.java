/*
 * Holds the reply of an assign-circuit-workout call, an AssignWorkoutResult payload plus a token,
 * an error list, a version string and an expiry value, and can cross Android component boundaries
 * as a Parcelable. Setters return this so they can be chained, and getters hand back the stored
 * references. writeToParcel writes the five fields in a fixed order, and the private Parcel
 * constructor, used by CREATOR, reads them in the same order. Adding or reordering a field
 * requires the same change on both sides.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.AssignWorkoutResult;

import java.util.LinkedList;
import java.util.List;

/**
 * This output contains the newly created workout
 *
 */
public class AssignArtisCircuitWorkoutOutput implements Parcelable {
    public static final String DATA = "data";
    /**
     * May be null; writeValue and readValue carry a null payload through the parcel unchanged.
     */
    protected AssignWorkoutResult mData;

    public static final String TOKEN = "token";
    protected String mToken;

    public static final String ERRORS = "errors";
    /**
     * Null and empty lists are distinguished when parceled: null is written as count -1, an empty
     * list as count 0.
     */
    protected List<Error> mErrors;

    public static final String VERSION = "version";
    protected String mVersion;

    public static final String EXPIREIN = "expireIn";
    protected Long mExpireIn;

    public AssignArtisCircuitWorkoutOutput() {
    }

    public AssignArtisCircuitWorkoutOutput setData(AssignWorkoutResult data) {
        // Stores the reference directly without copying, so later changes to the passed result
        // remain visible.
        mData = data;
        return this;
    }

    /**
     * Get the assigned workout
     *
     * @return the assigned workout
     */
    public AssignWorkoutResult getData() {
        return mData;
    }

    public AssignArtisCircuitWorkoutOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public AssignArtisCircuitWorkoutOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public AssignArtisCircuitWorkoutOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public AssignArtisCircuitWorkoutOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * The Android framework uses this to rebuild instances from a Parcel and to create typed
     * arrays.
     */
    public static final Parcelable.Creator<AssignArtisCircuitWorkoutOutput> CREATOR = new Parcelable.Creator<AssignArtisCircuitWorkoutOutput>() {
        @Override
        public AssignArtisCircuitWorkoutOutput createFromParcel(Parcel source) {
            return new AssignArtisCircuitWorkoutOutput(source);
        }

        @Override
        public AssignArtisCircuitWorkoutOutput[] newArray(int size) {
            return new AssignArtisCircuitWorkoutOutput[size];
        }
    };

    /**
     * Reads data, token, error count and errors, version and expiry in writeToParcel's order; one
     * misplaced read misaligns every field after it.
     */
    private AssignArtisCircuitWorkoutOutput(Parcel in) {
        mData = (AssignWorkoutResult) in.readValue(AssignWorkoutResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int size = in.readInt();
        // -1 keeps mErrors null, 0 builds an empty list, and 3 reads three further values as
        // Error.
        if (size >= 0) {
            // Always rebuilt as a LinkedList, whatever List type was set before writing.
            mErrors = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Zero means the contents flag no file descriptors.
     */
    @Override public int describeContents() {
        return 0;
    }

    /**
     * flags is unused; each field is written with writeValue, which stores a type tag so null and
     * boxed values round trip.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The count goes before the elements so the reader can tell how many to read, with -1
        // standing for a null list.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
