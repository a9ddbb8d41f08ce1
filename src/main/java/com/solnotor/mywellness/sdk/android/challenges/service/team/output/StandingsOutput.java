/*
 * Holds the reply to a team standings request, a ChallengeTeamStandingsResult plus token, errors,
 * version and expireIn, and carries it across Android component boundaries as a Parcelable.
 * StandingsOutputHelper builds instances from JSON through the chainable setters, and callers use
 * the getters. Parcelling is symmetric: the private constructor reads data, token, an error count
 * with its errors, version and expireIn in the same order writeToParcel emits them.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.team.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTeamStandingsResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class StandingsOutput implements Parcelable {

    /**
     * Keys shared with StandingsOutputHelper for each JSON property. Renaming one breaks parsing
     * of existing responses.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    /**
     * Every field may be null, which the helper produces for absent or null JSON values and skips
     * when writing.
     */
    protected ChallengeTeamStandingsResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public StandingsOutput() {

    }

    /**
     * Stores the given object by reference and returns this, so calls like new
     * StandingsOutput().setData(d).setToken(t) can be chained.
     */
    public StandingsOutput setData(ChallengeTeamStandingsResult data) {
        this.mData = data;
        return this;
    }

    public ChallengeTeamStandingsResult getData() {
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
        mData = (ChallengeTeamStandingsResult) in.readValue(ChallengeTeamStandingsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Reads the int that writeToParcel wrote before the errors. A count of -1 leaves mErrors
        // null, and a count of 0 gives an empty list, so the two cases stay distinct.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                Error mErrors = (Error) in.readValue(Error.class.getClassLoader());
                this.mErrors.add(mErrors);
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Each write here pairs one-to-one with a read in the Parcel constructor. Inserting or
     * reordering a field on one side alone misaligns every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error mErrors : mErrors) {
                dest.writeValue(mErrors);
            }
        } else {
            // -1 records a null list, as opposed to 0 for an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR is the static field Android requires to recreate a StandingsOutput from a Parcel or
     * to size an array of them.
     */
    public static final Creator<StandingsOutput> CREATOR = new Creator<StandingsOutput>() {
        @Override
        public StandingsOutput createFromParcel(Parcel source) {
            return new StandingsOutput(source);
        }

        @Override
        public StandingsOutput[] newArray(int size) {
            return new StandingsOutput[size];
        }
    };

}
