/*
 * Bundles a list of workout session results with a token, a list of Error objects, a version
 * string and an expireIn value as an Android Parcelable. Both lists use the same size-prefixed
 * scheme, with -1 standing for null. writeToParcel emits data, token, errors, version and expireIn
 * in that order, and the private Parcel constructor, reached through CREATOR, must read them in
 * exactly that order. A mismatch shifts every later read and breaks the casts.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionResult;

import java.util.LinkedList;
import java.util.List;

public class GetLastPerformedWorkoutSessionOutput implements Parcelable {

    /**
     * The string constants only supply key text for the fields; parceling does not consult them.
     */
    public static final String DATA = "data";
    protected List<UserWorkoutSessionResult> mData;
    public static final String TOKEN = "token";
    protected String mToken;
    public static final String ERRORS = "errors";
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    public static final String VERSION = "version";
    protected String mVersion;
    public static final String EXPIREIN = "expireIn";
    protected Long mExpireIn;

    public GetLastPerformedWorkoutSessionOutput() {
    }

    /**
     * The list reference is kept, not copied, so later changes the caller makes to it show through
     * getData and are what gets parceled.
     */
    public GetLastPerformedWorkoutSessionOutput setData(List<UserWorkoutSessionResult> data) {
        mData = data;
        return this;
    }

    public List<UserWorkoutSessionResult> getData() {
        return mData;
    }

    public GetLastPerformedWorkoutSessionOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetLastPerformedWorkoutSessionOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public GetLastPerformedWorkoutSessionOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetLastPerformedWorkoutSessionOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Android requires this public static CREATOR to unmarshal instances; newArray returns an
     * array whose slots are all null.
     */
    public static final Parcelable.Creator<GetLastPerformedWorkoutSessionOutput> CREATOR
        = new Parcelable.Creator<GetLastPerformedWorkoutSessionOutput>() {
        @Override
        public GetLastPerformedWorkoutSessionOutput createFromParcel(Parcel in) {
            return new GetLastPerformedWorkoutSessionOutput(in);
        }

        @Override
        public GetLastPerformedWorkoutSessionOutput[] newArray(int size) {
            return new GetLastPerformedWorkoutSessionOutput[size];
        }
    };

    private GetLastPerformedWorkoutSessionOutput(Parcel in) {
        {
            int size = in.readInt();
            if (size >= 0) {
                // Whatever list type was written, a LinkedList is rebuilt here; an empty list
                // comes back empty rather than null.
                mData = new LinkedList<UserWorkoutSessionResult>();
                for (int i = 0; i < size; i++) {
                    mData.add((UserWorkoutSessionResult) in.readValue(UserWorkoutSessionResult.class.getClassLoader()));
                }
            }
        }
        mToken = ((String) in.readValue(String.class.getClassLoader()));
        int errorsSize = in.readInt();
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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // a size of -1 marks a null list
        if (mData == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mData.size());
            for (UserWorkoutSessionResult item : mData) {
                dest.writeValue(item);
            }
        }
        dest.writeValue(mToken);
        // Same -1 null marker as for data, read back by the errorsSize check in the constructor.
        if (mErrors == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : mErrors) {
                dest.writeValue(item);
            }
        }
        dest.writeValue(mVersion);
        // expireIn is a boxed Long written last, so a null value is recorded too and matches the
        // final read.
        dest.writeValue(mExpireIn);
    }
}
