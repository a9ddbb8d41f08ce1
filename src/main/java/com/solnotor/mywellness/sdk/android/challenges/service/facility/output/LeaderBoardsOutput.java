/*
 * Holds a leaderboard reply whose data is a LeaderboardContent, alongside a token, errors, a
 * version and expireIn. Setters take values in any order and return this for chaining, and getters
 * return the stored references directly. To pass it in a Parcel, writeToParcel writes the five
 * fields in a fixed order, and CREATOR with the private constructor reads them back in that order.
 * The errors go out as a count followed by the items, with -1 meaning the list was null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.LeaderboardContent;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class LeaderBoardsOutput implements Parcelable {

    /**
     * Parcel side of the round trip; createFromParcel must stay paired with the private
     * constructor below.
     */
    public static final Parcelable.Creator<LeaderBoardsOutput> CREATOR = new Parcelable.Creator<LeaderBoardsOutput>() {
        @Override
        public LeaderBoardsOutput createFromParcel(Parcel source) {
            return new LeaderBoardsOutput(source);
        }

        @Override
        public LeaderBoardsOutput[] newArray(int size) {
            return new LeaderBoardsOutput[size];
        }
    };
    /** data */
    public static final String DATA = "data";
    /** token */
    public static final String TOKEN = "token";
    /** errors */
    public static final String ERRORS = "errors";
    /** version */
    public static final String VERSION = "version";
    /** expireIn */
    public static final String EXPIREIN = "expireIn";
    /**
     * Leaderboard data travels as a single value through writeValue and readValue, so its class
     * must itself be storable in a Parcel.
     */
    protected LeaderboardContent mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public LeaderBoardsOutput() {

    }

    public LeaderBoardsOutput setData(LeaderboardContent data) {
        mData = data;
        return this;
    }

    public LeaderboardContent getData() {
        return mData;
    }

    public LeaderBoardsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The given list is kept as is; the Parcel constructor later supplies its own LinkedList
     * instead.
     */
    public LeaderBoardsOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public LeaderBoardsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public LeaderBoardsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    //<editor-fold desc="PARCELABLE PART" defaultState="collapsed">
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The class loader of LeaderboardContent is passed so readValue can find that class when
     * rebuilding it.
     */
    private LeaderBoardsOutput(Parcel in) {
        this.mData = (LeaderboardContent) in.readValue(LeaderboardContent.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of 0 yields an empty LinkedList; -1 leaves mErrors null, matching the null
        // branch of writeToParcel.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the contract with the constructor above; adding a field means
        // writing and reading it at the same position.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (Error mErrorsItem : this.mErrors) {
                dest.writeValue(mErrorsItem);
            }
        } else {
            // A null error list is sent as -1 with nothing after it, so the next value read is the
            // version.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }
    //</editor-fold>
}
