package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

/**
 * Parcelable model pairing a staff member with members-at-risk data. The constants are the JSON
 * keys of its fields.
 */
public class StaffMembersAtRiskData implements Parcelable {

    /***
     * Declare the field names at JSON Level
     */

    public static final String STAFFID = "staffId";
    public static final String DISPLAYNAME = "displayName";
    public static final String GENDER = "gender";
    public static final String PICTUREURL = "pictureUrl";
    public static final String HOURS = "hours";
    public static final String DATA = "data";

    protected String mStaffId;

    protected String mDisplayName;

    protected GenderTypes mGender;

    protected String mPictureUrl;

    /**
     * Boxed, so a missing value stays null instead of reading as 0.
     */
    protected Integer mHours;

    protected MembersAtRiskData mData;

    public StaffMembersAtRiskData() {
    }

    /**
     * Set the value of the staffId field
     *
     * @param staffId
     *
     * @return this
     */
    public StaffMembersAtRiskData setStaffId(String staffId) {
        mStaffId = staffId;
        return this;
    }

    /**
     * Get the value of the staffId field
     *
     * @return the value of the staffId field
     */
    public String getStaffId() {
        return mStaffId;
    }

    /**
     * Set the value of the displayName field
     *
     * @param displayName
     *
     * @return this
     */
    public StaffMembersAtRiskData setDisplayName(String displayName) {
        mDisplayName = displayName;
        return this;
    }

    /**
     * Get the value of the displayName field
     *
     * @return the value of the displayName field
     */
    public String getDisplayName() {
        return mDisplayName;
    }

    /**
     * Set the value of the gender field
     *
     * @param gender
     *
     * @return this
     */
    public StaffMembersAtRiskData setGender(GenderTypes gender) {
        mGender = gender;
        return this;
    }

    /**
     * Get the value of the gender field
     *
     * @return the value of the gender field
     */
    public GenderTypes getGender() {
        return mGender;
    }

    /**
     * Set the value of the pictureUrl field
     *
     * @param pictureUrl
     *
     * @return this
     */
    public StaffMembersAtRiskData setPictureUrl(String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }

    /**
     * Get the value of the pictureUrl field
     *
     * @return the value of the pictureUrl field
     */
    public String getPictureUrl() {
        return mPictureUrl;
    }

    /**
     * Set the value of the hours field
     *
     * @param hours
     *
     * @return this
     */
    public StaffMembersAtRiskData setHours(Integer hours) {
        mHours = hours;
        return this;
    }

    /**
     * Get the value of the hours field
     *
     * @return the value of the hours field
     */
    public Integer getHours() {
        return mHours;
    }

    /**
     * Set the value of the data field
     *
     * @param data
     *
     * @return this
     */
    public StaffMembersAtRiskData setData(MembersAtRiskData data) {
        mData = data;
        return this;
    }

    /**
     * Get the value of the data field
     *
     * @return the value of the data field
     */
    public MembersAtRiskData getData() {
        return mData;
    }

    // IMPLEMENT PARCELABLE
    public static final Parcelable.Creator<StaffMembersAtRiskData> CREATOR = new Parcelable.Creator<StaffMembersAtRiskData>() {

        public StaffMembersAtRiskData createFromParcel(Parcel in) {
            return new StaffMembersAtRiskData(in);
        }

        public StaffMembersAtRiskData[] newArray(int size) {
            return new StaffMembersAtRiskData[size];
        }

    };

    /**
     * Six single values are read in the same order writeToParcel writes them. There are no lists,
     * so there are no count markers, and any reorder must be made on both sides.
     */
    private StaffMembersAtRiskData(Parcel in) {
        mStaffId = (String) in.readValue(java.lang.String.class.getClassLoader());
        mDisplayName = (String) in.readValue(java.lang.String.class.getClassLoader());
        // The class loader passed here is used to resolve the gender value's class on read.
        mGender = (GenderTypes) in.readValue(com.solnotor.mywellness.sdk.android.common.model.GenderTypes.class.getClassLoader());
        mPictureUrl = (String) in.readValue(java.lang.String.class.getClassLoader());
        mHours = (Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        // The nested data object is rebuilt with its own class's loader, so its parcel layout
        // becomes part of this one.
        mData = (MembersAtRiskData) in.readValue(com.solnotor.mywellness.sdk.android.core.model.MembersAtRiskData.class.getClassLoader());
    }

    /**
     * Null fields are recorded by writeValue itself and read back as null.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(mStaffId);
        parcel.writeValue(mDisplayName);
        parcel.writeValue(mGender);
        parcel.writeValue(mPictureUrl);
        parcel.writeValue(mHours);
        parcel.writeValue(mData);
    }

    public int describeContents() {
        return 0;
    }

    // ENDOF IMPLEMENT PARCELABLE

}
