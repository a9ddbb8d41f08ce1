/*
 * Holds a user's challenge status (three nullable Boolean flags, a prize object and an open
 * challenge object) and passes it between Android components as a Parcelable. An instance either
 * starts empty and is filled by setters that return this for chaining, or is rebuilt from a Parcel
 * when CREATOR calls the private constructor. That constructor and writeToParcel must handle the
 * same five fields in the same order, or values land in the wrong fields.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
public class UserChallengesStatusResult implements Parcelable
{
    public static final String HASPRICES = "hasPrices";
    public static final String PRIZE = "prize";
    public static final String HASOPENCHALLENGES = "hasOpenChallenges";
    public static final String OPENCHALLENGE = "openChallenge";
    public static final String ISFIRSTTIMECHALLENGE = "isFirstTimeChallenge";
    /**
     * The framework calls this to rebuild instances from a Parcel; newArray returns an array of
     * the requested size with all slots null.
     */
    public static final Parcelable.Creator<UserChallengesStatusResult> CREATOR = new Parcelable.Creator<UserChallengesStatusResult>() {
        @Override
        public UserChallengesStatusResult createFromParcel(Parcel source)
        {
            return new UserChallengesStatusResult(source);
        }

        @Override
        public UserChallengesStatusResult[] newArray(int size)
        {
            return new UserChallengesStatusResult[size];
        }
    };
    /**
     * Boxed types let each field stay null when unset, and the no-argument constructor sets none
     * of them, so callers unboxing a getter result must check for null first.
     */
    protected Boolean mHasPrices;
    protected UserChallengesStatusPrize mPrize;
    protected Boolean mHasOpenChallenges;
    protected UserChallengesStatus mOpenChallenge;
    protected Boolean mIsFirstTimeChallenge;

    public UserChallengesStatusResult setHasPrices(Boolean hasPrices)
    {
        mHasPrices = hasPrices;
        return this;
    }

    public Boolean getHasPrices()
    {
        return mHasPrices;
    }

    public UserChallengesStatusResult setPrize(UserChallengesStatusPrize prize)
    {
        mPrize = prize;
        return this;
    }

    public UserChallengesStatusPrize getPrize()
    {
        return mPrize;
    }

    public UserChallengesStatusResult setHasOpenChallenges(Boolean hasOpenChallenges)
    {
        mHasOpenChallenges = hasOpenChallenges;
        return this;
    }

    public Boolean getHasOpenChallenges()
    {
        return mHasOpenChallenges;
    }

    public UserChallengesStatusResult setOpenChallenge(UserChallengesStatus openChallenge)
    {
        mOpenChallenge = openChallenge;
        return this;
    }

    public UserChallengesStatus getOpenChallenge()
    {
        return mOpenChallenge;
    }

    public UserChallengesStatusResult setIsFirstTimeChallenge(Boolean isFirstTimeChallenge)
    {
        mIsFirstTimeChallenge = isFirstTimeChallenge;
        return this;
    }

    public Boolean getIsFirstTimeChallenge()
    {
        return mIsFirstTimeChallenge;
    }

    public UserChallengesStatusResult()
    {

    }

    /**
     * Reads values in exactly the order writeToParcel wrote them; readValue gives back null where
     * null was written, so unset fields survive a round trip as null.
     */
    private UserChallengesStatusResult(Parcel in)
    {
        mHasPrices = (Boolean)in.readValue(Boolean.class.getClassLoader());
        // writeValue tags each value with its kind, and the class loader passed here lets
        // readValue find the nested class when rebuilding it.
        mPrize = (UserChallengesStatusPrize)in.readValue(UserChallengesStatusPrize.class.getClassLoader());
        mHasOpenChallenges = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mOpenChallenge = (UserChallengesStatus)in.readValue(UserChallengesStatus.class.getClassLoader());
        mIsFirstTimeChallenge = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(mHasPrices);
        dest.writeValue(mPrize);
        dest.writeValue(mHasOpenChallenges);
        dest.writeValue(mOpenChallenge);
        dest.writeValue(mIsFirstTimeChallenge);
    }
}
