package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Define all the input for ItemDetails service
 */
public class ItemDetailsInput implements Parcelable {

    /**
     * json parameter that specify PartitionDate.
     */
    public static final String PARTITIONDATE = "partitionDate";

    /**
     * json parameter that specify Token.
     */
    public static final String TOKEN = "token";

    /**
     * A boxed Integer, so the value can be null to mean "not set". Null is kept through
     * parcelling.
     */
    protected Integer mPartitionDate;

    /**
     *
     * @param partitionDate partitionDate
     * @return the current object to chain the "setter" function
     */
    public ItemDetailsInput setPartitionDate(final Integer partitionDate) {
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
    public ItemDetailsInput setToken(final String token) {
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
    public ItemDetailsInput() {
        // empty constructor
    }

    /*****************************************
    Parcelable Implementation
     *****************************************/

    private ItemDetailsInput(Parcel in) {

        // Read order must match writeToParcel, partition date then token, because Parcel values
        // are positional.
        mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are included.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mPartitionDate);
        dest.writeValue(mToken);
    }

    /**
     * Android locates this field by the exact name CREATOR to recreate the object from a Parcel.
     */
    public static final Creator<ItemDetailsInput> CREATOR = new Creator<ItemDetailsInput>() {

        @Override
        public ItemDetailsInput createFromParcel(Parcel in) {
            return new ItemDetailsInput(in);
        }

        @Override
        public ItemDetailsInput[] newArray(int size) {
            return new ItemDetailsInput[size];
        }
    };
}
