package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

/**
 * Participant entry with ranking and display data, parcelable field by field. Every field may be
 * null.
 */
public class UserParticipantItem implements Parcelable {

    protected GenderTypes mGender;
    /**
     * trend here is a plain Integer, unlike the LeaderboardTrendTypes trend in
     * UserLeaderboardContent. Nothing converts between the two.
     */
    protected Integer mTrend;
    protected Double mAhead;
    protected Double mBack;
    protected String mPictureUrl;
    protected String mDisplayName;
    protected Integer mMove;
    protected Integer mPosition;

    /** /////////////////////////////////////////////////////////////////////////////////////////////////////////////////<br/>
     *  End of attributes
     * *//////////////////////////////////////////////////////////////////////////////////////////////////////////////

    public static final String GENDER = "gender";
    public static final String TREND = "trend";
    public static final String AHEAD = "ahead";
    public static final String BACK = "back";
    public static final String PICTUREURL = "pictureUrl";
    public static final String DISPLAYNAME = "displayName";
    public static final String MOVE = "move";
    public static final String POSITION = "position";


    /**
     * Leaves every field null. Setters return this so values can be chained.
     */
    public UserParticipantItem() {
    }

    /**
     * Sets the Gender attribute.
     * @param pGender The gender
     * @return this object for chaining
     */
    public UserParticipantItem setGender(GenderTypes pGender) {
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
     * Sets the Trend attribute.
     * @param pTrend The trend
     * @return this object for chaining
     */
    public UserParticipantItem setTrend(Integer pTrend) {
        mTrend = pTrend;
        return this;
    }

    /**
     * Gets the Trend attribute.
     * @return The trend
     */
    public Integer getTrend() {
        return mTrend;
    }


    /**
     * Sets the Ahead attribute.
     * @param pAhead The ahead
     * @return this object for chaining
     */
    public UserParticipantItem setAhead(Double pAhead) {
        mAhead = pAhead;
        return this;
    }

    /**
     * Gets the Ahead attribute.
     * @return The ahead
     */
    public Double getAhead() {
        return mAhead;
    }


    /**
     * Sets the Back attribute.
     * @param pBack The back
     * @return this object for chaining
     */
    public UserParticipantItem setBack(Double pBack) {
        mBack = pBack;
        return this;
    }

    /**
     * Gets the Back attribute.
     * @return The back
     */
    public Double getBack() {
        return mBack;
    }


    /**
     * Sets the PictureUrl attribute.
     * @param pPictureUrl The picture url
     * @return this object for chaining
     */
    public UserParticipantItem setPictureUrl(String pPictureUrl) {
        mPictureUrl = pPictureUrl;
        return this;
    }

    /**
     * Gets the PictureUrl attribute.
     * @return The picture url
     */
    public String getPictureUrl() {
        return mPictureUrl;
    }


    /**
     * Sets the DisplayName attribute.
     * @param pDisplayName The display name
     * @return this object for chaining
     */
    public UserParticipantItem setDisplayName(String pDisplayName) {
        mDisplayName = pDisplayName;
        return this;
    }

    /**
     * Gets the DisplayName attribute.
     * @return The display name
     */
    public String getDisplayName() {
        return mDisplayName;
    }


    /**
     * Sets the Move attribute.
     * @param pMove The move
     * @return this object for chaining
     */
    public UserParticipantItem setMove(Integer pMove) {
        mMove = pMove;
        return this;
    }

    /**
     * Gets the Move attribute.
     * @return The move
     */
    public Integer getMove() {
        return mMove;
    }


    /**
     * Sets the Position attribute.
     * @param pPosition The position
     * @return this object for chaining
     */
    public UserParticipantItem setPosition(Integer pPosition) {
        mPosition = pPosition;
        return this;
    }

    /**
     * Gets the Position attribute.
     * @return The position
     */
    public Integer getPosition() {
        return mPosition;
    }

    /* ------------------------------------------------------------------------------------------ */
    /* Parcelable interface 																	  */
    /* ------------------------------------------------------------------------------------------ */

    /**
     * Creator used by Parcels
     */
    public static final Creator<UserParticipantItem> CREATOR = new Creator<UserParticipantItem>() {

        // Lets Android and readValue rebuild a participant from a parcel. It must stay public and
        // static.
        @Override
        public UserParticipantItem createFromParcel(Parcel pInParcel) {
            return new UserParticipantItem(pInParcel);
        }

        @Override
        public UserParticipantItem[] newArray(int pSize) {
            return new UserParticipantItem[pSize];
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
    private UserParticipantItem(Parcel pInParcel) {
        // The read order is gender, trend, ahead, back, pictureUrl, displayName, move, position,
        // one for one with writeToParcel. trend, move and position are all Integers, ahead and
        // back are Doubles, and pictureUrl and displayName are Strings. Swapping two of a kind
        // passes every cast and silently exchanges the values, so keep both methods in step.
        mGender = (GenderTypes) pInParcel.readValue(GenderTypes.class.getClassLoader());
        mTrend = (Integer) pInParcel.readValue(Integer.class.getClassLoader());
        mAhead = (Double) pInParcel.readValue(Double.class.getClassLoader());
        mBack = (Double) pInParcel.readValue(Double.class.getClassLoader());
        mPictureUrl = (String) pInParcel.readValue(String.class.getClassLoader());
        mDisplayName = (String) pInParcel.readValue(String.class.getClassLoader());
        mMove = (Integer) pInParcel.readValue(Integer.class.getClassLoader());
        mPosition = (Integer) pInParcel.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel pOutParcel, int flags) {
        // writeValue accepts null in every slot, so a partly filled participant still parcels and
        // reads back with the same nulls.
        pOutParcel.writeValue(mGender);
        pOutParcel.writeValue(mTrend);
        pOutParcel.writeValue(mAhead);
        pOutParcel.writeValue(mBack);
        pOutParcel.writeValue(mPictureUrl);
        pOutParcel.writeValue(mDisplayName);
        pOutParcel.writeValue(mMove);
        pOutParcel.writeValue(mPosition);
    }
}
