package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

/**
 * One leaderboard row, parcelable field by field. All eight fields are boxed or reference types
 * and may be null.
 */
public class UserLeaderboardItem implements Parcelable {

    protected Integer mPos;
    protected String mUserId;
    protected Double mCounter;
    protected String mNickName;
    protected String mPicture;
    protected GenderTypes mGender;
    protected String mCounterStr;
    protected String mUnitOfMeasure;

    /** /////////////////////////////////////////////////////////////////////////////////////////////////////////////////<br/>
     *  End of attributes
     * *//////////////////////////////////////////////////////////////////////////////////////////////////////////////

    public static final String POS = "pos";
    public static final String USERID = "userId";
    public static final String COUNTER = "counter";
    public static final String NICKNAME = "nickName";
    public static final String PICTURE = "picture";
    public static final String GENDER = "gender";
    public static final String COUNTERSTR = "counterStr";
    public static final String UNITOFMEASURE = "unitOfMeasure";


    public UserLeaderboardItem() {
    }

    /**
     * Sets the Pos attribute.
     * @param pPos The pos
     * @return this object for chaining
     */
    public UserLeaderboardItem setPos(Integer pPos) {
        mPos = pPos;
        return this;
    }

    /**
     * Gets the Pos attribute.
     * @return The pos
     */
    public Integer getPos() {
        return mPos;
    }


    /**
     * Sets the UserId attribute.
     * @param pUserId The user id
     * @return this object for chaining
     */
    public UserLeaderboardItem setUserId(String pUserId) {
        mUserId = pUserId;
        return this;
    }

    /**
     * Gets the UserId attribute.
     * @return The user id
     */
    public String getUserId() {
        return mUserId;
    }


    /**
     * Sets the Counter attribute.
     * @param pCounter The counter
     * @return this object for chaining
     */
    public UserLeaderboardItem setCounter(Double pCounter) {
        // counter is a Double and counterStr is a separate String. Setting one never updates the
        // other.
        mCounter = pCounter;
        return this;
    }

    /**
     * Gets the Counter attribute.
     * @return The counter
     */
    public Double getCounter() {
        return mCounter;
    }


    /**
     * Sets the NickName attribute.
     * @param pNickName The nick name
     * @return this object for chaining
     */
    public UserLeaderboardItem setNickName(String pNickName) {
        mNickName = pNickName;
        return this;
    }

    /**
     * Gets the NickName attribute.
     * @return The nick name
     */
    public String getNickName() {
        return mNickName;
    }


    /**
     * Sets the Picture attribute.
     * @param pPicture The picture
     * @return this object for chaining
     */
    public UserLeaderboardItem setPicture(String pPicture) {
        mPicture = pPicture;
        return this;
    }

    /**
     * Gets the Picture attribute.
     * @return The picture
     */
    public String getPicture() {
        return mPicture;
    }


    /**
     * Sets the Gender attribute.
     * @param pGender The gender
     * @return this object for chaining
     */
    public UserLeaderboardItem setGender(GenderTypes pGender) {
        mGender = pGender;
        return this;
    }

    /**
     * Gets the Gender attribute.
     * @return The gender
     */
    public GenderTypes getGender() {
        return mGender;
    }


    /**
     * Sets the CounterStr attribute.
     * @param pCounterStr The counter str
     * @return this object for chaining
     */
    public UserLeaderboardItem setCounterStr(String pCounterStr) {
        mCounterStr = pCounterStr;
        return this;
    }

    /**
     * Gets the CounterStr attribute.
     * @return The counter str
     */
    public String getCounterStr() {
        return mCounterStr;
    }


    /**
     * Sets the UnitOfMeasure attribute.
     * @param pUnitOfMeasure The unit of measure
     * @return this object for chaining
     */
    public UserLeaderboardItem setUnitOfMeasure(String pUnitOfMeasure) {
        mUnitOfMeasure = pUnitOfMeasure;
        return this;
    }

    /**
     * Gets the UnitOfMeasure attribute.
     * @return The unit of measure
     */
    public String getUnitOfMeasure() {
        return mUnitOfMeasure;
    }

    /* ------------------------------------------------------------------------------------------ */
    /* Parcelable interface 																	  */
    /* ------------------------------------------------------------------------------------------ */

    /**
     * Creator used by Parcels
     */
    public static final Creator<UserLeaderboardItem> CREATOR = new Creator<UserLeaderboardItem>() {

        // readValue uses this creator when items are read from UserLeaderboardContent's lists, so
        // it must stay public and static.
        @Override
        public UserLeaderboardItem createFromParcel(Parcel pInParcel) {
            return new UserLeaderboardItem(pInParcel);
        }

        @Override
        public UserLeaderboardItem[] newArray(int pSize) {
            return new UserLeaderboardItem[pSize];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Constructor used by parcels.
     * @param pInParcel The parcel to read from
     */
    @SuppressWarnings("unchecked")
    private UserLeaderboardItem(Parcel pInParcel) {
        // The read order is pos, userId, counter, nickName, picture, gender, counterStr,
        // unitOfMeasure, matching writeToParcel. A field added or moved must change both methods
        // together.
        mPos = (Integer) pInParcel.readValue(Integer.class.getClassLoader());
        // Each cast expects the type that writeValue stored in that slot. With the order out of
        // step, a mismatch fails here with ClassCastException, but five of the slots are Strings,
        // and swapping two of those passes silently.
        mUserId = (String) pInParcel.readValue(String.class.getClassLoader());
        mCounter = (Double) pInParcel.readValue(Double.class.getClassLoader());
        mNickName = (String) pInParcel.readValue(String.class.getClassLoader());
        mPicture = (String) pInParcel.readValue(String.class.getClassLoader());
        // The class loader for GenderTypes is passed so readValue can resolve the stored gender
        // value.
        mGender = (GenderTypes) pInParcel.readValue(GenderTypes.class.getClassLoader());
        mCounterStr = (String) pInParcel.readValue(String.class.getClassLoader());
        mUnitOfMeasure = (String) pInParcel.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel pOutParcel, int flags) {
        // A null field is written as a null marker, so it reads back as null without shifting the
        // fields after it.
        pOutParcel.writeValue(mPos);
        pOutParcel.writeValue(mUserId);
        pOutParcel.writeValue(mCounter);
        pOutParcel.writeValue(mNickName);
        pOutParcel.writeValue(mPicture);
        pOutParcel.writeValue(mGender);
        pOutParcel.writeValue(mCounterStr);
        pOutParcel.writeValue(mUnitOfMeasure);
    }
}
