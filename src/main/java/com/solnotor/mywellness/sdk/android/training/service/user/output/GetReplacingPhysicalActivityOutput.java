/*
 * Wraps a ReplacingWorkoutSessionPhysicalActivityResult along with a token, an error list, a
 * version and an expiry value, in a form that can be written to and rebuilt from an Android
 * Parcel. Setters return the instance for chaining; writeToParcel and the private Parcel
 * constructor mirror each other field for field, and CREATOR is the entry point Android uses to
 * invoke that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.ReplacingWorkoutSessionPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class GetReplacingPhysicalActivityOutput implements Parcelable {

    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";


    protected ReplacingWorkoutSessionPhysicalActivityResult mData;

    protected String mToken;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public GetReplacingPhysicalActivityOutput() {
    }


    public GetReplacingPhysicalActivityOutput setData(ReplacingWorkoutSessionPhysicalActivityResult data) {
        mData = data;
        return this;
    }

    public ReplacingWorkoutSessionPhysicalActivityResult getData() {
        return mData;
    }

    public GetReplacingPhysicalActivityOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list are seen
     * here and through getErrors.
     */
    public GetReplacingPhysicalActivityOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public GetReplacingPhysicalActivityOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetReplacingPhysicalActivityOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private GetReplacingPhysicalActivityOutput(Parcel in) {
        // Fields come back in the order writeToParcel wrote them: data, token, error count and
        // elements, version, expiry. Reordering either side alone shifts every later read onto the
        // wrong value.
        mData = (ReplacingWorkoutSessionPhysicalActivityResult) in.readValue(ReplacingWorkoutSessionPhysicalActivityResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a null error list
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // Whatever list type was written, the rebuilt one is a LinkedList; a count of 0 still
            // creates it, so an empty list is not turned into null.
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
        // writeValue stores a type tag before each value, which lets a null field be written and
        // read back as null.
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
     * Required by Parcelable; createFromParcel hands the whole parcel to the private constructor,
     * and newArray returns an array of the given size with null entries.
     */
    public static final Creator<GetReplacingPhysicalActivityOutput> CREATOR = new Creator<GetReplacingPhysicalActivityOutput>() {

        @Override
        public GetReplacingPhysicalActivityOutput createFromParcel(Parcel source) {
            return new GetReplacingPhysicalActivityOutput(source);
        }

        @Override
        public GetReplacingPhysicalActivityOutput[] newArray(int size) {
            return new GetReplacingPhysicalActivityOutput[size];
        }

    };

}
