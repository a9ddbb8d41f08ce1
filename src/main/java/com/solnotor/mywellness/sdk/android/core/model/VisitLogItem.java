/*
 * Describes a single visit record: the user's id, age, creation date and membership length, the
 * facility involved, check-in and check-out dates, an integer partition date and a VisitByTypes
 * value. Chained setters fill the fields and plain getters return them. The object moves between
 * Android components through a Parcel: writeToParcel writes the eleven fields as tagged values in
 * a fixed order, and the private Parcel constructor, reached through CREATOR, reads them back in
 * that order. VisitLogResult carries lists of these items through the same mechanism.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisitByTypes;

import java.util.Date;

/**
 * Visit log information service
 */
public class VisitLogItem implements Parcelable {

    /**
     * Key names spelled like the fields without the m prefix, the Lenght spelling included;
     * changing one of these strings alters only what callers see, not the field or its accessors.
     */
    public static final String USERID = "userId";
    public static final String USERAGE = "userAge";
    public static final String USERCREATIONDATE = "userCreationDate";
    public static final String USERMEMBERSHIPLENGHT = "userMembershipLenght";
    public static final String CHAINFACILITYID = "chainFacilityId";
    public static final String FACILITYID = "facilityId";
    public static final String FACILITYNAME = "facilityName";
    public static final String CHECKINDATE = "checkInDate";
    public static final String CHECKOUTDATE = "checkOutDate";
    public static final String PARTITIONDATE = "partitionDate";
    public static final String VISITDONEBY = "visitDoneBy";

    /**
     * All fields start null, and their reference and boxed types let each one stay null through a
     * Parcel round trip.
     */
    protected String mUserId;
    protected Integer mUserAge;
    /**
     * Date is mutable and held by reference: the setters store and the getters return the caller's
     * own Date objects, so changing one outside this class changes the item.
     */
    protected Date mUserCreationDate;
    protected Integer mUserMembershipLenght;
    protected String mChainFacilityId;
    protected String mFacilityId;
    protected String mFacilityName;
    protected Date mCheckInDate;
    protected Date mCheckOutDate;
    /**
     * mPartitionDate is an Integer, not a Date, so it travels as a tagged integer like the age and
     * membership values.
     */
    protected Integer mPartitionDate;
    protected VisitByTypes mVisitDoneBy;


    /**
     * Leaves all fields null until the setters are called.
     */
    public VisitLogItem() {
    }

    /**
     * Each setter stores its argument as given and returns this, allowing chains such as new
     * VisitLogItem().setUserId(id).setFacilityId(fid).
     */
    public VisitLogItem setUserId(String userId) {
        this.mUserId = userId;
        return this;
    }

    public String getUserId() {
        return this.mUserId;
    }

    public VisitLogItem setUserAge(Integer userAge) {
        this.mUserAge = userAge;
        return this;
    }

    public Integer getUserAge() {
        return this.mUserAge;
    }

    public VisitLogItem setUserCreationDate(Date userCreationDate) {
        this.mUserCreationDate = userCreationDate;
        return this;
    }

    public Date getUserCreationDate() {
        return this.mUserCreationDate;
    }

    public VisitLogItem setUserMembershipLenght(Integer userMembershipLenght) {
        this.mUserMembershipLenght = userMembershipLenght;
        return this;
    }

    public Integer getUserMembershipLenght() {
        return this.mUserMembershipLenght;
    }

    public VisitLogItem setChainFacilityId(String chainFacilityId) {
        this.mChainFacilityId = chainFacilityId;
        return this;
    }

    public String getChainFacilityId() {
        return this.mChainFacilityId;
    }

    public VisitLogItem setFacilityId(String facilityId) {
        this.mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return this.mFacilityId;
    }

    public VisitLogItem setFacilityName(String facilityName) {
        this.mFacilityName = facilityName;
        return this;
    }

    public String getFacilityName() {
        return this.mFacilityName;
    }

    public VisitLogItem setCheckInDate(Date checkInDate) {
        this.mCheckInDate = checkInDate;
        return this;
    }

    public Date getCheckInDate() {
        return this.mCheckInDate;
    }

    public VisitLogItem setCheckOutDate(Date checkOutDate) {
        this.mCheckOutDate = checkOutDate;
        return this;
    }

    public Date getCheckOutDate() {
        return this.mCheckOutDate;
    }

    public VisitLogItem setPartitionDate(Integer partitionDate) {
        this.mPartitionDate = partitionDate;
        return this;
    }

    public Integer getPartitionDate() {
        return this.mPartitionDate;
    }

    public VisitLogItem setVisitDoneBy(VisitByTypes visitDoneBy) {
        this.mVisitDoneBy = visitDoneBy;
        return this;
    }

    public VisitByTypes getVisitDoneBy() {
        return this.mVisitDoneBy;
    }


    /**
     * Reads the eleven values in the order writeToParcel wrote them. Date has no dedicated Parcel
     * type, so writeValue stores it as a Serializable and readValue deserializes a new Date.
     * mVisitDoneBy is resolved with VisitByTypes' class loader. Reading out of order would assign
     * the wrong data or make a cast throw ClassCastException.
     */
    private VisitLogItem(Parcel in) {
        this.mUserId = (String) in.readValue(String.class.getClassLoader());
        this.mUserAge = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mUserCreationDate = (Date) in.readValue(Date.class.getClassLoader());
        this.mUserMembershipLenght = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mChainFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.mFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.mFacilityName = (String) in.readValue(String.class.getClassLoader());
        this.mCheckInDate = (Date) in.readValue(Date.class.getClassLoader());
        this.mCheckOutDate = (Date) in.readValue(Date.class.getClassLoader());
        this.mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mVisitDoneBy = (VisitByTypes) in.readValue(VisitByTypes.class.getClassLoader());
    }

    /**
     * Writes the same eleven fields in the constructor's order; the type tag that writeValue adds
     * to each value is what lets nulls, Dates and the VisitByTypes value be restored by readValue.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mUserId);
        dest.writeValue(this.mUserAge);
        dest.writeValue(this.mUserCreationDate);
        dest.writeValue(this.mUserMembershipLenght);
        dest.writeValue(this.mChainFacilityId);
        dest.writeValue(this.mFacilityId);
        dest.writeValue(this.mFacilityName);
        dest.writeValue(this.mCheckInDate);
        dest.writeValue(this.mCheckOutDate);
        dest.writeValue(this.mPartitionDate);
        dest.writeValue(this.mVisitDoneBy);
    }

    /**
     * Returns 0 since no file descriptors or similar special objects are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Public static field required by Parcelable; when VisitLogResult calls readValue for an item,
     * Parcel finds this CREATOR to rebuild it.
     */
    public static final Creator<VisitLogItem> CREATOR = new Creator<VisitLogItem>() {

        @Override
        public VisitLogItem createFromParcel(Parcel source) {
            return new VisitLogItem(source);
        }

        @Override
        public VisitLogItem[] newArray(int size) {
            return new VisitLogItem[size];
        }
    };


}
