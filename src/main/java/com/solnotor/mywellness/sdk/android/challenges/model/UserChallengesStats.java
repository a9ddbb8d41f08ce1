/*
 * Keeps three Integer tallies named prizes, closed and onGoing, each with a chained setter and
 * getter. writeToParcel writes them to an Android Parcel in that order, and the private
 * constructor reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserChallengesStats implements Parcelable {

    public static final String PRIZES = "prizes";
    public static final String CLOSED = "closed";
    /**
     * The key is spelled "onGoing" with a capital G, matching the field name.
     */
    public static final String ONGOING = "onGoing";

    protected Integer mPrizes;
    public UserChallengesStats setPrizes(Integer prizes) {
        mPrizes = prizes;
        return this;
    }
    public Integer getPrizes() {
        return mPrizes;
    }

    protected Integer mClosed;
    public UserChallengesStats setClosed(Integer closed) {
        mClosed = closed;
        return this;
    }
    public Integer getClosed() {
        return mClosed;
    }

    protected Integer mOnGoing;
    public UserChallengesStats setOnGoing(Integer onGoing) {
        mOnGoing = onGoing;
        return this;
    }
    public Integer getOnGoing() {
        return mOnGoing;
    }


    public UserChallengesStats() {
    }



    /**
     * Reads prizes, closed and onGoing in the order writeToParcel wrote them. A field written as
     * null comes back null, not 0, because readValue honours the null tag.
     */
    private UserChallengesStats(Parcel in) {
        mPrizes = (Integer) in.readValue(Integer.class.getClassLoader());
        mClosed = (Integer) in.readValue(Integer.class.getClassLoader());
        mOnGoing = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mPrizes);
        dest.writeValue(mClosed);
        dest.writeValue(mOnGoing);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UserChallengesStats> CREATOR = new Parcelable.Creator<UserChallengesStats>() {
        @Override
        public UserChallengesStats createFromParcel(Parcel source) {
            return new UserChallengesStats(source);
        }

        @Override
        public UserChallengesStats[] newArray(int size) {
            return new UserChallengesStats[size];
        }
    };

}
