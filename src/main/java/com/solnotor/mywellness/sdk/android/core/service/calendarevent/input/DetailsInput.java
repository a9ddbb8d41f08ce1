package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Define all the input for Details service
 */
public class DetailsInput implements Parcelable {

    /**
     * json parameter that specify EqToken.
     */
    public static final String EQTOKEN = "eqToken";

    /**
     * json parameter that specify PartitionDate.
     */
    public static final String PARTITIONDATE = "partitionDate";

    /**
     * json parameter that specify Token.
     */
    public static final String TOKEN = "token";

    /**
     * Fields are boxed or reference types so each may be null, meaning "not set". Null is
     * preserved through parcelling.
     */
    protected String mEqToken;

    /**
     *
     * @param eqToken eqToken
     * @return the current object to chain the "setter" function
     */
    public DetailsInput setEqToken(final String eqToken) {
        // Setters return this so they can be chained.
        mEqToken = eqToken;
        return this;
    }

    /**
     * @return EqToken
     */
    public String getEqToken() {
        return mEqToken;
    }
    protected Integer mPartitionDate;

    /**
     *
     * @param partitionDate partitionDate
     * @return the current object to chain the "setter" function
     */
    public DetailsInput setPartitionDate(final Integer partitionDate) {
        mPartitionDate = partitionDate;
        return this;
    }

    /**
     * @return PartitionDate
     */
    public Integer getPartitionDate() {
        return mPartitionDate;
    }
    protected String mToken;

    /**
     *
     * @param token token
     * @return the current object to chain the "setter" function
     */
    public DetailsInput setToken(final String token) {
        mToken = token;
        return this;
    }

    /**
     * @return Token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * empty constructor.
     */
    public DetailsInput() {
        // empty constructor
    }

    /*****************************************
    Parcelable Implementation
     *****************************************/

    private DetailsInput(Parcel in) {

        // The reads must mirror writeToParcel's order exactly, since Parcel values are positional.
        // Adding a field needs a matching change in both places.
        mEqToken = (String) in.readValue(String.class.getClassLoader());
        mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue stores a type tag, which lets null fields pass through the Parcel.
        dest.writeValue(mEqToken);
        dest.writeValue(mPartitionDate);
        dest.writeValue(mToken);
    }

    /**
     * The platform finds this field by the exact name CREATOR, so it must stay public and static.
     */
    public static final Creator<DetailsInput> CREATOR = new Creator<DetailsInput>() {

        @Override
        public DetailsInput createFromParcel(Parcel in) {
            return new DetailsInput(in);
        }

        @Override
        public DetailsInput[] newArray(int size) {
            return new DetailsInput[size];
        }
    };
}
