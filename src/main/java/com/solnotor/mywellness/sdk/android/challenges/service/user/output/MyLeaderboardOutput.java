/*
 * Holds a user's leaderboard content alongside a token, an error list, a version string and an
 * expiry value, and serialises all five through Android's Parcel mechanism. Callers populate it
 * with setters that return this for chaining. writeToParcel emits the fields in a fixed order, and
 * CREATOR rebuilds an instance through the private constructor, which consumes them in the same
 * order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardContent;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MyLeaderboardOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected UserLeaderboardContent mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    /**
     * Boxed rather than primitive, so an unset expiry remains null across a Parcel round trip.
     */
    protected Long mExpireIn;

    public MyLeaderboardOutput() { }

    public MyLeaderboardOutput setData(UserLeaderboardContent data) {
        this.mData = data;
        return this;
    }

    public UserLeaderboardContent getData() {
        return mData;
    }

    public MyLeaderboardOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public MyLeaderboardOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public MyLeaderboardOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public MyLeaderboardOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Must mirror writeToParcel step by step; the Parcel has no field names, only positions.
     */
    private MyLeaderboardOutput(Parcel in) {
        mData = (UserLeaderboardContent) in.readValue(UserLeaderboardContent.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // -1 signals a null list and skips allocation. Zero or more yields a new LinkedList filled
        // with exactly that many Error values, so an empty list comes back empty, not null.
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

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            // Sentinel for a null list, distinct from a size of 0 for an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Static field that Android requires on every Parcelable for unmarshalling.
     */
    public static final Parcelable.Creator<MyLeaderboardOutput> CREATOR = new Parcelable.Creator<MyLeaderboardOutput>() {
        public MyLeaderboardOutput createFromParcel(Parcel in) {
            return new MyLeaderboardOutput(in);
        }

        public MyLeaderboardOutput[] newArray(int size) {
            return new MyLeaderboardOutput[size];
        }
    };

}
