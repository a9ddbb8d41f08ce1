/*
 * Pairs a numeric id and a name with a reply type, as a chained-setter bean that can travel in a
 * Parcel. writeToParcel and the private Parcel constructor handle the three fields in the same
 * order: id, reply type, then name. Any of the three may be null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/** The EmailReplyType */
public class EmailReplyType implements Parcelable {

    /**
     * A boxed Integer rather than an int, so a missing id can be null, and that null survives
     * parceling through writeValue.
     */
    protected Integer mId;

    protected EmailReplyTypes mReplyType;

    protected String mName;

    public EmailReplyType() {
    }

    public static final String ID = "id";

    public static final String REPLYTYPE = "replyType";

    public static final String NAME = "name";

    /**
     * Sets the id property.
     * @param id
     */
    public EmailReplyType setId(Integer id) {
        mId = id;
        return this;
    }

    /**
     * Gets the id property.
     * @return
     */
    public Integer getId() {
        return mId;
    }

    /**
     * Sets the replyType property.
     * @param replyType
     */
    public EmailReplyType setReplyType(EmailReplyTypes replyType) {
        mReplyType = replyType;
        return this;
    }

    /**
     * Gets the replyType property.
     * @return
     */
    public EmailReplyTypes getReplyType() {
        return mReplyType;
    }

    /**
     * Sets the name property.
     * @param name
     */
    public EmailReplyType setName(String name) {
        mName = name;
        return this;
    }

    /**
     * Gets the name property.
     * @return
     */
    public String getName() {
        return mName;
    }

    /**
     * Reads in the write order. The reply type comes back through its own CREATOR as a fresh
     * instance, so compare it with equals.
     */
    private EmailReplyType(Parcel parcel) {
        mId = (Integer)parcel.readValue(Integer.class.getClassLoader());
        mReplyType = (EmailReplyTypes)parcel.readValue(EmailReplyTypes.class.getClassLoader());
        mName = (String)parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mReplyType);
        dest.writeValue(mName);
    }

    /**
     * Android looks this field up by the name CREATOR; newArray returns an array of nulls.
     */
    public static final Creator<EmailReplyType> CREATOR =
        new Creator<EmailReplyType>() {
            public EmailReplyType createFromParcel(Parcel parcel) {
                return new EmailReplyType(parcel);
            }
            public EmailReplyType[] newArray(int size) {
                return new EmailReplyType[size];
            }
        };
}
