/*
 * Bundles a ChallengeItem with a token, a list of Error objects, a version string and a Long
 * expiry value, and moves the bundle across an Android Parcel. Writing and reading follow the same
 * field order: data, token, errors, version, expiry. Adding a field means adding it at the same
 * place in writeToParcel and in the private constructor.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class StatusDetailsOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * createFromParcel hands the Parcel to the private constructor; Android reaches it through
     * this public static field.
     */
    public static final Creator<StatusDetailsOutput> CREATOR = new Creator<StatusDetailsOutput>() {
        @Override
        public StatusDetailsOutput createFromParcel(Parcel in) {
            return new StatusDetailsOutput(in);
        }

        @Override
        public StatusDetailsOutput[] newArray(int size) {
            return new StatusDetailsOutput[size];
        }
    };

    protected ChallengeItem mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    /**
     * A boxed Long, so an absent expiry stays null across the Parcel rather than turning into 0.
     */
    protected Long mExpireIn;

    public StatusDetailsOutput() {
    }

    /**
     * Stores the reference without copying and returns this so setters chain.
     */
    public StatusDetailsOutput setData(ChallengeItem data) {
        this.mData = data;
        return this;
    }

    public ChallengeItem getData() {
        return mData;
    }

    public StatusDetailsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public StatusDetailsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public StatusDetailsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public StatusDetailsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private StatusDetailsOutput(Parcel in) {
        mData = (ChallengeItem) in.readValue(ChallengeItem.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // a negative size marks a null list
        int errorsSize = in.readInt();
        // A size of 0 still creates an empty LinkedList; only a negative size leaves mErrors null.
        if (errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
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
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Example: one error writes 1 and then that value; a null list writes -1 alone, which the
        // constructor reads as no list.
        if (mErrors == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mErrors.size());
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        }
        dest.writeValue(mVersion);
        // The last write, paired with the final readValue in the constructor.
        dest.writeValue(mExpireIn);
    }
}
