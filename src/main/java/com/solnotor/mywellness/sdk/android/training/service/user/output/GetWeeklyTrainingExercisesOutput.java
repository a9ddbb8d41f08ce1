/*
 * Carries a WeeklyTrainingExercisesResult reply with a token, a list of Error entries, a version
 * string and a Long expiry, and lets it pass between Android components as a Parcel. Setters each
 * return the same instance for chaining. writeToParcel and the private Parcel constructor agree on
 * one positional layout, and CREATOR links Android's unparcelling to that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WeeklyTrainingExercisesResult;

import java.util.LinkedList;
import java.util.List;

public class GetWeeklyTrainingExercisesOutput implements Parcelable {

    /**
     * String keys named after the five fields; this class itself does not use them.
     */
    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    protected WeeklyTrainingExercisesResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetWeeklyTrainingExercisesOutput() {
    }

    public GetWeeklyTrainingExercisesOutput setData(WeeklyTrainingExercisesResult data) {
        this.mData = data;
        return this;
    }

    public WeeklyTrainingExercisesResult getData() {
        return this.mData;
    }

    /**
     * Stores the value and returns this, e.g. output.setToken(t).setVersion(v).
     */
    public GetWeeklyTrainingExercisesOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * Keeps the caller's list reference, so changes made afterwards through either side are
     * shared.
     */
    public GetWeeklyTrainingExercisesOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public GetWeeklyTrainingExercisesOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public GetWeeklyTrainingExercisesOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    /**
     * Reads data, token, error count, errors, version, expiry in turn; the Parcel holds no names,
     * so order alone maps values to fields.
     */
    private GetWeeklyTrainingExercisesOutput(Parcel in) {

        mData = (WeeklyTrainingExercisesResult) in.readValue(WeeklyTrainingExercisesResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 means the list was null and mErrors stays null; 0 rebuilds an empty list; any other
        // size reads that many errors into a LinkedList.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Size precedes the elements so the reader knows when to stop and move on to version.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error v : mErrors) {
                dest.writeValue(v);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // Zero signals that no file descriptors are among the written values.
        return 0;
    }

    /**
     * Android requires this static field to build instances and arrays from a Parcel.
     */
    public static final Creator<GetWeeklyTrainingExercisesOutput> CREATOR = new Creator<GetWeeklyTrainingExercisesOutput>() {

        public GetWeeklyTrainingExercisesOutput createFromParcel(Parcel in) {
            return new GetWeeklyTrainingExercisesOutput(in);
        }

        public GetWeeklyTrainingExercisesOutput[] newArray(int size) {
            return new GetWeeklyTrainingExercisesOutput[size];
        }
    };
}
