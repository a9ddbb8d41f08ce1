/*
 * Holds a prize assigned in a challenge: a delivery flag, prize id, name, position, picture links
 * and description texts. It is a mutable bean whose setters return the same instance for chaining,
 * and it moves between Android components through Parcelable. All ten fields are written one after
 * another with writeValue and read back by position in the private constructor reached through
 * CREATOR. Both sides must therefore keep the fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengeAssignedPrize implements Parcelable {

    /**
     * Key names matching the fields; nothing in this class reads them.
     */
    public static final String PRIZEDELIVERED = "prizeDelivered";
    public static final String CHALLENGEPRIZEID = "challengePrizeId";
    public static final String NAME = "name";
    public static final String POSITION = "position";
    public static final String PICTUREURL = "pictureUrl";
    public static final String THUMBPICTUREURL = "thumbPictureUrl";
    public static final String CHALLENGENAME = "challengeName";
    public static final String WINNERDESCRIPTION = "winnerDescription";
    public static final String MYRESULTDESCRIPTION = "myResultDescription";
    public static final String CHALLENGEPICTUREURL = "challengePictureUrl";

    /**
     * Every field is a boxed or reference type, so any of them can be null, and writeValue keeps
     * that null through a round trip.
     */
    protected Boolean mPrizeDelivered;
    protected String mChallengePrizeId;
    protected String mName;
    /**
     * Being an Integer, an unset position is null rather than 0.
     */
    protected Integer mPosition;
    protected String mPictureUrl;
    protected String mThumbPictureUrl;
    protected String mChallengeName;
    protected String mWinnerDescription;
    protected String mMyResultDescription;
    protected String mChallengePictureUrl;

    public ChallengeAssignedPrize() {
    }

    /**
     * Accepts null, which leaves the flag unknown rather than false.
     */
    public ChallengeAssignedPrize setPrizeDelivered(Boolean prizeDelivered) {
        this.mPrizeDelivered = prizeDelivered;
        return this;
    }

    public Boolean getPrizeDelivered() {
        return mPrizeDelivered;
    }

    public ChallengeAssignedPrize setChallengePrizeId(String challengePrizeId) {
        this.mChallengePrizeId = challengePrizeId;
        return this;
    }

    public String getChallengePrizeId() {
        return mChallengePrizeId;
    }

    public ChallengeAssignedPrize setName(String name) {
        this.mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    public ChallengeAssignedPrize setPosition(Integer position) {
        this.mPosition = position;
        return this;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public ChallengeAssignedPrize setPictureUrl(String pictureUrl) {
        this.mPictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public ChallengeAssignedPrize setThumbPictureUrl(String thumbPictureUrl) {
        this.mThumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public String getThumbPictureUrl() {
        return mThumbPictureUrl;
    }

    public ChallengeAssignedPrize setChallengeName(String challengeName) {
        this.mChallengeName = challengeName;
        return this;
    }

    public String getChallengeName() {
        return mChallengeName;
    }

    public ChallengeAssignedPrize setWinnerDescription(String winnerDescription) {
        this.mWinnerDescription = winnerDescription;
        return this;
    }

    public String getWinnerDescription() {
        return mWinnerDescription;
    }

    public ChallengeAssignedPrize setMyResultDescription(String myResultDescription) {
        this.mMyResultDescription = myResultDescription;
        return this;
    }

    public String getMyResultDescription() {
        return mMyResultDescription;
    }

    public ChallengeAssignedPrize setChallengePictureUrl(String challengePictureUrl) {
        this.mChallengePictureUrl = challengePictureUrl;
        return this;
    }

    public String getChallengePictureUrl() {
        return mChallengePictureUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mPrizeDelivered);
        dest.writeValue(mChallengePrizeId);
        dest.writeValue(mName);
        dest.writeValue(mPosition);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mThumbPictureUrl);
        dest.writeValue(mChallengeName);
        dest.writeValue(mWinnerDescription);
        dest.writeValue(mMyResultDescription);
        dest.writeValue(mChallengePictureUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each readValue returns Object and is cast to the field's type; a mismatch with what was
     * written fails with ClassCastException at that cast.
     */
    private ChallengeAssignedPrize(Parcel in) {
        mPrizeDelivered = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mChallengePrizeId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mThumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mChallengeName = (String) in.readValue(String.class.getClassLoader());
        mWinnerDescription = (String) in.readValue(String.class.getClassLoader());
        mMyResultDescription = (String) in.readValue(String.class.getClassLoader());
        mChallengePictureUrl = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * The Parcelable framework finds this static field by name to rebuild instances and arrays, so
     * it must stay public, static and named CREATOR.
     */
    public static final Creator<ChallengeAssignedPrize> CREATOR = new Creator<ChallengeAssignedPrize>() {
        @Override
        public ChallengeAssignedPrize createFromParcel(Parcel in) {
            return new ChallengeAssignedPrize(in);
        }

        @Override
        public ChallengeAssignedPrize[] newArray(int size) {
            return new ChallengeAssignedPrize[size];
        }
    };

}
