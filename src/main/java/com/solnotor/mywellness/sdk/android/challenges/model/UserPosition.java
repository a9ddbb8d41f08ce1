package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user's position, trend and last position, all nullable Integers.
 */
public class UserPosition implements Parcelable {

    protected Integer mPosition;
    protected Integer mTrend;
    protected Integer mLastPosition;

    /** /////////////////////////////////////////////////////////////////////////////////////////////////////////////////<br/>
     *  End of attributes
     * *//////////////////////////////////////////////////////////////////////////////////////////////////////////////

    public static final String POSITION = "position";
    public static final String TREND = "trend";
    public static final String LASTPOSITION = "lastPosition";


    /**
     * Leaves all three fields null. Setters return this so values can be chained.
     */
    public UserPosition() {
    }

    /**
     * Sets the Position attribute.
     * @param pPosition The position
     * @return this object for chaining
     */
    public UserPosition setPosition(Integer pPosition) {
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


    /**
     * Sets the Trend attribute.
     * @param pTrend The trend
     * @return this object for chaining
     */
    public UserPosition setTrend(Integer pTrend) {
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
     * Sets the LastPosition attribute.
     * @param pLastPosition The last position
     * @return this object for chaining
     */
    public UserPosition setLastPosition(Integer pLastPosition) {
        mLastPosition = pLastPosition;
        return this;
    }

    /**
     * Gets the LastPosition attribute.
     * @return The last position
     */
    public Integer getLastPosition() {
        return mLastPosition;
    }

    /* ------------------------------------------------------------------------------------------ */
    /* Parcelable interface 																	  */
    /* ------------------------------------------------------------------------------------------ */

    /**
     * Creator used by Parcels
     */
    public static final Creator<UserPosition> CREATOR = new Creator<UserPosition>() {

        @Override
        public UserPosition createFromParcel(Parcel pInParcel) {
            return new UserPosition(pInParcel);
        }

        @Override
        public UserPosition[] newArray(int pSize) {
            return new UserPosition[pSize];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Constructor used by parcels.
     * @param pInParcel The parcel to read from
     */
    @SuppressWarnings("unchecked")
    private UserPosition(Parcel pInParcel) {
        // The order must match writeToParcel: position, trend, lastPosition. All three are
        // Integers, so a reordering passes the casts and swaps values without any error.
        mPosition = (Integer) pInParcel.readValue(Integer.class.getClassLoader());
        mTrend = (Integer) pInParcel.readValue(Integer.class.getClassLoader());
        mLastPosition = (Integer) pInParcel.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel pOutParcel, int flags) {
        // A null value is written with a marker and read back as null, not as 0.
        pOutParcel.writeValue(mPosition);
        pOutParcel.writeValue(mTrend);
        pOutParcel.writeValue(mLastPosition);
    }
}
