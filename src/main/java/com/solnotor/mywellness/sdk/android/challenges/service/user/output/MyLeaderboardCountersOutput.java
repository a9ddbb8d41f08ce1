/*
 * Wraps a user's leaderboard counters together with a token, errors, a version string and an
 * expiry value so they can be sent between Android components as a Parcel. The public constructor
 * and chained setters fill the fields. writeToParcel writes them in a fixed sequence, and the
 * private Parcel constructor, reached through CREATOR, reads them back in the same sequence. The
 * error list is framed by an explicit count so that it can be read back.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboadCounters;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MyLeaderboardCountersOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Written with writeValue, so this type must be one that Parcel can handle, such as a
     * Parcelable.
     */
    protected UserLeaderboadCounters mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    /**
     * Leaves every field null until a setter is called.
     */
    public MyLeaderboardCountersOutput() { }

    public MyLeaderboardCountersOutput setData(UserLeaderboadCounters data) {
        this.mData = data;
        return this;
    }

    public UserLeaderboadCounters getData() {
        return mData;
    }

    public MyLeaderboardCountersOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public MyLeaderboardCountersOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public MyLeaderboardCountersOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public MyLeaderboardCountersOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private MyLeaderboardCountersOutput(Parcel in) {
        mData = (UserLeaderboadCounters) in.readValue(UserLeaderboadCounters.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // Only a count of zero or more creates a list; the -1 written for a null list keeps
        // mErrors null. As a worked case, three errors are written as 3 followed by three values,
        // and this loop then adds three entries.
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format; the private constructor reads it back one-for-one,
     * so any added field must go into both places in the same position.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Used by the platform to rebuild instances from a Parcel and to allocate typed arrays.
     */
    public static final Parcelable.Creator<MyLeaderboardCountersOutput> CREATOR = new Parcelable.Creator<MyLeaderboardCountersOutput>() {
        public MyLeaderboardCountersOutput createFromParcel(Parcel in) {
            return new MyLeaderboardCountersOutput(in);
        }

        public MyLeaderboardCountersOutput[] newArray(int size) {
            return new MyLeaderboardCountersOutput[size];
        }
    };

}
