/*
 * Holds a DisplaySimpleWorkout together with a token, a list of errors, a version and a Long
 * expiry, and implements Parcelable to carry them inside an Android Parcel. Instances are filled
 * through chained setters, written by writeToParcel in a fixed order, and recreated by CREATOR
 * through the private Parcel constructor, which must consume fields in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.DisplaySimpleWorkout;

import java.util.LinkedList;
import java.util.List;

public class GetSimpleWorkoutOutput implements Parcelable {

    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";


    protected DisplaySimpleWorkout mData;

    protected String mToken;

    /**
     * Null and empty lists survive parcelling as different states, because the written count is -1
     * for null and 0 for empty.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public GetSimpleWorkoutOutput() {
    }


    public GetSimpleWorkoutOutput setData(DisplaySimpleWorkout data) {
        mData = data;
        return this;
    }

    public DisplaySimpleWorkout getData() {
        return mData;
    }

    public GetSimpleWorkoutOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetSimpleWorkoutOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public GetSimpleWorkoutOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetSimpleWorkoutOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Only reachable via CREATOR. Reading out of step with writeToParcel would hand each later
     * slot to the wrong field; each cast fails with ClassCastException if the slot's type does not
     * match.
     */
    private GetSimpleWorkoutOutput(Parcel in) {
        mData = (DisplaySimpleWorkout) in.readValue(DisplaySimpleWorkout.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a null error list
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // Always a LinkedList after unparcelling, even when a different List type was written.
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Because writeValue tags the type, a null mData or other null field round-trips as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if(mErrors != null){
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error errors : mErrors) {
                dest.writeValue(errors);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * createFromParcel delegates entirely to the private constructor; newArray allocates an array
     * of the requested length with null entries.
     */
    public static final Creator<GetSimpleWorkoutOutput> CREATOR = new Creator<GetSimpleWorkoutOutput>() {

        @Override
        public GetSimpleWorkoutOutput createFromParcel(Parcel source) {
            return new GetSimpleWorkoutOutput(source);
        }

        @Override
        public GetSimpleWorkoutOutput[] newArray(int size) {
            return new GetSimpleWorkoutOutput[size];
        }

    };

}
