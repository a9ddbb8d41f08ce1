/*
 * Wraps an UpdateLibraryTrainingPlanResult with a token, a list of Error entries, a version and an
 * expireIn value, and serialises them through an Android Parcel. Callers build it with chained
 * setters, each of which stores one field and returns the same object. The write and read paths
 * share a fixed layout (result, token, error count and errors, version, expireIn), so the private
 * constructor only works on a parcel produced by writeToParcel of this class.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdateLibraryTrainingPlanResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateLibraryTrainingPlanOutput implements Parcelable {

    /**
     * Field key names. This class never refers to them.
     */
    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    protected UpdateLibraryTrainingPlanResult mData;

    protected String mToken;

    /**
     * Null here round-trips as null, and an empty list round-trips as an empty list.
     */
    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public UpdateLibraryTrainingPlanOutput() {
    }

    public UpdateLibraryTrainingPlanOutput setData(UpdateLibraryTrainingPlanResult data) {
        this.mData = data;
        return this;
    }

    public UpdateLibraryTrainingPlanResult getData() {
        return mData;
    }

    public UpdateLibraryTrainingPlanOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Stores the list reference directly, so edits the caller makes afterwards change what gets
     * parcelled.
     */
    public UpdateLibraryTrainingPlanOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public UpdateLibraryTrainingPlanOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public UpdateLibraryTrainingPlanOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private UpdateLibraryTrainingPlanOutput(Parcel in) {
        // Each read takes the next value in writeToParcel's order. Reading version before the
        // errors, for instance, would misread the error count as a value.
        mData = (UpdateLibraryTrainingPlanResult) in.readValue(UpdateLibraryTrainingPlanResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative size marks a null error list
        int errorsSize = in.readInt();
        if (errorsSize < 0) {
            mErrors = null;
        } else {
            // A count of 0 yields an empty LinkedList. A count of 2 reads exactly two Error values
            // before moving on to version.
            mErrors = new LinkedList<>();
            for (int i0 = 0; i0 < errorsSize; i0++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors == null) {
            // A null list writes only -1, with no elements after it.
            dest.writeInt(-1);
        } else {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this field to recreate the object from a Parcel. createFromParcel defers to the
     * private constructor.
     */
    public static final Parcelable.Creator<UpdateLibraryTrainingPlanOutput> CREATOR = new Parcelable.Creator<UpdateLibraryTrainingPlanOutput>() {

        public UpdateLibraryTrainingPlanOutput createFromParcel(Parcel in) {
            return new UpdateLibraryTrainingPlanOutput(in);
        }

        public UpdateLibraryTrainingPlanOutput[] newArray(int size) {
            return new UpdateLibraryTrainingPlanOutput[size];
        }
    };
}
