/*
 * Carries a SendAttivaTrainingProgramResult together with a token, an error list, a version string
 * and a Long expiry, and flattens them into an Android Parcel. Instances are built with chained
 * setters, or rebuilt by CREATOR through the private Parcel constructor. Writing and reading
 * follow one fixed order: data, token, errors framed by a count, version, expiry. A change to
 * either side must be mirrored on the other.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SendAttivaTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class SendAttivaTrainingProgramOutput implements Parcelable {
    public SendAttivaTrainingProgramOutput() {

    }

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Can be null; writeValue records null and readValue returns it unchanged.
     */
    protected SendAttivaTrainingProgramResult mData;

    public SendAttivaTrainingProgramOutput setData(SendAttivaTrainingProgramResult data) {
        this.mData = data;
        return this;
    }

    public SendAttivaTrainingProgramResult getData() {
        return mData;
    }

    protected String mToken;

    /**
     * Like every setter here, it stores the reference and returns this.
     */
    public SendAttivaTrainingProgramOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    protected List<Error> mErrors;

    public SendAttivaTrainingProgramOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    protected String mVersion;

    public SendAttivaTrainingProgramOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    protected Long mExpireIn;

    public SendAttivaTrainingProgramOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Each read takes the next entry in the parcel, so the order here is part of the format shared
     * with writeToParcel.
     */
    private SendAttivaTrainingProgramOutput(Parcel in) {
        mData = (SendAttivaTrainingProgramResult) in.readValue(SendAttivaTrainingProgramResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // A negative count, written for a null list, keeps mErrors null. A count of 0 still builds
        // an empty LinkedList.
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Required by Parcelable: Android reads this static field to build instances and arrays of the
     * class.
     */
    public static final Creator<SendAttivaTrainingProgramOutput> CREATOR = new Creator<SendAttivaTrainingProgramOutput>() {
        @Override
        public SendAttivaTrainingProgramOutput createFromParcel(final Parcel source) {
            return new SendAttivaTrainingProgramOutput(source);
        }

        @Override
        public SendAttivaTrainingProgramOutput[] newArray(final int size) {
            return new SendAttivaTrainingProgramOutput[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Example: a list of one error writes 1 and then that error; a null list writes -1 and
        // nothing else.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error arrayObj : mErrors) {
                dest.writeValue(arrayObj);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
