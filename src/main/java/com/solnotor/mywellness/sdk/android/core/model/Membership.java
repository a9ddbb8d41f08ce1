package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Parcelable model of one membership. The string constants hold the property names of the fields,
 * one per field.
 */
public class Membership implements Parcelable {

    public static final String STATUS = "status";
    public static final String STATUSDESCRIPTION = "statusDescription";
    public static final String EXPIRESON = "expiresOn";
    public static final String MEMBERSINCE = "memberSince";
    public static final String BOUGHTINFACILITYNAME = "boughtInFacilityName";
    public static final String BOUGHTINFACILITYID = "boughtInFacilityId";
    public static final String DESCRIPTION = "description";
    public static final String STARTON = "startOn";
    public static final String MEMBERSHIPEXTERNALID = "membershipExternalId";
    public static final String FACILITIESCANHAVEACCESSTO = "facilitiesCanHaveAccessTo";
    public static final String EXTDATA = "extData";





    /**
     * All fields are nullable references, and a field never set stays null through a parcel round
     * trip.
     */
    protected MembershipStatusTypes mStatus;
    protected String mStatusDescription;
    protected Date mExpiresOn;
    protected Date mMemberSince;
    protected String mBoughtInFacilityName;
    protected String mBoughtInFacilityId;
    protected String mDescription;
    protected Date mStartOn;
    protected String mMembershipExternalId;
    protected List<String> mFacilitiesCanHaveAccessTo;
    protected Map<String, String> mExtData;

    /**
     * a Constructor
     */
    public Membership() {
    }

    /**
     * Setter of Status property
     *
     * @param status the status, type: MembershipStatusTypes
     * @return fluent setter object
     */
    public Membership setStatus(MembershipStatusTypes status) {
        mStatus = status;


        return this;
    }

    /**
     * Getter for the property Status
     *
     * @return status, type MembershipStatusTypes
     */
    public MembershipStatusTypes getStatus() {
        return mStatus;
    }

    /**
     * Setter of StatusDescription property
     *
     * @param statusDescription the statusDescription, type: String
     * @return fluent setter object
     */
    public Membership setStatusDescription(String statusDescription) {
        mStatusDescription = statusDescription;


        return this;
    }

    /**
     * Getter for the property StatusDescription
     *
     * @return statusDescription, type String
     */
    public String getStatusDescription() {
        return mStatusDescription;
    }

    /**
     * Setter of ExpiresOn property
     *
     * @param expiresOn the expiresOn, type: Date
     * @return fluent setter object
     */
    public Membership setExpiresOn(Date expiresOn) {
        mExpiresOn = expiresOn;


        return this;
    }

    /**
     * Getter for the property ExpiresOn
     *
     * @return expiresOn, type Date
     */
    public Date getExpiresOn() {
        return mExpiresOn;
    }

    /**
     * Setter of MemberSince property
     *
     * @param memberSince the memberSince, type: Date
     * @return fluent setter object
     */
    public Membership setMemberSince(Date memberSince) {
        mMemberSince = memberSince;


        return this;
    }

    /**
     * Getter for the property MemberSince
     *
     * @return memberSince, type Date
     */
    public Date getMemberSince() {
        return mMemberSince;
    }

    /**
     * Setter of BoughtInFacilityName property
     *
     * @param boughtInFacilityName the boughtInFacilityName, type: String
     * @return fluent setter object
     */
    public Membership setBoughtInFacilityName(String boughtInFacilityName) {
        mBoughtInFacilityName = boughtInFacilityName;


        return this;
    }

    /**
     * Getter for the property BoughtInFacilityName
     *
     * @return boughtInFacilityName, type String
     */
    public String getBoughtInFacilityName() {
        return mBoughtInFacilityName;
    }

    /**
     * Setter of BoughtInFacilityId property
     *
     * @param boughtInFacilityId the boughtInFacilityId, type: String
     * @return fluent setter object
     */
    public Membership setBoughtInFacilityId(String boughtInFacilityId) {
        mBoughtInFacilityId = boughtInFacilityId;


        return this;
    }

    /**
     * Getter for the property BoughtInFacilityId
     *
     * @return boughtInFacilityId, type String
     */
    public String getBoughtInFacilityId() {
        return mBoughtInFacilityId;
    }

    /**
     * Setter of Description property
     *
     * @param description the description, type: String
     * @return fluent setter object
     */
    public Membership setDescription(String description) {
        mDescription = description;


        return this;
    }

    /**
     * Getter for the property Description
     *
     * @return description, type String
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * Setter of StartOn property
     *
     * @param startOn the startOn, type: Date
     * @return fluent setter object
     */
    public Membership setStartOn(Date startOn) {
        mStartOn = startOn;


        return this;
    }

    /**
     * Getter for the property StartOn
     *
     * @return startOn, type Date
     */
    public Date getStartOn() {
        return mStartOn;
    }

    /**
     * Setter of MembershipExternalId property
     *
     * @param membershipExternalId the membershipExternalId, type: String
     * @return fluent setter object
     */
    public Membership setMembershipExternalId(String membershipExternalId) {
        mMembershipExternalId = membershipExternalId;


        return this;
    }

    /**
     * Getter for the property MembershipExternalId
     *
     * @return membershipExternalId, type String
     */
    public String getMembershipExternalId() {
        return mMembershipExternalId;
    }

    /**
     * Setter of FacilitiesCanHaveAccessTo property
     *
     * @param facilitiesCanHaveAccessTo the facilitiesCanHaveAccessTo, type: List<String>
     * @return fluent setter object
     */
    public Membership setFacilitiesCanHaveAccessTo(List<String> facilitiesCanHaveAccessTo) {
        // Stores the caller's list itself, not a copy, so later changes to that list show through
        // this object.
        mFacilitiesCanHaveAccessTo = facilitiesCanHaveAccessTo;


        return this;
    }

    /**
     * Getter for the property FacilitiesCanHaveAccessTo
     *
     * @return facilitiesCanHaveAccessTo, type List<String>
     */
    public List<String> getFacilitiesCanHaveAccessTo() {
        return mFacilitiesCanHaveAccessTo;
    }

    /**
     * Setter of ExtData property
     *
     * @param extData the extData, type: Map<String, String>
     * @return fluent setter object
     */
    public Membership setExtData(Map<String, String> extData) {
        // Stores the caller's map itself, not a copy. Its entries are parcelled in that map's
        // iteration order.
        mExtData = extData;


        return this;
    }

    /**
     * Getter for the property ExtData
     *
     * @return extData, type Map<String, String>
     */
    public Map<String, String> getExtData() {
        return mExtData;
    }


    /**
     * Constructor to read the object from Parcel
     *
     * @param in the parcel where to read
     */
    private Membership(Parcel in) {
        // Parcel data is positional, so this read order must match the write order in
        // writeToParcel field for field. Reading out of order misaligns every later field.
        mStatus = (MembershipStatusTypes) in.readValue(MembershipStatusTypes.class.getClassLoader());
        mStatusDescription = (String) in.readValue(String.class.getClassLoader());
        mExpiresOn = (Date) in.readValue(Date.class.getClassLoader());
        mMemberSince = (Date) in.readValue(Date.class.getClassLoader());
        mBoughtInFacilityName = (String) in.readValue(String.class.getClassLoader());
        mBoughtInFacilityId = (String) in.readValue(String.class.getClassLoader());
        mDescription = (String) in.readValue(String.class.getClassLoader());
        mStartOn = (Date) in.readValue(Date.class.getClassLoader());
        mMembershipExternalId = (String) in.readValue(String.class.getClassLoader());
        // A length of -1 marks a null list and 0 an empty one, so null and empty stay distinct
        // after a round trip.
        int _facilitiesCanHaveAccessToLen = in.readInt();
        if (_facilitiesCanHaveAccessToLen >= 0) {
            // Always rebuilt as a LinkedList, whatever List type was written.
            mFacilitiesCanHaveAccessTo = new LinkedList<String>();
            for (int i = 0; i < _facilitiesCanHaveAccessToLen; i++) {
                // Items were written with writeValue, so null items come back as null.
                mFacilitiesCanHaveAccessTo.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // Same -1 convention as the list: -1 means a null map, 0 an empty map.
        int _extDataLen = in.readInt();
        if (_extDataLen >= 0) {
            // Always rebuilt as a HashMap, so the original map type and entry order are not kept.
            mExtData = new HashMap<String, String>();
            for (int i = 0; i < _extDataLen; i++) {
                // Key and value are read in the order they are written below: key via readString,
                // value via readValue.
                mExtData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }

    }


    /**
     * The class Creator generator
     */
    public static final Creator<Membership> CREATOR = new Creator<Membership>() {
        @Override
        public Membership createFromParcel(Parcel source) {
            return new Membership(source);
        }

        @Override
        public Membership[] newArray(int size) {
            return new Membership[size];
        }
    };


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order of these writes defines the parcel layout. A new field must be added at the
        // same position here and in the Parcel constructor.
        out.writeValue(mStatus);
        out.writeValue(mStatusDescription);
        out.writeValue(mExpiresOn);
        out.writeValue(mMemberSince);
        out.writeValue(mBoughtInFacilityName);
        out.writeValue(mBoughtInFacilityId);
        out.writeValue(mDescription);
        out.writeValue(mStartOn);
        out.writeValue(mMembershipExternalId);
        // The count is written before the items, so the list must not change until the loop ends.
        // Otherwise the reader takes the wrong number of values.
        if (mFacilitiesCanHaveAccessTo != null) {
            out.writeInt(mFacilitiesCanHaveAccessTo.size());
            for (String item : mFacilitiesCanHaveAccessTo) {
                out.writeValue(item);
            }
        } else {
            // -1 tells the reader to leave the list null rather than create an empty one.
            out.writeInt(-1);
        }

        if (mExtData != null) {
            out.writeInt(mExtData.size());
            // Each entry is written as a key string, then its value. The map must keep the size
            // written above for the whole loop.
            for (String key : mExtData.keySet()) {
                out.writeString(key);
                out.writeValue(mExtData.get(key));
            }
        } else {
            // -1 tells the reader to leave the map null.
            out.writeInt(-1);
        }

    }

}
