/*
 * Bundles a ChallengeStandingsResult with a token, a list of Error objects, a version string and a
 * Long expiry value, and moves the bundle across an Android Parcel. Values go in through chaining
 * setters and come out through getters. writeToParcel writes data, token, errors, version, expiry,
 * and the private constructor must read them in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeStandingsResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class StandingsOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Android needs this public static field to rebuild instances; newArray returns an array of
     * null slots.
     */
    public static final Creator<StandingsOutput> CREATOR = new Creator<StandingsOutput>() {
        @Override
        public StandingsOutput createFromParcel(Parcel in) {
            return new StandingsOutput(in);
        }

        @Override
        public StandingsOutput[] newArray(int size) {
            return new StandingsOutput[size];
        }
    };

    protected ChallengeStandingsResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public StandingsOutput() {
    }

    /**
     * Keeps the given reference with no copy and returns this for chaining.
     */
    public StandingsOutput setData(ChallengeStandingsResult data) {
        this.mData = data;
        return this;
    }

    public ChallengeStandingsResult getData() {
        return mData;
    }

    public StandingsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public StandingsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public StandingsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public StandingsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private StandingsOutput(Parcel in) {
        // readValue restores whatever writeValue stored, including null, using the class loader to
        // locate the data class.
        mData = (ChallengeStandingsResult) in.readValue(ChallengeStandingsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // a negative size marks a null list
        int errorsSize = in.readInt();
        // A size of 0 gives an empty LinkedList, so empty and null lists remain distinct.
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
        // Example: a list of two errors writes 2 then both values; null writes -1, and the
        // constructor then skips the loop and leaves mErrors null.
        if (mErrors == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mErrors.size());
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        }
        // Version and expiry come last, matching the final two reads in the constructor.
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
