/*
 * Bundles a ReplacingWorkoutSessionPhysicalActivityResult with a token, a list of Error objects, a
 * version string and a Long expiry, and implements Parcelable so the bundle can be passed inside
 * an Android Parcel. Callers build it with chained setters; writeToParcel emits the fields in one
 * fixed sequence and CREATOR feeds the parcel to the private constructor, which consumes the same
 * sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.ReplacingWorkoutSessionPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class GetReplacingWorkoutSessionPhysicalActivityOutput implements Parcelable {

    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";


    protected ReplacingWorkoutSessionPhysicalActivityResult mData;

    protected String mToken;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    protected String mVersion;

    /**
     * Boxed so it can be null; a null value is written through writeValue and read back as null.
     */
    protected Long mExpireIn;

    public GetReplacingWorkoutSessionPhysicalActivityOutput() {
    }


    /**
     * Each setter returns this, so a caller can write new
     * GetReplacingWorkoutSessionPhysicalActivityOutput().setData(d).setErrors(list) in one
     * expression.
     */
    public GetReplacingWorkoutSessionPhysicalActivityOutput setData(ReplacingWorkoutSessionPhysicalActivityResult data) {
        mData = data;
        return this;
    }

    public ReplacingWorkoutSessionPhysicalActivityResult getData() {
        return mData;
    }

    public GetReplacingWorkoutSessionPhysicalActivityOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetReplacingWorkoutSessionPhysicalActivityOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public GetReplacingWorkoutSessionPhysicalActivityOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetReplacingWorkoutSessionPhysicalActivityOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private GetReplacingWorkoutSessionPhysicalActivityOutput(Parcel in) {
        // Every readValue is given the class loader of the expected type so parcelled objects of
        // that type can be instantiated; the cast that follows throws ClassCastException if the
        // slot holds something else.
        mData = (ReplacingWorkoutSessionPhysicalActivityResult) in.readValue(ReplacingWorkoutSessionPhysicalActivityResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a null error list
        int errorsSize = in.readInt();
        // Example: a written count of 2 builds a LinkedList and reads two values; a count of 0
        // builds an empty list; -1 skips the block and leaves mErrors null.
        if (errorsSize >= 0) {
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
        // Returning 0 declares no special contents such as file descriptors in the flattened form.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The count precedes the elements so the reader knows how many to consume, and -1 keeps a
        // null list distinct from an empty one.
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

    public static final Creator<GetReplacingWorkoutSessionPhysicalActivityOutput> CREATOR = new Creator<GetReplacingWorkoutSessionPhysicalActivityOutput>() {

        @Override
        public GetReplacingWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel source) {
            return new GetReplacingWorkoutSessionPhysicalActivityOutput(source);
        }

        @Override
        public GetReplacingWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            return new GetReplacingWorkoutSessionPhysicalActivityOutput[size];
        }

    };

}
