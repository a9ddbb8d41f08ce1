/*
 * Describes one row of a challenge leaderboard as twenty nullable fields, mostly boxed numbers
 * plus a few strings and a GenderTypes value, and carries it across an Android Parcel. Instances
 * are built with the no-arg constructor and chained setters, or rebuilt by CREATOR.
 * LeaderboardContent parcels whole lists of them through writeValue, which for a Parcelable ends
 * up calling writeToParcel here. The private constructor must read the fields in the very order
 * writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

public class LeaderboardItem implements Parcelable {

    /**
     * Each String constant gives the property name of the field declared after it. None of them is
     * used inside this class.
     */
    public static final String MOVE = "move";

    /**
     * Every numeric field is boxed so that a missing value stays null. Unboxing a getter's result
     * into an int or double throws NullPointerException when that result is null.
     */
    protected Integer mMove;

    public static final String CALORIES = "calories";

    protected Integer mCalories;

    public static final String RUNNING = "running";

    protected Integer mRunning;

    public static final String CYCLING = "cycling";

    protected Integer mCycling;

    public static final String DURATION = "duration";

    protected Integer mDuration;

    public static final String WEIGHT = "weight";

    /**
     * Weight, counter, ahead and back are Double, while the other numbers are Integer. The parcel
     * constructor casts each readValue result to the matching type, so changing a field's type
     * means changing both the field and its cast.
     */
    protected Double mWeight;

    public static final String EXE = "exe";

    protected Integer mExe;

    public static final String NICKNAME = "nickName";

    protected String mNickName;

    public static final String PICTURE = "picture";

    protected String mPicture;

    public static final String COUNTER = "counter";

    protected Double mCounter;

    public static final String POS = "pos";

    protected Integer mPos;

    public static final String WASPOS = "wasPos";

    protected Integer mWasPos;

    public static final String TREND = "trend";

    protected Integer mTrend;

    public static final String AHEAD = "ahead";

    protected Double mAhead;

    public static final String BACK = "back";

    protected Double mBack;

    public static final String WORKOUTS = "workouts";

    protected Integer mWorkouts;

    public static final String GENDER = "gender";

    /**
     * GenderTypes comes from another package. Its instances must be values that writeValue can
     * store and readValue can rebuild as GenderTypes, or the cast in the parcel constructor fails.
     */
    protected GenderTypes mGender;

    public static final String COUNTRYID = "countryId";

    protected Integer mCountryId;

    public static final String COUNTERSTR = "counterStr";

    /**
     * Held as a separate String beside the Double counter. Nothing here derives one from the
     * other, so setting one leaves the other unchanged.
     */
    protected String mCounterStr;

    public static final String UNITOFMEASURE = "unitOfMeasure";

    protected String mUnitOfMeasure;

    public LeaderboardItem() {
    }

    /**
     * Each setter assigns without checks and returns this. For example, new
     * LeaderboardItem().setPos(1).setNickName(n) yields one item with two fields set and eighteen
     * left null.
     */
    public LeaderboardItem setMove(Integer pMove) {
        mMove = pMove;
        return this;
    }

    public Integer getMove() {
        return mMove;
    }

    public LeaderboardItem setCalories(Integer pCalories) {
        mCalories = pCalories;
        return this;
    }

    public Integer getCalories() {
        return mCalories;
    }

    public LeaderboardItem setRunning(Integer pRunning) {
        mRunning = pRunning;
        return this;
    }

    public Integer getRunning() {
        return mRunning;
    }

    public LeaderboardItem setCycling(Integer pCycling) {
        mCycling = pCycling;
        return this;
    }

    public Integer getCycling() {
        return mCycling;
    }

    public LeaderboardItem setDuration(Integer pDuration) {
        mDuration = pDuration;
        return this;
    }

    public Integer getDuration() {
        return mDuration;
    }

    public LeaderboardItem setWeight(Double pWeight) {
        mWeight = pWeight;
        return this;
    }

    public Double getWeight() {
        return mWeight;
    }

    public LeaderboardItem setExe(Integer pExe) {
        mExe = pExe;
        return this;
    }

    public Integer getExe() {
        return mExe;
    }

    public LeaderboardItem setNickName(String pNickName) {
        mNickName = pNickName;
        return this;
    }

    public String getNickName() {
        return mNickName;
    }

    public LeaderboardItem setPicture(String pPicture) {
        mPicture = pPicture;
        return this;
    }

    public String getPicture() {
        return mPicture;
    }

    public LeaderboardItem setCounter(Double pCounter) {
        mCounter = pCounter;
        return this;
    }

    public Double getCounter() {
        return mCounter;
    }

    public LeaderboardItem setPos(Integer pPos) {
        mPos = pPos;
        return this;
    }

    public Integer getPos() {
        return mPos;
    }

    public LeaderboardItem setWasPos(Integer pWasPos) {
        mWasPos = pWasPos;
        return this;
    }

    public Integer getWasPos() {
        return mWasPos;
    }

    public LeaderboardItem setTrend(Integer pTrend) {
        mTrend = pTrend;
        return this;
    }

    public Integer getTrend() {
        return mTrend;
    }

    public LeaderboardItem setAhead(Double pAhead) {
        mAhead = pAhead;
        return this;
    }

    public Double getAhead() {
        return mAhead;
    }

    public LeaderboardItem setBack(Double pBack) {
        mBack = pBack;
        return this;
    }

    public Double getBack() {
        return mBack;
    }

    public LeaderboardItem setWorkouts(Integer pWorkouts) {
        mWorkouts = pWorkouts;
        return this;
    }

    public Integer getWorkouts() {
        return mWorkouts;
    }

    public LeaderboardItem setGender(GenderTypes pGender) {
        mGender = pGender;
        return this;
    }

    public GenderTypes getGender() {
        return mGender;
    }

    public LeaderboardItem setCountryId(Integer pCountryId) {
        mCountryId = pCountryId;
        return this;
    }

    public Integer getCountryId() {
        return mCountryId;
    }

    public LeaderboardItem setCounterStr(String pCounterStr) {
        mCounterStr = pCounterStr;
        return this;
    }

    public String getCounterStr() {
        return mCounterStr;
    }

    public LeaderboardItem setUnitOfMeasure(String pUnitOfMeasure) {
        mUnitOfMeasure = pUnitOfMeasure;
        return this;
    }

    public String getUnitOfMeasure() {
        return mUnitOfMeasure;
    }

    /**
     * Reads twenty type-tagged values in the fixed write order. If one side gains or loses a
     * field, every later value lands in the wrong field, and a mismatched cast throws
     * ClassCastException, e.g. when a Double is read where an Integer is expected.
     */
    private LeaderboardItem(Parcel in) {
        mMove  = (Integer) in.readValue(Integer.class.getClassLoader());
        mCalories  = (Integer) in.readValue(Integer.class.getClassLoader());
        mRunning  = (Integer) in.readValue(Integer.class.getClassLoader());
        mCycling  = (Integer) in.readValue(Integer.class.getClassLoader());
        mDuration  = (Integer) in.readValue(Integer.class.getClassLoader());
        // Casts to Double to match mWeight. A Double written by writeValue comes back as a Double,
        // never as an Integer.
        mWeight  = (Double) in.readValue(Double.class.getClassLoader());
        mExe  = (Integer) in.readValue(Integer.class.getClassLoader());
        mNickName  = (String) in.readValue(String.class.getClassLoader());
        mPicture  = (String) in.readValue(String.class.getClassLoader());
        mCounter  = (Double) in.readValue(Double.class.getClassLoader());
        mPos  = (Integer) in.readValue(Integer.class.getClassLoader());
        mWasPos  = (Integer) in.readValue(Integer.class.getClassLoader());
        mTrend  = (Integer) in.readValue(Integer.class.getClassLoader());
        mAhead  = (Double) in.readValue(Double.class.getClassLoader());
        mBack  = (Double) in.readValue(Double.class.getClassLoader());
        mWorkouts  = (Integer) in.readValue(Integer.class.getClassLoader());
        // Read between mWorkouts and mCountryId, the same slot it occupies in writeToParcel.
        mGender  = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        mCountryId  = (Integer) in.readValue(Integer.class.getClassLoader());
        mCounterStr  = (String) in.readValue(String.class.getClassLoader());
        mUnitOfMeasure  = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returns 0 since no value written here holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored. A null field is written as a null marker, so the reader still
     * advances one entry per field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mMove);
        dest.writeValue(mCalories);
        dest.writeValue(mRunning);
        dest.writeValue(mCycling);
        dest.writeValue(mDuration);
        dest.writeValue(mWeight);
        dest.writeValue(mExe);
        dest.writeValue(mNickName);
        dest.writeValue(mPicture);
        dest.writeValue(mCounter);
        dest.writeValue(mPos);
        dest.writeValue(mWasPos);
        dest.writeValue(mTrend);
        dest.writeValue(mAhead);
        dest.writeValue(mBack);
        dest.writeValue(mWorkouts);
        // Written seventeenth, matching its position in the read order of the parcel constructor.
        dest.writeValue(mGender);
        dest.writeValue(mCountryId);
        dest.writeValue(mCounterStr);
        dest.writeValue(mUnitOfMeasure);
    }

    /**
     * readValue uses this when LeaderboardContent rebuilds its lists, and Android uses it whenever
     * a LeaderboardItem is unparcelled. It must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<LeaderboardItem> CREATOR = new Parcelable.Creator<LeaderboardItem>() {
        @Override
        public LeaderboardItem createFromParcel(Parcel source) {
            return new LeaderboardItem(source);
        }

        @Override
        public LeaderboardItem[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Parcelable array reading then
            // fills.
            return new LeaderboardItem[size];
        }
    };
}
