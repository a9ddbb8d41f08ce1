package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengesStats;

import java.util.LinkedList;
import java.util.List;

public class MyStatsOutput implements Parcelable {

    public static final String EXPIREIN = "expireIn";
    public static final String TOKEN = "token";
    public static final String VERSION = "version";
    public static final String ERRORS = "errors";
    public static final String DATA = "data";
    protected String mVersion;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected Long mExpireIn;
    protected UserChallengesStats mData;

    public MyStatsOutput() {
    }

    /**
     * Stats
     *
     * @param data Stats Object
     * @return MyStatsOutput Object
     */
    public MyStatsOutput setData(UserChallengesStats data) {
        this.mData = data;
        return this;
    }

    /**
     * Get Stats
     *
     * @return UserChallengesStats Object
     */
    public UserChallengesStats getData() {
        return mData;
    }

    /**
     * Set token
     *
     * @param token String
     * @return MyStatsOutput Object
     */
    public MyStatsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Get token
     *
     * @return String
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set Errors List of {@link com.solnotor.mywellness.sdk.android.common.model.Error} Object
     *
     * @param errors List of {@link com.solnotor.mywellness.sdk.android.common.model.Error} Object
     * @return MyStatsOutput Object
     */
    public MyStatsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // Keeps a reference to the given list rather than copying it, so the caller and this
        // object share one list.
        this.mErrors = errors;
        return this;
    }

    /**
     * Get Errors
     *
     * @return List of {@link com.solnotor.mywellness.sdk.android.common.model.Error} Object
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    /**
     * Set version
     *
     * @param version String
     * @return MyStatsOutput Object
     */
    public MyStatsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Get version
     *
     * @return String
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set how long this response stays valid
     *
     * @param expire Long
     * @return MyStatsOutput Object
     */
    public MyStatsOutput setExpireIn(Long expire) {
        this.mExpireIn = expire;
        return this;
    }

    /**
     * Get how long this response stays valid
     *
     * @return Long
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    @Override
    public int describeContents() {
        // Nothing here writes file descriptors, so 0 is the correct content description.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        // Fields go out as data, token, error count, errors, version, expiry. The Parcel
        // constructor reads them back in this same order, so reordering either side alone corrupts
        // every later field.
        out.writeValue(mData);
        out.writeValue(mToken);
        // The count tells null apart from empty: -1 means no list, 0 means an empty list, and 3
        // means three error values follow.
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : mErrors) {
                // The error type must be one writeValue accepts, or parceling throws at runtime.
                out.writeValue(error);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }

    /**
     * Reads fields back in the order writeToParcel wrote them. A null stats object, token, version
     * or expiry stays null.
     */
    private MyStatsOutput(Parcel in) {
        mData = (UserChallengesStats) in.readValue(UserChallengesStats.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int size = in.readInt();
        if (size >= 0) {
            // Always rebuilt as a LinkedList, even if another list type was written.
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < size; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<MyStatsOutput> CREATOR = new Parcelable.Creator<MyStatsOutput>() {

        @Override
        public MyStatsOutput createFromParcel(Parcel in) {
            return new MyStatsOutput(in);
        }

        @Override
        public MyStatsOutput[] newArray(int size) {
            return new MyStatsOutput[size];
        }
    };
}
