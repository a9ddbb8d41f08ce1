package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pairs a board type with a security code string; either may be null.
 */
public class BoardType implements Parcelable {

    public static final String BTYPE = "bType";
    public static final String SECURITYCODE = "securityCode";
    protected BoardsTypes mBType;
    protected String mSecurityCode;

    public BoardType() {
    }

    /**
     * Sets the BType property.
     *
     * @param bType the value to set.
     * @return the BoardType object itself.
     */
    public BoardType setBType(BoardsTypes bType) {
        this.mBType = bType;
        return this;
    }

    /**
     * Gets the BType property.
     *
     * @return the BType property value.
     */
    public BoardsTypes getBType() {
        return this.mBType;
    }

    /**
     * Sets the SecurityCode property.
     *
     * @param securityCode the value to set.
     * @return the BoardType object itself.
     */
    public BoardType setSecurityCode(String securityCode) {
        this.mSecurityCode = securityCode;
        return this;
    }

    /**
     * Gets the SecurityCode property.
     *
     * @return the SecurityCode property value.
     */
    public String getSecurityCode() {
        return this.mSecurityCode;
    }

    /**
     * Reads in the same order writeToParcel writes: the type first, then the code.
     */
    private BoardType(Parcel in) {
        // BoardsTypes is itself Parcelable, so readValue rebuilds it through its CREATOR as a new
        // instance. Compare it with equals, not with the constants by reference.
        mBType = (BoardsTypes) in.readValue(BoardsTypes.class.getClassLoader());
        mSecurityCode = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mBType);
        dest.writeValue(mSecurityCode);
    }


    /**
     * Creator to create BoardType item from Parcel
     */
    public static final Parcelable.Creator<BoardType> CREATOR = new Parcelable.Creator<BoardType>() {
        @Override
        public BoardType createFromParcel(Parcel in) {
            return new BoardType(in);
        }

        @Override
        public BoardType[] newArray(int size) {
            return new BoardType[size];
        }
    };
}
