/*
 * Holds the fields of a promo code save request (attachment name and URL, code, delete-attachment
 * flag, start and end dates, id and token) and makes them Parcelable. Every field is an object
 * type, so null means not set, and each setter returns the same instance for chaining.
 * writeToParcel and the Parcel constructor walk the eight fields in one fixed order, and any new
 * field must go into both at the same position.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Input POJO for SavePromoCode
 */
public class SavePromoCodeInput implements Parcelable {

    /**
     * Input POJO constants
     */

    public static final String ATTACHMENTNAME = "attachmentName",
    ATTACHMENTURL = "attachmentUrl",
    CODE = "code",
    DELETEATTACHMENT = "deleteAttachment",
    ENDDATE = "endDate",
    ID = "id",
    STARTDATE = "startDate",
    TOKEN = "token";

    /**
     * Constructor
     */
    public SavePromoCodeInput() { }

    protected String mAttachmentName;
    public SavePromoCodeInput setAttachmentName(String value) {
        mAttachmentName = value;
        return this;
    }

    public String getAttachmentName() {
        return mAttachmentName;
    }

    protected String mAttachmentUrl;
    public SavePromoCodeInput setAttachmentUrl(String value) {
        mAttachmentUrl = value;
        return this;
    }

    public String getAttachmentUrl() {
        return mAttachmentUrl;
    }

    protected String mCode;
    public SavePromoCodeInput setCode(String value) {
        mCode = value;
        return this;
    }

    public String getCode() {
        return mCode;
    }

    /**
     * A Boolean rather than a boolean, so three states survive: true, false, and null for not
     * given.
     */
    protected Boolean mDeleteAttachment;
    public SavePromoCodeInput setDeleteAttachment(Boolean value) {
        mDeleteAttachment = value;
        return this;
    }

    public Boolean getDeleteAttachment() {
        return mDeleteAttachment;
    }

    /**
     * Kept as a full Date, though SavePromoCodeInputHelper writes and reads only the day part.
     */
    protected Date mEndDate;
    public SavePromoCodeInput setEndDate(Date value) {
        mEndDate = value;
        return this;
    }

    public Date getEndDate() {
        return mEndDate;
    }

    protected String mId;
    public SavePromoCodeInput setId(String value) {
        mId = value;
        return this;
    }

    public String getId() {
        return mId;
    }

    protected Date mStartDate;
    public SavePromoCodeInput setStartDate(Date value) {
        mStartDate = value;
        return this;
    }

    public Date getStartDate() {
        return mStartDate;
    }

    protected String mToken;
    public SavePromoCodeInput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Parcelable implementation
     */
    @Override
    public int describeContents() {
        // None of the parcelled values is a file descriptor, so zero is returned.
        return 0;
    }

    /**
     * The order must mirror writeToParcel; if the two drifted, the value read for
     * mDeleteAttachment could be a String and the cast would throw ClassCastException.
     */
    private SavePromoCodeInput(Parcel in) {
        mAttachmentName = (String) in.readValue(String.class.getClassLoader());
        mAttachmentUrl = (String) in.readValue(String.class.getClassLoader());
        mCode = (String) in.readValue(String.class.getClassLoader());
        mDeleteAttachment = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mEndDate = (Date) in.readValue(Date.class.getClassLoader());
        mId = (String) in.readValue(String.class.getClassLoader());
        mStartDate = (Date) in.readValue(Date.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mAttachmentName);
        dest.writeValue(mAttachmentUrl);
        dest.writeValue(mCode);
        dest.writeValue(mDeleteAttachment);
        // Parcel.writeValue has no Date-specific case, so the dates go through its Serializable
        // path.
        dest.writeValue(mEndDate);
        dest.writeValue(mId);
        dest.writeValue(mStartDate);
        dest.writeValue(mToken);
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to allocate typed arrays.
     */
    public static final Parcelable.Creator<SavePromoCodeInput> CREATOR = new Parcelable.Creator<SavePromoCodeInput>() {
        @Override
        public SavePromoCodeInput createFromParcel(Parcel in) {
            return new SavePromoCodeInput(in);
        }

        @Override
        public SavePromoCodeInput[] newArray(int size) {
            return new SavePromoCodeInput[size];
        }
    };
}
