/*
 * Holds five optional request values (a challenge id, the integers from, limits and to, and a
 * token) and makes them Parcelable. Every field is a boxed type so null can mean unset, and
 * setters return this for chaining. writeToParcel writes the fields in a fixed order and the
 * private constructor reads them back in exactly that order, which is the only thing tying each
 * value to its field.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.team.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StandingsInput implements Parcelable {

    protected String mChallengeId;
    protected Integer mFrom;
    protected Integer mLimits;
    protected Integer mTo;
    protected String mToken;

    /**
     * These key strings equal the JSON member names that StandingsInputHelper uses.
     */
    public static final String CHALLENGEID = "challengeId";
    public static final String FROM = "from";
    public static final String LIMITS = "limits";
    public static final String TO = "to";
    public static final String TOKEN = "token";

    public StandingsInput() {
    }

    public StandingsInput setChallengeId(String challengeId) {
        mChallengeId = challengeId;
        return this;
    }

    public String getChallengeId() {
        return mChallengeId;
    }

    public StandingsInput setFrom(Integer from) {
        mFrom = from;
        return this;
    }

    public Integer getFrom() {
        return mFrom;
    }

    public StandingsInput setLimits(Integer limits) {
        mLimits = limits;
        return this;
    }

    public Integer getLimits() {
        return mLimits;
    }

    public StandingsInput setTo(Integer to) {
        mTo = to;
        return this;
    }

    public Integer getTo() {
        return mTo;
    }

    public StandingsInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    private StandingsInput(Parcel in) {

        mChallengeId = (String) in.readValue(String.class.getClassLoader());

        // readValue returns null when null was written, so an unset from stays null rather than
        // becoming 0.
        mFrom = (Integer) in.readValue(Integer.class.getClassLoader());

        mLimits = (Integer) in.readValue(Integer.class.getClassLoader());

        mTo = (Integer) in.readValue(Integer.class.getClassLoader());

        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        // Any change in order here must be mirrored in the Parcel constructor, or values land in
        // the wrong fields or the cast fails.
        out.writeValue(mChallengeId);

        out.writeValue(mFrom);

        out.writeValue(mLimits);

        out.writeValue(mTo);

        out.writeValue(mToken);
    }

    /**
     * Android uses this to recreate instances from a Parcel and to allocate typed arrays of them.
     */
    public static final Parcelable.Creator<StandingsInput> CREATOR = new Parcelable.Creator<StandingsInput>() {
        @Override
        public StandingsInput createFromParcel(Parcel source) {
            return new StandingsInput(source);
        }

        @Override
        public StandingsInput[] newArray(int size) {
            return new StandingsInput[size];
        }
    };
}
