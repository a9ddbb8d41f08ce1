/*
 * Describes a promotional code: an id, the code text, a start and an end date, and an attachment
 * URL and name. Setters return the same object for chaining. writeToParcel writes the six fields
 * in a fixed order, and the private constructor, reached through CREATOR, reads them back in that
 * same order. The string constants hold the key name for each field.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * <p>
 * Promotional code
 * </p>
 */
public class PromoCode implements Parcelable {
    //region Fields
    protected String mId;
    protected String mCode;
    /**
     * Both dates may be null; the setters do not check that the start date comes before the end
     * date.
     */
    protected Date mStartDate;
    protected Date mEndDate;
    protected String mAttachmentUrl;
    protected String mAttachmentName;
    //endregion

    //region Serialization
    public final static String ID = "id";
    public final static String CODE = "code";
    public final static String STARTDATE = "startDate";
    public final static String ENDDATE = "endDate";
    public final static String ATTACHMENTURL = "attachmentUrl";
    public final static String ATTACHMENTNAME = "attachmentName";
    //endregion

    /**
     * Empty constructor
     */
    public PromoCode() {

    }

    //region Properties
    public PromoCode setId(String id) {
        this.mId = id;

        return this;
    }

    public String getId() {
        return this.mId;
    }

    public PromoCode setCode(String code) {
        this.mCode = code;

        return this;
    }

    public String getCode() {
        return this.mCode;
    }

    public PromoCode setStartDate(Date startDate) {
        this.mStartDate = startDate;

        return this;
    }

    public Date getStartDate() {
        return this.mStartDate;
    }

    public PromoCode setEndDate(Date endDate) {
        this.mEndDate = endDate;

        return this;
    }

    public Date getEndDate() {
        return this.mEndDate;
    }

    public PromoCode setAttachmentUrl(String attachmentUrl) {
        this.mAttachmentUrl = attachmentUrl;

        return this;
    }

    public String getAttachmentUrl() {
        return this.mAttachmentUrl;
    }

    public PromoCode setAttachmentName(String attachmentName) {
        this.mAttachmentName = attachmentName;

        return this;
    }

    public String getAttachmentName() {
        return this.mAttachmentName;
    }
    //endregion

    //region IParcelable interface
    public int describeContents()
    {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public void writeToParcel(Parcel parcel, int writeFlags)
    {
        // Fixed order: id, code, start date, end date, attachment URL, attachment name. Each is
        // tagged by writeValue, so nulls round-trip as nulls.
        parcel.writeValue(mId);
        parcel.writeValue(mCode);
        parcel.writeValue(mStartDate);
        parcel.writeValue(mEndDate);
        parcel.writeValue(mAttachmentUrl);
        parcel.writeValue(mAttachmentName);
    }

    public static final Creator<PromoCode> CREATOR = new Creator<PromoCode>() {
        public PromoCode createFromParcel(Parcel parcel) {
            return new PromoCode(parcel);
        }

        public PromoCode[] newArray(int size) {
            return new PromoCode[size];
        }
    };

    private PromoCode(Parcel in) {
        // Reads follow the write order exactly; the dates are restored through readValue as Date
        // objects.
        mId = (String)in.readValue(String.class.getClassLoader());
        mCode = (String)in.readValue(String.class.getClassLoader());
        mStartDate = (Date)in.readValue(Date.class.getClassLoader());
        mEndDate = (Date)in.readValue(Date.class.getClassLoader());
        mAttachmentUrl = (String)in.readValue(String.class.getClassLoader());
        mAttachmentName = (String)in.readValue(String.class.getClassLoader());
    }
    //endregion
}
