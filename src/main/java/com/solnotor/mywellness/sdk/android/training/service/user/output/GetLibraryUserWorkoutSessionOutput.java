/*
 * Bundles one workout session result with a token, a list of Error objects, a version string and
 * an expireIn value as an Android Parcelable. Chained setters fill the fields. writeToParcel
 * writes them in a fixed order, prefixing the error list with its size or -1 for null. The private
 * Parcel constructor, reached through CREATOR, reads the same order back, so both methods must
 * stay in step.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionResult;

import java.util.LinkedList;
import java.util.List;

public class GetLibraryUserWorkoutSessionOutput implements Parcelable {

    /**
     * Each string constant gives key text for its field; parceling does not use them.
     */
    public static final String DATA = "data";
    protected UserWorkoutSessionResult mData;
    public static final String TOKEN = "token";
    protected String mToken;
    public static final String ERRORS = "errors";
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    public static final String VERSION = "version";
    protected String mVersion;
    public static final String EXPIREIN = "expireIn";
    protected Long mExpireIn;

    public GetLibraryUserWorkoutSessionOutput() {
    }

    /**
     * The setter keeps the given reference and returns this, so several setters can be chained.
     */
    public GetLibraryUserWorkoutSessionOutput setData(UserWorkoutSessionResult data) {
        mData = data;
        return this;
    }

    public UserWorkoutSessionResult getData() {
        return mData;
    }

    public GetLibraryUserWorkoutSessionOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetLibraryUserWorkoutSessionOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public GetLibraryUserWorkoutSessionOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetLibraryUserWorkoutSessionOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Android looks up this public static CREATOR to rebuild instances; newArray returns an array
     * of nulls.
     */
    public static final Parcelable.Creator<GetLibraryUserWorkoutSessionOutput> CREATOR
        = new Parcelable.Creator<GetLibraryUserWorkoutSessionOutput>() {
        @Override
        public GetLibraryUserWorkoutSessionOutput createFromParcel(Parcel in) {
            return new GetLibraryUserWorkoutSessionOutput(in);
        }

        @Override
        public GetLibraryUserWorkoutSessionOutput[] newArray(int size) {
            return new GetLibraryUserWorkoutSessionOutput[size];
        }
    };

    /**
     * If this read order drifts from writeToParcel, each later readValue returns another field's
     * value and the casts fail.
     */
    private GetLibraryUserWorkoutSessionOutput(Parcel in) {
        mData = ((UserWorkoutSessionResult) in.readValue(UserWorkoutSessionResult.class.getClassLoader()));
        mToken = ((String) in.readValue(String.class.getClassLoader()));
        int errorsSize = in.readInt();
        // A negative count leaves mErrors null, while 0 gives an empty LinkedList.
        if (errorsSize >= 0) {
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = ((String) in.readValue(String.class.getClassLoader()));
        mExpireIn = ((Long) in.readValue(Long.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the written contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        // writeValue records a type tag per value, so a null token is written and later restored
        // as null.
        dest.writeValue(mToken);
        // a size of -1 marks a null list
        if (mErrors == null) {
            dest.writeInt(-1);
        } else {
            // For three errors this writes 3 and then three tagged values, read back by a loop of
            // three.
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : mErrors) {
                dest.writeValue(item);
            }
        }
        dest.writeValue(mVersion);
        // expireIn is written last as a boxed Long, matching the final read in the constructor.
        dest.writeValue(mExpireIn);
    }
}
